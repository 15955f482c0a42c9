// Stand-in for the Flutter engine's io.flutter.plugin.common.MethodChannel (the Flutter engine is
// not served by any registry here). Only the members the code calls. A call arrives as a list of
// method name and arguments in StandardMessageCodec form; the reply is a list holding the result
// or the error code, message and details.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

public final class MethodChannel {

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(final MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null
                : new BinaryMessenger.BinaryMessageHandler() {
                    @Override
                    public void onMessage(ByteBuffer message, final BinaryMessenger.BinaryReply reply) {
                        List<?> call = (List<?>) StandardMessageCodec.INSTANCE.decodeMessage(message);
                        handler.onMethodCall(new MethodCall((String) call.get(0), call.get(1)), new Result() {
                            @Override
                            public void success(Object result) {
                                reply.reply(StandardMessageCodec.INSTANCE.encodeMessage(
                                        Arrays.asList(result)));
                            }

                            @Override
                            public void error(String errorCode, String errorMessage, Object errorDetails) {
                                reply.reply(StandardMessageCodec.INSTANCE.encodeMessage(
                                        Arrays.asList(errorCode, errorMessage, errorDetails)));
                            }

                            @Override
                            public void notImplemented() {
                                reply.reply(null);
                            }
                        });
                    }
                });
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
