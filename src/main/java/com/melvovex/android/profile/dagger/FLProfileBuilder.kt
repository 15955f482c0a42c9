/*
 * Registers Dagger Android subcomponents for the profile screens, so each activity and fragment
 * returned here can receive injection. Only UserProfileActivity gets a presenter-scoped
 * subcomponent that includes UserProfileModule. The other screens get no extra modules.
 */
package com.melvovex.android.profile.dagger

import com.melvovex.android.flcomponent.dagger.PresenterScope
import com.melvovex.android.profile.addskills.AddSkillsFragment
import com.melvovex.android.profile.page.UserProfileActivity
import com.melvovex.android.profile.page.UserProfileModule
import com.melvovex.android.profile.page.review.UserReviewsFragment
import com.melvovex.android.profile.portfolios.FlutterPortfolioDetailActivity
import com.melvovex.android.profile.portfolios.FlutterPortfoliosActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FLProfileBuilder {

    @PresenterScope
    @ContributesAndroidInjector(modules = [UserProfileModule::class])
    internal abstract fun bindProfileActivity(): UserProfileActivity

    @ContributesAndroidInjector
    internal abstract fun bindAddSkillsFragment(): AddSkillsFragment

    @ContributesAndroidInjector
    internal abstract fun bindUserReviewsFragment(): UserReviewsFragment

    @ContributesAndroidInjector
    internal abstract fun bindFlutterPortfoliosActivity(): FlutterPortfoliosActivity

    @ContributesAndroidInjector
    internal abstract fun bindFlutterPortfolioActivity(): FlutterPortfolioDetailActivity
}
