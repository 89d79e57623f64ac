package app.base.ui.presentation

import android.content.Context

/** Hands the application's Context to the code that Koin builds. */
class ContextService(val context: Context)
