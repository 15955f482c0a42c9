/*
 * Holds one question of a project template, with links to its template, to a previous question and
 * to an antecedent answer, plus its text and answer options. It is built from JSON via Gson and
 * parceled field by field. The question text is nested as a Parcelable, and the answers go in as a
 * typed list that reuses ProjectTemplateAnswer's own parcel format. translate passes a
 * TranslationList down to the text and to every answer.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.melvovex.android.flcore.utils.getInt
import com.google.gson.annotations.SerializedName

data class ProjectTemplateQuestion(@SerializedName("antecedent_answer_id") var antecedentAnswerId: Long = 0,
                                   @SerializedName("previous_question_id") var previousQuestionId: Long = 0,
                                   @SerializedName("template_id") var templateId: Long = 0,
                                   @SerializedName("active") var active: Boolean = false,
                                   @SerializedName("id") var serverId: Long = 0,
                                   @SerializedName("project_template_question_text") var projectTemplateQuestionText: ProjectTemplateQuestionText? = null,
                                   var answers: List<ProjectTemplateAnswer>? = null) : FLObject, ITranslation {

    /**
     * CREATOR reads these fields back in the same order: the three ids, the active flag, serverId,
     * then the question text and the answers.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(antecedentAnswerId)
        dest.writeLong(previousQuestionId)
        dest.writeLong(templateId)
        // CREATOR reads this back as true only when the stored int is 1.
        dest.writeInt(active.getInt())
        dest.writeLong(serverId)
        dest.writeParcelable(projectTemplateQuestionText, 0)
        // A null list is parceled as null, and createTypedArrayList returns null for it on the way
        // back.
        dest.writeTypedList(answers)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProjectTemplateQuestion> = object : Parcelable.Creator<ProjectTemplateQuestion> {
            override fun createFromParcel(source: Parcel): ProjectTemplateQuestion = ProjectTemplateQuestion().apply {
                antecedentAnswerId = source.readLong()
                previousQuestionId = source.readLong()
                templateId = source.readLong()
                active = source.readInt() == 1
                serverId = source.readLong()
                projectTemplateQuestionText = source.readParcelable<ProjectTemplateQuestionText>(ProjectTemplateQuestionText::class.java.classLoader)
                // This read relies on ProjectTemplateAnswer.CREATOR reading fields in the same
                // order that the answer's writeToParcel writes them.
                answers = source.createTypedArrayList(ProjectTemplateAnswer.CREATOR)
            }

            override fun newArray(size: Int): Array<ProjectTemplateQuestion?> = arrayOfNulls(size)
        }
    }

    override fun translate(translations: TranslationList) {
        // Null parts are skipped, and everything present is translated in place.
        projectTemplateQuestionText?.translate(translations)
        answers?.forEach { it.translate(translations) }
    }
}
