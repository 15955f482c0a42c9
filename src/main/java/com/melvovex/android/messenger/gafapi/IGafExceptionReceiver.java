/*
 * Declares the activity, context, crouton root view and network-exception call a receiver exposes
 * to exception handlers.
 */
package com.melvovex.android.messenger.gafapi;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public interface IGafExceptionReceiver {
    Activity getActivity();

    Context getContext();

    ViewGroup getCroutonRoot();

    boolean handleNetworkException();
}
