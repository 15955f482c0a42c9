/*
 * Shows one contest entry as a card with the owner's name, picture and online state, the entry's
 * number and rating, its thumbnail, and the contest owner's action buttons. A caller inflates the
 * card, sets Callbacks, then calls populate. populate fills the views through setContest and then
 * applies the winner, rejected or withdrawn state from the entry's status; each of these shows or
 * hides views and sets flags. Clicks and user ratings go back through Callbacks, and ratings are
 * also posted on the event bus. The flags later decide what an image tap does and what it reports.
 */
package com.melvovex.android.messenger.view.contests;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.model.GafEntry;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.model.contests.EntryActionType;
import com.melvovex.android.messenger.view.OnlineOfflineIndicator;
import com.melvovex.android.messenger.view.UrlImageView;
import com.melvovex.android.messenger.view.UserProfileImageView;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public class EntryCard extends CardView implements View.OnClickListener {

    /**
     * Filled in onFinishInflate; the rating bar listener posts rating events on it.
     */
    @Inject
    Bus mEventBus;

    /**
     * Filled in onFinishInflate; setContest compares its user id with the contest owner id to
     * decide whether the action buttons show.
     */
    @Inject
    IAccountManager mAccountManager;

    /**
     * Implemented by the host; none of these is called until setCallbacks has supplied a non-null
     * instance.
     */
    public interface Callbacks {
        void onEntryProfilePicClicked(long userId);

        void onEntryActionRequested(GafEntry entry, EntryActionType type);

        void onEntryRateRequested(GafEntry entry, int rating);

        void onFullViewRequested(int entryNumber, boolean noCta);
    }

    @BindView(R.id.content_root)
    LinearLayout mContentRoot;

    @BindView(R.id.winner_badge)
    ImageView mWinnerBadge;

    @BindView(R.id.image)
    UrlImageView mImage;

    @BindView(R.id.image_overlay)
    View mImageOverlay;

    @BindView(R.id.entry_info_root)
    RelativeLayout mEntryInfoRoot;

    @BindView(R.id.info_overlay)
    View mInfoOverlay;

    @BindView(R.id.name)
    TextView mName;

    @BindView(R.id.profile_pic)
    UserProfileImageView mDisplayPic;

    @BindView(R.id.upgrade)
    TextView mUpgrade;

    @BindView(R.id.online_offline)
    OnlineOfflineIndicator mOnlineOffline;

    @BindView(R.id.entry_num)
    TextView mEntryNum;

    @BindView(R.id.rating_bar)
    RatingBar mRatingBar;

    @BindView(R.id.rating_bar_text)
    TextView mRatingBarText;

    @BindView(R.id.line)
    View mLine;

    @BindView(R.id.winner_root)
    LinearLayout mWinnerRoot;

    @BindView(R.id.buttons_root)
    LinearLayout mButtonsRoot;

    @BindView(R.id.reject)
    TextView mReject;

    @BindView(R.id.award)
    TextView mAward;

    @BindView(R.id.reconsider)
    TextView mReconsider;

    /**
     * Set through setContest; populate with a null owner skips setContest, so this is not updated
     * then.
     */
    GafEntry mEntry;
    Callbacks mCallbacks;
    /**
     * Used only as the total in the entry-number text, so it must be set before setContest runs.
     */
    private int mNumEntries;

    /**
     * Cleared by setAsRejected and setAsWithdrawn; while false, a tap on the image is reported as
     * a profile tap instead of a full-view request.
     */
    private boolean mIsFullViewValid = true;
    private boolean mIsWinner = false;
    private boolean mIsWithdrawn = false;
    private boolean mIsRejected = false;
    /**
     * Set by setNoCta; combined with mIsWinner it becomes the noCta argument of
     * onFullViewRequested.
     */
    private boolean mHasWinner = false;

    public EntryCard(Context context) {
        super(context);
    }

    public EntryCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EntryCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inflates with no parent, so the caller must add the card to a layout itself; the cast holds
     * only while card_entry's root element is this class.
     */
    public static EntryCard inflate(Context context) {
        return (EntryCard) LayoutInflater.from(context).inflate(R.layout.card_entry, null);
    }

    /**
     * Binds the child views first, then injects the bus and account manager; populate needs both,
     * since it reads the views, the account manager and, on a user rating, the bus. Injection
     * needs the application context to be a GafApp.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        ((GafApp) getContext()
                .getApplicationContext())
                .getAppComponent()
                .inject(this);

    }
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void populate(GafEntry entry, int numEntries, boolean noCta) {
        GafUser owner = entry.getOwner();

        // Stored before setContest below, which formats it into the entry-number text; entry 3
        // with numEntries 12 fills the string resource with 3 and 12.
        mNumEntries = numEntries;

        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_MEDIUM, mAward);

        // With a null owner nothing below runs: no views are filled, no listeners are set and
        // mEntry is not updated.
        if (owner != null) {

            setContest(entry);

            mOnlineOffline.populate(owner);
            mName.setText(owner.getUserName());
            mDisplayPic.populate(owner, true);

            // The card itself, the image, the profile picture and the award button all route to
            // onClick; setContest adds the entry info area only for the contest owner.
            mImage.setOnClickListener(this);
            mDisplayPic.setOnClickListener(this);
            mAward.setOnClickListener(this);
            setOnClickListener(this);

            mRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    // Only changes made by the user are reported, so setRating in setContest fires
                    // nothing. Math.round turns the float into a whole number: 3.5 becomes 4 and
                    // 2.4 becomes 2. The bus event is posted before the callback, and neither
                    // happens while no callbacks are set.
                    if (fromUser && mCallbacks != null) {
                        mEventBus.post(new OnEntryRatingClickEvent(mEntry, Math.round(rating)));
                        mCallbacks.onEntryRateRequested(mEntry, Math.round(rating));
                    }
                }
            });

            // Clears the winner views and flag first, so only a WON or WON_CLOSED status shows
            // them; the rejected and withdrawn flags and overlays are not reset here.
            setAsWinner(false);
            switch (entry.getStatus()) {
                case WON:
                case WON_CLOSED:
                    setAsWinner(true);
                    break;
                case ELIMINATED:
                    setAsRejected();
                    break;
                case WITHDRAWN:
                case WITHDRAWN_ELIMINATED:
                    setAsWithdrawn();
                    break;
                default:
                    break;
            }

            if (noCta && (entry.getStatus() != GafEntry.EntryStatus.WON
                    || entry.getStatus() != GafEntry.EntryStatus.WON_CLOSED)) {
                setNoCta();
            }

            // Only the first file's thumbnail is used, with the scheme prefixed to its URL; an
            // entry with no files leaves the image view as it was.
            if (entry.getFiles() != null && entry.getFiles().size() > 0) {
                setImage("https:" + entry.getFiles().get(0).getThumbnail900Url());
            }
        }
    }

    /**
     * Consumes every touch on the rating bar so the user can no longer change it; setRating still
     * works, and nothing here turns rating back on.
     */
    public void disableRate() {
        mRatingBar.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        mRatingBar.setFocusable(false);
    }

    /**
     * Accepts null: the rating and number text are then left unchanged and the action buttons are
     * hidden.
     */
    public void setContest(GafEntry entry) {
        mEntry = entry;

        if (entry != null) {
            mRatingBar.setRating(entry.getRating());
            mEntryNum.setText(getResources().getString(R.string.entries_list_entry_x_of_x,
                                  entry.getNumber(),
                                  mNumEntries));
        }

        // The buttons show only when the account manager's user id equals the entry's contest
        // owner id; populate's status handling runs after this and may hide them again.
        if (entry != null
                && entry.getContestOwnerId() == mAccountManager.getUserId()) {
            mLine.setVisibility(VISIBLE);
            mButtonsRoot.setVisibility(VISIBLE);
            mEntryInfoRoot.setOnClickListener(this);
        } else {
            mLine.setVisibility(GONE);
            mButtonsRoot.setVisibility(GONE);
        }
    }

    /**
     * Shows a supplied bitmap only while the entry has upgrades that are not sealed; unlike the
     * URL version, it does not check whether the entry is withdrawn.
     */
    public void setImage(Bitmap bitmap) {
        if (mEntry == null) {
            return;
        }

        boolean showUpgrade = mEntry.getUpgrades() != null && !mEntry.getUpgrades().isSealed();

        if (showUpgrade) {
            mImage.setAdjustToImage();
            mImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mImage.setImageBitmap(bitmap);
        }
    }

    private void setImage(String imageUrl) {
        if (mEntry == null) {
            return;
        }

        // Three cases: unsealed upgrades on an entry that is not withdrawn load the URL with
        // Glide, center-cropped; a withdrawn entry gets a transparent image; any other entry keeps
        // its current image.
        boolean showUpgrade = mEntry.getUpgrades() != null && !mEntry.getUpgrades().isSealed()
                && !mEntry.isWithdrawn();

        if (showUpgrade) {
            Glide.with(getContext()).load(imageUrl).centerCrop().into(mImage);
        } else if (mEntry.isWithdrawn()) {
            mImage.setImageResource(android.R.color.transparent);
        }
    }

    /**
     * Checks run in order, so the profile picture and the award button are matched first. The
     * image opens full view only while mIsFullViewValid holds, and every other view, including the
     * card itself and the entry info area, falls through to a profile tap. Nothing is reported
     * while no callbacks are set.
     */
    @Override
    public void onClick(View view) {
        if (mCallbacks != null) {
            if (view.equals(mDisplayPic)) {
                mCallbacks.onEntryProfilePicClicked(mEntry.getOwner().getServerId());
            } else if (view.equals(mAward)) {
                mCallbacks.onEntryActionRequested(mEntry, EntryActionType.AWARD);
            } else if (view.equals(mImage) && mIsFullViewValid) {
                // The second argument is true when this entry won or setNoCta was called; the
                // single bar is a non-short-circuit OR that gives the same result as ||.
                mCallbacks.onFullViewRequested(mEntry.getNumber(), mIsWinner | mHasWinner);
            } else {
                mCallbacks.onEntryProfilePicClicked(mEntry.getOwner().getServerId());
            }
        }
    }

    /**
     * Greys the card with both overlays, swaps the rating bar for a label and hides the award
     * button, leaving the other owner buttons as they were.
     */
    public void setAsRejected() {
        mIsRejected = true;
        mIsFullViewValid = false;
        mImageOverlay.setVisibility(VISIBLE);
        mInfoOverlay.setVisibility(VISIBLE);
        mRatingBar.setVisibility(GONE);
        mRatingBarText.setVisibility(VISIBLE);
        mRatingBarText.setText(R.string.entrycard_rejected_entry);
        mAward.setVisibility(GONE);
    }

    /**
     * Works like setAsRejected, but hides the whole button row and the divider line instead of
     * only the award button.
     */
    public void setAsWithdrawn() {
        mIsWithdrawn = true;
        mIsFullViewValid = false;
        mImageOverlay.setVisibility(VISIBLE);
        mInfoOverlay.setVisibility(VISIBLE);
        mRatingBar.setVisibility(GONE);
        mRatingBarText.setVisibility(VISIBLE);
        mRatingBarText.setText(R.string.entrycard_withdrawn);
        mLine.setVisibility(GONE);
        mButtonsRoot.setVisibility(GONE);
    }

    public void setAsWinner(boolean isWinner) {
        mIsWinner = isWinner;
        // Hides the buttons of a winner; otherwise setContest's owner check decides them.
        if (isWinner) {
            mButtonsRoot.setVisibility(GONE);
        }
        mWinnerRoot.setVisibility(isWinner ? VISIBLE : GONE);
        mWinnerBadge.setVisibility(isWinner ? VISIBLE : GONE);
    }

    /**
     * Hides the action buttons and marks the card so that full-view requests pass noCta as true.
     */
    public void setNoCta() {
        mHasWinner = true;
        mButtonsRoot.setVisibility(GONE);
    }

    public boolean isRejected() {
        return mIsRejected;
    }

    public boolean isWithdrawn() {
        return mIsWithdrawn;
    }

    public boolean isWinner() {
        return mIsWinner;
    }

    public GafEntry getEntry() {
        return mEntry;
    }

    public void setCallbacks(Callbacks mCallbacks) {
        this.mCallbacks = mCallbacks;
    }

    /**
     * Holds an action type and an entry; the constructor takes the type first, the reverse of the
     * field order.
     */
    public static class OnEntryActionClickEvent {
        public final GafEntry entry;
        public final EntryActionType type;

        public OnEntryActionClickEvent(EntryActionType type, GafEntry entry) {
            this.entry = entry;
            this.type = type;
        }

    }

    /**
     * Posted on the bus when the user rates, carrying the rounded rating.
     */
    public static class OnEntryRatingClickEvent {
        public final GafEntry entry;
        public final int rating;

        public OnEntryRatingClickEvent(GafEntry entry, int rating) {
            this.entry = entry;
            this.rating = rating;
        }
    }

    /**
     * Mutable pair of an entry number and a winner flag, with public fields.
     */
    public static class FullViewRequest {
        public int mNumber;
        public boolean mHasWinner;

        public FullViewRequest(int number, boolean hasWinner) {
            mNumber = number;
            mHasWinner = hasWinner;
        }
    }
}
