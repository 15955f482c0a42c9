/*
 * A timeline section where the current user rates the other side of a project with five star
 * ratings and review text; the project owner also answers on-budget and on-time yes/no questions.
 * populateView fills in the reviewed user's image, name and bid summary. It then sets the row
 * labels by role, wires listeners and attaches the submit click handler. Each listener updates one
 * boolean field and calls checkButtonEnabledState, which enables submit only when every required
 * input is filled. On click the widgets are read, ratings are rounded up, a role-specific category
 * request is built and everything goes to presenter.postReview. injectView must assign the
 * lateinit presenter before populateView runs, since its first step uses the presenter.
 */
package com.melvovex.android.project.timeline.reviews

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.TextView

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.view.UserImageView
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.request.CategoryRatingToEmployerRequest
import com.melvovex.android.flcore.network.request.CategoryRatingToFreelancerRequest
import com.melvovex.android.flcore.network.request.ICategoryRatingRequest
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser
import com.melvovex.android.project.timeline.BaseSectionContract
import com.melvovex.android.project.timeline.BaseSectionView
import com.melvovex.android.project.util.formatBid

import javax.inject.Inject

class ReviewSectionView @JvmOverloads constructor(
       context: Context,
       attrs: AttributeSet? = null,
       defStyleAttr: Int = 0
) : BaseSectionView(context, attrs, defStyleAttr), ViewWithActivity,
        ReviewsSectionContract.View {

    /**
     * Assigned by injectView through ViewInjection; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ReviewsSectionContract.UserActionsCallback

    /**
     * Inflation happens on first access only. With attachToRoot true, inflate returns the root it
     * was given, so this property holds the contentContainer layout with view_section_review added
     * inside it, not the inflated layout's own root.
     */
    private val sectionReviewsView: ViewGroup by lazy {
        LayoutInflater.from(context).inflate(
               R.layout.view_section_review,
               findViewById<LinearLayout>(R.id.contentContainer),
               true
        ) as ViewGroup
    }

    /**
     * One flag per required input, each set by a listener from setupEnableButtonListener; all
     * start false, so submit stays disabled until each input has been touched.
     */
    private var isReviewTextActive: Boolean = false
    private var isRatingBarActive1: Boolean = false
    private var isRatingBarActive2: Boolean = false
    private var isRatingBarActive3: Boolean = false
    private var isRatingBarActive4: Boolean = false
    private var isRatingBarActive5: Boolean = false
    private var isOnBudgetActive: Boolean = false
    private var isOnTimeActive: Boolean = false

    /**
     * The title is the same for every project; only the subtitle depends on ownership.
     */
    override fun getTitle(project: Project): String? {
        return context?.getString(R.string.timeline_leave_review_title)
    }

    /**
     * The owner is reviewing a freelancer, so the owner gets the freelancer subtitle and everyone
     * else gets the employer one.
     */
    override fun getSubtitle(project: Project): String? {
        return if (project.isOwnedByCurrentUser()) {
            context?.getString(R.string.timeline_leave_review_subtitle_freelancer)
        } else {
            context?.getString(R.string.timeline_leave_review_subtitle_employer)
        }
    }

    /**
     * Order matters: labels and listeners are set up before the click handler, and the handler
     * reads the widgets at click time, not at populate time.
     */
    override fun populateView(project: Project, bid: Bid?) {
        presenter.onLoadProject()

        // User to review info
        val userToReview: User? = when (project.isOwnedByCurrentUser()) {
            true -> bid?.bidUser
            false -> project.owner
        }

        if (userToReview != null) {
            findViewById<UserImageView>(R.id.userImage).populate(userToReview)
            findViewById<TextView>(R.id.text_review_touser_name).text = userToReview.displayName
        }

        // User project - bid info
        context?.let {
            // A missing project type or currency falls back to FIXED and the default currency;
            // when bid is null the whole expression is null and the description text is set to
            // null.
            findViewById<TextView>(R.id.text_review_touser_description).text = bid?.formatBid(
                    project.type ?: Project.ProjectType.FIXED,
                    it,
                    project.currency ?: Currency.DEFAULT_CURRENCY
            )
        }

        // Both calls run on every populateView. The setOn… listeners replace earlier ones, but
        // addTextChangedListener adds one more watcher each time.
        setupRatingItemsText(project.isOwnedByCurrentUser());
        setupEnableButtonListener(project.isOwnedByCurrentUser());

        // Prep to send feedback
        findViewById<Button>(R.id.button_review_submit).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                // Getting the rating values
                val ratingValue1 = findViewById<View>(
                        R.id.ratingbar_itemview_1
                ).findViewById<RatingBar>(
                        R.id.ratingbar_review_section
                ).rating.toDouble()

                val ratingValue2 = findViewById<View>(
                        R.id.ratingbar_itemview_2
                ).findViewById<RatingBar>(
                        R.id.ratingbar_review_section
                ).rating.toDouble()

                // Declared without a value; each when branch assigns all three exactly once, which
                // Kotlin's definite-assignment rule requires for a val.
                val categoryRatingToFreelancerRequest: ICategoryRatingRequest
                val userRole: User.Role
                val userToId: Int?

                when (project.isOwnedByCurrentUser()) {
                    true -> {
                        val ratingValue3 = findViewById<View>(
                                R.id.ratingbar_itemview_3
                        ).findViewById<RatingBar>(
                                R.id.ratingbar_review_section
                        ).rating.toDouble()
                        val ratingValue4 = findViewById<View>(
                                R.id.ratingbar_itemview_4
                        ).findViewById<RatingBar>(
                                R.id.ratingbar_review_section
                        ).rating.toDouble()
                        val ratingValue5 = findViewById<View>(
                                R.id.ratingbar_itemview_5
                        ).findViewById<RatingBar>(
                                R.id.ratingbar_review_section
                        ).rating.toDouble()

                        // The owner is rating the freelancer. If the bid or its bidderId is null,
                        // this return leaves onClick and nothing is posted.
                        userRole = User.Role.FREELANCER
                        userToId = bid?.bidderId?.toInt() ?: return
                        // Math.ceil rounds half stars up: 3.5 becomes 4.0, 4.0 stays 4.0, and 0.0
                        // stays 0.0.
                        categoryRatingToFreelancerRequest = CategoryRatingToFreelancerRequest(
                                Math.ceil(ratingValue1),
                                Math.ceil(ratingValue2),
                                Math.ceil(ratingValue3),
                                Math.ceil(ratingValue4),
                                Math.ceil(ratingValue5)
                        )
                    }
                    false -> {
                        val ratingValue3 = findViewById<View>(
                            R.id.ratingbar_itemview_3
                        ).findViewById<RatingBar>(
                            R.id.ratingbar_review_section
                        ).rating.toDouble()
                        val ratingValue4 = findViewById<View>(
                                R.id.ratingbar_itemview_4
                        ).findViewById<RatingBar>(
                                R.id.ratingbar_review_section
                        ).rating.toDouble()
                        val ratingValue5 = findViewById<View>(
                                R.id.ratingbar_itemview_5
                        ).findViewById<RatingBar>(
                                R.id.ratingbar_review_section
                        ).rating.toDouble()

                        // A non-owner is rating the employer, so the target is the project's
                        // ownerId; this branch never returns early.
                        userRole = User.Role.EMPLOYER
                        userToId = project.ownerId.toInt()
                        categoryRatingToFreelancerRequest = CategoryRatingToEmployerRequest(
                                Math.ceil(ratingValue1),
                                Math.ceil(ratingValue2),
                                Math.ceil(ratingValue3),
                                Math.ceil(ratingValue4),
                                Math.ceil(ratingValue5)
                        )
                    }

                }

                val messageFeedback: String
                val boolOnBudget: Boolean
                val boolOnTime: Boolean

                // Getting the review text
                val reviewText: EditText = findViewById(R.id.edittext_review_submit)
                // The text is sent as typed, without trimming; the enable check only requires
                // length above zero, so a single space passes.
                messageFeedback = reviewText.text.toString()

                // Checking On budget option
                boolOnBudget = findViewById<View>(R.id.rating_itemviewshort_1)
                        .findViewById<RadioButton>(R.id.button_yes_review).isChecked

                // Checking On time option
                boolOnTime = findViewById<View>(R.id.rating_itemviewshort_2)
                        .findViewById<RadioButton>(R.id.button_yes_review).isChecked

                // Send feedback to BE
                presenter.postReview(
                        messageFeedback,
                        boolOnBudget,
                        boolOnTime,
                        userRole,
                        userToId,
                        categoryRatingToFreelancerRequest
                )
            }
        });
    }

    /**
     * Rows 1 and 2 keep the same labels for both roles; rows 3 to 5 are relabelled, and the
     * employer-only container is shown only to the owner.
     */
    fun setupRatingItemsText(isOwnedByCurrentUser : Boolean) {

        // Common text labels
        findViewById<View>(R.id.ratingbar_itemview_1)
                .findViewById<TextView>(R.id.text_rating).setText(R.string.communication)
        findViewById<View>(R.id.ratingbar_itemview_2)
                .findViewById<TextView>(R.id.text_rating).setText(R.string.professionalism)

        // Employer / freelancer labels swap
        when (isOwnedByCurrentUser) {
            // The owner is reviewing the freelancer, so rows 3 to 5 ask about hiring again,
            // expertise and quality of work.
            true -> {
                // Employer labels
                findViewById<LinearLayout>(R.id.employerReviewOnlyContainer).setVisible(true)
                findViewById<View>(R.id.ratingbar_itemview_3)
                        .findViewById<TextView>(R.id.text_rating).setText(R.string.hire_again)
                findViewById<View>(R.id.ratingbar_itemview_4)
                        .findViewById<TextView>(R.id.text_rating).setText(R.string.expertise)
                findViewById<View>(R.id.ratingbar_itemview_5)
                        .findViewById<TextView>(R.id.text_rating).setText(R.string.quality_of_work)
                // On the owner branch both flags start false, so the on-budget/on-time part of
                // checkButtonEnabledState passes only after both radio groups are answered.
                isOnBudgetActive = false
                isOnTimeActive = false
            }
            // The on-budget and on-time flags are left untouched here, because
            // checkButtonEnabledState ignores them when isOwnedByCurrentUser is false.
            false -> {
                // Freelancer labels
                findViewById<LinearLayout>(R.id.employerReviewOnlyContainer).setVisible(false)
                findViewById<View>(R.id.ratingbar_itemview_3)
                        .findViewById<TextView>(R.id.text_rating).setText(R.string.clarity_in_specification)
                findViewById<View>(R.id.ratingbar_itemview_4)
                        .findViewById<TextView>(R.id.text_rating).setText(R.string.payment_promptness)
                findViewById<View>(R.id.ratingbar_itemview_5)
                        .findViewById<TextView>(R.id.text_rating).setText(R.string.would_work_for_again)
            }
        }
    }

    /**
     * Each listener captures the ownership value passed here and recomputes the button state after
     * updating its own flag.
     */
    private fun setupEnableButtonListener(isOwnedByCurrentUser: Boolean) {
        // Enable / Disable btn active state
        findViewById<View>(R.id.ratingbar_itemview_1)
                .findViewById<RatingBar>(R.id.ratingbar_review_section)
                .setOnRatingBarChangeListener(object : RatingBar.OnRatingBarChangeListener {
                    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                        // fromUser is ignored, so programmatic changes also count; dropping back
                        // to 0 stars clears the flag again.
                        isRatingBarActive1 = rating > 0
                        checkButtonEnabledState(isOwnedByCurrentUser)
                    }
                });

        findViewById<View>(R.id.ratingbar_itemview_2)
                .findViewById<RatingBar>(R.id.ratingbar_review_section)
                .setOnRatingBarChangeListener(object : RatingBar.OnRatingBarChangeListener {
                    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                        isRatingBarActive2 = rating > 0
                        checkButtonEnabledState(isOwnedByCurrentUser)
                    }
                });

        findViewById<View>(R.id.ratingbar_itemview_3)
                .findViewById<RatingBar>(R.id.ratingbar_review_section)
                .setOnRatingBarChangeListener(object : RatingBar.OnRatingBarChangeListener {
                    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                        isRatingBarActive3 = rating > 0
                        checkButtonEnabledState(isOwnedByCurrentUser)
                    }
                });

        findViewById<View>(R.id.ratingbar_itemview_4)
                .findViewById<RatingBar>(R.id.ratingbar_review_section)
                .setOnRatingBarChangeListener(object : RatingBar.OnRatingBarChangeListener {
                    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                        isRatingBarActive4 = rating > 0
                        checkButtonEnabledState(isOwnedByCurrentUser)
                    }
                });

        findViewById<View>(R.id.ratingbar_itemview_5)
                .findViewById<RatingBar>(R.id.ratingbar_review_section)
                .setOnRatingBarChangeListener(object : RatingBar.OnRatingBarChangeListener {
                    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                        isRatingBarActive5 = rating > 0
                        checkButtonEnabledState(isOwnedByCurrentUser)
                    }
                });

        // Set the short rating labels
        findViewById<View>(R.id.rating_itemviewshort_1)
                .findViewById<TextView>(R.id.text_rating_short).setText(R.string.on_budget)
        findViewById<View>(R.id.rating_itemviewshort_2)
                .findViewById<TextView>(R.id.text_rating_short).setText(R.string.on_time)

        findViewById<View>(R.id.rating_itemviewshort_1)
                .findViewById<RadioGroup>(R.id.radiogroup_review_section)
                .setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
                    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                        // This fires for any change, including clearCheck() in resetForm
                        // (checkedId -1); setupRatingItemsText, which runs after resetForm, sets
                        // the flag back to false.
                        isOnBudgetActive = true
                        checkButtonEnabledState(isOwnedByCurrentUser)
                    }
                });

        findViewById<View>(R.id.rating_itemviewshort_2)
                .findViewById<RadioGroup>(R.id.radiogroup_review_section)
                .setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
                    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                        // Like the on-budget listener, any change marks the question answered,
                        // whatever checkedId is.
                        isOnTimeActive = true
                        checkButtonEnabledState(isOwnedByCurrentUser)
                    }
                });

        // Check review text
        findViewById<EditText>(R.id.edittext_review_submit)
                .addTextChangedListener(object : TextWatcher{
                    // Any non-empty content enables this part; deleting every character turns it
                    // off again.
                    override fun afterTextChanged(s: Editable) {
                        isReviewTextActive = s.length > 0
                        checkButtonEnabledState(isOwnedByCurrentUser)
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        // nothing
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // nothing
                    }
                });
    }

    /**
     * Example: a non-owner with all five bars rated and some text gets !false = true in the last
     * term, so submit is enabled whatever the radio flags hold. An owner in the same state also
     * needs both questions answered.
     */
    fun checkButtonEnabledState (isOwnedByCurrentUser: Boolean) {
        findViewById<Button>(R.id.button_review_submit).setEnabled(
                isRatingBarActive1 && isRatingBarActive2 && isRatingBarActive3 && isRatingBarActive4 && isRatingBarActive5
                        && isReviewTextActive && ( !isOwnedByCurrentUser || (isOnBudgetActive && isOnTimeActive) )
        )
    }

    /**
     * Hides or shows the whole section together with the questionnaire inside the inflated layout;
     * the first call triggers that inflation.
     */
    override fun showWriteReviewForm(show: Boolean) {
        this.setVisible(show)
        sectionReviewsView.findViewById<LinearLayout>(R.id.reviewQuestionnaire).setVisible(show)
    }

    /**
     * Safe cast: returns null if the presenter does not implement the base callback interface.
     * Generic arguments are erased at runtime, so only the raw interface is checked.
     */
    override fun getPresenter(): BaseSectionContract.UserActionsCallback<BaseSectionContract.View>? {
        return presenter as? BaseSectionContract.UserActionsCallback<BaseSectionContract.View>
    }

    override fun injectView() {
        ViewInjection.inject(this)
    }

    // Resets the values inside the ratings form
    override fun resetForm () {
        // setRating goes through the same bars the listeners watch, so the rating flags follow the
        // bars back to zero.
        findViewById<View>(R.id.ratingbar_itemview_1).findViewById<RatingBar>(R.id.ratingbar_review_section).setRating(0.0F);
        findViewById<View>(R.id.ratingbar_itemview_2).findViewById<RatingBar>(R.id.ratingbar_review_section).setRating(0.0F);
        findViewById<View>(R.id.ratingbar_itemview_3).findViewById<RatingBar>(R.id.ratingbar_review_section).setRating(0.0F);
        findViewById<View>(R.id.ratingbar_itemview_4).findViewById<RatingBar>(R.id.ratingbar_review_section).setRating(0.0F);
        findViewById<View>(R.id.ratingbar_itemview_5).findViewById<RatingBar>(R.id.ratingbar_review_section).setRating(0.0F);

        findViewById<View>(R.id.rating_itemviewshort_1).findViewById<RadioGroup>(R.id.radiogroup_review_section).clearCheck();
        findViewById<View>(R.id.rating_itemviewshort_2).findViewById<RadioGroup>(R.id.radiogroup_review_section).clearCheck();

        // Clearing the Editable notifies the TextWatcher, which sets isReviewTextActive back to
        // false.
        findViewById<EditText>(R.id.edittext_review_submit).getText().clear();

        // Disabled directly so the form ends disabled, whatever the listeners computed while the
        // widgets were being reset.
        findViewById<Button>(R.id.button_review_submit).setEnabled(false);
    }
}
