// Stand-in for the Flutter engine's io.flutter.plugin.common.StandardMessageCodec (the Flutter
// engine is not served by any registry here). Encodes null, booleans, numbers, strings, byte
// arrays, lists and maps, each value led by a one-byte type tag.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandardMessageCodec implements MessageCodec<Object> {

    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final byte NULL = 0;
    private static final byte TRUE = 1;
    private static final byte FALSE = 2;
    private static final byte INT = 3;
    private static final byte LONG = 4;
    private static final byte DOUBLE = 6;
    private static final byte STRING = 7;
    private static final byte BYTE_ARRAY = 8;
    private static final byte LIST = 12;
    private static final byte MAP = 13;

    @Override
    public ByteBuffer encodeMessage(Object message) {
        if (message == null) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.allocate(size(message)).order(ByteOrder.nativeOrder());
        write(buffer, message);
        buffer.flip();
        return buffer;
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        message.order(ByteOrder.nativeOrder());
        Object value = read(message);
        if (message.hasRemaining()) {
            throw new IllegalArgumentException("Message corrupted");
        }
        return value;
    }

    private static int size(Object value) {
        if (value == null || value instanceof Boolean) {
            return 1;
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return 5;
        } else if (value instanceof Long) {
            return 9;
        } else if (value instanceof Number) {
            return 9;
        } else if (value instanceof String) {
            return 5 + ((String) value).getBytes(UTF8).length;
        } else if (value instanceof byte[]) {
            return 5 + ((byte[]) value).length;
        } else if (value instanceof List) {
            int size = 5;
            for (Object item : (List<?>) value) {
                size += size(item);
            }
            return size;
        } else if (value instanceof Map) {
            int size = 5;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                size += size(entry.getKey()) + size(entry.getValue());
            }
            return size;
        }
        throw new IllegalArgumentException("Unsupported value: " + value);
    }

    private static void write(ByteBuffer buffer, Object value) {
        if (value == null) {
            buffer.put(NULL);
        } else if (value instanceof Boolean) {
            buffer.put((Boolean) value ? TRUE : FALSE);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            buffer.put(INT).putInt(((Number) value).intValue());
        } else if (value instanceof Long) {
            buffer.put(LONG).putLong((Long) value);
        } else if (value instanceof Number) {
            buffer.put(DOUBLE).putDouble(((Number) value).doubleValue());
        } else if (value instanceof String) {
            byte[] bytes = ((String) value).getBytes(UTF8);
            buffer.put(STRING).putInt(bytes.length).put(bytes);
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            buffer.put(BYTE_ARRAY).putInt(bytes.length).put(bytes);
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            buffer.put(LIST).putInt(list.size());
            for (Object item : list) {
                write(buffer, item);
            }
        } else {
            Map<?, ?> map = (Map<?, ?>) value;
            buffer.put(MAP).putInt(map.size());
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                write(buffer, entry.getKey());
                write(buffer, entry.getValue());
            }
        }
    }

    private static Object read(ByteBuffer buffer) {
        byte type = buffer.get();
        switch (type) {
            case NULL:
                return null;
            case TRUE:
                return Boolean.TRUE;
            case FALSE:
                return Boolean.FALSE;
            case INT:
                return buffer.getInt();
            case LONG:
                return buffer.getLong();
            case DOUBLE:
                return buffer.getDouble();
            case STRING: {
                byte[] bytes = new byte[buffer.getInt()];
                buffer.get(bytes);
                return new String(bytes, UTF8);
            }
            case BYTE_ARRAY: {
                byte[] bytes = new byte[buffer.getInt()];
                buffer.get(bytes);
                return bytes;
            }
            case LIST: {
                int size = buffer.getInt();
                List<Object> list = new ArrayList<Object>(size);
                for (int i = 0; i < size; i++) {
                    list.add(read(buffer));
                }
                return list;
            }
            case MAP: {
                int size = buffer.getInt();
                Map<Object, Object> map = new HashMap<Object, Object>();
                for (int i = 0; i < size; i++) {
                    map.put(read(buffer), read(buffer));
                }
                return map;
            }
            default:
                throw new IllegalArgumentException("Message corrupted");
        }
    }
}
