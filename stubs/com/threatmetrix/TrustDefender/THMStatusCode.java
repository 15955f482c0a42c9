// Stand-in for the ThreatMetrix TrustDefender SDK's profile status (not served by any registry). The
// stand-in only ever reports THM_OK.
package com.threatmetrix.TrustDefender;

public enum THMStatusCode {
    THM_OK
}
