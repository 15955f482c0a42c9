/*
 * Supplies CreateMilestonesViewModel objects, which take no constructor arguments; get,
 * provideInstance and newCreateMilestonesViewModel each build a new view model per call, while
 * create always returns the one shared factory held in INSTANCE.
 */
package com.melvovex.android.flmilestonemanagement.create.mvvm;

import dagger.internal.Factory;

public final class CreateMilestonesViewModel_Factory implements Factory<CreateMilestonesViewModel> {
    private static final CreateMilestonesViewModel_Factory INSTANCE =
            new CreateMilestonesViewModel_Factory();

    @Override
    public CreateMilestonesViewModel get() {
        return provideInstance();
    }

    public static CreateMilestonesViewModel provideInstance() {
        return new CreateMilestonesViewModel();
    }

    public static CreateMilestonesViewModel_Factory create() {
        return INSTANCE;
    }

    public static CreateMilestonesViewModel newCreateMilestonesViewModel() {
        return new CreateMilestonesViewModel();
    }
}
