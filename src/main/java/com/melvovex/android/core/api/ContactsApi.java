/*
 * Two contact calls that share one URL, which always asks for context details. getContacts pages
 * through contacts by limit and offset, while search sends a free-text query instead. Both
 * authenticate through the header named by KEY_AUTH_HEADER.
 */
package com.melvovex.android.core.api;

import com.melvovex.android.core.api.parser.ContactsParser;
import com.melvovex.android.core.model.GafContact;
import com.melvovex.restify.annotations.GET;
import com.melvovex.restify.annotations.Header;
import com.melvovex.restify.annotations.Query;
import com.melvovex.restify.annotations.Secure;

import java.util.List;

/**
 * Defines endpoints related to contacts
 */
public interface ContactsApi extends BaseApi {
  @GET(resultParserClass = ContactsParser.class, url = "/contacts/?context_details=true")
  List<GafContact> getContacts(@Header(KEY_AUTH_HEADER) @Secure String authToken, @Query("limit") int limit, @Query("offset") int offset);

  /**
   * Same endpoint as getContacts; this one takes no limit or offset, only the query text.
   */
  @GET(resultParserClass = ContactsParser.class, url = "/contacts/?context_details=true")
  List<GafContact> search(@Header(KEY_AUTH_HEADER) @Secure String authToken, @Query("query") String query);
}
