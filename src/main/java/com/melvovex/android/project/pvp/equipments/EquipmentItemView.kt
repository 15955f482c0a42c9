/*
 * A single equipment chip: init inflates the item layout into this LinearLayout, sizes it to its
 * content and tints its background, and populate writes an equipment's name into the inflated name
 * text. populate needs init's inflation, since it finds that text view by id.
 */
package com.melvovex.android.project.pvp.equipments

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.melvovex.android.R
import com.melvovex.android.flcore.model.Equipment

class EquipmentItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.view_equipment_item, this)
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val colorFilter = ContextCompat.getColor(context, R.color.freelancer_grey_light_blue_v2)
        background = ContextCompat.getDrawable(context, R.drawable.background_equipment_item)
        // SRC_ATOP keeps the drawable's shape and paints the resolved colour over its opaque
        // pixels.
        background.setColorFilter(colorFilter, PorterDuff.Mode.SRC_ATOP)
    }

    fun populate(equipment: Equipment) {
        val name = findViewById<TextView>(R.id.name)
        // A null name shows as empty text, not "null".
        name.text = equipment.name.orEmpty()
    }
}
