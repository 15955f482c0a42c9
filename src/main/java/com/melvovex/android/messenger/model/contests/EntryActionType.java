/*
 * Contest entry actions whose toString gives the lower-case name, such as "award".
 */
package com.melvovex.android.messenger.model.contests;

public enum EntryActionType {
	AWARD,
	REJECT,
	RECONSIDER;

	@Override
	public String toString() {
		return name().toLowerCase();
	}
}
