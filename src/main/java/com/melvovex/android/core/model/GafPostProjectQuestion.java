/*
 * Models one question of a post-project template as read from JSON through Gson field names, plus
 * a nested type holding the question's displayed texts and answer style. A question keeps nullable
 * links to a previous question and an antecedent answer, an active flag, its template id and a
 * list of answers. Both types write themselves to an Android Parcel field by field, and their
 * CREATOR objects read the fields back in the same order, so the two sides must change together.
 * translate walks from a question into its text and then into each answer, rewriting strings in
 * place.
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

/**
 * Represents a question of a post project template.
 */
public class GafPostProjectQuestion extends GafObject implements ITranslation {
    /**
     * Rebuilds a question in exactly the order writeToParcel writes: local id, server id, previous
     * question id, active flag, antecedent answer id, question text, answers, template id.
     */
    public static final Parcelable.Creator<GafPostProjectQuestion> CREATOR =
            new Parcelable.Creator<GafPostProjectQuestion>() {
                @Override
                public GafPostProjectQuestion createFromParcel(Parcel in) {
                    GafPostProjectQuestion mQuestion = new GafPostProjectQuestion();
                    mQuestion.setId(in.readLong());
                    mQuestion.setServerId(in.readLong());
                    // The nullable ids go through readSerializable because readLong cannot carry
                    // null, so a question with no previous question comes back with null rather
                    // than 0.
                    Long previousQuestionId = (Long) in.readSerializable();
                    mQuestion.setPreviousQuestionId(previousQuestionId);
                    // Active was written as 1 or 0, and any other int reads as false.
                    mQuestion.setActive(in.readInt() == 1 ? true : false);
                    Long ancedentAnswerId = (Long) in.readSerializable();
                    mQuestion.setAncedentAnswerId(ancedentAnswerId);
                    GafPostProjectQuestionText questionText = in
                            .readParcelable(GafPostProjectQuestionText.class
                                    .getClassLoader());
                    mQuestion.setQuestionText(questionText);
                    // readArrayList needs a class loader so the Parcel can resolve each element's
                    // type, and a null list written by writeList reads back as null.
                    List<GafPostProjectAnswer> answers =
                            in.readArrayList(GafPostProjectAnswer.class.getClassLoader());
                    mQuestion.setAnswers(answers);
                    long templateId = in.readLong();
                    mQuestion.setTemplateId(templateId);
                    return mQuestion;
                }

                @Override
                public GafPostProjectQuestion[] newArray(int size) {
                    return new GafPostProjectQuestion[size];
                }
            };
    /**
     * Local id only: Gson skips transient fields, so after JSON parsing this stays 0 until setId
     * or the Parcel sets it.
     */
    transient long mId;
    /**
     * The JSON "id" lands here, kept apart from the local mId.
     */
    @SerializedName("id")
    long mServerId;
    /**
     * Boxed so that a missing previous question stays null, which is exactly what
     * hasPreviousQuestionId tests.
     */
    @SerializedName("previous_question_id")
    Long mPreviousQuestionId;
    @SerializedName("active")
    boolean mActive;
    /**
     * Boxed and nullable like the previous question id, and parcelled the same way through
     * writeSerializable.
     */
    @SerializedName("antecedent_answer_id")
    Long mAntecedentAnswerId;
    @SerializedName("project_template_question_text")
    GafPostProjectQuestionText mQuestionText;
    /**
     * Has no SerializedName annotation, unlike the fields around it; it is filled through
     * setAnswers or addAnswer and may be null until one of them runs.
     */
    List<GafPostProjectAnswer> mAnswers;
    @SerializedName("template_id")
    long mTemplateId;

    public long getId() {
        return mId;
    }

    /**
     * Sets the local mId, not the server id.
     */
    public void setId(long projectId) {
        mId = projectId;
    }

    public void setServerId(long serverId) {
        mServerId = serverId;
    }

    public long getServerId() {
        return mServerId;
    }

    public Long getPreviousQuestionId() {
        return mPreviousQuestionId;
    }

    public boolean hasPreviousQuestionId() {
        return mPreviousQuestionId != null;
    }

    public void setPreviousQuestionId(Long mPreviousQuestionId) {
        this.mPreviousQuestionId = mPreviousQuestionId;
    }

    public boolean isActive() {
        return mActive;
    }

    public void setActive(boolean mActive) {
        this.mActive = mActive;
    }

    public Long getAncedentAnswerId() {
        return mAntecedentAnswerId;
    }

    public void setAncedentAnswerId(Long mAncedentAnswerId) {
        this.mAntecedentAnswerId = mAncedentAnswerId;
    }

    public GafPostProjectQuestionText getQuestionText() {
        return mQuestionText;
    }

    public void setQuestionText(GafPostProjectQuestionText mQuestionText) {
        this.mQuestionText = mQuestionText;
    }

    public void setAnswers(List<GafPostProjectAnswer> answers) {
        mAnswers = answers;
    }

