// Stand-in for the ThreatMetrix TrustDefenderMobile SDK (device fraud profiling), which no registry
// serves. It profiles nothing: each profile gets a fresh random session id and THM_OK, and the
// configured EndNotifier is told on a worker thread. Members carry the names the callers use.
package com.threatmetrix.TrustDefenderMobile;

import java.util.UUID;

public class TrustDefenderMobile {

    private final String orgId;
    private Config config;
    private volatile ProfilingResult lastResult;

    public TrustDefenderMobile(String orgId) {
        this.orgId = orgId;
    }

    /** Takes the configuration (timeout, notifier, context) for later profiles. */
    public void a(Config config) {
        this.config = config;
    }

    /** Starts a profile; the configured notifier gets its result on a worker thread. */
    public THMStatusCode a() {
        final ProfilingResult result = new ProfilingResult(UUID.randomUUID().toString(), THMStatusCode.THM_OK);
        lastResult = result;
        final EndNotifier notifier = config != null ? config.getNotifier() : null;
        if (notifier != null) {
            Thread thread = new Thread(() -> notifier.complete(result), "TrustDefenderMobile-" + orgId);
            thread.setDaemon(true);
            thread.start();
        }
        return THMStatusCode.THM_OK;
    }

    /** The result of the last profile started, null before the first. */
    public ProfilingResult b() {
        return lastResult;
    }
}
