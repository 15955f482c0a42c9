/*
 * RecyclerView adapter that shows a project's bids as BidCard rows, optionally followed by one
 * upgrade card placed right after the last bid. The adapter holds the bid list and a list of row
 * positions marked pending, and every bind reads both. Card taps go from BidCard through
 * BidViewHolder to the OnBidActionListener; award and revoke first mark the row pending. The
 * upgrade card's button calls OnUpgradeListener.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.bids;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.mvp.view.EndlessRecyclerViewAdapter;
import com.melvovex.android.messenger.view.BidCard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BidsListAdapter extends EndlessRecyclerViewAdapter<RecyclerView.ViewHolder> {

    /**
     * View type of the upgrade card; every other position falls through to the base class's view
     * type.
     */
    private static final int TYPE_UPGRADE = 1001;

    public interface OnBidActionListener {
        void onRevoke(int position, GafBid bid);
        void onAward(int position, GafProject project, GafBid bid);
        void onShowProfile(long userId, GafProject project, GafBid bid);
        void onChat(GafUser user);
    }

    public interface OnUpgradeListener {
        void onUpgrade();
    }

    final OnUpgradeListener mListener;

    private GafProject mProject;
    private List<GafBid> mBids = new ArrayList<>();
    /**
     * Holds adapter positions, not bids, for rows awaiting an award or revoke result; setBids and
     * clearPending empty it.
     */
    private List<Integer> mPendingItems = new ArrayList<>();
    private OnBidActionListener mBidActionListener;
    // number of extra rows (the upgrade card) shown after the bids
    private int mAddedViewCount;


    /**
     * When hasProjectUpgrades is true, one extra row is reserved for the upgrade card; otherwise
     * mAddedViewCount keeps its default of 0.
     */
    public BidsListAdapter(GafProject project, boolean hasProjectUpgrades,
            OnUpgradeListener listener) {
        this.mProject = project;
        this.mListener = listener;
        if (hasProjectUpgrades) {
            this.mAddedViewCount = 1;
        }
    }

    public void setBidActionListener(OnBidActionListener listener) {
        this.mBidActionListener = listener;
    }

    public void setProject(GafProject project, boolean hasProjectUpgrades) {
        this.mProject = project;
        if (hasProjectUpgrades) {
            this.mAddedViewCount = 1;
        }
        notifyDataSetChanged();
    }

    public void setBids(Collection<GafBid> bids) {
        mBids.clear();
        // Pending positions are dropped along with the bids, because they index into the old list.
        mPendingItems.clear();
        mBids.addAll(bids);
        notifyDataSetChanged();
    }

    public void addBids(Collection<GafBid> bids) {
        // Appends without touching pending positions, so existing rows keep their pending marks.
        mBids.addAll(bids);
        notifyDataSetChanged();
    }

    public void clearPending() {
        mPendingItems.clear();
        notifyDataSetChanged();
    }

    @Override
    public void clearList() {
        mBids.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolderInternal(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case TYPE_UPGRADE: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout
                        .bid_upgrade_card, parent, false);
                holder = new UpgradeViewHolder(view);
                break;
            }
            default:
                holder = new BidViewHolder(BidCard.inflate(parent.getContext()));
                break;
        }


        return holder;
    }

    @Override
    public void onBindViewHolderInternal(RecyclerView.ViewHolder holder, int position) {
        // Only bid rows are filled with data; the upgrade card needs nothing beyond the click
        // listener set in its constructor.
        if (holder instanceof BidViewHolder) {
            BidViewHolder bidViewHolder = (BidViewHolder) holder;
            bidViewHolder.populate(mBids.get(position), mProject);

            // Pending is set on every bind because holders are recycled and would otherwise keep
            // another row's state.
            bidViewHolder.setPending(mPendingItems.contains(position));
        }
    }

    /**
     * Marks or unmarks one row and redraws only that row. Adding the same position twice stores it
     * twice, so after one removal the row is still pending.
     */
    public void setItemPending(int position, boolean pending) {
        if (pending) {
            mPendingItems.add(position);
        } else {
            // The Integer cast selects remove(Object), which deletes the value; remove(int) would
            // treat position as an index, so with pending [5] and position 5 it would fail instead
            // of removing 5.
            mPendingItems.remove((Integer) position);
        }
        notifyItemChanged(position);
    }

    @Override
    public int getItemCountInternal() {
        return mBids.size() + mAddedViewCount;
    }

    public boolean isEmpty() {
        return mBids.isEmpty();
    }

    @Override
    protected int getItemViewTypeInternal(int position) {
        // The row one past the last bid is the upgrade card; for example, with 3 bids and upgrades
        // there are 4 rows and position 3 is TYPE_UPGRADE.
        return position == mBids.size() ? TYPE_UPGRADE : super.getItemViewTypeInternal(position);
    }

    @Override
    public long getItemId(int position) {
        // Each bid's server id serves as the stable item id of its row.
        return mBids.get(position).getServerId();
    }


    /**
     * Holds one bid card, registers itself as that card's callbacks and forwards each callback to
     * the adapter's OnBidActionListener, doing nothing while none is set.
     */
    class BidViewHolder extends RecyclerView.ViewHolder implements BidCard.Callbacks {
        BidCard card;

        public BidViewHolder(BidCard itemView) {
            super(itemView);
            card = itemView;
        }

        public void populate(GafBid bid, GafProject project) {
            card.populate(bid, project);
            card.setCallbacks(this);
        }

        public void setPending(boolean pending) {
            card.setPendingStatus(pending);
        }

        @Override
        public void onAward(GafProject project, GafBid bid) {
            if (mBidActionListener != null) {
                // The row is marked pending before the listener is told, and both calls use the
                // holder's current layout position.
                setItemPending(getLayoutPosition(), true);
                mBidActionListener.onAward(getLayoutPosition(), project, bid);
            }
        }

        @Override
        public void onRevoke(GafBid bid) {
            if (mBidActionListener != null) {
                setItemPending(getLayoutPosition(), true);
                mBidActionListener.onRevoke(getLayoutPosition(), bid);
            }
        }

        @Override
        public void onShowProfile(long userId, GafProject project, GafBid bid) {
            if (mBidActionListener != null) {
                mBidActionListener.onShowProfile(userId, project, bid);
            }
        }

        @Override
        public void onChat(GafUser user) {
            if (mBidActionListener != null) {
                mBidActionListener.onChat(user);
            }
        }
    }

    /**
     * Holds the upgrade card; a click on its button goes to the OnUpgradeListener passed to the
     * adapter's constructor.
     */
    class UpgradeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.upgrade_text)
        View upgradeButton;

        public UpgradeViewHolder(View itemView) {
            super(itemView);
            // Binding has to run before setOnClickListener, because binding is what assigns
            // upgradeButton.
            ButterKnife.bind(this, itemView);
            upgradeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onUpgrade();
                }
            });
        }
    }
}
