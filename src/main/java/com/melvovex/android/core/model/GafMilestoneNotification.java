/*
 * Holds one milestone event for a project: the project id and name, a time value, an avatar path,
 * a kind and a free-text description. Each field is read and replaced through plain getters and
 * setters with no checks, so the object fields stay null until they are set. The nested Type enum
 * gives each kind a readable title.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;

public class GafMilestoneNotification extends GafObject {

    private long mProjectId;
    private String mProjectName;
    private long mTime;
    private String mAvatarPath;
    private Type mType;
    private String mDescription;

    public long getProjectId() {
        return mProjectId;
    }

    public void setProjectId(long projectId) {
        this.mProjectId = projectId;
    }

    public String getProjectName() {
        return mProjectName;
    }

    public void setProjectName(String projectName) {
        this.mProjectName = projectName;
    }

    public long getTime() {
        return mTime;
    }

    public void setTime(long time) {
        this.mTime = time;
    }

    public String getAvatarPath() {
        return mAvatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.mAvatarPath = avatarPath;
    }

    public Type getType() {
        return mType;
    }

    public void setType(Type type) {
        this.mType = type;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    /**
     * Each kind carries two different strings: getTitle returns the display text, while toString
     * returns the lowercase constant name, so REQUESTTORELEASE gives "Milestone release requested"
     * and "requesttorelease".
     */
    public static enum Type {
        RELEASEMILESTONE("Milestone released"),
        REQUESTTORELEASE("Milestone release requested"),
        CANCELMILESTONE("Milestone canceled"),
        CREATEMILESTONE("Milestone created"),
        REQUESTMILESTONE("Milestone requested"),
        RELEASEPARTMILESTONE("Milestone partially released");

        private String title;
        Type(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public String toString() {
            return this.name().toLowerCase();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
