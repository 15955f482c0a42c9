// Stand-in for the Flutter engine's io.flutter.plugin.common.BasicMessageChannel (the Flutter
// engine is not served by any registry here). Only the members the code calls.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/**
 * Sends and receives messages of one named channel, encoded with the given codec.
 */
public final class BasicMessageChannel<T> {

    private final BinaryMessenger messenger;
    private final String name;
    private final MessageCodec<T> codec;

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void send(T message) {
        messenger.send(name, codec.encodeMessage(message));
    }

    public void setMessageHandler(final MessageHandler<T> handler) {
        messenger.setMessageHandler(name, handler == null ? null
                : new BinaryMessenger.BinaryMessageHandler() {
                    @Override
                    public void onMessage(ByteBuffer message, final BinaryMessenger.BinaryReply reply) {
                        handler.onMessage(codec.decodeMessage(message), new Reply<T>() {
                            @Override
                            public void reply(T replyMessage) {
                                reply.reply(codec.encodeMessage(replyMessage));
                            }
                        });
                    }
                });
    }

    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    public interface Reply<T> {
        void reply(T reply);
    }
}
