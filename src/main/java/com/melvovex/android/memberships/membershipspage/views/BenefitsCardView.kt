/*
 * Card that inflates its own frame when constructed and then, through init(context, benefits),
 * adds one text row per benefit to its benefits_list container.
 */
package com.melvovex.android.memberships.membershipspage.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.melvovex.android.flcore.model.MembershipBenefits
import com.melvovex.android.memberships.R
import java.util.Locale

class BenefitsCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_benefits_card, this)
    }

    /**
     * Rows are appended without clearing, so each call adds to the rows already present. An empty
     * list adds nothing.
     */
    fun init(context: Context, benefits: List<MembershipBenefits>) {
        benefits.forEach {
            var benefitName: String?

            val view = LayoutInflater.from(context).inflate(R.layout.li_benefit, null)
            benefitName = it.benefit?.displayName

             // A benefit value of -1 reads as unlimited. Otherwise a count above 1 is truncated
             // and put in front of the name, so 2.7 gives "2 Name", and a count of 1 or less shows
             // the bare name.
             if (it.benefit?.value == -1f) {
                 benefitName = "Unlimited $benefitName"
             } else if (it.benefitValue > 1) {
                benefitName = String.format(Locale.getDefault(), "%d %s", it.benefitValue.toInt(), benefitName)
            }
            view.findViewById<TextView>(R.id.benefit_text).text = benefitName
            findViewById<LinearLayout>(R.id.benefits_list).addView(view)
        }
    }
}
