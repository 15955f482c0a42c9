/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * a block of raw audio, with the native handle it was read from.
 */
package us.zoom.internal;

import java.nio.ByteBuffer;

import us.zoom.sdk.ZoomVideoSDKAudioRawData;

public class ZoomVideoSDKAudioRawDataImpl implements ZoomVideoSDKAudioRawData {
    private final ByteBuffer buffer;
    private final int bufferLen;
    private final int sampleRate;
    private final int channelNum;
    private final long nativeHandle;

    public ZoomVideoSDKAudioRawDataImpl(ByteBuffer buffer, int bufferLen, int sampleRate, int channelNum, long nativeHandle) {
        this.buffer = buffer;
        this.bufferLen = bufferLen;
        this.sampleRate = sampleRate;
        this.channelNum = channelNum;
        this.nativeHandle = nativeHandle;
    }
}
