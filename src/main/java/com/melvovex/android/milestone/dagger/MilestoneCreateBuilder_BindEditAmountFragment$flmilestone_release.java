/*
 * Declares a Dagger Android subcomponent that injects EditAmountFragment, its builder, and an
 * abstract method that takes that builder as an androidx fragment injector factory. Unlike the
 * milestone-creation activity subcomponent, this one has no scope annotation.
 */
package com.melvovex.android.milestone.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.milestone.create.mvp.EditAmountFragment;

import dagger.android.AndroidInjector;

@SuppressWarnings("unused")
public abstract class MilestoneCreateBuilder_BindEditAmountFragment$flmilestone_release {

    private MilestoneCreateBuilder_BindEditAmountFragment$flmilestone_release() { }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            EditAmountFragmentSubcomponent.Builder builder);

    public interface EditAmountFragmentSubcomponent
            extends AndroidInjector<EditAmountFragment> {

        abstract class Builder
                extends AndroidInjector.Builder<EditAmountFragment> { }
    }
}
