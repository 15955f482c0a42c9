package com.melvovex.android.flcomponent.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcore.model.SupportType

/**
 * A small label beside a member's name that tells which support role they hold in a session
 * (recruiter, market maker, technical co-pilot, success manager). NONE or null shows no text.
 */
class SupportRoleChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var supportRoleType: SupportType? = null
        set(value) {
            field = value
            text = when (value) {
                SupportType.RECRUITER -> context.getString(R.string.support_role_recruiter)
                SupportType.MARKET_MAKER -> context.getString(R.string.support_role_market_maker)
                SupportType.TECHNICAL_CO_PILOT ->
                    context.getString(R.string.support_role_technical_co_pilot)
                SupportType.SUCCESS_MANAGER -> context.getString(R.string.support_role_success_manager)
                SupportType.NONE, null -> ""
            }
        }
}
