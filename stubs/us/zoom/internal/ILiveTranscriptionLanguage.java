/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the native calls that read a live transcription language. The stand-in makes no such native
 * objects, so every handle is unknown and reads as empty.
 */
package us.zoom.internal;

public class ILiveTranscriptionLanguage {

    static int getLTTLanguageID(long handle) {
        return -1;
    }

    static String getLTTLanguageName(long handle) {
        return "";
    }
}
