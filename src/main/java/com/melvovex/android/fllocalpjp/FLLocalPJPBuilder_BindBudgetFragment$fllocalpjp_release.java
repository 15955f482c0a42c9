/*
 * Declares an injector subcomponent for BudgetFragment and its Builder, an abstract subclass of
 * AndroidInjector.Builder for that fragment.
 */
package com.melvovex.android.fllocalpjp;

import androidx.fragment.app.Fragment;

import com.melvovex.android.fllocalpjp.budget.views.BudgetFragment;

import dagger.android.AndroidInjector;

public abstract class FLLocalPJPBuilder_BindBudgetFragment$fllocalpjp_release {
    private FLLocalPJPBuilder_BindBudgetFragment$fllocalpjp_release() {}

    public interface BudgetFragmentSubcomponent extends AndroidInjector<BudgetFragment> {

        public static abstract class Builder extends AndroidInjector.Builder<BudgetFragment> {
        }
    }

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, so this accepts the Builder and
     * returns it as a factory of Fragment injectors.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BudgetFragmentSubcomponent.Builder builder);
}
