// Stand-in for the ThreatMetrix TrustDefenderMobile SDK's profile result (not served by any
// registry): the session id and the status of one profile.
package com.threatmetrix.TrustDefenderMobile;

public class ProfilingResult {

    private final String sessionId;
    private final THMStatusCode statusCode;

    public ProfilingResult(String sessionId, THMStatusCode statusCode) {
        this.sessionId = sessionId;
        this.statusCode = statusCode;
    }

    public String getSessionId() {
        return sessionId;
    }

    public THMStatusCode getStatusCode() {
        return statusCode;
    }
}
