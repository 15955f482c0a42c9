/*
 * Declares a subcomponent that injects BudgetSettingView, and a method that turns that
 * subcomponent's builder into an AndroidInjector.Factory for fragments.
 */
package com.melvovex.android.hireme.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.hireme.hireme.budget.BudgetSettingView;

import dagger.android.AndroidInjector;

public abstract class FLHireMeBuilder_BindBudgetSettingView$flhireme_release {
  /**
   * The private constructor leaves no way to create an instance.
   */
  private FLHireMeBuilder_BindBudgetSettingView$flhireme_release() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BudgetSettingViewSubcomponent.Builder builder);

  public interface BudgetSettingViewSubcomponent extends AndroidInjector<BudgetSettingView> {
    abstract class Builder extends AndroidInjector.Builder<BudgetSettingView> {
    }
  }
}
