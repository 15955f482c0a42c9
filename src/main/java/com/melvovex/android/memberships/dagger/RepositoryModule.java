package com.melvovex.android.memberships.dagger;

import javax.inject.Singleton;

/**
 * A repository module. Provides repositories for this component.
 */
public class RepositoryModule {
    @Singleton
    public IMembershipsRepository provideMembershipsRepo() {
        // A new repository is returned on each call. MembershipsRepository holds no fields, so
        // separate instances behave the same.
        return new MembershipsRepository();
    }
}
