// Stand-in for the Flutter engine's io.flutter.embedding.engine.FlutterEngine (the Flutter engine
// is not served by any registry here). Only the members the code calls. It loads no native engine
// and runs no Dart; its DartExecutor carries the channel messages.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

/**
 * One (Dart-less) engine with its executor.
 */
public class FlutterEngine {

    private final DartExecutor dartExecutor = new DartExecutor();

    public FlutterEngine(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public void destroy() {
        // No native engine or isolate runs in this stand-in, so there is nothing to release.
    }
}
