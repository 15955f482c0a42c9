/*
 * A single review row: populate copies one Review into child views found by id, building an author
 * line with the sender's name in black bold, then the quoted text, rating, paid amount and project
 * name. Rows are created through the companion inflate, and onFinishInflate makes the row its own
 * click listener.
 */
package com.melvovex.android.profile.page.review

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.view.UserImageView
import com.melvovex.android.flcomponent.view.VectorRatingBar
import com.melvovex.android.flcomponent.view.style.CustomTypefaceSpan
import com.melvovex.android.flcore.model.Review
import com.melvovex.android.flcore.utils.formattedString
import com.melvovex.android.profile.R

import java.util.Date

class UserReviewProfileItem : RelativeLayout, View.OnClickListener {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    internal var projectId: Long = 0
    /**
     * Runs only when the row comes from XML inflation, so a row built directly through a
     * constructor has no click listener set.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        setOnClickListener(this)
    }

    fun populate(review: Review) {
        val fromUser = review.fromUser
        // Without a sender, the author line is cleared.
        if (fromUser != null) {
            // Date takes milliseconds, so submitdate is read as seconds and scaled; for example
            // 1000 becomes 1,000,000 ms.
            val datePosted = Date(review.submitdate * 1000).formattedString()
            val userDisplayName = fromUser.name ?: ""
            val spannableText = SpannableString(context.getString(R.string.by) + String.format(" %s - %s", userDisplayName, datePosted))
            // The span range is the first place the name appears in the whole text. If the prefix
            // were "By", then "By Ann - date" would give 3 to 6. An empty name gives 0 to 0.
            val startIndex = spannableText.indexOf(userDisplayName)
            val endIndex = startIndex + userDisplayName.length

            spannableText.setSpan(ForegroundColorSpan(Color.BLACK), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val typeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
            spannableText.setSpan(typeface?.let { CustomTypefaceSpan(it) }, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            findViewById<TextView>(R.id.authorTextView).text = spannableText
        } else {
            findViewById<TextView>(R.id.authorTextView).text = ""
        }
        findViewById<TextView>(R.id.reviewTextView).text = String.format("\"%s\"", review.description)
        findViewById<VectorRatingBar>(R.id.ratingBar).rating = review.rating
        // Formats with one decimal in the default locale, so a rating of 4.25 shows as 4.3.
        findViewById<TextView>(R.id.ratingValue).text = String.format("%.1f", review.rating)
        val amount = findViewById<TextView>(R.id.amount)
        // A null currency sets the text to null, which the TextView shows as empty.
        amount.text = review.currency?.format(review.paidAmount)
        // The title is empty when missing. Visibility below depends on whether there is a
        // project, not on whether it has a title.
        findViewById<TextView>(R.id.projectName).text = review.project?.title ?: ""
        val projectName = findViewById<TextView>(R.id.projectName)
        projectName.setVisible(review.project != null)
        // Overwritten on every populate, so it always matches the last review bound to this row.
        projectId = review.projectId
        val authorImage = findViewById<UserImageView>(R.id.authorImage)
        authorImage.setVisible(review.fromUser != null)
        review.fromUser?.let {
            authorImage.populate(it)
        }
    }

    override fun onClick(v: View) {
    }

    companion object {
        fun inflate(context: Context) : UserReviewProfileItem {
            // With no parent, the root's layout attributes are not turned into layout params. The
            // cast throws ClassCastException if the layout root is not this class.
            return LayoutInflater.from(context).inflate(R.layout.view_profile_review, null, false) as UserReviewProfileItem
        }
    }
}
