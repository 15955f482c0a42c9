/*
 * Follows the same pattern as the EditAmountFragment holder, but for EditTitleFragment. It
 * declares an unscoped subcomponent that injects that fragment, its builder, and an abstract
 * method that takes the builder as an androidx fragment injector factory.
 */
package com.melvovex.android.milestone.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.milestone.create.mvp.EditTitleFragment;

import dagger.android.AndroidInjector;

@SuppressWarnings("unused")
public abstract class MilestoneCreateBuilder_BindEditTitleFragment$flmilestone_release {

    private MilestoneCreateBuilder_BindEditTitleFragment$flmilestone_release() { }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            EditTitleFragmentSubcomponent.Builder builder);

    public interface EditTitleFragmentSubcomponent
            extends AndroidInjector<EditTitleFragment> {

        abstract class Builder
                extends AndroidInjector.Builder<EditTitleFragment> { }
    }
}
