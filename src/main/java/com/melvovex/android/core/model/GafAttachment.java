/*
 * Describes a message attachment by local ID, local and server message IDs and MIME type, plus the
 * name and URI kept in GafBaseAttachment, and moves all six through a Parcel. equals treats two
 * attachments as the same when their server message IDs, names and URIs match. Local IDs and MIME
 * type are ignored in that comparison.
 */
package com.melvovex.android.core.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class GafAttachment extends GafBaseAttachment {

    long mId;           // Local ID
    long mLocalMessageId;
    long mServerMessageId;

    String mMimeType;

    public static final Parcelable.Creator<GafAttachment> CREATOR
            = new Parcelable.Creator<GafAttachment>() {

        @Override
        public GafAttachment createFromParcel(Parcel source) {
            GafAttachment attachment = new GafAttachment();
            attachment.mId = source.readLong();
            attachment.mLocalMessageId = source.readLong();
            attachment.mServerMessageId = source.readLong();
            attachment.setName(source.readString());
            // The URI is rebuilt with Uri's class loader, and this read must stay fifth, after the
            // name, to match writeToParcel.
            attachment.setUri((Uri) source.readParcelable(Uri.class.getClassLoader()));
            attachment.mMimeType = source.readString();
            return attachment;
        }

        @Override
        public GafAttachment[] newArray(int size) {
            return new GafAttachment[size];
        }
    };

    public GafAttachment() {
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public boolean hasLocalId() {
        // Only positive IDs count: 0 or -1 give false, while 12 gives true.
        return mId > 0;
    }

    public long getLocalMessageId() {
        return mLocalMessageId;
    }

    public void setLocalMessageId(long id) {
        mLocalMessageId = id;
    }

    public long getServerMessageId() {
        return mServerMessageId;
    }

    public void setServerMessageId(long serverMessageId) {
        mServerMessageId = serverMessageId;
    }

    public String getMimeType() {
        return mMimeType;
    }

    public void setMimeType(String mimeType) {
        mMimeType = mimeType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeLong(mLocalMessageId);
        dest.writeLong(mServerMessageId);
        dest.writeString(getName());
        // The nested URI is written with flags 0, whatever flags this method received.
        dest.writeParcelable(getUri(), 0);
        dest.writeString(mMimeType);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[localId=").append(mId).append("]");
        sb.append(" [serverMessageId=").append(mServerMessageId).append("]");
        sb.append(" [").append(getName()).append("]");
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;

        if (other instanceof GafAttachment) {
            // A null name or URI matches only another null; when both are non-null, equals
            // decides. For example, server IDs 7 and 7, names a.png and a.png and both URIs null
            // give true, while a.png against a null name gives false.
            boolean nullNames = getName() == null
                    && ((GafAttachment)other).getName() == null;
            boolean nullUris = getUri() == null
                    && ((GafAttachment)other).getUri() == null;

            boolean sameNames = getName() != null
                    && getName().equals(((GafAttachment)other).getName());
            boolean sameUris = getUri() != null
                    && getUri().equals(((GafAttachment)other).getUri());

            // This works as long as uploaded attachments have a
            // unique Id
            equal = mServerMessageId == ((GafAttachment) other).mServerMessageId
                    && (nullNames || sameNames)
                    && (nullUris || sameUris);
        } else {
            // Any argument that is not a GafAttachment, including null, falls back to the
            // superclass equals.
            equal = super.equals(other);
        }

        return equal;
    }
}
