/*
 * Tells dagger.android which auth screens and the authenticator service can receive members
 * injection. Each abstract method makes Dagger generate a subcomponent for its return type and
 * installs the listed modules there, so the presenters and helpers those modules provide are seen
 * only while injecting that one class. The component that includes this module must supply
 * whatever the listed modules depend on, such as the repositories. Entries with empty parentheses
 * get no extra modules and see only the parent's bindings. Dagger keys each injector by return
 * type, not by method name, so each type may appear only once.
 */
package com.melvovex.android.auth.dagger

import com.melvovex.android.auth.AuthActivity
import com.melvovex.android.auth.AuthFlowActivity
import com.melvovex.android.auth.LinkAccountFragment
import com.melvovex.android.auth.LinkFacebookToMyAccountFragment
import com.melvovex.android.auth.LoginOrSignUpFragment
import com.melvovex.android.auth.LoginWithEmailOrUserNameFragment
import com.melvovex.android.auth.NewForgotPasswordFragment
import com.melvovex.android.auth.NewSignUpWithEmailFragment
import com.melvovex.android.auth.UserNameSelectionFragment
import com.melvovex.android.auth.UserTypeFragment
import com.melvovex.android.auth.login.LoginModule
import com.melvovex.android.auth.login.email.LoginWithEmailFragment
import com.melvovex.android.auth.login.password.ForgotPasswordModule
import com.melvovex.android.auth.login.password.ForgotPasswordFragment
import com.melvovex.android.auth.login.selection.LoginSelectionFragment
import com.melvovex.android.auth.service.AccountAuthenticatorService
import com.melvovex.android.auth.signup.email.SignUpWithEmailFragment
import com.melvovex.android.auth.signup.email.SignUpWithEmailModule
import com.melvovex.android.auth.signup.facebook.SignUpWithFacebookFragment
import com.melvovex.android.auth.signup.facebook.SignUpWithFacebookModule
import com.melvovex.android.auth.signup.role.SignUpRoleFragment
import com.melvovex.android.auth.signup.role.SignUpRoleModule
import com.melvovex.android.auth.signup.selection.SignUpSelectionFragment
import com.melvovex.android.auth.signup.selection.SignUpSelectionModule
import com.melvovex.android.auth.twoFA.mvp.TwoFaActivity
import com.melvovex.android.flcomponent.dagger.PresenterScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FLAuthBuilder {

    @PresenterScope
    @ContributesAndroidInjector(modules = arrayOf(SignUpWithEmailModule::class))
    internal abstract fun bindSignUpWithEmailFragment(): SignUpWithEmailFragment

    @ContributesAndroidInjector(modules = arrayOf(SignUpSelectionModule::class))
    internal abstract fun bindSignUpSelectionFragment(): SignUpSelectionFragment

    @ContributesAndroidInjector(modules = arrayOf(ForgotPasswordModule::class))
    internal abstract fun bindForgotPasswordFragment(): ForgotPasswordFragment

    /**
     * LoginSelectionFragment gets AuthModule from this package, not the LoginModule that
     * LoginWithEmailFragment uses below.
     */
    @ContributesAndroidInjector(modules = arrayOf(AuthModule::class))
    internal abstract fun bindLoginSelectionFragment(): LoginSelectionFragment

    @ContributesAndroidInjector(modules = arrayOf(SignUpRoleModule::class))
    internal abstract fun bindSignUpRoleFragment(): SignUpRoleFragment

    @ContributesAndroidInjector(modules = arrayOf(LinkAccountModule::class))
    internal abstract fun bindLinkAccountFragment(): LinkAccountFragment

    /**
     * These activities get no extra modules, so anything they inject must come from the parent
     * component.
     */
    @ContributesAndroidInjector()
    internal abstract fun bindAuthActivity(): AuthActivity

    @ContributesAndroidInjector()
    internal abstract fun bindAccountAuthenticatorService(): AccountAuthenticatorService

    @ContributesAndroidInjector(modules = arrayOf(SignUpWithFacebookModule::class))
    internal abstract fun bindSignUpWithFacebookFragment(): SignUpWithFacebookFragment

    @ContributesAndroidInjector(modules = arrayOf(UserTypeModule::class))
    internal abstract fun bindUserTypeFragment(): UserTypeFragment

    @ContributesAndroidInjector(modules = arrayOf(LoginWithEmailOrUsernameModule::class))
    internal abstract fun bindLoginWithEmailOrUserNameFragmentt(): LoginWithEmailOrUserNameFragment

    @ContributesAndroidInjector()
    internal abstract fun bindLinkAuthFlowActivity(): AuthFlowActivity

    @ContributesAndroidInjector(modules = arrayOf(LoginOrSignUpModule::class))
    internal abstract fun bindLoginOrSignUpFragment(): LoginOrSignUpFragment

    /**
     * The two forgot-password screens use separate modules, ForgotPasswordModule and
     * NewForgotPasswordModule, so each gets its own bindings.
     */
    @ContributesAndroidInjector(modules = arrayOf(NewForgotPasswordModule::class))
    internal abstract fun bindNewForgotPasswordFragment(): NewForgotPasswordFragment

    @ContributesAndroidInjector(modules = arrayOf(NewSignUpWithEmailModule::class))
    internal abstract fun bindSignUpFragment(): NewSignUpWithEmailFragment

    @ContributesAndroidInjector(modules = arrayOf(UserNameSelectionModule::class))
    internal abstract fun bindUserNameFragment(): UserNameSelectionFragment

    /**
     * LoginModule provides LoginContract.UserActionsCallback without a scope, so each injection of
     * this fragment receives its own presenter.
     */
    @ContributesAndroidInjector(modules = arrayOf(LoginModule::class))
    internal abstract fun bindLoginWithEmailFragment(): LoginWithEmailFragment

    @ContributesAndroidInjector()
    internal abstract fun bindTwoFaActivity(): TwoFaActivity

    @ContributesAndroidInjector(modules = arrayOf(LinkFacebookToAccountModule::class))
    internal abstract fun bindLinkFacebookToMyAccountFragment(): LinkFacebookToMyAccountFragment
}
