/*
 * Gives HourlyInvoicesFragment its own AndroidInjector subcomponent. The abstract binding exposes
 * the subcomponent's Builder as a factory for Fragment injection.
 */
package com.melvovex.android.project.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.project.hourly.managebilling.invoices.HourlyInvoicesFragment;

import dagger.android.AndroidInjector;

public abstract class FLPvpTimelineBuilder_BindHourlyInvoicesFragment$flpvptimeline_release {
  private FLPvpTimelineBuilder_BindHourlyInvoicesFragment$flpvptimeline_release() {
  }

  public interface HourlyInvoicesFragmentSubcomponent extends AndroidInjector<HourlyInvoicesFragment> {
    abstract class Builder extends AndroidInjector.Builder<HourlyInvoicesFragment> {
    }
  }

  /**
   * Bounded to androidx Fragment, matching the import, so this Builder serves fragment injection
   * rather than activity injection.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HourlyInvoicesFragmentSubcomponent.Builder builder);
}
