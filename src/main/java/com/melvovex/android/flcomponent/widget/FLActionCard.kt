/*
 * A card view that inflates its own layout into itself and exposes the title, description and
 * action text as properties that read and write the child views directly, so no separate copy of
 * the text is kept. During construction, XML attributes seed those texts and the dismiss icon's
 * visibility, and clicks on the action button and dismiss icon are forwarded to optional
 * callbacks.
 */
package com.melvovex.android.flcomponent.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.commons.BaseRelativeLayout
import com.melvovex.android.flcomponent.util.setVisible

class FLActionCard @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BaseRelativeLayout(context, attrs, defStyleAttr) {

    var title: CharSequence?
        get() = findViewById<TextView>(R.id.titleTextView).text
        set(value) { findViewById<TextView>(R.id.titleTextView).text = value }

    var description: CharSequence?
        get() = findViewById<TextView>(R.id.descriptionTextView).text
        set(value) { findViewById<TextView>(R.id.descriptionTextView).text = value }

    /**
     * Only set from XML; the default of false never runs the setter, so without the attribute the
     * icon keeps the layout's own visibility.
     */
    private var withDismiss: Boolean = false
        set(value) {
            field = value
            findViewById<ImageView>(R.id.dismissButton).setVisible(value)
        }

    var action: CharSequence?
        get() = findViewById<Button>(R.id.actionButton).text
        set(value) { findViewById<Button>(R.id.actionButton).text = value }

    var onActionButtonClicked: (() -> Unit)? = null
    var onDismissButtonClicked: (() -> Unit)? = null

    init {
        // Must come first, because every property looks up child ids that exist only after
        // inflation.
        inflate(context, R.layout.fl_action_card, this)

        // Views built in code pass null attrs and skip this block, keeping the layout's defaults.
        attrs?.let {
            val attributes = context.obtainStyledAttributes(it, R.styleable.FLActionCard)

            title = attributes.getString(R.styleable.FLActionCard_title)
            description = attributes.getString(R.styleable.FLActionCard_description)
            action = attributes.getString(R.styleable.FLActionCard_action)
            withDismiss = attributes.getBoolean(R.styleable.FLActionCard_withDismiss, false)

            // Must follow all reads, since the typed array can't be used after it is recycled.
            attributes.recycle()
        }

        findViewById<Button>(R.id.actionButton).apply {
            // The callback is read at click time, so it can be assigned after construction; while
            // it is null, a click does nothing.
            setOnClickListener { onActionButtonClicked?.invoke() }
        }

        findViewById<ImageView>(R.id.dismissButton).apply {
            setOnClickListener { onDismissButtonClicked?.invoke() }
        }
    }
}
