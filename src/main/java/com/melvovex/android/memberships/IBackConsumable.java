package com.melvovex.android.memberships;

public interface IBackConsumable {
    /**
     * @return true if the Fragment consumes the event, false if the
     * Activity should consume it.
     */
    public boolean onBackPressed();
}
