package com.melvovex.android.messenger;

/**
 * Lets a component decide whether it handles a back press itself.
 */
public interface IBackConsumable {
    /**
     * @return true to consume the back press event, false otherwise
     */
    boolean onBackPressed();
}
