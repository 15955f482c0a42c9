/*
 * Hosts the email signup flow as a container of child step screens and acts as the view for two
 * presenters. One is the email-flow presenter, set up with the role from the fragment arguments.
 * The other is the general signup presenter, which checks credentials and creates accounts.
 * Starting from the username step, it swaps child screens as the presenter asks, routes errors to
 * whichever step is visible, and destroys both presenters when its view is destroyed.
 */
package com.melvovex.android.auth.signup.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.melvovex.android.auth.R
import com.melvovex.android.auth.signup.SignUpContract
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.hideKeyboard
import com.melvovex.android.flcomponent.util.showFragment as showFragmentContainer
import com.melvovex.android.flcore.model.User

import javax.inject.Inject

/**
 * The main email sign up view.
 */
internal class SignUpWithEmailFragment : BaseDaggerFragment(), SignUpContract.View,
    SignUpWithEmailContract.View {

  companion object {

    private const val EXTRA_ROLE = "role"

    /**
     * Creates a new instance of this fragment.
     */
    fun newInstance(chosenRole: User.Role): Fragment {
      // The role travels as its string form in the arguments and is parsed back in onCreate.
      val fragment = SignUpWithEmailFragment()
      val bundle = Bundle()
      bundle.putString(EXTRA_ROLE, chosenRole.toString())
      fragment.arguments = bundle
      return fragment
    }
  }

  @Inject lateinit var presenter: SignUpWithEmailContract.UserActionsCallback
  @Inject lateinit var signUpPresenter: SignUpContract.UserActionsCallback

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without arguments or the role key, the role falls back to FREELANCER. The string is
    // uppercased before valueOf, which throws if it names no Role constant.
    val chosenRoleString = arguments?.getString(EXTRA_ROLE) ?: User.Role.FREELANCER.toString()
    val chosenRole = User.Role.valueOf(chosenRoleString.toUpperCase())
    // Both presenters get this fragment as their view before onViewCreated adds the first child
    // step.
    presenter.setup(this, chosenRole)
    signUpPresenter.setup(this)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(
        R.layout.fragment_signup_email,
        container,
        false
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The first step is not put on the back stack. Later steps use the default true, so Back
    // returns to the previous step.
    showFragment(UsernameFragment(), false)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Cycle presenters
    presenter.destroy()
    signUpPresenter.destroy()
  }

  override fun onAttachFragment(childFragment: Fragment) {
    super.onAttachFragment(childFragment)
    // Passes this fragment, not the attached child, on to the activity.
    activity?.onAttachFragment(this)
  }

  override fun onSignedUp() {
    hideKeyboard()
  }

  override fun verifyCredentials(
      email: String?,
      password: String?,
      onValidCredentials: () -> Unit,
      onInvalidCredentials: ((Throwable) -> Boolean)?
  ) {
    // Wraps the optional callback so a lambda is always passed. When no callback was given, the
    // result is false.
    signUpPresenter.isValidCredentials(email, password, onValidCredentials,
        onInvalidCredentials = {
          onInvalidCredentials?.invoke(it) ?: false
        })
  }

  override fun showEmailView() {
    showFragment(EmailFragment())
  }

  override fun showPasswordView() {
    showFragment(PasswordFragment())
  }

  private fun showFragment(fragment: Fragment, addToBackStack: Boolean = true) {
    childFragmentManager.showFragmentContainer(R.id.emailFragmentContainer, fragment, addToBackStack)
  }

  override fun createAccount(
      email: String,
      username: String,
      chosenRole: User.Role,
      password: String
  ) {
    signUpPresenter.createAccount(email, username, chosenRole, password)
  }


  override fun showError(errorMsg: String) {
    // Only visible children of the step base type get the message. If none is visible, the error
    // is shown nowhere.
    childFragmentManager.fragments?.filterNotNull()?.filter {
      it.isVisible && it is BaseSignUpWithEmailFragment
    }?.forEach {
      (it as BaseSignUpWithEmailFragment).showError(errorMsg)
    }
  }
}
