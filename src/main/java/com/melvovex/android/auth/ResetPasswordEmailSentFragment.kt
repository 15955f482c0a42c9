/*
 * Shows the confirmation page after a password-reset email is sent. The back button and the system
 * back press lead to the same place: the login-or-sign-up screen, opened on its Login page. The
 * pop-up-to options remove the old login-or-sign-up entry from the back stack, so only one copy of
 * it remains.
 */
package com.melvovex.android.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.melvovex.android.flcomponent.commons.BaseFragment
import com.melvovex.android.flcomponent.util.navigateWithAction
import com.melvovex.android.flcomponent.util.setupToolbarWithNavController
import com.melvovex.android.flcore.utils.throttleClicks
import kotlinx.android.synthetic.main.reset_password_email_sent.*

class ResetPasswordEmailSentFragment : BaseFragment() {

    private val actionNavigateToLoginOrSignUpFragment = R.id.action_resetPasswordEmailSentFragment_to_loginOrSignupFragment

    companion object {
        /**
         * Argument key that tells LoginOrSignUpFragment which page to open.
         */
        private const val BA_PAGE = "page"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.reset_password_email_sent, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        val navController = Navigation.findNavController(view)
        setupToolbarWithNavController(toolbar, navController)

        back.throttleClicks {
            navigateToLoginOrSignUpPage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the callback is registered with this fragment as lifecycle owner, it intercepts
        // back presses only while the fragment is active.
        val callBack = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateToLoginOrSignUpPage()
                // Disabling the callback after its first use sends any later back press to the
                // next handler instead of navigating twice.
                isEnabled = false
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callBack)
    }

    fun navigateToLoginOrSignUpPage() {
        view?.let {
            it.navigateWithAction(
                    actionNavigateToLoginOrSignUpFragment,
                    bundleOf(BA_PAGE to LoginOrSignUpFragment.Page.Login),
                    NavOptions.Builder().setPopUpTo(
                            R.id.loginOrSignupFragment, true).build())
        }
    }

}
