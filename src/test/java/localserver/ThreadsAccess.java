package localserver;

import com.google.gson.JsonObject;

/** Test-side access to the loopback API's threads: a thread added as the seed's "threads" entries are. */
public final class ThreadsAccess {

    private ThreadsAccess() {
    }

    public static void addThread(ApiState state, JsonObject seed) {
        state.addThread(seed);
    }
}
