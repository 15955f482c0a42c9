/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * a live transcription message.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKLiveTranscriptionMessageInfo;

public class LiveTranscriptionMessageInfoImpl implements ZoomVideoSDKLiveTranscriptionMessageInfo {
    private final String messageId;
    private final String speakerId;
    private final String speakerName;
    private final String messageContent;
    private final long timeStamp;
    private final int messageType;

    public LiveTranscriptionMessageInfoImpl(String messageId, String speakerId, String speakerName,
                                            String messageContent, long timeStamp, int messageType) {
        this.messageId = messageId;
        this.speakerId = speakerId;
        this.speakerName = speakerName;
        this.messageContent = messageContent;
        this.timeStamp = timeStamp;
        this.messageType = messageType;
    }
}
