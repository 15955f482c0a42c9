/*
 * Holds a user's username, role and numeric ID. Gson fills them from the username, role and id
 * keys, and a Parcel copies them as two strings followed by a long.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GafAuthUser extends GafObject {

    @SerializedName("username")
    String mUsername;

    @SerializedName("role")
    String mRole;

    @SerializedName("id")
    long mUserId;

    public static final Parcelable.Creator<GafAuthUser> CREATOR = new Parcelable.Creator<GafAuthUser>() {
        @Override
        public GafAuthUser createFromParcel(Parcel source) {
            final GafAuthUser user = new GafAuthUser();
            // The reads must keep the order username, role, ID used by writeToParcel; otherwise
            // the role would land in the username.
            user.mUsername = source.readString();
            user.mRole = source.readString();
            user.mUserId = source.readLong();
            return user;
        }

        @Override
        public GafAuthUser[] newArray(int size) {
            return new GafAuthUser[size];
        }
    };

    public String getUsername() {
        return mUsername;
    }

    public void setUsername(String username) {
        this.mUsername = username;
    }

    public String getRole() {
        return mRole;
    }

    public void setRole(String role) {
        this.mRole = role;
    }

    public long getUserId() {
        return mUserId;
    }

    public void setUserId(long userId) {
        this.mUserId = userId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mUsername);
        dest.writeString(mRole);
        dest.writeLong(mUserId);
    }

    @Override
    public String toString() {
        // All three fields are listed in brackets, and a null string prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("[username=").append(mUsername).append("]");
        sb.append(" [role=").append(mRole).append("]");
        sb.append(" [userId=").append(mUserId).append("]");
        return sb.toString();
    }
}
