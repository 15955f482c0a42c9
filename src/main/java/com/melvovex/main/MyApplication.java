/*
 * Sets the Sentry user at process start from the secured-preferences userId, passing "unknown" as
 * the default.
 */
package com.melvovex.main;

import android.app.Application;

import com.melvovex.main.securepreference.SecuredPreferenceManager;

import io.sentry.Sentry;
import io.sentry.protocol.User;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Attach the stored user id to Sentry reports
        try {
            // Any exception from reading storage or calling Sentry is swallowed, so startup
            // continues with no user attached.
            String userId = SecuredPreferenceManager.getData(this, "userId", "unknown");
            User user = new User();
            user.setId(userId);
            Sentry.setUser(user);
        } catch (Exception ignored) {
        }
    }

}
