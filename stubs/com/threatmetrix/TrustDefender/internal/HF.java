// Stand-in for the ThreatMetrix TrustDefender SDK's implementation class (not served by any
// registry): runs the stand-in profile.
package com.threatmetrix.TrustDefender.internal;

import com.threatmetrix.TrustDefender.EndNotifier;
import com.threatmetrix.TrustDefender.Profile;
import com.threatmetrix.TrustDefender.THMStatusCode;
import com.threatmetrix.TrustDefender.TrustDefender;

import java.util.UUID;

public class HF extends TrustDefender {

    /** Starts a profile; the notifier gets its result on a worker thread. */
    public THMStatusCode a(final EndNotifier endNotifier) {
        final Profile.Result result = new Profile.Result(UUID.randomUUID().toString(), THMStatusCode.THM_OK);
        Thread thread = new Thread(() -> endNotifier.complete(result), "TrustDefender-profile");
        thread.setDaemon(true);
        thread.start();
        return THMStatusCode.THM_OK;
    }
}
