/*
 * Fetches one user by id through an injected users client, sending the same user-id-and-token
 * header as the payments handler and parsing the reply into a user model.
 */
package com.melvovex.android.payments.api.handler;

import com.melvovex.android.core.api.parser.KeyedByResultParser;
import com.melvovex.android.core.api.retrofit.RetroUsersApi;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.payments.FreelancerPayments;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class UsersApiHandler implements IUsersApiHandler {
  @Inject
  protected RetroUsersApi mRetroUsersApi;

  public UsersApiHandler() {
    // Injection must run here because the client field has no other initialiser.
    FreelancerPayments.getComponent().inject(this);
  }

  private String getAuthHeader() {
    return FreelancerPayments.getUserId() + "; " + FreelancerPayments.getAuthToken();
  }

  public GafUser getUser(long userId) {
    JsonObject user = mRetroUsersApi.getUser(getAuthHeader(), userId);
    return new KeyedByResultParser().parse(user, GafUser.class);
  }
}
