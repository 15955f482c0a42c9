package com.melvovex.android.messenger.mvp.profile.di;

import dagger.Module;
import dagger.Provides;

/**
 * Module for the profile screen's dependencies.
 */
@Module
public class ProfileModule {

    /**
     * Holds the user shown in the profile screen; the same holder is provided within the
     * {@link ProfileScope}.
     */
    private GafUserHolder mGafUserHolder = new GafUserHolder();

    /**
     * Always returns the one holder this module created, so every caller sees the same user.
     */
    @Provides
    @ProfileScope
    GafUserHolder provideGafUserHolder() {
        return mGafUserHolder;
    }

}
