/*
 * Models a post-project template: a titled and described category with an order number, an active
 * flag and a list of questions, read from JSON through Gson field names. Besides parsed templates,
 * three static factories build local templates for the other, contest and local-jobs categories
 * from string resources, each with no questions. writeToParcel and the CREATOR move the fields
 * through a Parcel in one fixed order, and the question list is carried by each question's own
 * parcelling. translate rewrites the title and description and then passes the same translation
 * list to every question.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvovex.android.core.FreelancerCore;
import com.melvovex.android.core.R;
import com.melvovex.android.core.domain.entity.ITranslation;
import com.melvovex.android.core.domain.entity.response.TranslationList;
import com.melvovex.android.core.util.TranslationUtil;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a post project template.
 */
public class GafPostProjectTemplate extends GafObject implements ITranslation {

    /**
     * Local id, skipped by Gson as transient and left at 0 by the factories; the JSON "id" goes
     * into mServerId instead.
     */
    transient long mId;
    @SerializedName("id")
    long mServerId;
    @SerializedName("project_title")
    String mProjectTitle;
    /**
     * Parsed from "order_num" but parcelled last, after the questions, not in declaration order.
     */
    @SerializedName("order_num")
    int mOrderNum;
    @SerializedName("checkerboard_category_name")
    TemplateCategory mCheckerboardCategoryName;
    @SerializedName("active")
    boolean mActive;
    @SerializedName("description")
    String mDescription;
    /**
     * Has no SerializedName annotation; it is filled with setQuestions or addQuestion and stays
     * null for the factory templates.
     */
    List<GafPostProjectQuestion> mQuestions;

