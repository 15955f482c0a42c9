/*
 * A token-entry field whose tokens are Equipment items: typed text becomes a new Equipment, each
 * token is drawn as an EquipmentsTokenTextView chip, and a name already present, ignoring case, is
 * rejected. The init block attaches EquipmentsCustomTextWatcher to the field's editable so stray
 * spaces are trimmed as the user types.
 */
package com.melvovex.android.fllocalpjp.skills.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvovex.android.flcomponent.util.trimClean
import com.melvovex.android.flcore.model.Equipment
import com.melvovex.android.fllocalpjp.R
import com.tokenautocomplete.TokenCompleteTextView

class EquipmentsCompletionView : TokenCompleteTextView<Equipment> {

    /**
     * Id given to each Equipment built from free text in defaultObject.
     */
    private val ITEM_SERVER_ID = -1L

    init {
        val text = text
        addTextChangedListener(EquipmentsCustomTextWatcher(text))
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun getViewForObject(equipment: Equipment): View {

        val inflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // attachToRoot is false, so the parent only supplies layout params; the layout's root must
        // be an EquipmentsTokenTextView or the cast throws.
        val view =
            inflater.inflate(
                R.layout.item_equipment_tag, parent as ViewGroup, false
            ) as EquipmentsTokenTextView
        view.text = equipment.name
        return view
    }

    override fun defaultObject(completionText: String): Equipment {
        return Equipment(ITEM_SERVER_ID, completionText.trimClean())
    }

    /**
     * E.g. with a "drill" token present, typing "Drill" is ignored; a null token is never ignored.
     */
    override fun shouldIgnoreToken(equipment: Equipment?): Boolean {
        if (equipment == null) {
            return false
        }
        objects.forEach {
            if (it.name.toLowerCase() == equipment.name.toLowerCase()) {
                return true
            }
        }
        return false
    }
}
