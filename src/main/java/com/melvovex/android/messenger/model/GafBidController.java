/*
 * Holds the state of a bid being placed on a project and turns typed amounts into fee-inclusive
 * totals and summary text. Callers set the project, fees and user first. formatBidString, and
 * setBid which wraps it, then read the fee rate and minimum fee and gross the typed amount up
 * through addFee. They store the result in mAmount and build text from string resources of the
 * held Application. The boolean flags record progress (fees received, bid checked, prefill done,
 * fields edited), and the two job token strings are stored and returned unchanged.
 */
package com.melvovex.android.messenger.model;

import android.app.Application;
import android.text.SpannableStringBuilder;

import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafBidFees;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;

import timber.log.Timber;

public class GafBidController {
    protected GafProject mProject;
    protected GafBidFees mFees;

    protected GafUser mUser;
    private GafBid mMyBid;
    private Application mGafApp;

    private boolean mIsHourly;
    private float mAmount;
    private int mPeriod;
    private int mMilestone;

    protected String mProposal;

    private String mPlaceBidApiJobToken;
    private String mReceiveBidFeesJobToken;

    private boolean mDonePrefill = false;
    private boolean mFeesSet = false;
    private boolean mBidChecked = false;
    private boolean mHasEditedThings = false;
    private static final int MIN_PROPOSAL_LENGTH = 10;

    public GafBidController() {
        mGafApp = GafApp.get();
    }

    public void setGafApp(final Application gafApp) {
        mGafApp = gafApp;
    }

    public GafBid getMyBid() {
        return mMyBid;
    }

    /**
     * Marks the bid as checked even when given null.
     */
    public void setMyBid(final GafBid myBid) {
        mMyBid = myBid;
        mBidChecked = true;
    }

    /**
     * Creates the bid on first use and rounds the amount to the nearest whole number, e.g. 49.5
     * becomes 50.
     */
    public void setMyBid(final float amount, final int period,
      final int milestonePct, final String description) {
        if (mMyBid == null)
            mMyBid = new GafBid();
        mMyBid.setAmount(Math.round(amount));
        mMyBid.setPeriod(period);
        mMyBid.setMilestonePercentage(milestonePct);
        mMyBid.setDescription(description);
    }

    /**
     * Same as the overload above but also sets the project and bidder ids; neither overload
     * touches mBidChecked.
     */
    public void setMyBid(final long projectId, final long companyId,
      final float amount, final int period, final int milestonePct,
      final String description) {
        if (mMyBid == null)
            mMyBid = new GafBid();
        mMyBid.setProjectId(projectId);
        mMyBid.setBidderId(companyId);
        mMyBid.setAmount(Math.round(amount));
        mMyBid.setPeriod(period);
        mMyBid.setMilestonePercentage(milestonePct);
        mMyBid.setDescription(description);
    }

    public GafProject getProject() {
        return mProject;
    }

    public void setProject(final GafProject project) {
        mProject = project;
    }

    public GafBidFees getFees() {
        return mFees;
    }

    /**
     * Storing fees always leaves both prefill-done and fees-set true, whatever they were before.
     */
    public void setFees(final GafBidFees fees) {
        mFees = fees;
        if (!mDonePrefill) {
            mDonePrefill = true;
        }
        mFeesSet = true;
    }

    public GafUser getUser() {
        return mUser;
    }

    public void setUser(final GafUser user) {
        mUser = user;
    }

    public boolean getIsHourly() {
        return mIsHourly;
    }

    public void setIsHourly(final boolean isHourly) {
        mIsHourly = isHourly;
    }

    public float getAmount() {
        return mAmount;
    }

    public void setAmount(final float amount) {
        mAmount = amount;
    }

    public int getPeriod() {
        return mPeriod;
    }

    public void setPeriod(final int period) {
        mPeriod = period;
    }

    public int getMilestone() {
        return mMilestone;
    }

    public void setMilestone(final int milestone) {
        mMilestone = milestone;
    }

    public String getProposal() {
        return mProposal;
    }

    public void setProposal(final String proposal) {
        mProposal = proposal;
    }

    public String getPlaceBidApiJobToken() {
        return mPlaceBidApiJobToken;
    }

    public void setPlaceBidApiJobToken(final String placeBidApiJobToken) {
        mPlaceBidApiJobToken = placeBidApiJobToken;
    }

    public boolean getHasEditedThings() {
        return mHasEditedThings;
    }

    public void setHasEditedThings(final boolean hasEditedThings) {
        mHasEditedThings = hasEditedThings;
    }

    public String getReceiveBidFeesJobToken() {
        return mReceiveBidFeesJobToken;
    }

    public void setReceiveBidFeesJobToken(final String receiveBidFeesJobToken) {
        mReceiveBidFeesJobToken = receiveBidFeesJobToken;
    }

    public boolean getDonePrefill() {
        return mDonePrefill;
    }

