/*
 * Holds a project template parsed by Gson, localizes its text and moves it through a Parcel.
 * translate swaps the title and description through the TranslationList and passes the same list
 * on to every question. writeToParcel and CREATOR write and read the fields in one fixed order, so
 * any added field must go into both at the same position.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.melvovex.android.flcore.utils.from
import com.melvovex.android.flcore.utils.getInt
import com.melvovex.android.flcore.utils.translate
import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * Model for project templates details.
 */
data class ProjectTemplate(
        @SerializedName("id") var serverId: Long = 0,
        @SerializedName("checkerboard_category_name") var checkerboardCategoryName: TemplateCategory? = null,
        @SerializedName("project_title") var projectTitle: String? = null,
        @SerializedName("order_num") var orderNum: Int = 0,
        @SerializedName("active") var active: Boolean = false,
        @SerializedName("localizable") var localizable: String? = null,
        @SerializedName("description") var description: String? = null,
        var questions: List<ProjectTemplateQuestion>? = null
) : FLObject, ITranslation {

    /**
     * Enum for template categories.
     */
    enum class TemplateCategory {
        WEBSITE_DESIGN_AND_CREATION,
        BUILD_A_MOBILE_APP,
        WRITING,
        DESIGN,
        DATA_ENTRY,
        SOFTWARE_DEVELOPMENT,
        BUSINESS_ACCOUNTING_AND_LEGAL,
        SALES_AND_MARKETING,
        START_A_CONTEST,
        LOCAL_JOBS,
        OTHER;

        /**
         * Gives the lowercase constant name, for example BUILD_A_MOBILE_APP becomes
         * build_a_mobile_app, and this is the string writeToParcel stores for the category.
         */
        override fun toString() = name.toLowerCase(Locale.US)
    }

    override fun translate(translations: TranslationList) {
        description = translations.translate(description)
        projectTitle = translations.translate(projectTitle)
        // A null question list is skipped.
        questions?.forEach { it.translate(translations) }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(serverId)
        // A null category is written as a null string, which the reader keeps as null.
        writeString(checkerboardCategoryName?.toString())
        writeString(projectTitle)
        writeInt(orderNum)
        // The reader turns this int back into true only when it equals 1.
        writeInt(active.getInt())
        writeString(localizable)
        writeString(description)
        writeTypedList(questions)
    }

    /**
     * Comparator ordering ProjectTemplates by orderNum.
     */
    fun sortByOrderNum(): Comparator<ProjectTemplate> = object : Comparator<ProjectTemplate> {
        // Only the two arguments are compared, not this instance; for example orderNum 5 against 2
        // gives 1, so ascending sorts put lower numbers first.
        override fun compare(item: ProjectTemplate, otherItem: ProjectTemplate): Int = when {
            item.orderNum == otherItem.orderNum -> 0
            item.orderNum > otherItem.orderNum -> 1
            else -> -1
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ProjectTemplate> = object : Parcelable.Creator<ProjectTemplate> {
            override fun createFromParcel(source: Parcel) = ProjectTemplate().apply {
                serverId = source.readLong()
                // The stored lowercase name is passed to from only when it is not null.
                checkerboardCategoryName = source.readString()?.let { ProjectTemplate.TemplateCategory::class.java.from(it) }
                projectTitle = source.readString()
                orderNum = source.readInt()
                active = source.readInt() == 1
                localizable = source.readString()
                description = source.readString()
                questions = source.createTypedArrayList(ProjectTemplateQuestion.CREATOR)
            }

            override fun newArray(size: Int) = arrayOfNulls<ProjectTemplate>(size)
        }
    }
}
