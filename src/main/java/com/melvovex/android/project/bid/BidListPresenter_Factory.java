/*
 * Constructs BidListPresenter from a bids repository, a qts repository, a websocket manager and a
 * pagination factory provider. There are two routes: get() and provideInstance resolve the four
 * providers first, while newBidListPresenter takes values that are already resolved. Both end in
 * the same four-argument constructor with the arguments in the same order. Because provideInstance
 * always uses new, each get() returns a separate BidListPresenter.
 */
package com.melvovex.android.project.bid;

import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider;
import com.melvovex.android.flcore.repository.bids.IBidsRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.websocket.IWebSocketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BidListPresenter_Factory implements Factory<BidListPresenter> {
  private final Provider<IBidsRepository> bidsRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  /**
   * A Provider wrapping an IPaginationFactoryProvider; get() yields the pagination provider object
   * handed to the presenter, not the presenter itself.
   */
  private final Provider<IPaginationFactoryProvider> paginationFactoryProvider;

  public BidListPresenter_Factory(Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IPaginationFactoryProvider> paginationFactoryProvider) {
    this.bidsRepositoryProvider = bidsRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.paginationFactoryProvider = paginationFactoryProvider;
  }

  @Override
  public BidListPresenter get() {
    return provideInstance(bidsRepositoryProvider, qtsRepositoryProvider, webSocketManagerProvider, paginationFactoryProvider);
  }

  /**
   * Resolves providers left to right, from bids to pagination; if any get() throws, the
   * constructor is never reached and no presenter is created.
   */
  public static BidListPresenter provideInstance(Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IPaginationFactoryProvider> paginationFactoryProvider) {
    return new BidListPresenter(bidsRepositoryProvider.get(), qtsRepositoryProvider.get(), webSocketManagerProvider.get(), paginationFactoryProvider.get());
  }

  public static BidListPresenter_Factory create(Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IPaginationFactoryProvider> paginationFactoryProvider) {
    return new BidListPresenter_Factory(bidsRepositoryProvider, qtsRepositoryProvider, webSocketManagerProvider, paginationFactoryProvider);
  }

  /**
   * Same constructor call as provideInstance, for callers that already hold the four dependencies.
   */
  public static BidListPresenter newBidListPresenter(IBidsRepository bidsRepository,
      IQtsRepository qtsRepository, IWebSocketManager webSocketManager,
      IPaginationFactoryProvider paginationFactoryProvider) {
    return new BidListPresenter(bidsRepository, qtsRepository, webSocketManager, paginationFactoryProvider);
  }
}
