// Stand-in for the ThreatMetrix TrustDefender SDK (device fraud profiling), which no registry serves.
// It profiles nothing: each profile gets a fresh random session id and THM_OK, told to the given
// EndNotifier on a worker thread. Members carry the names the callers use.
package com.threatmetrix.TrustDefender;

import com.threatmetrix.TrustDefender.internal.HF;

public abstract class TrustDefender {

    private static TrustDefender instance;

    /** The process-wide instance. */
    public static synchronized TrustDefender a() {
        if (instance == null) {
            instance = new HF();
        }
        return instance;
    }

    protected Config config;

    /** Takes the configuration (org id, timeout, context) for later profiles. */
    public void c(Config config) {
        this.config = config;
    }
}
