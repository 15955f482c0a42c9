/*
 * A compound settings row that inflates li_setting into itself and exposes its title, subtitle,
 * checkbox, arrow, divider and unread dot as properties. Initial values come from SettingsItem XML
 * attributes, which are read once in init. After that, callers drive the row through setters that
 * write straight through to the child views.
 */
package com.melvovex.android.messenger.settings

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.RelativeLayout

import com.melvovex.android.flcomponent.util.pixelsToSp
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.messenger.R
import kotlinx.android.synthetic.main.li_setting.view.*

class SettingsItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {
    private var withArrow = true
        set(value) {
            field = value
            rightArrowIcon.setVisible(value)
        }
    private var unread = false

    var withCheckbox: Boolean = false
        set(value) {
            field = value
            // A checkbox turns the arrow off for good. With the arrow on, setting true makes it
            // false, and setting false later leaves it false.
            withArrow = withArrow && !value
            checkbox.setVisible(value)
        }

    init {
        inflate(context, R.layout.li_setting, this)
        attrs?.let {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.SettingsItem)
            // The arrow is read before the checkbox so that a checkbox attribute can still switch
            // the arrow off.
            withArrow = attributes.getBoolean(R.styleable.SettingsItem_withArrow, true)
            withCheckbox = attributes.getBoolean(R.styleable.SettingsItem_withCheckbox, false)
            title = attributes.getString(R.styleable.SettingsItem_setting_title)
            subtitle = attributes.getString(R.styleable.SettingsItem_setting_subtitle)
            // getDimension yields pixels, and 0 means the attribute is absent, so the layout size
            // stays. Any other value is converted to sp to match COMPLEX_UNIT_SP.
            val titleSize = attributes.getDimension(R.styleable.SettingsItem_setting_title_size, 0.0f)
            if (titleSize > 0) {
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize.pixelsToSp(context))
            }
            divider.setVisible(attributes.getBoolean(R.styleable.SettingsItem_setting_divider, true))
            attributes.recycle()
        }
    }

    // There is no backing field here, because the checkbox itself holds the state.
    var isChecked: Boolean
        get() = checkbox.isChecked
        set(value) {
            checkbox.isChecked = value
        }

    var title: CharSequence?
        get() = titleTextView.text
        set(value) {
            titleTextView.text = value
        }
    var subtitle: CharSequence?
        get() = subtitleTextView.text
        set(value) {
            subtitleTextView.text = value
        }

    fun isUnread() = unread

    fun setUnread(unread: Boolean) {
        this.unread = unread
        unreadIndicator.setVisible(unread)
    }
}