    /**
     * Reads id, server id, title, category, active flag, description, questions and order number,
     * matching writeToParcel value for value.
     */
    public static final Parcelable.Creator<GafPostProjectTemplate> CREATOR =
            new Parcelable.Creator<GafPostProjectTemplate>() {
                @Override
                public GafPostProjectTemplate createFromParcel(Parcel in) {
                    GafPostProjectTemplate template = new GafPostProjectTemplate();
                    template.setId(in.readLong());
                    template.setServerId(in.readLong());
                    template.setProjectTitle(in.readString());
                    // The category comes back from its ordinal: OTHER is written as 8 and
                    // values()[8] yields OTHER again, so the constant order in TemplateCategory is
                    // part of the parcel format.
                    template.setCheckerboardCategoryName(TemplateCategory.values()[in.readInt()]);
                    // 1 means active, and any other int reads as inactive.
                    template.setActive((in.readInt() == 1));
                    template.setDescription(in.readString());
                    List<GafPostProjectQuestion> questions =
                            in.readArrayList(GafPostProjectQuestion.class.getClassLoader());
                    template.setQuestions(questions);
                    template.setOrderNum(in.readInt());
                    return template;
                }

                @Override
                public GafPostProjectTemplate[] newArray(int size) {
                    return new GafPostProjectTemplate[size];
                }
            };

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        this.mId = id;
    }

    public long getServerId() {
        return mServerId;
    }

    public void setServerId(long serverId) {
        this.mServerId = serverId;
    }

    public void setActive(boolean active) {
        this.mActive = active;
    }

    public boolean isActive() {
        return mActive;
    }

    /**
     * Returns the single category set from JSON, the Parcel or a factory.
     */
    public TemplateCategory getCheckerboardCategoryNames() {
        return mCheckerboardCategoryName;
    }

    public void setCheckerboardCategoryName(TemplateCategory category) {
        this.mCheckerboardCategoryName = category;
    }

    public String getProjectTitle() {
        return mProjectTitle;
    }

    public void setProjectTitle(String projectTitle) {
        this.mProjectTitle = projectTitle;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setQuestions(List<GafPostProjectQuestion> questions) {
        this.mQuestions = questions;
    }

    public int getOrderNum() {
        return mOrderNum;
    }

    public void setOrderNum(int orderNum) {
        this.mOrderNum = orderNum;
    }

    /**
     * Creates the list lazily and then appends, so it also works on factory templates whose list
     * starts as null.
     */
    public void addQuestion(GafPostProjectQuestion question) {
        if (mQuestions == null) {
            mQuestions = new ArrayList<GafPostProjectQuestion>();
        }
        mQuestions.add(question);
    }

    /**
     * May return null when no questions were parsed, set or added.
     */
    public List<GafPostProjectQuestion> getQuestions() {
        return mQuestions;
    }

    /**
     * @return An "other" template without questions
     */
    public static GafPostProjectTemplate getOtherTemplate() {
        // Reads its string through the application object from FreelancerCore.getApp(), so that
        // must be available; one resource serves as both title and description, and server id,
        // order number and local id stay 0.
        GafPostProjectTemplate template = new GafPostProjectTemplate();
        template.setCheckerboardCategoryName(TemplateCategory.OTHER);
        template.setProjectTitle(FreelancerCore.getApp().getResources()
                .getString(R.string.pref_title_other));
        template.setDescription(FreelancerCore.getApp().getResources()
                .getString(R.string.pref_title_other));
        template.setActive(true);
        // Not adding any questions
        return template;
    }

    /**
     * Same shape as getOtherTemplate, with the START_A_CONTEST category and its own string for
     * both title and description.
     */
    public static GafPostProjectTemplate getStartAContestTemplate() {
        GafPostProjectTemplate template = new GafPostProjectTemplate();
        template.setCheckerboardCategoryName(TemplateCategory.START_A_CONTEST);
        template.setProjectTitle(FreelancerCore.getApp().getResources()
                .getString(R.string.start_a_contest));
        template.setDescription(FreelancerCore.getApp().getResources()
                .getString(R.string.start_a_contest));
        template.setActive(true);
        // Not adding any questions
        return template;
    }

    /**
     * Same shape as the other factories, for the LOCAL_JOBS category with its own string.
     */
    public static GafPostProjectTemplate getLocalJobsTemplate() {
        GafPostProjectTemplate template = new GafPostProjectTemplate();
        template.setCheckerboardCategoryName(TemplateCategory.LOCAL_JOBS);
        template.setProjectTitle(FreelancerCore.getApp().getResources()
                .getString(R.string.post_project_category_local));
        template.setDescription(FreelancerCore.getApp().getResources()
                .getString(R.string.post_project_category_local));
        template.setActive(true);
        // Not adding any questions
        return template;
    }

    /**
     * Categories a template belongs to; toString lowercases the name, so LOCAL_JOBS gives
     * "local_jobs", and the constant order doubles as the parcel encoding.
     */
    public static enum TemplateCategory {
        WEBSITE_DESIGN_AND_CREATION, BUILD_A_MOBILE_APP, WRITING, DESIGN, DATA_ENTRY,
        SOFTWARE_DEVELOPMENT, START_A_CONTEST, LOCAL_JOBS, OTHER;

        @Override
        public String toString() {
            return name().toLowerCase();
        }

    }

    /**
     * Must mirror the CREATOR's read order, and the category must be non-null because its ordinal
     * is written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeLong(mServerId);
        dest.writeString(mProjectTitle);
        dest.writeInt(mCheckerboardCategoryName.ordinal());
        dest.writeInt(mActive ? 1 : 0);
        dest.writeString(mDescription);
        dest.writeList(mQuestions);
        dest.writeInt(mOrderNum);
    }

    /**
     * Translates the description, then the title, then each question; a null question list is
     * skipped, so factory templates only get their two strings translated.
     */
    @Override
    public void translate(TranslationList translationList) {
        setDescription(TranslationUtil.translate(translationList, getDescription()));
        setProjectTitle(TranslationUtil.translate(translationList, getProjectTitle()));
        if (getQuestions() != null) {
            for (GafPostProjectQuestion question : getQuestions()) {
                question.translate(translationList);
            }
        }
    }

}
