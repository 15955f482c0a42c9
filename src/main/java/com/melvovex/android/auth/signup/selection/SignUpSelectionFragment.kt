/*
 * Hosts the first sign-up screen, where the user can open the terms and privacy links and choose
 * email or Facebook account creation. Each tap goes to the injected presenter, which calls back
 * into openLink or showAccountRoleView. showAccountRoleView records the login type on the hosting
 * SignUpActivity when there is one. It then replaces fragmentContainer with the role fragment for
 * that type.
 */
package com.melvovex.android.auth.signup.selection

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvovex.android.auth.LoginType
import com.melvovex.android.auth.R
import com.melvovex.android.auth.signup.SignUpActivity
import com.melvovex.android.auth.signup.role.SignUpRoleFragment
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.addClickableSpan
import com.melvovex.android.flcomponent.util.showFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_signup_selection.view.*

class SignUpSelectionFragment : BaseDaggerFragment(), SignUpSelectionContract.View {

    @Inject lateinit var presenter: SignUpSelectionContract.UserActionsCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.setup(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_signup_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Builds the legal text as an agreement line, then the terms label and the privacy label
        // joined by an ampersand, with a click handler on each label.
        val ssb = SpannableStringBuilder()
        val spannableText1 = getString(R.string.text_terms_and_services)
        val spannableText2 = getString(R.string.text_privacy_policy)
        ssb.appendln(getString(R.string.text_terms_and_services_agreement))
        ssb.append(spannableText1)
        ssb.addClickableSpan(spannableText1) {
            presenter.termsAndConditions()
        }
        ssb.append(" " + getString(R.string.text_ampersand) + " ")
        ssb.append(spannableText2)
        ssb.addClickableSpan(spannableText2) {
            presenter.privacyPolicy()
        }

        // LinkMovementMethod lets taps on the clickable spans reach their handlers; without it the
        // text only displays.
        requireView().termsPrivacy.movementMethod = LinkMovementMethod.getInstance()
        requireView().termsPrivacy.text = ssb

        requireView().facebookButton.setOnClickListener {
            presenter.createAccountWithFacebook()
        }

        requireView().createAccountButton.setOnClickListener {
            presenter.createAccountWithEmail()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.destroy()
    }

    override fun openLink(url: String) {
        // Hands the URL to whatever app handles ACTION_VIEW; if no app can, startActivity throws.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun showAccountRoleView(loginType: LoginType) {
        (activity as? SignUpActivity)?.setAccountType(loginType)
        showFragment(R.id.fragmentContainer, SignUpRoleFragment.newInstance(loginType))
    }
}
