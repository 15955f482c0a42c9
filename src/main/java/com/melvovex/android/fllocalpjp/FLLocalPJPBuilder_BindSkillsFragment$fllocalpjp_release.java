/*
 * Declares an injector subcomponent for SkillsFragment together with its Builder, laid out like
 * the other fragment subcomponents in this package.
 */
package com.melvovex.android.fllocalpjp;

import androidx.fragment.app.Fragment;

import com.melvovex.android.fllocalpjp.skills.views.SkillsFragment;

import dagger.android.AndroidInjector;

public abstract class FLLocalPJPBuilder_BindSkillsFragment$fllocalpjp_release {
    private FLLocalPJPBuilder_BindSkillsFragment$fllocalpjp_release() {}

    public interface SkillsFragmentSubcomponent extends AndroidInjector<SkillsFragment> {

        /**
         * The Builder has no members, so everything it does comes from AndroidInjector.Builder
         * with SkillsFragment as its type argument.
         */
        public static abstract class Builder extends AndroidInjector.Builder<SkillsFragment> {
        }
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SkillsFragmentSubcomponent.Builder builder);
}
