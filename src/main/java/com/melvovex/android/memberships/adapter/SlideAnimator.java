/*
 * Item animator for the membership list that slides the badge between its compact and expanded
 * spots when a row is toggled. Change animations reuse the same holder, and obtainHolderInfo makes
 * every recorded snapshot keep its MembershipItemView, so animateChange can reach the badges. Only
 * the row whose layout position equals the value last passed to setClickedPosition is animated.
 * Every other changed row has its expanded badge hidden and is marked finished at once. The
 * listener blocks clicks and hides the row's text while the badge moves, then reports the holder
 * finished.
 */
package com.melvovex.android.memberships.adapter;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melvovex.android.memberships.utils.ViewUtil;
import com.melvovex.android.memberships.views.MembershipItemView;

public class SlideAnimator extends DefaultItemAnimator {

    /**
     * Stays NO_POSITION until setClickedPosition is called, so until then no row matches and no
     * slide starts.
     */
    private int mClickedPosition = RecyclerView.NO_POSITION;

    /**
     * Always reuse the updated view holder for change animations.
     */
    @Override
    public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
        return true;
    }

    @Override
    public boolean getSupportsChangeAnimations() {
        return false;
    }

    /**
     * Return a value holder containing the rendered view.
     */
    @Override
    public ItemHolderInfo obtainHolderInfo() {
        return new MembershipHolderInfo();
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder preLayoutInfo,
            RecyclerView.ViewHolder postLayoutInfo, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {

        MembershipHolderInfo preMembershipInfo = ((MembershipHolderInfo) preInfo);
        MembershipHolderInfo viewInfo = ((MembershipHolderInfo) postInfo);

        // Since the holder is reused, the pre and post snapshots come from the same holder; only
        // the clicked row animates, and the others end at once.
        if (mClickedPosition == postLayoutInfo.getLayoutPosition()) {
            ViewPropertyAnimatorCompat animator = createExpandCompressAnimation(
                    preMembershipInfo.mView, viewInfo.mView, postLayoutInfo);
            animator.start();
        } else {
            viewInfo.mView.mBadgeExpanded.setVisibility(View.INVISIBLE);
            dispatchAnimationFinished(postLayoutInfo);
        }

        // Returns false because the slide is started here rather than queued for
        // runPendingAnimations; completion goes through dispatchAnimationFinished instead.
        return false;
    }

    private ViewPropertyAnimatorCompat createExpandCompressAnimation(MembershipItemView lastView,
            MembershipItemView newView, RecyclerView.ViewHolder holder) {
        // Example with compact badge x=10 and expanded badge x=110: an expanded view slides its
        // badge from offset 0 to 100; otherwise the badge jumps to offset 100 and slides back to
        // 0.
        float translationX = 0, translationY = 0;

        if (lastView.isExpanded()) {
            translationX = lastView.mBadgeExpanded.getX() - lastView.mBadge.getX();
            translationY = lastView.mBadgeExpanded.getY() - lastView.mBadge.getY();
        } else {
            lastView.mBadge.setTranslationX(lastView.mBadgeExpanded.getX() - lastView.mBadge.getX());
            lastView.mBadge.setTranslationY(lastView.mBadgeExpanded.getY() - lastView.mBadge.getY());
        }

        // The listener is attached to this one animation, so its callbacks bracket exactly this
        // slide.
        return ViewCompat.animate(lastView.mBadge)
                .translationX(translationX)
                .translationY(translationY)
                .setListener(new AnimatorListener(lastView, newView, holder));
    }

    /**
     * Must be set before the change is dispatched, since animateChange compares it with the
     * post-layout position.
     */
    public void setClickedPosition(int clickedPosition) {
        mClickedPosition = clickedPosition;
    }

    /**
     * A subclass of {@link android.support.v7.widget.RecyclerView.ItemAnimator.ItemHolderInfo}
     * to hold the rendered {@link MembershipItemView}.
     */
    private class MembershipHolderInfo extends RecyclerView.ItemAnimator.ItemHolderInfo {
        private MembershipItemView mView;

        @Override
        public ItemHolderInfo setFrom(RecyclerView.ViewHolder holder) {
            // Keeps the row view so animateChange can reach its badges from the snapshot.
            mView = ((MembershipItemView) holder.itemView);
            return super.setFrom(holder);
        }
    }

    /**
     * AnimatorListener for toggling between expand and compact mode. Animate the badge images
     * transition between the 2 views and show the correct state at the end of the animation.
     */
    private class AnimatorListener implements ViewPropertyAnimatorListener {
        private boolean isExpanded;
        private MembershipItemView preView;
        private MembershipItemView postView;
        private RecyclerView.ViewHolder holder;

        AnimatorListener(MembershipItemView preAnimationView, MembershipItemView postAnimationView,
                RecyclerView.ViewHolder changedHolder) {
            preView = preAnimationView;
            postView = postAnimationView;
            holder = changedHolder;
            // Read when the listener is built, before the slide runs, so onAnimationEnd acts on
            // the state the row had at that point.
            isExpanded = preView.isExpanded();
        }

        @Override
        public void onAnimationStart(View view) {
            // Important to prevent more click actions when one view is still transitioning
            postView.setClickable(false);
            // The compact badge is shown and the expanded one hidden, so only the moving copy is
            // visible during the slide.
            preView.mBadge.setVisibility(View.VISIBLE);
            preView.mBadgeExpanded.setVisibility(View.INVISIBLE);
            ViewUtil.setViewsVisibility(View.INVISIBLE, postView.mTitle,
                    postView.mPlanIndicator, postView.mPlanStatus, postView.mFeature);
        }

        @Override
        public void onAnimationEnd(View view) {
            postView.setClickable(true);
            // Also called after a cancel; the holder may be recycled again.
            dispatchAnimationFinished(holder);

            // Show it now
            if (!isExpanded) {
                ViewUtil.setViewsVisibility(View.VISIBLE, postView.mTitle,
                        postView.mPlanIndicator, postView.mPlanStatus, postView.mFeature);
            }
        }

        @Override
        public void onAnimationCancel(View view) {
            preView.setClickable(true);
        }
    }

}
