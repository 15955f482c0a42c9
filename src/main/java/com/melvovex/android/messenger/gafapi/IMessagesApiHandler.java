/*
 * Declares a single call that fetches a thread's messages, plus a fixed messages_loaded content
 * URI.
 */
package com.melvovex.android.messenger.gafapi;

import android.net.Uri;

public interface IMessagesApiHandler {

    Uri MESSAGES_LOADED_URI = Uri.parse("content://com.melvovex.android.messenger.service/messages_loaded");

    void getMessages(long threadId, int timezone, int threadCount);

}
