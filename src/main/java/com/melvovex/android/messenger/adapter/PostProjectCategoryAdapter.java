package com.melvovex.android.messenger.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.melvovex.android.core.model.GafPostProjectTemplate;
import com.melvovex.android.messenger.postproject.PPLTImageViewPagerView;
import com.melvovex.android.messenger.postproject.PostProjectCategoryOtherView;
import com.melvovex.android.messenger.view.PostProjectCategoryView;
import com.melvovex.android.messenger.view.ProgressTextView;

import java.util.List;

/**
 * Position 0 is the image view pager; template rows follow, shifted by COUNT_IMAGE_VIEWPAGER.
 */
public class PostProjectCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_PPLT_IMAGE_VIEWPAGER = 0;
    private static final int TYPE_EMPTY_ITEM = 1;
    private static final int TYPE_TEMPLATE_ITEM = 2;
    private static final int TYPE_OTHER_ITEM = 3;

    private Context mContext;
    private List<GafPostProjectTemplate> mTemplates;

    // The viewpager takes one item that needs to be skipped when we search for the category.
    private int COUNT_IMAGE_VIEWPAGER = 1;

    public PostProjectCategoryAdapter(Context context, List<GafPostProjectTemplate> templates) {
        super();
        mContext = context;
        mTemplates = templates;
    }

    /**
     * Provide a reference to the views for each data item.
     * Complex data items may need more than one view per item, and
     * you provide access to all the views for a data item in a view
     * holder.
     */
    public static class PostProjectCategoryViewHolder extends RecyclerView.ViewHolder {
        PostProjectCategoryView mPostProjectCategoryView;

        public PostProjectCategoryViewHolder(View view) {
            super(view);
            mPostProjectCategoryView = (PostProjectCategoryView) view;
        }
    }

    public static class PostProjectCategoryOtherViewHolder extends RecyclerView.ViewHolder {
        PostProjectCategoryOtherView mPostProjectCategoryOtherView;

        public PostProjectCategoryOtherViewHolder(View view) {
            super(view);
            mPostProjectCategoryOtherView = (PostProjectCategoryOtherView) view;
        }
    }

    /**
     * Create new views (invoked by the layout manager)
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_PPLT_IMAGE_VIEWPAGER:
                PPLTImageViewPagerView ppltImageViewPagerView = PPLTImageViewPagerView.inflate(parent.getContext(), parent, false);
                holder = new RecyclerView.ViewHolder(ppltImageViewPagerView) {
                };
                break;
            case TYPE_EMPTY_ITEM:
                ProgressTextView progressTextView = ProgressTextView.inflate(parent.getContext(), parent, false);
                // The progress indicator is switched on as soon as the row is created.
                progressTextView.showProgress(true);
                holder = new RecyclerView.ViewHolder(progressTextView) {
                };
                break;
            case TYPE_TEMPLATE_ITEM:
                PostProjectCategoryView postProjectCategoryView =
                        PostProjectCategoryView.inflate(mContext);
                holder = new PostProjectCategoryViewHolder(postProjectCategoryView);
                break;
            case TYPE_OTHER_ITEM:
                PostProjectCategoryOtherView postProjectCategoryOtherView =
                        PostProjectCategoryOtherView.inflate(parent.getContext(), parent, false);
                holder = new PostProjectCategoryOtherViewHolder(postProjectCategoryOtherView);
                break;
        }

        // An unrecognised viewType returns null.
        return holder;
    }

    /**
     * Change the backing list object to the updated data model of the fragment.
     * Does not notify of the change.
     *
     * @param postProjectTemplates data to reflect.
     */
    public void updateData(List<GafPostProjectTemplate> postProjectTemplates) {
        // Callers must notify the adapter themselves after this.
        mTemplates = postProjectTemplates;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is checked first, so it is always the view pager, even when the list is
        // empty.
        if (position == 0) {
            return TYPE_PPLT_IMAGE_VIEWPAGER;
        } else if (position == mTemplates.size()) {
            return TYPE_OTHER_ITEM;
        } else if (mTemplates.isEmpty()) {
            return TYPE_EMPTY_ITEM;
        } else {
            return TYPE_TEMPLATE_ITEM;
        }
    }

    /**
     * Replace the contents of a view (invoked by the layout manager)
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        if (holder instanceof PostProjectCategoryViewHolder) {
            ((PostProjectCategoryViewHolder) holder)
                    .mPostProjectCategoryView.populate(
                    mTemplates.get(position - COUNT_IMAGE_VIEWPAGER));
        } else if (holder instanceof PostProjectCategoryOtherViewHolder) {
            ((PostProjectCategoryOtherViewHolder) holder)
                    .mPostProjectCategoryOtherView.populate(
                    mTemplates.get(position - COUNT_IMAGE_VIEWPAGER));
        }
    }

    /**
     * Return the size of your dataset (invoked by the layout manager)
     */
    @Override
    public int getItemCount() {
        // A null template list gives no rows at all, not even the view pager.
        return (mTemplates != null) ? mTemplates.size() + COUNT_IMAGE_VIEWPAGER : 0;
    }
}
