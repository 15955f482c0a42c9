/*
 * Builds one BidsPersistenceDataSource at construction with the injected bids repository and gives
 * it to the base factory provider.
 */
package com.melvovex.android.flcore.pagination.datasources

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.pagination.base.BaseDataSourceFactoryProvider
import com.melvovex.android.flcore.repository.bids.IBidsRepository

import javax.inject.Inject

class BidsPersistenceDataSourceFactory @Inject constructor(
        bidsRepository: IBidsRepository)
    : BaseDataSourceFactoryProvider<Bid, BidsPersistenceDataSource>(BidsPersistenceDataSource(bidsRepository))
