/*
 * Hosts the screen where the user picks an account role. In onCreate it reads the login type from
 * its arguments and passes it to the injected presenter. Taps on the two buttons are sent to the
 * presenter as employer or freelancer roles. The presenter then calls showSignUpWithEmailView or
 * showSignUpWithFacebookView, which put the next fragment into fragmentContainer.
 */
package com.melvovex.android.auth.signup.role

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.melvovex.android.auth.LoginType
import com.melvovex.android.auth.R
import com.melvovex.android.auth.signup.email.SignUpWithEmailFragment
import com.melvovex.android.auth.signup.facebook.SignUpWithFacebookFragment
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.showFragment
import com.melvovex.android.flcore.model.User.Role
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_signup_role.view.*

class SignUpRoleFragment : BaseDaggerFragment(), SignUpRoleContract.View {
    @Inject
    lateinit var presenter: SignUpRoleContract.UserActionsCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to email when there are no arguments. The stored name is upper-cased before
        // valueOf, so a value that matches no LoginType constant throws.
        val accountType = arguments?.getString(EXTRA_ACCOUNT_TYPE) ?: LoginType.EMAIL.toString()
        presenter.setup(this, LoginType.valueOf(accountType.toUpperCase()))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_signup_role, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hire maps to EMPLOYER and work maps to FREELANCER; the presenter decides which sign-up
        // screen comes next.
        requireView().hireButton.setOnClickListener {
            presenter.signUp(Role.EMPLOYER)
        }
        requireView().workButton.setOnClickListener {
            presenter.signUp(Role.FREELANCER)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.destroy()
    }

    override fun showSignUpWithEmailView(role: Role) {
        showFragment(R.id.fragmentContainer, SignUpWithEmailFragment.newInstance(role))
    }

    override fun showSignUpWithFacebookView(role: Role) {
        showFragment(R.id.fragmentContainer, SignUpWithFacebookFragment.newInstance(role))
    }

    companion object {
        private const val EXTRA_ACCOUNT_TYPE = "account_type"

        fun newInstance(loginType: LoginType): Fragment {
            val fragment = SignUpRoleFragment()
            val arguments = Bundle()
            // Stores the enum name, which onCreate reads back through valueOf.
            arguments.putString(EXTRA_ACCOUNT_TYPE, loginType.name)
            fragment.arguments = arguments

            return fragment
        }
    }
}
