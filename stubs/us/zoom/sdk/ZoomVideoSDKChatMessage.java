/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * a chat message delivered to ZoomVideoSDKDelegate.onChatNewMessageNotify.
 */
package us.zoom.sdk;

public class ZoomVideoSDKChatMessage {
    private final String messageId;
    private final ZoomVideoSDKUser sender;
    private final ZoomVideoSDKUser receiver;
    private final String content;
    private final long timeStamp;
    private final boolean chatToAll;
    private final boolean selfSend;

    public ZoomVideoSDKChatMessage(String messageId, ZoomVideoSDKUser sender, ZoomVideoSDKUser receiver,
                                   String content, long timeStamp, boolean chatToAll, boolean selfSend) {
        this.messageId = messageId;
        this.sender = sender;
        this.receiver = receiver;
        this.content = content;
        this.timeStamp = timeStamp;
        this.chatToAll = chatToAll;
        this.selfSend = selfSend;
    }
}
