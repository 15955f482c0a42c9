/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the native calls that read a live transcription message. The stand-in makes no such native
 * objects, so every handle is unknown and reads as empty.
 */
package us.zoom.internal;

public class ILiveTranscriptionMessageInfo {

    static String getMessageID(long handle) {
        return "";
    }

    static String getSpeakerID(long handle) {
        return "";
    }

    static String getSpeakerName(long handle) {
        return "";
    }

    static String getMessageContent(long handle) {
        return "";
    }

    static long getTimeStamp(long handle) {
        return 0;
    }

    static int getMessageType(long handle) {
        return 0;
    }
}
