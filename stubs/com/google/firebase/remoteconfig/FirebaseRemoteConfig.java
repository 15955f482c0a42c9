// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry
// here serves and whose server can't be reached. Only the members the code calls. No context is
// handed in, so the defaults XML resource is only recorded; every key reads as unset (false for
// booleans) until activated. The console's values are the ones a test puts (putServerValue); a
// fetch takes them, and activating the fetched values makes them read.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    /** The values set in the console (the server side), which only a test sets. */
    private static final Map<String, String> SERVER = new java.util.concurrent.ConcurrentHashMap<>();

    private final Map<String, String> activated = new HashMap<>();
    private Map<String, String> fetched;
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

    /** A test's stand-in for a value published in the console. */
    public static void putServerValue(String key, String value) {
        SERVER.put(key, value);
    }

    public Task<Void> fetch(long cacheExpirationSeconds) {
        fetched = new HashMap<>(SERVER);
        return Tasks.forResult(null);
    }

    public boolean activateFetched() {
        if (fetched == null) {
            return false;
        }
        boolean changed = !fetched.equals(activated);
        activated.clear();
        activated.putAll(fetched);
        fetched = null;
        return changed;
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(activated.get(key));
    }
}
