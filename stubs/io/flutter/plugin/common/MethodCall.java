// Stand-in for the Flutter engine's io.flutter.plugin.common.MethodCall (the Flutter engine is
// not served by any registry here).
package io.flutter.plugin.common;

/**
 * A call from the Dart side: the method name and its arguments.
 */
public final class MethodCall {

    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
