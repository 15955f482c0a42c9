/*
 * Declares the subcomponent that injects a CurrencySelectorActivity. The private constructor
 * leaves the class impossible to instantiate from outside.
 */
package com.melvovex.messenger.flbudget.currency;

import android.app.Activity;

import com.melvovex.messenger.flbudget.currency.views.CurrencySelectorActivity;

import dagger.android.AndroidInjector;

public abstract class FLBudgetBuilder_BindCurrencySelectorActivity {
    private FLBudgetBuilder_BindCurrencySelectorActivity() {
    }

    /**
     * Offers the subcomponent's Builder as the AndroidInjector.Factory used for activities. A
     * Builder fits because AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<
            ? extends Activity>
    bindAndroidInjectorFactory(CurrencySelectorActivitySubcomponent.Builder builder);

    public interface CurrencySelectorActivitySubcomponent extends AndroidInjector<CurrencySelectorActivity> {
        abstract class Builder extends AndroidInjector.Builder<CurrencySelectorActivity> {
        }
    }
}
