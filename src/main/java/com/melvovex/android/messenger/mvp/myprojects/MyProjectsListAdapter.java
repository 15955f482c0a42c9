/*
 * RecyclerView adapter that shows a mixed list of GafObject items, with a project row or a contest
 * row for each item. getItemViewType picks the row type from the item's class, onCreateViewHolder
 * inflates the matching view, and onBindViewHolder fills it through the ViewHolder's overloaded
 * bind methods. setItems replaces the whole list at once.
 */
package com.melvovex.android.messenger.mvp.myprojects;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafObject;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.view.contests.ContestListItemView;
import com.melvovex.android.messenger.view.platform.ProjectListItemView;

import java.util.ArrayList;
import java.util.List;

public class MyProjectsListAdapter extends RecyclerView.Adapter<MyProjectsListAdapter.ViewHolder> {
    /**
     * Holds the caller's list itself, not a copy. Changes made to it from outside need a notify
     * call before the rows catch up.
     */
    private List<GafObject> mData;

    public MyProjectsListAdapter() {
        mData = new ArrayList<>();
    }

    public void setItems(List<GafObject> data) {
        // data may be null, in which case getItemCount reports 0 and nothing is bound.
        // notifyDataSetChanged rebinds every visible row.
        mData = data;
        notifyDataSetChanged();
    }

    public List<GafObject> getItems() {
        return mData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RelativeLayout view = null;
        // viewType is an ordinal from getItemViewType, so the ViewType order and these checks must
        // stay in step.
        if (viewType == ViewType.CONTEST.ordinal()) {
            view = ContestListItemView.inflate(parent);
        } else if (viewType == ViewType.PROJECT.ordinal())  {
            view = ProjectListItemView.inflate(parent);
        }

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GafObject object = mData.get(position);
        if (object instanceof GafProject) {
            holder.bind((GafProject) object);
        } else if (object instanceof GafContest) {
            holder.bind((GafContest) object);
        }
    }

    @Override
    public int getItemViewType(int position) {
        final GafObject object = mData.get(position);
        // Projects map to PROJECT and contests to CONTEST. Any other object falls back to the base
        // adapter's type, which is 0, the same value as PROJECT.ordinal(). Such an item gets a
        // project row, but onBindViewHolder leaves it unbound.
        return object instanceof GafProject ? ViewType.PROJECT.ordinal() :
              object instanceof GafContest ? ViewType.CONTEST.ordinal() :
                    super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        public void bind(GafProject project) {
            // The instanceof check, which also rejects null, makes a holder whose view is not a
            // ProjectListItemView stay as it is.
            if (itemView != null && itemView instanceof ProjectListItemView) {
                ((ProjectListItemView) itemView).populate(project, false);
            }
        }

        public void bind(GafContest contest) {
            if (itemView != null && itemView instanceof ContestListItemView) {
                ((ContestListItemView) itemView).populate(contest, contest.getState());
            }

        }

    }

    /**
     * Only the ordinals are used, so reordering these constants changes the view type numbers.
     */
    private enum ViewType {
        PROJECT, CONTEST
    }

}
