/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * a live transcription language.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKLiveTranscriptionLanguage;

public class LiveTranscriptionLanguageImpl implements ZoomVideoSDKLiveTranscriptionLanguage {
    private final int languageId;
    private final String languageName;

    public LiveTranscriptionLanguageImpl(int languageId, String languageName) {
        this.languageId = languageId;
        this.languageName = languageName;
    }
}
