/*
 * Feeds a RecyclerView with membership packages shown as MembershipItemView rows, in the reverse
 * of the order the GafMemberships object returns them. At most one row is expanded at a time:
 * mSelectedItem holds that row's position, each bind copies whether the row matches it into the
 * holder, and the click handler moves the selection and asks RecyclerView to rebind the rows
 * involved. Every row gets the same history list, eligibility flag and listener, and each click is
 * reported to that listener by layout position.
 */
package com.melvovex.android.memberships.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.melvovex.android.core.model.GafMembershipHistory;
import com.melvovex.android.core.model.GafMembershipPackage;
import com.melvovex.android.core.model.GafMemberships;
import com.melvovex.android.memberships.views.MembershipItemView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MembershipsAdapter extends RecyclerView.Adapter<MembershipsAdapter.ViewHolder> {

    private final List<GafMembershipPackage> mData;
    private final List<GafMembershipHistory> mGafMembershipHistories;
    private final boolean mIsEligible;
    /**
     * -1 means no row is expanded; otherwise this is the position of the one expanded row, read on
     * every bind.
     */
    int mSelectedItem = -1;
    final MembershipItemView.MembershipItemListener mListener;

    public MembershipsAdapter(final GafMemberships memberships,
            List<GafMembershipHistory> gafMembershipHistory, boolean isEligible,
            MembershipItemView.MembershipItemListener listener) {
        // Copies before reversing so the list owned by the memberships object keeps its order;
        // packages A, B, C show as C, B, A.
        List<GafMembershipPackage> items = new ArrayList<>(memberships.getMembershipPackages());
        Collections.reverse(items);
        mData = items;
        mGafMembershipHistories = gafMembershipHistory;
        mIsEligible = isEligible;
        mListener = listener;
    }

    @Override
    public MembershipsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MembershipItemView view;
        view = MembershipItemView.inflate(parent);
        view.init(mGafMembershipHistories, mIsEligible);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MembershipsAdapter.ViewHolder holder, int position) {
        // Selection is set before bind because bind reads it to choose the expanded or collapsed
        // state.
        holder.setSelected(mSelectedItem == position);
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private boolean mIsSelected;

        ViewHolder(View itemView) {
            super(itemView);
        }

        void bind(final GafMembershipPackage item) {
            MembershipItemView view = ((MembershipItemView) itemView);
            view.setExpanded(mIsSelected);
            view.populate(item);
            view.setMembershipItemListener(mListener);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Example: with row 1 selected, tapping row 3 refreshes rows 1 and 3 and
                    // selects 3; tapping row 3 again sets the selection to -1, and the final
                    // notifyItemChanged rebinds it collapsed.
                    int prevPosition = getLayoutPosition();
                    if (mSelectedItem != prevPosition) {
                        notifyItemChanged(mSelectedItem);
                        mSelectedItem = prevPosition;
                        notifyItemChanged(mSelectedItem);
                    } else {
                        mSelectedItem = -1;
                    }
                    mListener.onClickMembership(getLayoutPosition());
                    notifyItemChanged(prevPosition);
                }
            });
        }

        void setSelected(boolean isSelected) {
            mIsSelected = isSelected;
        }
    }

}
