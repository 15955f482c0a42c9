/*
 * Builds a titled text section by inflating view_project_stat into this LinearLayout and filling
 * it from ProjectStatView styleable attributes during construction. The init block reads title,
 * content, divider visibility, centering and title color, and then calls postInitialize so that
 * subclasses can read extra attributes. Because postInitialize runs inside the base constructor,
 * overrides run before the subclass's own properties are initialized.
 */
package com.melvovex.android.project.pvp

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import com.melvovex.android.R
import com.melvovex.android.flcomponent.util.setVisible
import kotlinx.android.synthetic.main.view_project_stat.view.*

open class ProjectSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    init {
        // When nothing is attached yet, rootView is this view itself, so the layout is inflated
        // into it.
        inflate(context, R.layout.view_project_stat, rootView as ViewGroup)

        // Load attributes
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ProjectStatView, 0, 0)
        initialize(typedArray)
        // The array is recycled right after initialize, so postInitialize must read everything it
        // needs during that call.
        typedArray.recycle()
    }

    private fun initialize(typedArray: TypedArray) {
        val title = typedArray.getString(R.styleable.ProjectStatView_title)
        val content = typedArray.getString(R.styleable.ProjectStatView_viewContent)
        // Defaults when the attributes are absent: no divider, left-aligned text, and a black
        // title.
        val showDivider = typedArray.getBoolean(R.styleable.ProjectStatView_showDivider, false)
        val centerText = typedArray.getBoolean(R.styleable.ProjectStatView_centerText, false)
        val titleTextColor = typedArray.getColor(R.styleable.ProjectStatView_titleTextColor, Color.BLACK)

        populate(title, content)
        divider.setVisible(showDivider)
        titleText.setTextColor(titleTextColor)
        if (centerText) {
            root.gravity = Gravity.CENTER_HORIZONTAL
            containerContent.gravity = Gravity.CENTER_HORIZONTAL
        }

        postInitialize(typedArray)
    }

    /**
     * A convenience method for all implementations of this class to do their own initialization.
     *
     * Useful for when your initialization involves anything more than just the title and other very
     * common values.
     */
    protected open fun postInitialize(typedArray: TypedArray) {

    }

    // Overwrites both texts, and a null value clears that field.
    fun populate(
        title: String?,
        content: String?
    ) {
        titleText.text = title
        contentText.text = content
    }

    fun setContentText(content: String) {
        contentText.text = content
    }
}
