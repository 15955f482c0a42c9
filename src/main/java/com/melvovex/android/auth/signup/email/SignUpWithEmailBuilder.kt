/*
 * Dagger module that generates injectors for the three email signup step fragments, so Dagger can
 * fill their injected presenter fields.
 */
package com.melvovex.android.auth.signup.email

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SignUpWithEmailBuilder {

  @ContributesAndroidInjector
  abstract fun bindsUsernameFragment(): UsernameFragment

  @ContributesAndroidInjector
  abstract fun bindsPasswordFragment(): PasswordFragment

  @ContributesAndroidInjector
  abstract fun bindsEmailFragment(): EmailFragment
}
