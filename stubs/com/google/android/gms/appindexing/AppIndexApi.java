// Stand-in for Google App Indexing's AppIndexApi (play-services-appindexing), which no registry
// here serves: start and end keep the set of actions in progress locally; nothing is reported.
package com.google.android.gms.appindexing;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.List;

public class AppIndexApi {
    private final List<Action> mActionsInProgress = new ArrayList<>();

    public synchronized void start(GoogleApiClient client, Action action) {
        mActionsInProgress.add(action);
    }

    public synchronized void end(GoogleApiClient client, Action action) {
        mActionsInProgress.remove(action);
    }

}
