// Stand-in for the ThreatMetrix TrustDefenderMobile SDK's end-of-profile callback (not served by any
// registry).
package com.threatmetrix.TrustDefenderMobile;

public interface EndNotifier {
    void complete(ProfilingResult profilingResult);
}
