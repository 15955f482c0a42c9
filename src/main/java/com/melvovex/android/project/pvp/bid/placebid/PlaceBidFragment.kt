/*
 * Shows the form for placing a new bid on a project, or editing an existing one, and passes the
 * user's input to an injected presenter. In onViewCreated the fragment reads the project and
 * optional bid from its arguments and hands them to the presenter. After that, the
 * PlaceBidContract.View overrides write values, labels and error messages into the layout.
 * Submitting goes through showCali: it opens a user-info or terms screen through the backstack
 * with a request code, or calls placeBid at once. onActivityResult calls placeBid when either
 * screen returns RESULT_OK. Description edits come back through an activity-scoped
 * PlaceBidViewModel whose LiveData refills the description field and notifies the presenter.
 */
package com.melvovex.android.project.pvp.bid.placebid

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.InputFilter
import android.text.InputType
import android.text.Selection
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.CaliKey
import com.melvovex.android.flcomponent.util.ActivityAnimationType
import com.melvovex.android.flcomponent.util.addAnimations
import com.melvovex.android.flcomponent.util.applyStatusBarColor
import com.melvovex.android.flcomponent.util.hideKeyboard
import com.melvovex.android.flcomponent.util.moveCursorToEnd
import com.melvovex.android.flcomponent.widget.BarEditText
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.round
import com.melvovex.android.flcore.utils.roundToDecimalPlaces
import com.melvovex.android.project.pvp.bid.placebid.proposal.WriteProposalFragment
import com.jakewharton.rxbinding2.widget.RxTextView

import javax.inject.Inject

class PlaceBidFragment : BaseDaggerFragment(), PlaceBidContract.View {

    /**
     * The presenter receives this view in setup(), which runs in onViewCreated, and is released in
     * onDestroyView. Listeners that call it are registered only after setup.
     */
    @Inject lateinit var presenter: PlaceBidContract.UserActionsCallback

    @Inject lateinit var backstack: Backstack

