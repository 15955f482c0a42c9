/*
 * Offers a user who signed in with Facebook the choice to link that login to an existing account
 * or to continue with email instead. The email and Facebook token are read from the fragment
 * arguments once the view is created. The link button sends a "linking"/"link" tracking event,
 * then passes the same two values on to the link-account screen. The email button signs out of the
 * Facebook SDK, sends a "linking"/"email" event and moves to the login-or-signup screen. Both
 * click handlers use the injected qtsRepository, so injection must finish before the view can be
 * clicked.
 */
package com.melvovex.android.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.facebook.login.LoginManager
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.navigateWithAction
import com.melvovex.android.flcomponent.util.setupToolbarWithNavController
import com.melvovex.android.flcomponent.view.NewFLCallToActionButton
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.flcore.utils.throttleClicks
import javax.inject.Inject

class LinkFacebookToMyAccountFragment : BaseDaggerFragment() {

    /**
     * Injected by the Dagger base fragment; the click handlers below read it, so it must be set
     * before the view is shown.
     */
    @Inject
    lateinit var qtsRepository: IQtsRepository

    private val actionNavigateToLinkAccountFragment: Int = R.id.action_linkFacebookToMyAccountFragment_to_linkAccountFragment
    internal  val actionNavigateToLoginOrSignUpFragment: Int = R.id.action_linkFacebookToMyAccountFragment_to_loginOrSignupFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.link_facebook_to_my_account_fragment_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = requireView().findViewById(R.id.toolbar) as Toolbar

        setupToolbarWithNavController(
            toolbar = toolbar,
            navController = Navigation.findNavController(view))

        // Either value is null when the fragment has no arguments or the key is missing.
        val email = arguments?.getString(BA_EMAIL)
        val facebookToken = arguments?.getString(BA_FACEBOOK_TOKEN)

        val linkMyAccount = requireView().findViewById(R.id.linkMyAccount) as NewFLCallToActionButton
        linkMyAccount.throttleClicks {
            // The lambda's email goes into a non-null String parameter, so navigation runs only
            // with a present email.
            safeLet(email, facebookToken) { email, token ->
                val qtsJob = Qts.createQtsJob(Qts.Event.APP_ACTION,"linking")
                    .addLabel("link")
                qtsRepository.send(qtsJob)
                navigateToLinkAccountPage(email, token)
            }
        }

        val continueWithEmail = requireView().findViewById(R.id.continueWithEmail) as AppCompatButton
        continueWithEmail.throttleClicks {
            // Ends the Facebook SDK session so the email path does not keep the Facebook login.
            LoginManager.getInstance().logOut()

            val qtsJob = Qts.createQtsJob(Qts.Event.APP_ACTION,"linking")
                .addLabel("email")
            qtsRepository.send(qtsJob)

            // Inclusive popUpTo removes this screen from the back stack, so Back from login/signup
            // does not return here.
            val optionsPopUpTo = NavOptions.Builder()
                .setPopUpTo(R.id.linkFacebookToMyAccountFragment, true).build()
            view.navigateWithAction(
                actionId = actionNavigateToLoginOrSignUpFragment,
                navOptions = optionsPopUpTo)
        }
    }

    /**
     * Forwards both values under the same keys this fragment reads; if the view is already gone,
     * view? makes this a no-op.
     */
    internal fun navigateToLinkAccountPage(email: String, token: String?) {
        view?.navigateWithAction(actionNavigateToLinkAccountFragment,
            bundleOf(
                BA_EMAIL to email,
                BA_FACEBOOK_TOKEN to token))
    }

    companion object {
        /**
         * Shared by the argument reads and by navigateToLinkAccountPage, so both must use these
         * keys.
         */
        private const val BA_EMAIL = "email"
        private const val BA_FACEBOOK_TOKEN = "facebook_token"
    }

}
