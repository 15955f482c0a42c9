// Stand-in for the Flutter engine's io.flutter.plugin.common.BinaryMessenger (the Flutter engine
// is not served by any registry here). Only the members the code calls.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/**
 * Carries encoded messages between the app and the Dart side over named channels.
 */
public interface BinaryMessenger {

    void send(String channel, ByteBuffer message);

    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(ByteBuffer reply);
    }
}
