/*
 * Gives handlers the UI to report into: a context, an activity and a view group.
 * handleNetworkException can take over network errors.
 */
package com.melvovex.android.auth.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public interface IGafExceptionReceiver {
    boolean handleNetworkException();
    Context getContext();
    Activity getActivity();
    ViewGroup getCroutonRoot();
}