    companion object {
        /**
         * The request codes go into the CaliKey destinations and are matched in onActivityResult.
         * Either code leads to the same placeBid call.
         */
        private const val REQUEST_USER_INFO = 1034
        private const val REQUEST_TERMS = 1035
        private const val ARGS_PROJECT = "place_bid_project"
        private const val ARGS_BID = "place_bid_bid"

        /**
         * A null bid means a new bid. The project must be present, because onViewCreated unwraps
         * it with !! and would throw otherwise.
         */
        fun newInstance(project: Project, bid: Bid?): PlaceBidFragment {
            return PlaceBidFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGS_PROJECT, project)
                    putParcelable(ARGS_BID, bid)
                }
            }
        }

        /**
         * Used as LengthFilter sizes on the delivery field. Hourly projects allow up to 999 hours;
         * other projects allow up to 9999 days.
         */
        private const val MAX_DIGITS_HOURLY = 3
        private const val MAX_DIGITS_DAY = 4
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only while an activity is attached; otherwise the status bar keeps its current
        // colours.
        activity?.let {
            it.applyStatusBarColor(
                R.color.freelancer_white,
                R.color.freelancer_white,
                true
            )
        }
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_place_bid, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Both calls run on every resume, not just the first. The focus listener is set again and
        // the presenter is asked to show the form each time the fragment returns to the
        // foreground.
        setupBidEditTextFocusChangeListener()
        presenter.onShowBidForm()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // The toolbar's up arrow cancels through the presenter instead of the default
            // navigation, and returns true so nothing else handles it.
            android.R.id.home -> {
                presenter.onCancelled()
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.let {
            // Get toolbar
            it.setSupportActionBar(requireView().findViewById(R.id.placeBidToolbar))

            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)

            it.supportActionBar?.title = ""
        }

        // If arguments are missing, the presenter is never set up or initialised, yet the click
        // listeners below are still attached.
        arguments?.let {
            val project = it.getParcelable<Project>(ARGS_PROJECT)!!
            val bid = it.getParcelable<Bid?>(ARGS_BID)
            presenter.setup(this, project, bid)
            presenter.initializeBidInfo()
        }



        requireView().findViewById<Button>(R.id.placeBidButton).setOnClickListener {
            presenter.checkCali()
        }

        requireView().findViewById<LinearLayout>(R.id.bidQualityBox).setOnClickListener {
            presenter.onShowMoreInfoBqs()
        }

        // The description field is not edited in place. Tapping it opens a separate editor. The
        // input type becomes only the no-suggestions flag, and the empty filter array removes any
        // length limit.
        requireView().findViewById<BarEditText>(R.id.descriptionEditText).disableInPlaceEditing()
        requireView().findViewById<BarEditText>(R.id.descriptionEditText).editText.inputType =
            InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        requireView().findViewById<BarEditText>(R.id.descriptionEditText).editText.filters =
            arrayOf()
        requireView().findViewById<BarEditText>(R.id.descriptionEditText).editText.setOnClickListener(object :
            View.OnClickListener {
            //Adding debounce to prevent double clicking on description
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                presenter.onDescriptionEditTextClicked(requireView().findViewById<BarEditText>(R.id.descriptionEditText).editText.text.toString())
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })

        // The ViewModel is scoped to the activity, so any fragment in the same activity that gets
        // PlaceBidViewModel shares this LiveData. It is null when no activity is attached, and
        // then no observer is registered.
        val model = activity?.let {

            ViewModelProviders.of(it).get(PlaceBidViewModel::class.java)
        }

        // A null description becomes an empty string, both in the field and in what the presenter
        // receives.
        model?.bidDescriptionLiveData?.observe(this, Observer { newProposalDescription ->
            requireView().findViewById<BarEditText>(R.id.descriptionEditText).setText(newProposalDescription ?: "")
            presenter.onDescriptionUpdated(newProposalDescription ?: "")
        })

        // ADJUST_RESIZE makes the activity window shrink when the soft keyboard opens, instead of
        // the keyboard covering the layout.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.destroy()
    }

    override fun showProjectDetails(project: Project) {
        requireView().findViewById<TextView>(R.id.projectTitle).apply {
            text = project.title

        }

        val deliveryMaxLength: Int
        val bidCurrencyString: String
        val deliveryTimeUnit: String
        // Hourly projects label the period as a weekly limit, with "per hour" currency text and
        // hour units. Every other project type uses delivery days, the bare currency code and day
        // units.
        if (project.type == Project.ProjectType.HOURLY) {
            requireView().findViewById<TextView>(R.id.bidPeriodLabel).apply {
                text = getString(R.string.weekly_limit)
            }

            deliveryMaxLength = MAX_DIGITS_HOURLY
            bidCurrencyString = getString(R.string.x_per_hour, project.currency?.code)
            deliveryTimeUnit = getString(R.string.hours)
        } else {
            requireView().findViewById<TextView>(R.id.bidPeriodLabel).apply {
                text = getString(R.string.place_bid_deliver_in)
            }

            deliveryMaxLength = MAX_DIGITS_DAY
            bidCurrencyString = project.currency?.code ?: ""
            deliveryTimeUnit = getString(R.string.days)
        }

        // This replaces any filters already on the delivery field, so the digit cap is its only
        // filter.
        requireView().findViewById<BarEditText>(R.id.deliveryBarEditText).editText.filters =
            arrayOf(
                InputFilter.LengthFilter(
                    deliveryMaxLength
                )
            )


        requireView().findViewById<BarEditText>(R.id.bidAmountBarEditText).apply {
            setTextViewDescription(bidCurrencyString)
        }
        requireView().findViewById<BarEditText>(R.id.deliveryBarEditText).apply {
            setTextViewDescription(deliveryTimeUnit)
        }

        // The amount field accepts decimal numbers; the delivery field accepts whole numbers only.
        requireView().findViewById<BarEditText>(R.id.bidAmountBarEditText).setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        requireView().findViewById<BarEditText>(R.id.deliveryBarEditText).setInputType(InputType.TYPE_CLASS_NUMBER)
    }

    /**
     * For an existing bid, the amount is prefilled with the figure the presenter returns from
     * getAmountWithoutFreelancerFee, not the stored amount. The cursor is moved to the end of the
     * amount, and the button switches to the update label.
     */
    override fun showBidDetails(bid: Bid?, user: User) {
        if (bid != null) {
            requireView().findViewById<BarEditText>(R.id.bidAmountBarEditText).editText
                .setText(presenter.getAmountWithoutFreelancerFee(bid.amount.toDouble()).toString())
            requireView().findViewById<BarEditText>(R.id.deliveryBarEditText).editText.setText(
                bid.period.toString()
            )
            requireView().findViewById<BarEditText>(R.id.bidAmountBarEditText).editText.moveCursorToEnd()

            requireView().findViewById<Button>(R.id.placeBidButton).apply {
                text = getString(R.string.bid_edit_update)
            }

            requireView().findViewById<BarEditText>(R.id.descriptionEditText).apply {
                setText(bid.description ?: "")
            }

        } else {
            requireView().findViewById<Button>(R.id.placeBidButton).apply {
                text = getString(R.string.bid_place_a_bid)
            }
        }

        user.bidQualityDetails?.let {
            // The rounded score picks a colour: 90 and above is green, 65 to 89 is yellow, 64 and
            // below is red. For example, a score that rounds to 72 shows yellow. Every integer
            // falls into one of these ranges.
            val bqs = round(it.score).toInt()

            requireView().findViewById<TextView>(R.id.bidQualityScore).apply {
                text = bqs.toString()
            }

            var colorId: Int? = null
            when {
                bqs >= 90 -> colorId = R.color.freelancer_green
                bqs in 65..89 -> colorId = R.color.freelancer_yellow
                bqs <= 64 -> colorId = R.color.freelancer_red
            }

            if (colorId != null) {
                requireView().findViewById<TextView>(R.id.bidQualityScore).apply {
                    setTextColor(ResourcesCompat.getColor(resources, colorId, null))
                }
            }
        }

        requireView().findViewById<TextView>(R.id.proposalsLeft).apply {
            // the string view model represents 2 bits of info
            // so we need to style the first bit (proposals left) from the second bit (bid totals).
            val viewModelString = String.format("%d / %d",
                user.accountBalances?.bidsRemaining,
                user.membershipPackage?.bidLimit)

            val spannable = SpannableString(viewModelString as CharSequence?)

            context?.resources
                ?.getDimensionPixelSize(R.dimen.header_textSize)?.let {
                    // The header size covers everything before the slash. For "5 / 30", that is
                    // indices 0 to 1, the "5 " part, while "/ 30" keeps the normal size. The span
                    // is skipped when no context is available.
                    spannable.setSpan(
                        AbsoluteSizeSpan(it), 0, viewModelString.indexOf("/"),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            text = spannable

        }
    }

    override fun initializeTextChangeEvents() {
        // Each field's after-text-change events go to a subscriber supplied by the presenter, so
        // parsing and validating both fields while typing happens in the presenter.
        RxTextView.afterTextChangeEvents(requireView().findViewById<BarEditText>(R.id.bidAmountBarEditText).editText)
            .subscribe(presenter.getBidAmountTextChangeSubscriber())
        RxTextView.afterTextChangeEvents(requireView().findViewById<BarEditText>(R.id.deliveryBarEditText).editText)
            .subscribe(presenter.getBidDurationTextChangeSubscriber())
    }


    override fun setBidAmountText(text: String) {
        requireView().findViewById<BarEditText>(R.id.bidAmountBarEditText).editText.setText(text)
        // Puts the cursor after the new text so typing continues at the end instead of at position
        // 0.
        Selection.setSelection(
            requireView().findViewById<BarEditText>(R.id.bidAmountBarEditText).editText.text,
            requireView().findViewById<BarEditText>(
                R.id.bidAmountBarEditText
            ).editText.text.length
        )
    }

    override fun updateBidAmountWithFee(formattedAmount: String, fee: String) {
        // The style is reset to the normal input appearance before the message is written, which
        // clears any earlier error styling from the two error methods below.
        requireView().findViewById<TextView>(R.id.bidAmountMessage)
            .setTextAppearance(activity, R.style.PlaceBid_TextInput)
        requireView().findViewById<TextView>(R.id.bidAmountMessage).apply {
            text = String.format(
                context?.getString(R.string.bid_total_bid_amount_with_minimum_fee) ?: "",
                formattedAmount,
                fee
            )
        }
    }

    override fun updateBidAmountMessageErrorInput(
        currencySign: String,
        amount: Double,
        currencyCode: String
    ) {
        requireView().findViewById<TextView>(R.id.bidAmountMessage).apply {
            text = String.format(
                context?.getString(R.string.out_of_minimum_budget_message_with_symbol) ?: "",
                currencySign,
                roundToDecimalPlaces(amount, 2),
                currencyCode
            )

        }

        requireView().findViewById<TextView>(R.id.bidAmountMessage)
            .setTextAppearance(activity, R.style.PlaceBid_ErrorInput)
    }

    override fun showErrorInvalidBidAmount() {
        requireView().findViewById<TextView>(R.id.bidAmountMessage).apply {
            text = String.format(
                context?.getString(R.string.placebid_invalid_amount) ?: ""
            )
        }

        requireView().findViewById<TextView>(R.id.bidAmountMessage)
            .setTextAppearance(activity, R.style.PlaceBid_ErrorInput)
    }

    override fun setPlaceBidButtonEnabledStatus(enabled: Boolean) {
        requireView().findViewById<Button>(R.id.placeBidButton).isEnabled = enabled
    }

    override fun showBidSuccessView(
        isUpdate: Boolean,
        project: Project,
        bid: Bid
    ) {
        // The success screen replaces this fragment in its own container and is not added to the
        // back stack, so back navigation does not return to the form.
        fragmentManager?.beginTransaction()
            ?.addAnimations(ActivityAnimationType.LEFT_LEFT)
            ?.replace(this.id, BidSuccessFragment.newInstance(isUpdate, project, bid))
            ?.commit()
    }

    override fun showErrorMaxBidPeriodHourly() {
        val errorMessage = getString(R.string.place_bid_weekly_limit_too_large)
        showErrorOnBidPeriod(errorMessage)
    }

    override fun showErrorMaxBidPeriodDays() {
        val errorMessage = getString(R.string.place_bid_delivery_days_too_large)
        showErrorOnBidPeriod(errorMessage)
    }

    override fun showErrorInvalidBidPeriod() {
        val errorMessage = getString(R.string.place_bid_invalid_days)
        showErrorOnBidPeriod(errorMessage)
    }

    /**
     * Shared by the three period error methods. removeErrorOnBidPeriod reverses it by clearing the
     * text and restoring the normal style.
     */
    fun showErrorOnBidPeriod(errorMessage: String) {
        requireView().findViewById<TextView>(R.id.deliveryMessage)
            .setTextAppearance(activity, R.style.PlaceBid_ErrorInput)
        requireView().findViewById<TextView>(R.id.deliveryMessage).apply {
            text = errorMessage
        }
    }

    override fun removeErrorOnBidPeriod() {
        requireView().findViewById<TextView>(R.id.deliveryMessage).apply {
            text = ""
        }
        requireView().findViewById<TextView>(R.id.deliveryMessage)
            .setTextAppearance(activity, R.style.PlaceBid_TextInput)
    }

    override fun quitPlaceBid() {
        activity?.onBackPressed()
    }

    private fun setupBidEditTextFocusChangeListener() {
        // Reformatting happens only when the amount field loses focus, and it uses the field's
        // text at that moment.
        requireView().findViewById<BarEditText>(R.id.bidAmountBarEditText).editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus == false) {
                presenter.reformatBidAmount(
                    requireView().findViewById<BarEditText>(R.id.bidAmountBarEditText).editText.text.toString()
                )
            }
        }
    }

    override fun closeKeyboard() {
        hideKeyboard()
    }

    override fun showFaq() {
        context?.let {
            FaqActivity.open(it)
        }
    }

    override fun showWriteDescriptionFragment(description: String) {
        val writeProposalFragment =
            WriteProposalFragment.newInstance(description)
        // The editor is added on top of R.id.root and put on the back stack. This form stays
        // underneath, and pressing back pops the editor and shows the form again.
        fragmentManager?.beginTransaction()?.addToBackStack(null)?.add(
            R.id.root,
            writeProposalFragment
        )?.commit()

    }

    override fun showCali(isUserInfoNeeded: Boolean, isTermsNeeded: Boolean) {

        // User info is checked before terms, so at most one screen opens per call. The bid is
        // placed directly only when neither is needed.
        when {
            isUserInfoNeeded -> {
                backstack.goTo(
                    CaliKey.OpenUserInfoFromFragment(
                        this,
                        REQUEST_USER_INFO,
                        "bid"
                    )
                )
            }
            isTermsNeeded -> {
                backstack.goTo(
                    CaliKey.OpenTermsFromFragment(
                        this,
                        REQUEST_TERMS,
                        "bid"
                    )
                )
            }
            else -> {
                placeBid()
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK from either screen places the bid with whatever the fields hold at that
        // moment. Any other result leaves the form untouched.
        if (requestCode == REQUEST_TERMS || requestCode == REQUEST_USER_INFO) {
            if (resultCode == Activity.RESULT_OK) {
                placeBid()
            }

        }
    }


    /**
     * Passes the raw text of all three fields unparsed, so the presenter is responsible for
     * converting and validating them.
     */
    private fun placeBid() {
        presenter.onPlaceBid(
            requireView().findViewById<BarEditText>(R.id.bidAmountBarEditText).editText.text.toString(),
            requireView().findViewById<BarEditText>(R.id.deliveryBarEditText).editText.text.toString(),
            requireView().findViewById<BarEditText>(R.id.descriptionEditText).editText.text.toString()
        )
    }
}
