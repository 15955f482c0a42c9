/*
 * Carries a bid action type together with the project and bid it targets, in final fields set once
 * by the constructor in type, project, bid order.
 */
package com.melvovex.android.messenger.util;

import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.model.BidActionType;

public class OnBidActionClickEvent {
    public final GafBid bid;
    public final GafProject project;
    public final BidActionType type;

    public OnBidActionClickEvent(final BidActionType type, final GafProject project, final GafBid bid) {
        this.project = project;
        this.bid = bid;
        this.type = type;
    }
}
