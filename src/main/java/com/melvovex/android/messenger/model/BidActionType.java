/*
 * Lists the three actions that can be taken on a bid.
 */
package com.melvovex.android.messenger.model;

public enum BidActionType {
	AWARD, ACCEPT, REJECT
}
