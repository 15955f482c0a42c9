/*
 * Describes one contact: a user, a muted flag and a list of contexts, all read from JSON. It also
 * keeps two lists built only in memory, context objects and weighted relationships, which Gson
 * skips because they are transient. The add methods create their list on first use, so the getters
 * return null until something has been added or set. The nested Relationship parcels its type and
 * weight, while the contact itself writes nothing to a parcel and its creator reads nothing, so a
 * contact rebuilt from a parcel has every field at its default.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvovex.android.core.util.EnumUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GafContact extends GafObject {

    /**
     * Consumes no data from the parcel, in step with the empty writeToParcel below.
     */
    public static final Parcelable.Creator<GafContact> CREATOR = new Parcelable.Creator<GafContact>() {
        public GafContact createFromParcel(Parcel parcel) {
            return new GafContact();
        }

        public GafContact[] newArray(int size) {
            return new GafContact[size];
        }
    };

    @SerializedName("user")
    private GafUser mUser;

    @SerializedName("muted")
    private boolean mMuted;

    @SerializedName("contexts")
    private ArrayList<GafContext> mContexts;

    /**
     * Transient, so it is excluded from Gson and Java serialization and is filled only through
     * setContextObjects or addContextObject.
     */
    private transient ArrayList<GafObject> mContextObjects;

    private transient ArrayList<Relationship> mRelationships;

    /**
     * toString gives the lowercase constant name, so COMPANY becomes "company", and Relationship
     * writes that form into a parcel.
     */
    public enum Type {
        FRIEND,
        CONNECTION,
        CONTEXT,
        COMPANY;

        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }

    /**
     * One typed, weighted entry in a contact's relationship list, parceled as a type string
     * followed by a float weight.
     */
    public static class Relationship extends GafObject {

        @SerializedName("type")
        private Type mType;

        @SerializedName("weight")
        private float mWeight;

        public Relationship() {
        }

        public Relationship(Type type, float weight) {
            mType = type;
            mWeight = weight;
        }

        public Type getType() {
            return mType;
        }

        public void setType(Type type) {
            mType = type;
        }

        public float getWeight() {
            return mWeight;
        }

        public void setWeight(float weight) {
            mWeight = weight;
        }

        public static final Parcelable.Creator<Relationship> CREATOR = new Parcelable.Creator<Relationship>() {
            public Relationship createFromParcel(Parcel parcel) {
                // Reads the type string first and the weight second, the same order writeToParcel
                // uses; EnumUtils.from turns the string back into a Type.
                return new Relationship(EnumUtils.from(Type.class, parcel.readString()),
                                        parcel.readFloat());
            }

            public Relationship[] newArray(int size) {
                return new Relationship[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A null type is written as a null string, so toString is never called on null.
            dest.writeString(mType == null ? null : mType.toString());
            dest.writeFloat(mWeight);
        }

        @Override
        public String toString() {
            return "[type=" + mType + "] [weight=" + mWeight + "]";
        }
    }

    public GafUser getUser() {
        return mUser;
    }

    public void setUser(GafUser user) {
        mUser = user;
    }

    public boolean isMuted() {
        return mMuted;
    }

    public void setMuted(boolean muted) {
        mMuted = muted;
    }

    public ArrayList<GafContext> getContexts() {
        return mContexts;
    }

    public void setContexts(ArrayList<GafContext> contexts) {
        mContexts = contexts;
    }

    public ArrayList<GafObject> getContextObjects() {
        return mContextObjects;
    }

    public void setContextObjects(ArrayList<GafObject> contextObjects) {
        mContextObjects = contextObjects;
    }

    /**
     * Creates the list on the first add. Duplicates are not checked, so adding the same object
     * twice keeps two entries.
     */
    public void addContextObject(GafObject object) {
        if (mContextObjects == null) {
            mContextObjects = new ArrayList<GafObject>();
        }
        mContextObjects.add(object);
    }

    public ArrayList<Relationship> getRelationships() {
        return mRelationships;
    }

    public void setRelationships(ArrayList<Relationship> rels) {
        mRelationships = rels;
    }

    /**
     * Same lazy creation as addContextObject; getRelationships returns null until the first add or
     * set.
     */
    public void addRelationship(Relationship rel) {
        if (mRelationships == null) {
            mRelationships = new ArrayList<Relationship>();
        }
        mRelationships.add(rel);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public String toString() {
        // Prints the user, the muted flag and the relationships; contexts and context objects are
        // left out.
        return "[user= " + mUser + "] "
               + "[muted=" + mMuted + "] "
               + "[rels=" + mRelationships + "]";
    }
}
