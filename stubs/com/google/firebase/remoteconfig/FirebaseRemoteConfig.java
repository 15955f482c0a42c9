// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry
// here serves and whose server can't be reached. Only the members the code calls. No context is
// handed in, so the defaults XML resource is only recorded; every key reads as unset (false for
// booleans). A fetch succeeds with nothing new, so activating changes nothing.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> activated = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;
    private int defaultsResource;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    public void setDefaults(int xmlResource) {
        defaultsResource = xmlResource;
    }

    public Task<Void> fetch(long cacheExpirationSeconds) {
        return Tasks.forResult(null);
    }

    public boolean activateFetched() {
        return false;
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(activated.get(key));
    }
}
