/*
 * Hands out the write-proposal presenter by calling PlaceBidModule.providesWriteProposalPresenter
 * with no arguments, so the module alone decides what gets built. Nothing is cached, and each
 * get() call runs the module method again.
 */
package com.melvovex.android.project.pvp.bid.placebid;

import com.melvovex.android.project.pvp.bid.placebid.proposal.WriteProposalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaceBidModule_ProvidesWriteProposalPresenterFactory implements Factory<WriteProposalContract.UserActionsCallback> {
  private final PlaceBidModule module;

  public PlaceBidModule_ProvidesWriteProposalPresenterFactory(PlaceBidModule module) {
    this.module = module;
  }

  @Override
  public WriteProposalContract.UserActionsCallback get() {
    return provideInstance(module);
  }

  public static WriteProposalContract.UserActionsCallback provideInstance(PlaceBidModule module) {
    return proxyProvidesWriteProposalPresenter(module);
  }

  public static PlaceBidModule_ProvidesWriteProposalPresenterFactory create(PlaceBidModule module) {
    return new PlaceBidModule_ProvidesWriteProposalPresenterFactory(module);
  }

  public static WriteProposalContract.UserActionsCallback proxyProvidesWriteProposalPresenter(PlaceBidModule instance) {
    // A null result from the module becomes a NullPointerException that carries this message.
    return Preconditions.checkNotNull(instance.providesWriteProposalPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
