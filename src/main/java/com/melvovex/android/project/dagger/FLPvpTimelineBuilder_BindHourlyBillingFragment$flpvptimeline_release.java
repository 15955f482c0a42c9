/*
 * Sets up an AndroidInjector subcomponent for HourlyBillingFragment and the abstract binding that
 * returns its Builder as a Fragment injector factory.
 */
package com.melvovex.android.project.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.project.hourly.managebilling.billing.HourlyBillingFragment;

import dagger.android.AndroidInjector;

public abstract class FLPvpTimelineBuilder_BindHourlyBillingFragment$flpvptimeline_release {
  private FLPvpTimelineBuilder_BindHourlyBillingFragment$flpvptimeline_release() {
  }

  public interface HourlyBillingFragmentSubcomponent extends AndroidInjector<HourlyBillingFragment> {
    /**
     * Relies on AndroidInjector.Builder for seeding the fragment and building; its empty body adds
     * no inputs.
     */
    abstract class Builder extends AndroidInjector.Builder<HourlyBillingFragment> {
    }
  }

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HourlyBillingFragmentSubcomponent.Builder builder);
}
