// Stand-in for the ThreatMetrix TrustDefenderMobile SDK's profile status (not served by any
// registry). The stand-in only ever reports THM_OK.
package com.threatmetrix.TrustDefenderMobile;

public enum THMStatusCode {
    THM_OK("Okay");

    private final String description;

    THMStatusCode(String description) {
        this.description = description;
    }

    /** A readable description of the status. */
    public String a() {
        return description;
    }
}
