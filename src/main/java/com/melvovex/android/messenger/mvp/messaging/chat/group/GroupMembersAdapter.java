/*
 * Lists group members in a RecyclerView, followed by one extra row for adding a member. Positions
 * below the data size map to member rows built from GroupItemView. The single position after them
 * maps to the footer, which is inflated from li_add_more. Clicks go to the listener: a member row
 * reports its user, and the footer reports a request to add a member.
 */
package com.melvovex.android.messenger.mvp.messaging.chat.group;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.R;

import java.util.List;

public class GroupMembersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type of the trailing row. It must differ from the default type 0 that the superclass
     * returns for member rows.
     */
    public static final int FOOTER = 10001;
    public static final int FOOTER_COUNT = 1;

    /**
     * Kept by reference. The item count and the binding read it directly on each call.
     */
    private final List<GafUser> mData;
    final OnItemClickListener mListener;

    public interface OnItemClickListener {

        void onItemClick(final GafUser user);

        void onAddMember();
    }

    public GroupMembersAdapter(
        final List<GafUser> data,
        final OnItemClickListener listener
    ) {
        mData = data;
        mListener = listener;
    }

    @Override
    public int getItemViewType(final int position) {
        // With three members, positions 0 to 2 return the default type and position 3 returns
        // FOOTER.
        if (position >= mData.size()) {
            return FOOTER;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        if (viewType == FOOTER) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.li_add_more,
                parent,
                false
            );
            return new FooterViewHolder(view);
        } else {
            return new ViewHolder(new GroupItemView(parent.getContext()));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Footer holders need no binding, because their click listener is set once in their
        // constructor.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bind(mData.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // Always one more than the member count, so an empty list still shows the add row.
        return mData.size() + FOOTER_COUNT;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final GroupItemView mGroupItemView;

        public ViewHolder(final GroupItemView view) {
            super(view);

            mGroupItemView = view;
            // This row is created in code, so onFinishInflate never binds it; this call does.
            view.bindViews();
        }

        void bind(final GafUser user) {
            mGroupItemView.populate(user);
            // A new listener is set on each bind, so a recycled row reports the user for its
            // current position and not one from an earlier bind.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    mListener.onItemClick(user);
                }
            });
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(final View itemView) {
            super(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    mListener.onAddMember();
                }
            });
        }
    }
}
