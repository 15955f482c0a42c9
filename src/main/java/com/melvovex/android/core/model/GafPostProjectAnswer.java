/*
 * Holds one answer option to a post-project question. Gson maps it from JSON, it is parceled for
 * Android, and it can be translated through ITranslation. Besides its text fields it can carry a
 * list of jobs, a numeric range and a deletes_question flag. translate rewrites both text fields
 * and then passes the same TranslationList to each job. The transient local id is skipped by Gson
 * but still goes into the parcel. writeToParcel and createFromParcel must keep the same field
 * order.
 */
package com.melvovex.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvovex.android.core.domain.entity.ITranslation;
import com.melvovex.android.core.domain.entity.response.TranslationList;
import com.melvovex.android.core.util.TranslationUtil;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GafPostProjectAnswer extends GafObject implements ITranslation {

    // Local id, not serialized
    transient long mId;

    /**
     * Server id read from the id key, kept apart from the local mId.
     */
    @SerializedName("id")
    long mServerId;

    @SerializedName("order_num")
    int mOrderNum;

    @SerializedName("answer_text")
    String mAnswerText;

    @SerializedName("answer")
    String mAnswer;

    @SerializedName("question_id")
    private long mQuestionId;

    /**
     * Stays null until the jobs key is present, setJobs is called, or addJob creates the list.
     */
    @SerializedName("jobs")
    List<GafJob> mJobs;

    @SerializedName("answer_range")
    GafRange mAnswerRange;

    @SerializedName("deletes_question")
    boolean mDeletesQuestion;

    public long getId() {
        return mId;
    }

    public void setId(final long id) {
        this.mId = id;
    }

    public long getServerId() {
        return mServerId;
    }

    public void setServerId(final long serverId) {
        this.mServerId = serverId;
    }

    public int getOrderNum() {
        return mOrderNum;
    }

    public void setOrderNum(final int orderNum) {
        this.mOrderNum = orderNum;
    }

    public String getAnswerText() {
        return mAnswerText;
    }

    public void setAnswerText(final String answerText) {
        this.mAnswerText = answerText;
    }

    public boolean isDeletesQuestion() {
        return mDeletesQuestion;
    }

    public void setDeletesQuestion(final boolean deletesQuestion) {
        this.mDeletesQuestion = deletesQuestion;
    }

    public String getAnswer() {
        return mAnswer;
    }

    public void setAnswer(final String answer) {
        this.mAnswer = answer;
    }

    public long getQuestionId() {
        return mQuestionId;
    }

    public void setQuestionId(final long questionId) {
        this.mQuestionId = questionId;
    }

    public void setAnswerRange(final GafRange answerRange) {
        this.mAnswerRange = answerRange;
    }

    public GafRange getAnswerRange() {
        return mAnswerRange;
    }

    public List<GafJob> getJobs() {
        return mJobs;
    }

    public void setJobs(final List<GafJob> jobs) {
        this.mJobs = jobs;
    }

    /**
     * Creates the list on the first add, so this works even when the jobs key was missing.
     * Duplicate and null jobs are appended as given.
     */
    public void addJob(final GafJob job) {
        if (mJobs == null) {
            mJobs = new ArrayList<>();
        }
        mJobs.add(job);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Unlike Gson, the parcel keeps the transient local id, so a copy rebuilt by CREATOR has
        // the same mId.
        dest.writeLong(getId());
        dest.writeLong(getServerId());
        dest.writeInt(getOrderNum());
        dest.writeString(getAnswerText());
        dest.writeString(getAnswer());
        // writeList writes each element through Parcel.writeValue. A null list is written as a
        // null marker, and readArrayList returns null for it.
        dest.writeList(getJobs());
        dest.writeParcelable(getAnswerRange(), 0);
        // The boolean is written as 1 or 0 and read back by comparing with 1. questionId comes
        // after it, last in both orders.
        dest.writeInt(isDeletesQuestion() ? 1 : 0);
        dest.writeLong(getQuestionId());
    }

    public static final Parcelable.Creator<GafPostProjectAnswer> CREATOR
            = new Parcelable.Creator<GafPostProjectAnswer>() {
        @Override
        public GafPostProjectAnswer createFromParcel(final Parcel source) {
            final GafPostProjectAnswer answer = new GafPostProjectAnswer();
            answer.setId(source.readLong());
            answer.setServerId(source.readLong());
            answer.setOrderNum(source.readInt());
            answer.setAnswerText(source.readString());
            answer.setAnswer(source.readString());
            // readArrayList needs GafJob's class loader to rebuild the elements, and the result
            // replaces any list through setJobs.
            answer.setJobs(source.readArrayList(GafJob.class.getClassLoader()));
            answer.setAnswerRange(source.<GafRange>readParcelable(
                    GafRange.class.getClassLoader()));
            answer.setDeletesQuestion(source.readInt() == 1);
            answer.setQuestionId(source.readLong());
            return answer;
        }

        @Override
        public GafPostProjectAnswer[] newArray(final int size) {
            return new GafPostProjectAnswer[size];
        }
    };

    @Override
    public void translate(TranslationList translationList) {
        setAnswer(TranslationUtil.translate(translationList, getAnswer()));
        setAnswerText(TranslationUtil.translate(translationList, getAnswerText()));

        if (getJobs() != null) {
            for (GafJob job : getJobs()) {
                job.translate(translationList);
            }
        }
    }

    /**
     * Numeric bounds from the answer_range key, parceled as two floats with the minimum first.
     */
    public static class GafRange extends GafObject {

        @SerializedName("minimum")
        float mMinimum;

        @SerializedName("maximum")
        float mMaximum;

        public float getMinimum() {
            return mMinimum;
        }

        public void setMinimum(final float minimum) {
            this.mMinimum = minimum;
        }

        public float getMaximum() {
            return mMaximum;
        }

        public void setMaximum(final float maximum) {
            this.mMaximum = maximum;
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            // The minimum is written before the maximum, matching the read order in CREATOR.
            dest.writeFloat(getMinimum());
            dest.writeFloat(getMaximum());
        }

        public static final Parcelable.Creator<GafRange> CREATOR
                = new Parcelable.Creator<GafRange>() {
            @Override
            public GafRange createFromParcel(final Parcel source) {
                final GafRange range = new GafRange();
                range.setMinimum(source.readFloat());
                range.setMaximum(source.readFloat());
                return range;
            }

            @Override
            public GafRange[] newArray(final int size) {
                return new GafRange[size];
            }
        };
    }
}
