/*
 * Builds messages from the result object and creates attachment records from each message's
 * attachments array. For each attachment with a filename, it records the name, the owning
 * message's server id, and a MIME type looked up from the file extension with Android's
 * MimeTypeMap. The MimeTypeMap singleton is fetched once per call.
 */
package com.melvovex.android.core.api.parser;

import android.webkit.MimeTypeMap;

import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.util.GsonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class MessagesParser extends BaseApiParser {

    @Override
    protected <T> T parse(JsonObject result, Type type) {

        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        JsonObject root = extractJsonObjectOrThrow(result, KEY_RESULT);

        JsonElement messagesJsonElement = root.get(KEY_MESSAGES);
        JsonArray messages;
        if (messagesJsonElement != null && messagesJsonElement.isJsonArray()) {
            messages = messagesJsonElement.getAsJsonArray();
        } else {
            messages = null;
        }

        ArrayList<GafMessage> parsedMessages = null;

        // A missing, non-array or empty messages member returns null; otherwise the list is sized
        // to the array.
        if (messages != null && messages.size() != 0) {
            parsedMessages = new ArrayList<GafMessage>(messages.size());

            int size = messages.size();
            for (int i = 0; i < size; i++) {
                GafMessage message = null;
                // A non-object message element throws here.
                JsonObject messageJsonObject = messages.get(i).getAsJsonObject();
                message = GsonUtils.from(messageJsonObject, GafMessage.class);

                // For messages without an attachments array, no attachment records are created
                // here.
                if (messageJsonObject.has(KEY_ATTACHMENTS)
                        && messageJsonObject.get(KEY_ATTACHMENTS).isJsonArray()) {
                    JsonArray attachments = messageJsonObject.get(KEY_ATTACHMENTS).getAsJsonArray();
                    if (attachments != null && attachments.size() > 0) {
                        int attachmentSize = attachments.size();
                        for (int j = 0; j < attachmentSize; j++) {
                            JsonObject attachmentJsonObject = attachments.get(j).getAsJsonObject();
                            // Attachments without a filename are skipped; a non-object attachment
                            // element throws at getAsJsonObject.
                            if (attachmentJsonObject != null
                                    && attachmentJsonObject.has(KEY_FILENAME)) {
                                String filename = attachmentJsonObject.get(KEY_FILENAME)
                                        .getAsString();
                                GafAttachment attachment = new GafAttachment();
                                attachment.setName(filename);
                                // The server id comes from the already deserialized message, which
                                // is why each message is parsed before its attachments.
                                attachment.setServerMessageId(message.getServerId());
                                final String extension = MimeTypeMap.getFileExtensionFromUrl(filename);
                                // Example: "report.pdf" gives extension "pdf" and MIME type
                                // "application/pdf"; an extension with no known mapping leaves the
                                // MIME type null.
                                final String mimeType = mimeTypeMap.getMimeTypeFromExtension(extension);
                                attachment.setMimeType(mimeType);
                                message.addAttachment(attachment);
                            }
                        }
                    }
                }

                parsedMessages.add(message);
            }
        }
        return (T) parsedMessages;
    }
}
