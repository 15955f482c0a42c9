/*
 * Downloads a project attachment with the user's credentials sent as cookies. The injected account
 * manager supplies the user id and the URL-encoded auth token in setCookies, and
 * getUrlForAttachment builds an https URL from the attachment's stored address.
 */
package com.melvovex.android.messenger.jobs.platform;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.model.GafProjectAttachment;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.jobs.DownloadAttachmentJob;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.inject.Inject;

public class DownloadProjectAttachmentJob extends DownloadAttachmentJob {

    /**
     * These names are the cookie keys that setCookies writes. They are public constants, so other
     * code can refer to the same cookie names.
     */
    public static final String COOKIE_AUTH_HASH_NAME = "GETAFREE_AUTH_HASH_V2";
    public static final String COOKIE_UID_NAME = "GETAFREE_USER_ID";

    private GafProjectAttachment mAttachment;

    /**
     * Supplies the user id and auth token sent as download cookies.
     */
    @Inject
    IAccountManager mAccountManager;

    public DownloadProjectAttachmentJob(GafProjectAttachment attachment) {
        super(attachment, new Params(9000));
        mAttachment = attachment;
        // Injection must happen here, because setCookies reads mAccountManager and would fail on a
        // null field.
        GafApp.get().getAppComponent().inject(this);
    }

    /**
     * The user id cookie is always added first. The token is URL-encoded as UTF-8, a charset Java
     * always supports, so the catch branch, which would skip the auth cookie, does not run in
     * practice.
     */
    @Override
    public void setCookies() {
        addCookie(COOKIE_UID_NAME, String.valueOf(mAccountManager.getUserId()));

        try {
            addCookie(COOKIE_AUTH_HASH_NAME, URLEncoder
                .encode(mAccountManager.getAuthToken(), "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected String getUrlForAttachment() {
        return String.format("%s%s", "https://", mAttachment.getUrl() + "?mobile=true");
    }
}
