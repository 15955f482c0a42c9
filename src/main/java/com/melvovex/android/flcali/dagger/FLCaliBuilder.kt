/*
 * Declares Android injectors for this component's activities and fragments, so Dagger generates a
 * subcomponent for each and injects its members when the framework creates it.
 */
package com.melvovex.android.flcali.dagger

import com.melvovex.android.flcali.kyc.KYCActivity
import com.melvovex.android.flcali.terms.ResultFragment
import com.melvovex.android.flcali.terms.TermsActivity
import com.melvovex.android.flcali.terms.TermsFragment
import com.melvovex.android.flcali.userinfo.UserInfoActivity
import com.melvovex.android.flcali.userinfo.UserInfoFragment
import com.melvovex.android.flcali.utility.AcceptProxy
import com.melvovex.android.flcali.welcome.WelcomeActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Each abstract method only names a type to inject; none is called directly.
 */
@Module
abstract class FLCaliBuilder{
      @ContributesAndroidInjector
      abstract fun providesUserInfoActivity(): UserInfoActivity

      @ContributesAndroidInjector
      abstract fun providesUserInfoFragment(): UserInfoFragment

      @ContributesAndroidInjector
      abstract fun providesTermsActivity(): TermsActivity

      @ContributesAndroidInjector
      abstract fun providesTermsFragment(): TermsFragment

      @ContributesAndroidInjector
      abstract fun provideWelcomeActivity(): WelcomeActivity

      @ContributesAndroidInjector
      abstract fun provideResultFragment(): ResultFragment

      @ContributesAndroidInjector
      abstract fun provideKycActivity(): KYCActivity

      /**
       * A fragment class nested in AcceptProxy is registered like the top-level screens, so it
       * also receives injection.
       */
      @ContributesAndroidInjector
      abstract fun proidesTransparentFragment(): AcceptProxy.TransparentFragment
}
