// Stand-in for Google App Indexing's Thing (play-services-appindexing), which no registry here
// serves: the described object (name, description, URL) that an Action is about.
package com.google.android.gms.appindexing;

import android.net.Uri;

public class Thing {
    private final String mName;
    private final String mDescription;
    private final Uri mUrl;

    Thing(String name, String description, Uri url) {
        mName = name;
        mDescription = description;
        mUrl = url;
    }

    public static class Builder {
        private String mName;
        private String mDescription;
        private Uri mUrl;

        public Builder setName(String name) {
            mName = name;
            return this;
        }

        public Builder setDescription(String description) {
            mDescription = description;
            return this;
        }

        public Builder setUrl(Uri url) {
            mUrl = url;
            return this;
        }

        public Thing build() {
            return new Thing(mName, mDescription, mUrl);
        }
    }
}
