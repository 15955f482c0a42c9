package com.melvovex.android.payments;

/**
 * Activity fragments can implement this interface to consume the BACK event.
 */
public interface IBackConsumable {

    /**
     * Callback for the BACK event.
     *
     * @return <code>true</code> if this fragment has consumed the event and the
     * parent activity should not handle it as well.
     * <br/>
     * Return <code>false</code> to let the activity perform the action.
     */
    public boolean onBackPressed();
}
