package com.melvovex.android.messenger

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.melvovex.android.flcomponent.commons.deeplink.DeepLinkActivity
import com.melvovex.android.flcomponent.navigation.MainTabType
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.messenger.acceptdialog.AcceptDialogFragment
import com.melvovex.android.messenger.main.MainActivity
import com.melvovex.android.messenger.settings.SettingsFragment

/**
 * App hosting module API: the screens of the app module itself (the main view with its bottom
 * tabs, deep links, the accept dialog and the settings view) for the startup activity, the main
 * view and the navigators.
 */
object FLApp {

    /**
     * Opens the main view on the given tab (MyProjects when null).
     */
    fun showMainView(context: Context, tab: MainTabType?, fromSignup: Boolean) {
        MainActivity.open(context, tab, fromSignup)
    }

    /**
     * Returns the intent that opens the main view on the given tab (MyProjects when null). With
     * fromChatDetails the main view shows the chat when it reads the intent.
     */
    fun mainViewIntent(
        context: Context,
        tab: MainTabType?,
        fromSignup: Boolean,
        fromChatDetails: Boolean = false
    ): Intent {
        return MainActivity.intent(context, tab, fromSignup, fromChatDetails)
    }

    /**
     * Opens the deep link activity, which routes the link to its screen.
     */
    fun showDeepLink(context: Context, uriString: String) {
        DeepLinkActivity.open(context, uriString)
    }

    /**
     * Shows the dialog that accepts the bid's award on the project; onSuccess runs once the
     * accept went through.
     */
    fun showAcceptDialog(
        fragmentManager: FragmentManager,
        projectOwnerName: String,
        project: Project,
        bid: Bid,
        onSuccess: () -> Unit
    ) {
        // The callback is set before show, since the dialog's onCreate reads it.
        AcceptDialogFragment.newInstance(projectOwnerName, project, bid).apply {
            onAcceptActionSuccess = onSuccess
        }.show(fragmentManager, AcceptDialogFragment::class.java.simpleName)
    }

    /**
     * Returns the settings view that can be hosted in an activity. Each call creates a new
     * fragment instance.
     */
    fun getSettingsView(): Fragment {
        return SettingsFragment()
    }
}
