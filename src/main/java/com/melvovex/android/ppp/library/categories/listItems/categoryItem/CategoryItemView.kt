/*
 * Draws the tile for one project-template category. populate styles the tile from the template's
 * category and attaches a click handler that reports the template, ignoring repeat taps within one
 * second. setUIForCategory maps the category to a title string, an image and a tint colour, then
 * applies all three. Child views are looked up by id on every read, so the layout must already
 * hold them before populate runs.
 */
package com.melvovex.android.ppp.library.categories.listItems.categoryItem

import android.content.Context
import com.melvovex.android.ppp.R
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcore.model.ProjectTemplate

import android.os.SystemClock

class CategoryItemView : RelativeLayout, ViewWithActivity {

    /**
     * The shorter constructors chain down to the three-argument one, with a null attribute set and
     * a default style of 0.
     */
    constructor(ctx: Context) : this(ctx, null)
    constructor(ctx: Context, attrs: AttributeSet?) : this(ctx, attrs, 0)

    constructor(ctx: Context, attrs: AttributeSet?, defStyle: Int) : super(ctx, attrs, defStyle)

    /**
     * These getters call findViewById on every access instead of keeping a reference.
     */
    private val view_root_postprojectcategory: RelativeLayout
        get() = findViewById(R.id.view_root_postprojectcategory)
    private val categoryTitle: TextView
        get() = findViewById(R.id.categoryTitle)
    private val pjp_view_image: ImageView
        get() = findViewById(R.id.pjp_view_image)

    fun populate(postProjectTemplate: ProjectTemplate, applyTemplate: ((ProjectTemplate) -> Unit)?) {
        setUIForCategory(postProjectTemplate)
        view_root_postprojectcategory.setOnClickListener(object : View.OnClickListener {

            // Each populate call attaches a new listener, so rebinding a tile resets this
            // timestamp to 0.
            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                // Example: an accepted tap at 5,000 ms stores 5,000; a tap at 5,600 is 600 ms
                // later and is dropped; a tap at 6,100 goes through. Dropped taps do not update
                // the timestamp, so they never stretch the window.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) { // 1 second
                    return
                }

                // With a null callback the tap still counts toward the one-second window but
                // reports nothing.
                applyTemplate?.invoke(postProjectTemplate)
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
    }

    private fun setUIForCategory(template: ProjectTemplate) {
        var categoryTitleRes = 0
        var categoryImage = 0
        var categoryColor = 0

        // A null category returns at once, leaving the title, image and background from any
        // earlier bind, which can show on a recycled tile.
        when (template.checkerboardCategoryName ?: return) {
            ProjectTemplate.TemplateCategory.WEBSITE_DESIGN_AND_CREATION -> {
                run {
                    categoryTitleRes = R.string.post_project_category_web
                    categoryImage = R.drawable.pjp_website
                    categoryColor = R.color.post_project_category_web_color
                }
            }
            ProjectTemplate.TemplateCategory.BUILD_A_MOBILE_APP -> {
                categoryTitleRes = R.string.post_project_category_mobile
                categoryImage = R.drawable.pjp_mobile
                categoryColor = R.color.post_project_category_mobile_color
            }
            ProjectTemplate.TemplateCategory.WRITING -> {
                categoryTitleRes = R.string.post_project_category_writing
                categoryImage = R.drawable.pjp_writing
                categoryColor = R.color.post_project_category_writing_color
            }
            ProjectTemplate.TemplateCategory.DESIGN -> {
                categoryTitleRes = R.string.post_project_category_art
                categoryImage = R.drawable.pjp_art_design
                categoryColor = R.color.post_project_category_art_color
            }
            ProjectTemplate.TemplateCategory.DATA_ENTRY -> {
                categoryTitleRes = R.string.post_project_category_data
                categoryImage = R.drawable.pjp_data_entry
                categoryColor = R.color.post_project_category_data_color
            }
            ProjectTemplate.TemplateCategory.SOFTWARE_DEVELOPMENT -> {
                categoryTitleRes = R.string.post_project_category_softdev
                categoryImage = R.drawable.pjp_sofdev
                categoryColor = R.color.post_project_category_softdev_color
            }
            ProjectTemplate.TemplateCategory.LOCAL_JOBS -> {
                categoryTitleRes = R.string.post_project_category_local
                categoryImage = R.drawable.pjp_local_jobs
                categoryColor = R.color.post_project_category_local_color
            }
            ProjectTemplate.TemplateCategory.BUSINESS_ACCOUNTING_AND_LEGAL -> {
                categoryTitleRes = R.string.post_project_category_business
                categoryImage = R.drawable.pjp_business
                categoryColor = R.color.post_project_category_business_color
            }
            ProjectTemplate.TemplateCategory.SALES_AND_MARKETING -> {
                categoryTitleRes = R.string.post_project_category_sales
                categoryImage = R.drawable.pjp_sales
                categoryColor = R.color.post_project_category_sales_color
            }
            else -> {
                categoryTitleRes = R.string.post_project_category_others
                categoryImage = R.drawable.pjp_other
                categoryColor = R.color.post_project_category_other_color
            }
        }

        // Set title
        val categoryText = context.getText(categoryTitleRes)
        categoryTitle.text = categoryText
        // The title also becomes the whole tile's content description, so accessibility services
        // read the category name.
        contentDescription = categoryText

        // Set image according to type

        pjp_view_image.setImageResource(categoryImage)

        // Set backgrounds according to type
        val categoryColorInt = ContextCompat.getColor(context, categoryColor)

        val drawable = ContextCompat.getDrawable(context, R.drawable.item_bg_template)
        view_root_postprojectcategory.background = drawable
        // SRC_ATOP tints only the non-transparent pixels of the template background with the
        // category colour, keeping its shape.
        view_root_postprojectcategory.background.setColorFilter(categoryColorInt, PorterDuff.Mode.SRC_ATOP)
        // Moving the title to the end of its parent's child order draws it above its sibling
        // views.
        categoryTitle.bringToFront()
    }
}
