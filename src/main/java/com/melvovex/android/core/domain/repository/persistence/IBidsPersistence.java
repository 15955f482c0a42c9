/*
 * Joins bid repository reads with GafBid saving, and adds an Observable fee lookup by project ID
 * and an Observable operation on a bid's possible states.
 */
package com.melvovex.android.core.domain.repository.persistence;

import com.melvovex.android.core.domain.repository.IBidsRepository;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafBidFees;

import rx.Observable;

public interface IBidsPersistence extends IBidsRepository, IPersistence<GafBid> {

    Observable<GafBidFees> getBidFees(long projectId);

    Observable<GafBid> setPossibleStatesTobid(GafBid gafBid);
}
