package com.melvovex.android.messenger.gafapi;

import android.content.ContentResolver;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.parser.NotificationsParser;
import com.melvovex.android.core.api.retrofit.RetroNewsfeedApi;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.data.persistence.INewsfeedPersistenceManager;
import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

/**
 * Eventual non-UI methods should reside in this file.
 * The contents of this file help improve User Experience, performance of the app and help
 * achieve segregation of methods by function rather than having a single monstrous class
 * that contains all its methods.
 */
public class NewsfeedApiHandler implements INewsfeedApiHandler {

    @Inject
    protected IAccountManager mAccountManager;
    @Inject
    protected INewsfeedPersistenceManager mNewsfeedPersistenceManager;
    @Inject
    protected RetroNewsfeedApi mRetroNewsfeedApi;

    public GafApp mApp;
    public ContentResolver mContentResolver;


    /**
     * inject(this) must come before any request, because the API, account and persistence fields
     * are only filled by it.
     */
    public NewsfeedApiHandler(GafApp app) {
        mApp = app;
        mApp.getAppComponent().inject(this);
        mContentResolver = mApp.getContentResolver();
    }

    private String getAuthHeader() {
        final long userId = mAccountManager.getUserId();
        final String authHash = mAccountManager.getAuthToken();
        return new StringBuilder()
                .append(userId)
                .append("; ")
                .append(authHash)
                .toString();
    }

    /**
     * Sends the same user id and token as cookie values, e.g. user 42 with token "abc" gives
     * "GETAFREE_USER_ID=42; GETAFREE_AUTH_HASH_V2=abc".
     */
    private String getCookie() {
        final long userId = mAccountManager.getUserId();
        return "GETAFREE_USER_ID=" + userId + "; GETAFREE_AUTH_HASH_V2=" + mAccountManager.getAuthToken();
    }

    @Override
    public void getNotifications(int rank) {
        // This call carries both the auth header and the cookie.
        final JsonObject result = mRetroNewsfeedApi.getNotifications(getAuthHeader(), getCookie(), rank);
        final NotificationsParser newsfeedParser = new NotificationsParser();
        // The list is raw. Unlike getMessages, the result reaches saveNewsfeeds without a null or
        // empty check.
        final List newsfeeds = (List) newsfeedParser.parse(result, null);
        mNewsfeedPersistenceManager.saveNewsfeeds(newsfeeds);
    }

}
