/*
 * Holds one answer option of a project template question, filled from JSON through the Gson field
 * names and passed between Android components as a Parcel. writeToParcel and CREATOR must agree on
 * field order. The comparators give ascending orderings for sorting answer lists. translate
 * rewrites the texts and each skill in place from a TranslationList.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.melvovex.android.flcore.utils.translate
import com.google.gson.annotations.SerializedName
import java.util.Comparator

data class ProjectTemplateAnswer(@SerializedName("id") var serverId: Long = 0,
                                 @SerializedName("order_num") var orderNum: Int = 0,
                                 @SerializedName("answer_text") var answerText: String? = null,
                                 @SerializedName("deletes_question") var deletesQuestion: Boolean = false,
                                 @SerializedName("answer") var answer: String? = null,
                                 @SerializedName("question_id") var questionId: Long = 0,
                                 @SerializedName("jobs") var skills: List<Skill>? = null) : FLObject, ITranslation {

    /**
     * Field order here must match createFromParcel exactly, and deletesQuestion goes out as 1 or 0
     * after the skills list, so moving a write on either side shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(serverId)
        dest.writeInt(orderNum)
        dest.writeString(answerText)
        dest.writeString(answer)
        dest.writeList(skills)
        dest.writeInt(if (deletesQuestion) 1 else 0)
        dest.writeLong(questionId)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProjectTemplateAnswer> = object : Parcelable.Creator<ProjectTemplateAnswer> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel) = ProjectTemplateAnswer().apply {
                serverId = source.readLong()
                orderNum = source.readInt()
                answerText = source.readString()
                answer = source.readString()
                // This cast is unchecked, so the elements are not checked to be Skill, and a list
                // written as null reads back as null.
                skills = source.readArrayList(Skill::class.java.classLoader) as List<Skill>?
                deletesQuestion = source.readInt() == 1
                questionId = source.readLong()
            }

            override fun newArray(size: Int) = arrayOfNulls<ProjectTemplateAnswer>(size)
        }
    }

    fun sortByOrderNum(): Comparator<ProjectTemplateAnswer> {
        // This comparator sorts ascending by orderNum and ignores the receiver. For example,
        // orderNum 2 against 5 yields -1, so 2 sorts first.
        return Comparator { lhs, rhs -> if (lhs.orderNum == rhs.orderNum) 0 else if (lhs.orderNum > rhs.orderNum) 1 else -1 }
    }

    fun sortByQuestionId(): Comparator<ProjectTemplateAnswer> {
        return Comparator { lhs, rhs -> if (lhs.questionId == rhs.questionId) 0 else if (lhs.questionId > rhs.questionId) 1 else -1 }
    }

    override fun translate(translations: TranslationList) {
        // Both texts are replaced with the translate result, while the skills are translated in
        // place rather than swapped out.
        answer = translations.translate(answer)
        answerText = translations.translate(answerText)
        skills?.forEach { it.translate(translations) }
    }
}
