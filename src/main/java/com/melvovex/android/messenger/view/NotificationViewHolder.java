/*
 * A RecyclerView row for one newsfeed notification. The static inflate builds the row view under
 * the adapter's parent, and the constructor binds the row's views and has the app component fill
 * in the bus, the account manager and the QTS helper. populate fills the time, image, description
 * and badge from the item's source data and records the type and project id. onClick later reads
 * that state back to open the project screen on a given tab and to send a QTS event. Because
 * holders are reused, populate must run on each bind before a click can be handled correctly.
 */
package com.melvovex.android.messenger.view;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafNewsfeed;
import com.melvovex.android.core.model.GafNewsfeedData;
import com.melvovex.android.core.model.GafNewsfeedSource;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.core.util.TimeUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectActivity;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public class NotificationViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.image)
    UrlImageView mImage;
    @BindView(R.id.badgeImage)
    ImageView mBadgeImage;
    @BindView(R.id.description)
    TextView mDescription;
    @BindView(R.id.time)
    TextView mTime;

    @Inject
    Bus mEventBus;
    @Inject
    IAccountManager mAccountManager;
    @Inject
    QtsUtil mQts;

    /**
     * Written by populate and read by onClick; mProjectOwnerId is set only for AWARD.
     */
    private GafNewsfeed.NewsfeedType mType;
    private long mProjectId;
    private long mProjectOwnerId;

    public static View inflate(ViewGroup parent) {
        // attachToRoot is false so that the RecyclerView, not this call, adds the row to the
        // parent.
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.li_notification, parent, false);
    }

    public NotificationViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        GafApp.get().getAppComponent().inject(this);
    }

    public void populate(GafNewsfeed newsfeed) {
        // A null item returns early, so the row keeps whatever it showed before, including mType
        // from a previous bind.
        if (newsfeed == null) {
            return;
        }

        final GafNewsfeedSource source = newsfeed.getSource();
        final GafNewsfeedData data = source.getData();

        // Time
        mTime.setText(TimeUtils.getTimeAgo(source.getTimestamp()
                * DateUtils.SECOND_IN_MILLIS, false) + " ago");

        // Main Image
        mImage.setImageUrl(data.getImageUrl());
        // This image is the default. ACCEPTED may replace it with a logo, and CREATEMILESTONE sets
        // the same URL again.
        mImage.setRoundedCorners(true);

        // Text and badge image
        mType = newsfeed.getType();
        // Types not handled here leave the description, badge and project id from the previous
        // item bound to this reused holder.
        switch (mType) {

            case BID:
                mProjectId = data.getProjectId();
                String bidText;
                // Only a count of exactly one uses the single-bid string with that bid's amount.
                // Any other count, including zero, uses the multiple-bid string with the count and
                // the average.
                if (data.getBidCount() == 1) {
                    bidText = itemView.getResources().getString(
                            R.string.notifications_bid_single,
                            data.getUsername(),
                            data.getCurrency() + data.getAmount(),
                            data.getProjectName());
                } else {
                    bidText = itemView.getResources().getString(
                            R.string.notifications_bid_multiple,
                            data.getUsername(),
                            data.getBidCount(),
                            data.getCurrency() + data.getBidAvg(),
                            data.getProjectName());
                }
                // Html.fromHtml is used so that any markup in the formatted string is rendered
                // rather than shown as text.
                mDescription.setText(Html.fromHtml(bidText));
                mBadgeImage.setImageResource(R.drawable.notifs_ico_workprogress);
                break;
            case AWARD:
                // AWARD and the later types read the project id from getProjId, while BID reads it
                // from getProjectId.
                mProjectId = data.getProjId();
                mProjectOwnerId = data.getBidderId();
                mDescription.setText(
                        Html.fromHtml(itemView.getResources().getString(R.string.notifications_award,
                                data.getUsername(),
                                data.getTitle(), data.getJobString())));
                mBadgeImage.setImageResource(R.drawable.notifs_ico_workprogress);
                break;
            case ACCEPTED:
                mProjectId = data.getProjId();
                mDescription.setText(
                        Html.fromHtml(itemView.getResources().getString(R.string.notifications_accepted,
                                data.getUsername(),
                                data.getName())));
                // The logo replaces the default image only when an image object exists and its
                // logo URL is non-empty.
                if (data.getImg() != null && !TextUtils.isEmpty(data.getImg().getLogoUrl())) {
                    mImage.setImageUrl(data.getImg().getLogoUrl());
                }
                mBadgeImage.setImageResource(R.drawable.notifs_ico_alert);
                break;
            case CREATEMILESTONE:
                mProjectId = data.getProjId();
                // The amount is prefixed with the milestone currency sign by plain concatenation;
                // for example, "$" and 50 give "$50".
                mDescription.setText(Html.fromHtml(itemView.getResources().getString(R.string.notifications_createmilestone,
                        data.getUsername(),
                        data.getMilestoneCurrencySign() + data.getAmount(),
                        data.getTitle())));
                mImage.setImageUrl(data.getImageUrl());
                mBadgeImage.setImageResource(R.drawable.notifs_ico_reminder);
                break;

            case REQUESTMILESTONE:
                mProjectId = data.getProjId();
                mDescription.setText(Html.fromHtml(itemView.getResources().getString(
                        R.string.notifications_requestmilestone,
                        data.getUsername(),
                        data.getCurrencySign() + data.getAmount(),
                        data.getName())));
                mBadgeImage.setImageResource(R.drawable.notifs_ico_reminder);
                break;
            case RELEASEMILESTONE:
                mProjectId = data.getProjId();
                mDescription.setText(Html.fromHtml(itemView.getResources().getString(
                        R.string.notifications_releasemilestone,
                        data.getUsername(),
                        data.getMilestoneCurrencySign() + data.getAmount(),
                        data.getName())));
                mBadgeImage.setImageResource(R.drawable.notifs_ico_alert);
                break;
        }
    }

    @OnClick
    public void onClick() {
        // Every handled type opens the project screen: BID goes to the proposals tab and all the
        // others to the management tab. The ACCEPTED and milestone types share one branch and one
        // subsection name.
        switch (mType) {
            case BID:
                // The cast requires that the row's context be an Activity.
                ViewProjectActivity.startAndGoToTab((Activity) itemView.getContext(),
                                                    mProjectId,
                                                    "_view_project_activity_go_to_proposals");
                sendQTSEvent("bid", "project_id", mProjectId);
                break;
            case AWARD:
                ViewProjectActivity.startAndGoToTab((Activity) itemView.getContext(),
                                                    mProjectId,
                                                    "_view_project_activity_go_to_management");
                sendQTSEvent("award", "project_id", mProjectId);
                break;
            case ACCEPTED:
            case CREATEMILESTONE:
            case REQUESTMILESTONE:
            case RELEASEMILESTONE:
                ViewProjectActivity.startAndGoToTab((Activity) itemView.getContext(),
                                                    mProjectId,
                                                    "_view_project_activity_go_to_management");
                sendQTSEvent("requestmilestone", "project_id", mProjectId);
                break;
        }
    }

    /**
     * Builds a QTS job for the current user id with event APP_ACTION in the notifications section,
     * adds the subsection and one reference name and id pair, then sends it.
     */
    private void sendQTSEvent(String subsection, String referenceName, long referenceId) {
        mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "notifications")
                .addSubsection(subsection)
                .addReferenceAndReferenceId(referenceName, referenceId)
                .send();
    }
}
