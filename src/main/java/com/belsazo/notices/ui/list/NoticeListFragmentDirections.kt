/*
 * Builds the navigation action from the notice list to one notice. It carries the notice and a
 * notification id under the keys "notice" and "notificationId", and either may be null. The
 * receiving screen must read them under these same keys.
 */
package com.belsazo.notices.ui.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belsazo.notices.R
import com.belsazo.notices.domain.model.NoticeModel

class NoticeListFragmentDirections private constructor() {
    data class GoToNotice(val notice: NoticeModel?, val notificationId: String?) : NavDirections {
        override fun getArguments() = Bundle().apply {
            putParcelable("notice", notice)
            putString("notificationId", notificationId)
        }

        override fun getActionId() = R.id.goToNotice
    }

    companion object {
        fun goToNotice(notice: NoticeModel?, notificationId: String?): NavDirections = GoToNotice(notice, notificationId)
    }
}
