// Stand-in for the ThreatMetrix TrustDefender SDK's profile types (not served by any registry).
package com.threatmetrix.TrustDefender;

public final class Profile {

    private Profile() {
    }

    /** The session id and the status of one profile. */
    public static class Result {

        private final String sessionID;
        private final THMStatusCode status;

        public Result(String sessionID, THMStatusCode status) {
            this.sessionID = sessionID;
            this.status = status;
        }

        public String getSessionID() {
            return sessionID;
        }

        /** The status of the profile. */
        public THMStatusCode b() {
            return status;
        }
    }
}
