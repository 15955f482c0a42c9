/*
 * Dagger module that generates an Android injector for NewsFeedFragment, so the fragment can
 * receive injected dependencies.
 */
package com.melvovex.android.newsfeed.dagger

import com.melvovex.android.newsfeed.notificationsTab.mvp.NewsFeedFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FLNewsFeedBuilder {
    @ContributesAndroidInjector
    internal abstract fun bindNewsFeedFragment(): NewsFeedFragment
}
