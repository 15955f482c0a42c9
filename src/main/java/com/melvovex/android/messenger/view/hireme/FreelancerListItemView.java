/*
 * Renders one freelancer row from a GafUser: display name and handle, avatar, online state,
 * freelancer rating, hourly rate and country flag. The static inflate builds the row from its
 * layout without attaching it. onFinishInflate then binds the child views and, outside design
 * previews, injects the app services. populate must therefore run only after inflation has
 * finished. It is the only shown code that writes to the child views, and it keeps the last
 * non-null user it was given. getProfileImage returns the avatar view.
 */
package com.melvovex.android.messenger.view.hireme;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.model.GafCountry;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafLocation;
import com.melvovex.android.core.model.GafReputation;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.data.persistence.IUsersPersistenceManager;
import com.melvovex.android.messenger.util.AppSettings;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.util.NumberUtils;
import com.melvovex.android.messenger.view.OnlineOfflineIndicator;
import com.melvovex.android.messenger.view.ReputationItem;
import com.melvovex.android.messenger.view.UrlImageView;
import com.melvovex.android.messenger.view.UserProfileImageView;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public class FreelancerListItemView extends RelativeLayout {

    @Inject Bus mEventBus;

    @Inject IAnalytics mAnalytics;

    @Inject IUsersPersistenceManager mUsersPersistenceManager;

    @Inject JobManager mJobManager;

    @Inject IAccountManager mAccountManager;

    @BindView(R.id.name) TextView mName;

    @BindView(R.id.username) TextView mUsername;

    @BindView(R.id.profile_pic) UserProfileImageView mDisplayPic;

    @BindView(R.id.amount) TextView mAmount;

    @BindView(R.id.time) TextView mTime;

    @BindView(R.id.upgrade) TextView mUpgrade;

    @BindView(R.id.submit_time) TextView mSubmitTime;

    @BindView(R.id.online_offline) OnlineOfflineIndicator mOnlineOffline;

    @BindView(R.id.flag) UrlImageView mFlag;

    @BindView(R.id.owner_reputation) ReputationItem mOwnerReputation;

    @BindView(R.id.rating_text) TextView mOwnerReputationText;

    @BindView(R.id.rating_reviews) TextView mNumReviews;

    /**
     * Last non-null user passed to populate; a null argument leaves both this field and every
     * child view unchanged.
     */
    private GafUser mUser;

    public FreelancerListItemView(Context context) {
        super(context);
    }

    public FreelancerListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FreelancerListItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * attachToRoot is false, so the parent is used only to build the row's LayoutParams and adding
     * the row is left to the caller. The cast needs the layout's root element to be this class.
     */
    public static FreelancerListItemView inflate(final ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final FreelancerListItemView item = (FreelancerListItemView) inflater.inflate(
                R.layout.li_freelancer, parent, false);
        return item;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding runs here rather than in the constructors because the child views from the
        // layout exist only once inflation has finished.
        ButterKnife.bind(this);
        // isInEditMode is true in design-tool previews, so injection is skipped there and the
        // preview never reaches the app's component.
        if (!isInEditMode()) {
            GafApp.get().getAppComponent().inject(this);
        }
    }

    public void populate(final GafUser user) {

        // A null user returns without touching any view, so the row keeps whatever it showed
        // before.
        if (user != null) {

            mUser = user;

            mOnlineOffline.populate(user);

            // When a display name exists, the handle goes on a second line. For example, user name
            // "sam" is shown as "@sam".
            if (user.getDisplayName() != null) {
                mName.setText(user.getDisplayName());
                mUsername.setText("@" + user.getUserName());
                mUsername.setVisibility(View.VISIBLE);
            } else {
                // With no display name, the user name takes the main line and the handle view is
                // set to GONE, so it takes no layout space.
                mName.setText(user.getUserName());
                mUsername.setText(null);
                mUsername.setVisibility(View.GONE);
            }

            mDisplayPic.populate(user, true);

            final GafReputation reputationFreelancer = user.getReputationAsFreelancer();
            // When the user has no freelancer reputation, the rating bar, rating text and review
            // count are not written.
            if (reputationFreelancer != null) {

                // The bar gets the raw overall value, while the text gets it after
                // NumberUtils.round with 2 as its second argument. Reviews are wrapped in
                // brackets, so 12 reviews shows "(12)".
                mOwnerReputation.setValue(reputationFreelancer.getEntireHistory().getOverall());
                final float rating = NumberUtils.round(reputationFreelancer.getEntireHistory().getOverall(), 2);
                mOwnerReputationText.setText(String.valueOf(rating));
                mNumReviews.setText(String.format("(%s)", reputationFreelancer.getEntireHistory().getReviews()));
            }

            // These two calls run on every populate, whether or not a reputation was present. The
            // number and the review count are written to the separate text views above instead.
            mOwnerReputation.showValue(false);
            mOwnerReputation.showLabel(false);

            final GafCurrency currency = user.getPrimaryCurrency();
            if (currency != null) {

                // The text is built as the currency sign, then the hourly rate cast to float and
                // passed through formatAmountOnly, then a space, the currency code and the
                // per-hour string.
                final String amount = currency.getSign()
                        + GafCurrency.formatAmountOnly((float) user.getHourlyRate())
                        + " " + currency.getCode() + getResources().getString(R.string.per_hour);
                final SpannableString spanAmount = new SpannableString(amount);
                // RelativeSizeSpan(1.4f) enlarges the text from index 0 up to, but not including,
                // the first "/" in the built string. Flags of 0 apply no extra span behaviour.
                spanAmount.setSpan(new RelativeSizeSpan(1.4f), 0, amount.indexOf("/"), 0);
                mAmount.setText(spanAmount);

            } else {

                // Without a currency, the rate is shown as String.valueOf of the raw value, with
                // no sign or code. The same span then enlarges the text before the first "/".
                final String amount = String.valueOf(user.getHourlyRate())
                        + getResources().getString(R.string.per_hour);
                final SpannableString spanAmount = new SpannableString(amount);
                spanAmount.setSpan(new RelativeSizeSpan(1.4f), 0, amount.indexOf("/"), 0);
                mAmount.setText(spanAmount);
            }

            final GafLocation location = user.getLocation();
            // If the location or its country is null, the flag image is left as it was.
            if (location != null) {
                if (location.getCountry() != null) {

                    final GafCountry country = location.getCountry();
                    // The base URL and the country's flag value are joined directly, with no
                    // separator added between them.
                    final String flagUrl = AppSettings.getGafUrl() + country.getFlag();
                    mFlag.setImageUrl(flagUrl);
                }
            }
        }
    }

    public UserProfileImageView getProfileImage() {
        return mDisplayPic;
    }
}
