package com.melvovex.android.flcomponent.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcore.model.SupportType

/**
 * A small label that names the support role of a chat member (recruiter, market maker …).
 * [setSupportRoleType] changes the text; NONE or null leaves the chip empty.
 */
class SupportRoleChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setSupportRoleType(type: SupportType?) {
        text = when (type) {
            SupportType.RECRUITER -> context.getString(R.string.support_role_recruiter)
            SupportType.MARKET_MAKER -> context.getString(R.string.support_role_market_maker)
            SupportType.TECHNICAL_CO_PILOT -> context.getString(R.string.support_role_technical_co_pilot)
            SupportType.SUCCESS_MANAGER -> context.getString(R.string.support_role_success_manager)
            SupportType.NONE, null -> ""
        }
    }

    init {
        setBackgroundResource(R.drawable.bg_support_role_chip)
        setTextColor(0xFFFFFFFF.toInt())
        val padding = (4 * resources.displayMetrics.density).toInt()
        setPadding(padding * 2, padding, padding * 2, padding)
    }
}
