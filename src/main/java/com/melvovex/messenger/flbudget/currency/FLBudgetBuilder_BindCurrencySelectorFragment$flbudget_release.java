/*
 * Declares the subcomponent that injects a CurrencySelectorFragment, typed against
 * androidx.fragment.app.Fragment.
 */
package com.melvovex.messenger.flbudget.currency;

import androidx.fragment.app.Fragment;

import com.melvovex.messenger.flbudget.currency.views.CurrencySelectorFragment;

import dagger.android.AndroidInjector;

public abstract class FLBudgetBuilder_BindCurrencySelectorFragment$flbudget_release {
    private FLBudgetBuilder_BindCurrencySelectorFragment$flbudget_release() {
    }

    /**
     * Exposes the subcomponent's Builder as the injector factory for androidx fragments. The
     * private constructor above means no instance of this class exists to call it on.
     */
    abstract AndroidInjector.Factory<
            ? extends Fragment>
    bindAndroidInjectorFactory(CurrencySelectorFragmentSubcomponent.Builder builder);

    public interface CurrencySelectorFragmentSubcomponent extends AndroidInjector<CurrencySelectorFragment> {
        abstract class Builder extends AndroidInjector.Builder<CurrencySelectorFragment> {
        }
    }
}
