// Stand-in for the ThreatMetrix TrustDefenderMobile SDK's profiling configuration (not served by any
// registry): holds the timeout, the notifier and the context that the callers set.
package com.threatmetrix.TrustDefenderMobile;

import android.content.Context;

public class Config {

    private int timeoutSeconds;
    private boolean registerForLocationServices;
    private EndNotifier notifier;
    private Context context;

    /** Profile timeout in seconds. */
    public Config a(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
        return this;
    }

    public Config a(boolean flag) {
        this.registerForLocationServices = flag;
        return this;
    }

    /** The notifier told when a profile ends. */
    public Config a(EndNotifier notifier) {
        this.notifier = notifier;
        return this;
    }

    public Config a(Context context) {
        this.context = context;
        return this;
    }

    EndNotifier getNotifier() {
        return notifier;
    }
}
