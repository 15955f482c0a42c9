/*
 * Holds one template question's help text, answer template, style, question text and server id,
 * which Gson fills from JSON through the serialized names. translate replaces the three text
 * fields through the TranslationList and leaves the style and the id as they are. writeToParcel
 * and CREATOR must keep one field order: help text, answer template, style as a string, question
 * text, then the id as a long.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.melvovex.android.flcore.utils.from
import com.melvovex.android.flcore.utils.translate
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class ProjectTemplateQuestionText(
    @SerializedName("help_text") var helpText: String? = null,
    @SerializedName("answer_template") var answerTemplate: String? = null,
    @SerializedName("style") var questionStyle: QuestionStyle? = null,
    @SerializedName("question_text") var questionText: String? = null,
    @SerializedName("id") var serverId: Long = 0L
) : FLObject, ITranslation {

    /**
     * Only the three free-text fields go through translations; questionStyle and serverId are not
     * changed.
     */
    override fun translate(translations: TranslationList) {
        helpText = translations.translate(helpText)
        answerTemplate = translations.translate(answerTemplate)
        questionText = translations.translate(questionText)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(helpText)
        dest.writeString(answerTemplate)
        // The style is written as its lowercase name, so SLIDER goes in as "slider", and the
        // reader has to turn that text back into the enum.
        dest.writeString(questionStyle?.toString())
        dest.writeString(questionText)
        dest.writeLong(serverId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProjectTemplateQuestionText> {
            override fun createFromParcel(source: Parcel) :
                ProjectTemplateQuestionText {
                // Starts from the default instance and overwrites each field in the order
                // writeToParcel wrote them; reordering either side shifts every later read.
                val templateQuestionText = ProjectTemplateQuestionText()
                templateQuestionText.helpText = source.readString()
                templateQuestionText.answerTemplate = source.readString()
                // The style is written as null when it is not set
                templateQuestionText.questionStyle = source.readString()?.let { (QuestionStyle::class.java).from(it) }
                templateQuestionText.questionText = source.readString()
                templateQuestionText.serverId = source.readLong()
                return templateQuestionText
            }

            override fun newArray(size: Int): Array<ProjectTemplateQuestionText?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class QuestionStyle {
        RADIO, CHECKBOX, FREEFORM, SLIDER;

        override fun toString(): String {
            // Locale.US keeps the lowercasing the same whatever the device language is, so the
            // parcelled text does not change between devices.
            return name.toLowerCase(Locale.US)
        }
    }
}
