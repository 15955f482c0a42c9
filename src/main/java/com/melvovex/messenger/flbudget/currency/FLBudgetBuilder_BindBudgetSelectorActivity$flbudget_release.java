/*
 * Declares the subcomponent that injects a BudgetSelectorActivity and exposes its Builder as an
 * AndroidInjector.Factory for activities. The private constructor means the class cannot be
 * instantiated from outside, so it only carries these declarations.
 */
package com.melvovex.messenger.flbudget.currency;

import android.app.Activity;

import com.melvovex.messenger.flbudget.budget.views.BudgetSelectorActivity;

import dagger.android.AndroidInjector;

public abstract class FLBudgetBuilder_BindBudgetSelectorActivity$flbudget_release {
    private FLBudgetBuilder_BindBudgetSelectorActivity$flbudget_release() {
    }

    abstract AndroidInjector.Factory<
            ? extends Activity>
    bindAndroidInjectorFactory(BudgetSelectorActivitySubcomponent.Builder builder);

    public interface BudgetSelectorActivitySubcomponent extends AndroidInjector<BudgetSelectorActivity> {
        abstract class Builder extends AndroidInjector.Builder<BudgetSelectorActivity> {
        }
    }
}
