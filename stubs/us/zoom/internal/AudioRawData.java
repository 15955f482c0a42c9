/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the native calls that read a block of raw audio. The stand-in makes no such native
 * objects, so every handle is unknown and reads as empty.
 */
package us.zoom.internal;

import java.nio.ByteBuffer;

public class AudioRawData {

    static ByteBuffer getBuffer(long handle) {
        return ByteBuffer.allocate(0);
    }

    static int getBufferLen(long handle) {
        return 0;
    }

    static int getSampleRate(long handle) {
        return 0;
    }

    static int getChannelNum(long handle) {
        return 0;
    }
}
