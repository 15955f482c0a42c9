/*
 * Mutable box around one GafUser, so one shared holder can be handed out while the user it holds
 * is swapped later.
 */
package com.melvovex.android.messenger.mvp.profile.di;

import com.melvovex.android.core.model.GafUser;

public class GafUserHolder {

    private GafUser mGafUser;

    public GafUserHolder() {
    }

    public GafUserHolder(GafUser gafUser) {
        mGafUser = gafUser;
    }

    public GafUser getGafUser() {
        return mGafUser;
    }

    public void setGafUser(GafUser gafUser) {
        mGafUser = gafUser;
    }
}
