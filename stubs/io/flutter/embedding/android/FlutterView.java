// Stand-in for the Flutter engine's io.flutter.embedding.android.FlutterView (the Flutter engine
// is not served by any registry here). Only the members the code calls. It draws nothing: an empty
// frame that remembers the engine it is attached to.
package io.flutter.embedding.android;

import android.content.Context;
import android.widget.FrameLayout;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * The view a Flutter engine renders into.
 */
public class FlutterView extends FrameLayout {

    private FlutterEngine attachedEngine;

    public FlutterView(Context context) {
        super(context);
    }

    public void attachToFlutterEngine(FlutterEngine flutterEngine) {
        if (attachedEngine != null && attachedEngine != flutterEngine) {
            detachFromFlutterEngine();
        }
        attachedEngine = flutterEngine;
    }

    public void detachFromFlutterEngine() {
        attachedEngine = null;
    }

    public FlutterEngine getAttachedFlutterEngine() {
        return attachedEngine;
    }
}
