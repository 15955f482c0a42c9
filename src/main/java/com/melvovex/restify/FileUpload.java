/*
 * Immutable holder for one file sent as a form upload: a name, a MIME type and the stream its
 * bytes are read from.
 */
package com.melvovex.restify;

import java.io.InputStream;

public final class FileUpload {

    private final String mName;
    private final String mMimetype;
    private final InputStream mInputStream;

    /**
     * The package-private no-argument constructor leaves all three fields null.
     */
    FileUpload() {
        mName = null;
        mMimetype = null;
        mInputStream = null;
    }

    public FileUpload(final String name, final String mimetype, final InputStream inputStream) {
        mName = name;
        mMimetype = mimetype;
        mInputStream = inputStream;
    }

    public String getName() {
        return mName;
    }

    public String getMimetype() {
        return mMimetype;
    }

    public InputStream getInputStream() {
        return mInputStream;
    }
}
