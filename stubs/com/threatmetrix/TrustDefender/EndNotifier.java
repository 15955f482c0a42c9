// Stand-in for the ThreatMetrix TrustDefender SDK's end-of-profile callback (not served by any
// registry).
package com.threatmetrix.TrustDefender;

public interface EndNotifier {
    void complete(Profile.Result result);
}