    /**
     * Creates the list on first use, so a question with no answer list can still take one; each
     * call appends at the end, duplicates included.
     */
    public void addAnswer(GafPostProjectAnswer answer) {
        if (mAnswers == null) {
            mAnswers = new ArrayList<GafPostProjectAnswer>();
        }
        mAnswers.add(answer);
    }

    /**
     * Returns the stored list itself, which may be null, so callers such as translate check for
     * that.
     */
    public List<GafPostProjectAnswer> getAnswers() {
        return mAnswers;
    }

    public long getTemplateId() {
        return mTemplateId;
    }

    public void setTemplateId(long mTemplateId) {
        this.mTemplateId = mTemplateId;
    }

    /**
     * Write order must match the CREATOR; changing or inserting a value here without the same
     * change there shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeLong(mServerId);
        dest.writeSerializable(mPreviousQuestionId);
        dest.writeInt(mActive ? 1 : 0);
        dest.writeSerializable(mAntecedentAnswerId);
        dest.writeParcelable(mQuestionText, 0);
        // writeList records each answer by its runtime type, which readArrayList then resolves
        // with the answer class loader.
        dest.writeList(mAnswers);
        dest.writeLong(mTemplateId);

    }

    /**
     * Translates the question text first, then each answer in list order; a null text or a null
     * answer list is simply skipped.
     */
    @Override
    public void translate(TranslationList translationList) {
        if (getQuestionText() != null) {
            getQuestionText().translate(translationList);
        }
        if (getAnswers() != null) {
            for (GafPostProjectAnswer answer : getAnswers()) {
                answer.translate(translationList);
            }
        }
    }

    /**
     * Holds the shown strings and the answer style of a question; only the three strings are
     * translated, while the server id and style stay as parsed.
     */
    public static class GafPostProjectQuestionText extends GafObject implements ITranslation{
        @SerializedName("id")
        long mServerId;
        @SerializedName("help_text")
        String mHelpText;
        @SerializedName("answer_template")
        String mAnswerTemplate;
        @SerializedName("style")
        QuestionStyle mQuestionStyle;
        @SerializedName("question_text")
        String mQuestionText;

        /**
         * Answer style of a question; toString gives the lowercase constant name, so CHECKBOX
         * becomes "checkbox".
         */
        public static enum QuestionStyle {
            RADIO, CHECKBOX, FREEFORM, SLIDER;

            @Override
            public String toString() {
                return name().toLowerCase();
            }
        }

        /**
         * Reads server id, help text, answer template, style and question text in the same order
         * writeToParcel writes them.
         */
        public static final Parcelable.Creator<GafPostProjectQuestionText> CREATOR =
                new Parcelable.Creator<GafPostProjectQuestionText>() {
                    @Override
                    public GafPostProjectQuestionText createFromParcel(Parcel in) {
                        GafPostProjectQuestionText mQuestionText =
                                new GafPostProjectQuestionText();
                        mQuestionText.setServerId(in.readLong());
                        mQuestionText.setHelpText(in.readString());
                        mQuestionText.setAnswerTemplate(in.readString());
                        // The style travels as its ordinal: FREEFORM is written as 2 and
                        // values()[2] restores it, so reordering or inserting constants changes
                        // what existing parcels decode to, and an int outside the range throws
                        // ArrayIndexOutOfBoundsException.
                        mQuestionText.setQuestionStyle(
                                QuestionStyle.values()[in.readInt()]);
                        mQuestionText.setQuestionText(in.readString());
                        return mQuestionText;
                    }

                    @Override
                    public GafPostProjectQuestionText[] newArray(int size) {
                        return new GafPostProjectQuestionText[size];
                    }
                };

        public void setServerId(long serverId) {
            mServerId = serverId;
        }

        public long getServerId() {
            return mServerId;
        }

        public void setHelpText(String helpText) {
            this.mHelpText = helpText;
        }

        public String getHelpText() {
            return mHelpText;
        }

        public void setAnswerTemplate(String answerTemplate) {
            this.mAnswerTemplate = answerTemplate;
        }

        public String getAnswerTemplate() {
            return mAnswerTemplate;
        }

        public void setQuestionStyle(QuestionStyle questionStyle) {
            this.mQuestionStyle = questionStyle;
        }

        public QuestionStyle getQuestionStyle() {
            return mQuestionStyle;
        }

        public void setQuestionText(String questionText) {
            this.mQuestionText = questionText;
        }

        public String getQuestionText() {
            return mQuestionText;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(mServerId);
            dest.writeString(mHelpText);
            dest.writeString(mAnswerTemplate);
            // A style must be set before parcelling, since ordinal() is called on it; the CREATOR
            // decodes the int through QuestionStyle.values().
            dest.writeInt(mQuestionStyle.ordinal());
            dest.writeString(mQuestionText);
        }

        /**
         * Replaces each of the three strings with what TranslationUtil.translate returns for it.
         */
        @Override
        public void translate(TranslationList translationList) {
            setHelpText(TranslationUtil.translate(translationList, getHelpText()));
            setAnswerTemplate(TranslationUtil.translate(translationList, getAnswerTemplate()));
            setQuestionText(TranslationUtil.translate(translationList, getQuestionText()));
        }
    }

}
