/*
 * Declares an unscoped Dagger Android subcomponent that injects NewsFeedFragment, its builder, and
 * an abstract method that takes that builder as an injector factory for androidx Fragment
 * subclasses.
 */
package com.melvovex.android.newsfeed.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.newsfeed.notificationsTab.mvp.NewsFeedFragment;

import dagger.android.AndroidInjector;

@SuppressWarnings("unused")
public abstract class FLNewsFeedBuilder_BindNewsFeedFragment$flnewsfeed_release {

    private FLNewsFeedBuilder_BindNewsFeedFragment$flnewsfeed_release() { }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            NewsFeedFragmentSubcomponent.Builder builder);

    public interface NewsFeedFragmentSubcomponent
            extends AndroidInjector<NewsFeedFragment> {
        abstract class Builder
                extends AndroidInjector.Builder<NewsFeedFragment> { }
    }
}
