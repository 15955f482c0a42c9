/*
 * On load, sets a language cookie for the configured cookieDomain unless one is already present.
 * The cookie holds the device locale's language code and expires in half a year. The presence
 * check is a substring test on the whole cookie string, so any cookie whose name or value contains
 * the key counts. An existing cookie is left unchanged even when the device language changes.
 */
package com.melvovex.CapacitorPlugins;

import android.os.Build;
import android.webkit.CookieManager;

import com.getcapacitor.Plugin;
import com.getcapacitor.annotation.CapacitorPlugin;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@CapacitorPlugin
public class SetLanguageCookie extends Plugin {

    @Override
    public void load() {
        String cookieDomain = this.getConfig().getString("cookieDomain");
        String currentCookies = CookieManager.getInstance().getCookie(cookieDomain);
        String languageCodeCookieKey = "GETAFREE_MOBILELANGUAGE";
        if (currentCookies == null || !currentCookies.contains(languageCodeCookieKey)) {
            // The ISO language code only, such as "en" or "de", with no country part.
            String languageCode = Locale.getDefault().getLanguage();
            // Half a year from now
            Long expiresAtMillis = System.currentTimeMillis() + 1000L * 86400 * 365 / 2;
            Date expiresAtDate = new Date(expiresAtMillis);
            String expiresAtString;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // java.time needs API 26. The fallback below builds the same HTTP date in GMT.
                expiresAtString = expiresAtDate.toInstant().atZone(java.time.ZoneOffset.UTC)
                        .format(java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME);
            } else {
                TimeZone timeZone = TimeZone.getTimeZone("UTC");
                // Locale.US keeps day and month names in English, as cookie dates need, whatever
                // the device language is.
                DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                dateFormat.setTimeZone(timeZone);
                expiresAtString = dateFormat.format(expiresAtDate);
            }
            // Produces for example "GETAFREE_MOBILELANGUAGE=en; PATH=/; DOMAIN=<cookieDomain>;
            // EXPIRES=<date>", so the cookie applies to every path on that domain.
            String newCookie = String.format(
                    Locale.US,
                    "%s=%s; PATH=/; DOMAIN=%s; EXPIRES=%s",
                    languageCodeCookieKey,
                    languageCode,
                    cookieDomain,
                    expiresAtString
            );
            CookieManager.getInstance().setCookie(cookieDomain, newCookie);
        }
    }
}
