package com.melvovex.android.core.model;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

/**
 * What every attachment has: a file name and where the file lies.
 */
public abstract class GafBaseAttachment extends GafObject {

    @SerializedName("name")
    String mName;
    transient Uri mUri;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public Uri getUri() {
        return mUri;
    }

    public void setUri(Uri uri) {
        mUri = uri;
    }
}
