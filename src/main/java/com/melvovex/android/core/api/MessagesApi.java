/*
 * Reads and posts messages inside threads. getMessages pages through one thread's messages by
 * limit and offset, and MessagesParser turns the response into a list. sendMessage posts text and
 * file uploads to a thread identified in the URL path, and KeyedByResultParser turns the response
 * into a single GafMessage.
 */
package com.melvovex.android.core.api;

import com.melvovex.android.core.api.parser.KeyedByResultParser;
import com.melvovex.android.core.api.parser.MessagesParser;
import com.melvovex.android.core.model.GafMessage;
import com.melvovex.restify.FileUpload;
import com.melvovex.restify.annotations.Form;
import com.melvovex.restify.annotations.FormFile;
import com.melvovex.restify.annotations.GET;
import com.melvovex.restify.annotations.Header;
import com.melvovex.restify.annotations.POST;
import com.melvovex.restify.annotations.Path;
import com.melvovex.restify.annotations.Query;
import com.melvovex.restify.annotations.Secure;

import java.util.List;

/**
 * Defines endpoints related to messages
 */
public interface MessagesApi extends BaseApi {
  /**
   * ids is a single long despite the array-style threads[] key, so each call asks for messages of
   * exactly one thread.
   */
  @GET(resultParserClass = MessagesParser.class, url = "/messages/")
  List<GafMessage> getMessages(@Header(KEY_AUTH_HEADER) @Secure String authToken, @Query("threads[]") long ids, @Query("limit") int limit, @Query("offset") int offset);

  /**
   * The {thread_id} segment of the URL template is filled from threadId. clientMessageId is sent
   * as a form field next to the message text, and the files go as form file fields named files[].
   */
  @POST(resultParserClass = KeyedByResultParser.class, url = "/threads/{thread_id}/messages/")
  GafMessage sendMessage(@Header(KEY_AUTH_HEADER) @Secure String authToken, @Path("thread_id") long threadId, @Form("message") String message, @Form("client_message_id") String clientMessageId, @FormFile("files[]") FileUpload[] files);
}
