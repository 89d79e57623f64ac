package com.belsazo.exception

/** The back end asks the user to log in again. */
class SessionExpiredException(message: String? = null) : RuntimeException(message)

/** The back end sends a message to show to the user. */
class ShowMessageException(message: String? = null) : RuntimeException(message)

/** The back end sends a message to show as a pop-up. */
class ShowPopupException(message: String? = null) : RuntimeException(message)

/** This version of the app is no longer accepted: the user must update it from the store. */
class UpdateRequiredException(message: String? = null) : RuntimeException(message)
