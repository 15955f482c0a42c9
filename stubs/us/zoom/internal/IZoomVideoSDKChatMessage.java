/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the native calls that read a chat message. The stand-in makes no such native objects, so every
 * handle is unknown and reads as empty.
 */
package us.zoom.internal;

public class IZoomVideoSDKChatMessage {

    static String getMessageID(long handle) {
        return "";
    }

    static long getSendUser(long handle) {
        return 0;
    }

    static long getReceiveUser(long handle) {
        return 0;
    }

    static String getContent(long handle) {
        return "";
    }

    static long getTimeStamp(long handle) {
        return 0;
    }

    static boolean isChatToAll(long handle) {
        return false;
    }

    static boolean isSelfSend(long handle) {
        return false;
    }
}
