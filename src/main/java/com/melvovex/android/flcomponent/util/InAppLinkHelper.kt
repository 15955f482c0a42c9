/*
 * Decides whether text should open inside the app: it must look like a web URL, parse as
 * java.net.URL, have a host exactly equal to one in hostList, and be recognised by DeepLink.
 */
package com.melvovex.android.flcomponent.util

import android.util.Patterns
import com.melvovex.android.flcomponent.commons.deeplink.DeepLink
import java.net.MalformedURLException
import java.net.URL

class InAppLinkHelper {
    companion object {
        val hostList = listOf(
            "www.workhub.example",
            "www.workhub-au.example",
            "www.workhub-nz.example",
            "www.workhub-uk.example",
            "www.workhub-es.example",
            "www.workhub-ca.example",
            "www.workhub-hk.example",
            "www.workhub-sg.example",
            "www.workhub-ph.example",
            "www.workhub-dg.example",
            "www.workhub-in.example",
            "www.workhub-za.example",
            "www.workhub-jm.example",
            "www.workhub-mx.example",
            "www.workhub-pe.example",
            "www.workhub-ec.example",
            "www.workhub-pk.example",
            "www.workhub-bd.example",
            "www.workhub-cl.example",
            "www.workhub-id.example",
            "m.workhub.example",
            "m.workhub-au.example",
            "m.workhub-nz.example",
            "m.workhub-uk.example",
            "m.workhub-es.example",
            "m.workhub-ca.example",
            "m.workhub-hk.example",
            "m.workhub-sg.example",
            "m.workhub-ph.example",
            "m.workhub-dg.example",
            "m.workhub-in.example",
            "m.workhub-za.example",
            "m.workhub-jm.example",
            "m.workhub-mx.example",
            "m.workhub-pe.example",
            "m.workhub-ec.example",
            "m.workhub-pk.example",
            "m.workhub-bd.example",
            "m.workhub-cl.example",
            "m.workhub-id.example"
        )

        fun shouldHandleAsInAppLink(text: String): Boolean {
            if (!Patterns.WEB_URL.matcher(text).matches()) {
                return false
            }
            val url = try {
                URL(text)
            } catch (e: MalformedURLException) {
                return false
            }
            // The return inside forEach leaves the whole function on the first host match, so the
            // DeepLink check runs at most once; url.host excludes any port.
            hostList.forEach {
                if (url.host == it) {
                    // A listed host is still rejected when DeepLink.invoke maps the text to
                    // DeepLink.None.
                    return DeepLink.invoke(text) != DeepLink.None
                }
            }
            return false
        }
    }
}
