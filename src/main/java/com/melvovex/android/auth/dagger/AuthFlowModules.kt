package com.melvovex.android.auth.dagger

import com.melvovex.android.auth.login.LoginModule
import com.melvovex.android.auth.login.selection.LoginSelectionModule
import dagger.Module

/**
 * The modules that FLAuthBuilder installs in the subcomponents of the log-in selection screen and
 * of the navigation-flow screens.
 *
 * LoginSelectionFragment injects a selection presenter and a login presenter, so its module takes
 * both presenter modules in.
 */
@Module(includes = [LoginModule::class, LoginSelectionModule::class])
class AuthModule

/**
 * The flow screens below take their view model from the activity's factory and everything else
 * (QTS repository, account manager) from the parent component, so their modules add no binding.
 */
@Module
class LinkAccountModule

@Module
class LinkFacebookToAccountModule

@Module
class LoginOrSignUpModule

@Module
class LoginWithEmailOrUsernameModule

@Module
class NewForgotPasswordModule

@Module
class NewSignUpWithEmailModule

@Module
class UserNameSelectionModule

@Module
class UserTypeModule