    public void setDonePrefill(final boolean donePrefill) {
        mDonePrefill = donePrefill;
    }

    public boolean getFeesSet() {
        return mFeesSet;
    }

    public void setFeesSet(final boolean feesSet) {
        mFeesSet = feesSet;
    }

    public boolean getBidChecked() {
        return mBidChecked;
    }

    public void setBidChecked(final boolean bidChecked) {
        mBidChecked = bidChecked;
    }

    /*
     * Change the bid and fees in the summary based on EditText
     */
    public SpannableStringBuilder setBid(final String bidText) {

        final SpannableStringBuilder sps = new SpannableStringBuilder();

        String str = bidText;

        str = formatBidString(str);

        sps.append(str);
        return sps;
    }

    /*
     * When the amount is typed, calculate fees and display them in the summary
     */
    public String formatBidString(String bid) {
        // A lone dot becomes 0.0 and an empty string 0; any other text that isn't a number makes
        // Float.parseFloat throw NumberFormatException.
        if (bid.equals(".")) {
            bid = "0.0";
        }
        float currency = 0;
        if (bid.length() == 0)
            currency = 0;
        else
            currency = Float.parseFloat(bid);

        // Fees and project must already be set: this line and the ones below dereference both,
        // even when the amount is 0.
        Timber.i("Amount: %s  Rate: %s", currency, getFees().getRate());
        float bidWithFees = addFee(currency);
        // mAmount is overwritten here, so calling this for display also changes the value later
        // returned by getAmount.
        mAmount = GafCurrency.formatAmount(bidWithFees);
        float fees = mAmount - currency;
        Timber.i("Bid with fees: %s", mAmount);

        String str = "";

        String shortString = String.format(
          mGafApp.getString(R.string.placebid_total_bid), mProject.getCurrency()
            .getSign(), Math.round(mAmount));

        // The min-fee wording is chosen only when the fee left after formatting equals the minimum
        // fee exactly; otherwise the rate is shown, e.g. a rate of 0.25 prints as 25.0%.
        if (fees == getFees().getMinimumFee()) {
            String minString = String.format(
              mGafApp.getString(R.string.placebid_includes_min_fee), mProject.getCurrency()
                .getSign(), fees);
            str += shortString + " " + minString;
        } else {
            String feeString = String.format(
              mGafApp.getString(R.string.placebid_includes_fee), getFees().getRate() * 100 + "%");
            str += shortString + " " + feeString;
        }

        // if no value for bid, don't show fees
        if (currency == 0)
            str = "";

        return str;
    }

    /* Converts the bid amount to contain fees */
    public float addFee(final float amount) {
        // Grosses the amount up so the rate applies to the total: rate 0.1 and amount 90 give
        // 90/0.9 - 90 = 10, total 100; amount 10 gives a fee of about 1.11, raised to a minimum
        // fee of 3 for a total of 13.
        float rate = getFees().getRate();
        float calculatedFee = amount / (1 - rate) - amount;
        float minFee = getFees().getMinimumFee();
        calculatedFee = calculatedFee <= minFee ? minFee : calculatedFee;

        float total = amount + calculatedFee;
        return total;
    }

    /* Converts the bid amount, removing fees */
    public float removeFees(final float amount) {
        // Takes the rate as a share of the given total, floored at the minimum fee: 100 at rate
        // 0.1 loses 10 to give 90, and 13 loses 1.3, raised to 3, to give 10, matching the addFee
        // examples.
        float rate = getFees().getRate();
        float rateFee = (1 - rate) * amount;
        rateFee = amount - rateFee;
        float minFee = getFees().getMinimumFee();
        rateFee = rateFee <= minFee ? minFee : rateFee;

        float total = amount - rateFee;

        return total;
    }

    /*
     * Using the user object, return how many bids the user has left
     */
    public String getBidsLeft() {
        // Returns the resource label, a space and the count; with no user or no balances it
        // returns an empty string rather than a zero count.
        if (mUser != null && mUser.getAccountBalances() != null) {
            final String bidsLeftString = mGafApp.getString(R.string.placebid_bids_left);
            return new String(bidsLeftString + " " + getNumBidsLeft());
        } else {
            return "";
        }
    }

    public int getNumBidsLeft() {
        // Falls back to 0 when the user or its balances are missing.
        if (mUser != null && mUser.getAccountBalances() != null) {
            return mUser.getAccountBalances().getBidsRemaining();
        } else {
            return 0;
        }
    }

    /*
     * Determines whether or not the proposal text is empty or meets the minimum length.
     */
    public boolean isValidProposal(final String proposal) {
        // An empty proposal counts as valid; otherwise at least 10 characters must remain after
        // trimming, so three spaces fail while an empty string passes. A null proposal throws.
        return (proposal.trim().length() >= MIN_PROPOSAL_LENGTH) || (proposal.length() == 0);
    }
}
