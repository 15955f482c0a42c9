// Stand-in for the ThreatMetrix TrustDefender SDK's profiling configuration (not served by any
// registry): holds what the callers set.
package com.threatmetrix.TrustDefender;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public class Config {

    private String orgId;
    private long timeoutMillis;
    private boolean registerForLocationServices;
    private Context context;

    /** The organisation id. */
    public Config a(String orgId) {
        this.orgId = orgId;
        return this;
    }

    /** The profile timeout. */
    public Config a(int timeout, TimeUnit unit) {
        this.timeoutMillis = unit.toMillis(timeout);
        return this;
    }

    public Config a(boolean flag) {
        this.registerForLocationServices = flag;
        return this;
    }

    public Config a(Context context) {
        this.context = context;
        return this;
    }
}
