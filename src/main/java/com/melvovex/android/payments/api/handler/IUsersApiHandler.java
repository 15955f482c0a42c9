/*
 * Declares the single lookup that fetches a user by numeric id.
 */
package com.melvovex.android.payments.api.handler;

import com.melvovex.android.core.model.GafUser;

public interface IUsersApiHandler {

  GafUser getUser(long userId);
}
