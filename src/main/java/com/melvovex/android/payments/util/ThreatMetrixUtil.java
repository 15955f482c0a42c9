package com.melvovex.android.payments.util;

import android.util.Log;

import com.threatmetrix.TrustDefenderMobile.THMStatusCode;
import com.threatmetrix.TrustDefenderMobile.TrustDefenderMobile;

/**
 * Class handling Threat Metrix usage
 */
public class ThreatMetrixUtil {

  public static final String ORG_ID = "YOUR_ORG_ID";

  public static final String THREATMETRIX_PROFILE = "threatmetrix_profile";
  public static final String THREATMETRIX_PROFILE_STATUS = "threatmetrix_profile_status";

  public static void doProfile(TrustDefenderMobile tmx) {
    // Logs only when the status is THM_OK. Any other status does nothing.
    if (tmx.a() == THMStatusCode.THM_OK) {
      // Use the session id for your application as necessary
      Log.i("ThreatMetrix", "My session id is " + tmx.b().getSessionId());
    }
  }

}
