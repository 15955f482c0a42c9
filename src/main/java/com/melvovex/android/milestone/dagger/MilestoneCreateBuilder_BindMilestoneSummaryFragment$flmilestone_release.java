/*
 * Declares an unscoped Dagger Android subcomponent that injects MilestoneSummaryFragment, its
 * builder, and an abstract method that takes that builder as an androidx fragment injector
 * factory, following the pattern of the other milestone-creation fragments.
 */
package com.melvovex.android.milestone.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.milestone.create.mvp.MilestoneSummaryFragment;

import dagger.android.AndroidInjector;

@SuppressWarnings("unused")
public abstract class MilestoneCreateBuilder_BindMilestoneSummaryFragment$flmilestone_release {
    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private MilestoneCreateBuilder_BindMilestoneSummaryFragment$flmilestone_release() { }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            MilestoneSummaryFragmentSubcomponent.Builder builder);

    public interface MilestoneSummaryFragmentSubcomponent
            extends AndroidInjector<MilestoneSummaryFragment> {
        abstract class Builder
                extends AndroidInjector.Builder<MilestoneSummaryFragment> { }
    }
}
