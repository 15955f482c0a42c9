/*
 * Ties WritingBidProposalWebViewActivity to its own AndroidInjector subcomponent, and the abstract
 * method takes that subcomponent's Builder and returns it as an Activity injector factory.
 */
package com.melvovex.android.messenger.dagger;

import android.app.Activity;

import com.melvovex.android.flcomponent.commons.bid.WritingBidProposalWebViewActivity;

import dagger.android.AndroidInjector;

public abstract class FLAppBuilder_ProvideWritingBidProposalWebViewActivity$app_prodRelease {
  private FLAppBuilder_ProvideWritingBidProposalWebViewActivity$app_prodRelease() {}

  /**
   * The return type is bounded by Activity, so the subcomponent's type argument must stay an
   * Activity subclass.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WritingBidProposalWebViewActivitySubcomponent.Builder builder);

  public interface WritingBidProposalWebViewActivitySubcomponent extends AndroidInjector<WritingBidProposalWebViewActivity> {
    abstract class Builder extends AndroidInjector.Builder<WritingBidProposalWebViewActivity> {}
  }
}
