// Stand-in for the Flutter engine's io.flutter.view.FlutterMain (the Flutter engine is not served
// by any registry here). Only the members the code calls.
package io.flutter.view;

/**
 * Where the engine finds the app's Dart bundle.
 */
public class FlutterMain {

    private FlutterMain() { }

    /** The assets folder the bundle is packed under ("flutter_assets"); no bundle is loaded. */
    public static String findAppBundlePath() {
        return "flutter_assets";
    }
}
