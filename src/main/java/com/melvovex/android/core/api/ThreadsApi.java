/*
 * Lists, searches, creates and updates message threads. The two getThreads overloads share one URL
 * and differ only in how threads are picked: by thread type and one member id, or by explicit
 * thread ids. The action strings in UpdateAction are the values defined for update's action field.
 * update and notifyTyping declare no parser and return nothing.
 */
package com.melvovex.android.core.api;

import com.melvovex.android.core.api.parser.KeyedByResultParser;
import com.melvovex.android.core.api.parser.ThreadsParser;
import com.melvovex.android.core.model.GafThread;
import com.melvovex.restify.FileUpload;
import com.melvovex.restify.annotations.Form;
import com.melvovex.restify.annotations.FormFile;
import com.melvovex.restify.annotations.GET;
import com.melvovex.restify.annotations.Header;
import com.melvovex.restify.annotations.POST;
import com.melvovex.restify.annotations.PUT;
import com.melvovex.restify.annotations.Path;
import com.melvovex.restify.annotations.Query;
import com.melvovex.restify.annotations.Secure;

import java.util.List;

/**
 * Defines endpoints related to threads
 */
public interface ThreadsApi extends BaseApi {

  /**
   * Plain string constants rather than an enum, so update's action parameter accepts any string;
   * these six are the only values defined here.
   */
  public class UpdateAction {
    public static final String ARCHIVE = "archive";
    public static final String READ = "read";
    public static final String UNARCHIVE = "unarchive";
    public static final String UNREAD = "unread";
    public static final String MUTE = "mute";
    public static final String UNMUTE = "unmute";
  }

  /**
   * Picks threads of one type that include the given member, paged by limit and offset.
   */
  @GET(resultParserClass = ThreadsParser.class, url = "/threads/?last_message=true&unread_count=true&message_count=true&thread_events=true&user_details=true&context_details=true")
  List<GafThread> getThreads(@Header(KEY_AUTH_HEADER) @Secure String authToken, @Query("limit") int limit, @Query("offset") int offset, @Query("thread_type") String type, @Query("members[]") long id);

  /**
   * Each of the ids is sent as a threads[] value. A call passing a String type and then one long
   * resolves to the other overload instead.
   */
  @GET(resultParserClass = ThreadsParser.class, url = "/threads/?last_message=true&unread_count=true&message_count=true&thread_events=true&user_details=true&context_details=true")
  List<GafThread> getThreads(@Header(KEY_AUTH_HEADER) @Secure String authToken, @Query("limit") int limit, @Query("offset") int offset, @Query("threads[]") long... ids);

  @GET(resultParserClass = ThreadsParser.class, url = "/threads/search/?thread_details=true&user_details=true&context_details=true")
  List<GafThread> search(@Header(KEY_AUTH_HEADER) @Secure String authToken, @Query("query") String query);

  /**
   * The opening message text and any files are sent in the same request that creates the thread.
   * The single long id goes under members[].
   */
  @POST(resultParserClass = KeyedByResultParser.class, url = "/threads/")
  GafThread createThread(@Header(KEY_AUTH_HEADER) @Secure String authToken, @Form("members[]") long id, @Form("thread_type") String type, @Form("message") String message, @FormFile("files[]") FileUpload[] threadImages);

  /**
   * Applies one action string to one thread; the response is not parsed into a value.
   */
  @PUT(url = "/threads/")
  void update(@Header(KEY_AUTH_HEADER) @Secure String authToken, @Form("threads[]") long id, @Form("action") String action);

  /**
   * POST with no form fields; the thread id in the path is the only input besides the auth header.
   */
  @POST(url = "/threads/{thread_id}/typing/")
  void notifyTyping(@Header(KEY_AUTH_HEADER) @Secure String authToken, @Path("thread_id") long id);
}
