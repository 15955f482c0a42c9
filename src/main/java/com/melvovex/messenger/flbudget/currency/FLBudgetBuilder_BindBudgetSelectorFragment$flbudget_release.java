/*
 * Declares the subcomponent that injects a BudgetSelectorFragment, typed against
 * androidx.fragment.app.Fragment rather than android.app.Fragment.
 */
package com.melvovex.messenger.flbudget.currency;

import androidx.fragment.app.Fragment;

import com.melvovex.messenger.flbudget.budget.views.BudgetSelectorFragment;

import dagger.android.AndroidInjector;

public abstract class FLBudgetBuilder_BindBudgetSelectorFragment$flbudget_release {
    private FLBudgetBuilder_BindBudgetSelectorFragment$flbudget_release() {
    }

    /**
     * Accepts the subcomponent's Builder and exposes it as the injector factory for androidx
     * fragments. Being abstract, it has no body to run.
     */
    abstract AndroidInjector.Factory<
            ? extends Fragment>
    bindAndroidInjectorFactory(BudgetSelectorFragmentSubcomponent.Builder builder);

    public interface BudgetSelectorFragmentSubcomponent extends AndroidInjector<BudgetSelectorFragment> {
        abstract class Builder extends AndroidInjector.Builder<BudgetSelectorFragment> {
        }
    }
}
