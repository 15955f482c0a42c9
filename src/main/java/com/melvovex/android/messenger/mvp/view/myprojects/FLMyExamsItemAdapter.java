/*
 * Feeds a RecyclerView with a header row, a run of exam rows and a footer row that switches
 * between the first five qualifications and all of them. getItemViewType and getItemCount both
 * derive the visible row count from mShowMore, so the two stay in step; onBindViewHolder shifts
 * positions down by the header to index the list. A footer click flips mShowMore and redraws every
 * row, which also swaps the footer label.
 */
package com.melvovex.android.messenger.mvp.view.myprojects;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.melvovex.android.core.model.GafQualification;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.mvp.view.RecyclerViewFooterTextView;
import com.melvovex.android.messenger.mvp.view.RecyclerViewHeaderTextView;

import java.util.List;

public class FLMyExamsItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows shown while collapsed; the footer is always present, even with five or fewer
     * qualifications, where toggling changes only its label.
     */
    private static final int DEFAULT_SHOW_COUNT = 5;
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_EXAM_ITEM = 1;
    private static final int TYPE_FOOTER = 2;
    private static final int HEADER_COUNT = 1;
    private static final int FOOTER_COUNT = 1;

    private List<GafQualification> mQualifications;
    boolean mShowMore = false;

    public FLMyExamsItemAdapter(List<GafQualification> qualifications) {
        // The list is kept by reference, so the removals below also change the caller's list.
        mQualifications = qualifications;
        // Drop qualifications without a name
        for (int i = 0; i < qualifications.size(); i++) {
            if (qualifications.get(i).getName() == null) {
                mQualifications.remove(i);
                // Stepping i back keeps the element that slid into slot i from being skipped: for
                // names [a, null, null, b] index 1 is removed twice and the list ends as [a, b].
                i--;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case TYPE_HEADER: {
                RecyclerViewHeaderTextView view = RecyclerViewHeaderTextView.inflate(parent.getContext(), parent, false);
                viewHolder = new RecyclerView.ViewHolder(view) {
                };
                break;
            }
            case TYPE_EXAM_ITEM: {
                FLExamsItemView view = FLExamsItemView.inflate(parent.getContext(), parent, false);
                viewHolder = new FLMyExamsItemAdapter.ViewHolder(view);
                break;
            }
            case TYPE_FOOTER: {
                RecyclerViewFooterTextView view = RecyclerViewFooterTextView.inflate(parent.getContext(), parent, false);
                viewHolder = new FooterViewHolder(view);
                break;
            }
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header holders match neither branch and stay as inflated; an exam row at adapter
        // position 3 shows mQualifications.get(2).
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bind(mQualifications.get(position - HEADER_COUNT));
        } else if (holder instanceof FooterViewHolder) {
            Resources res = holder.itemView.getResources();
            String footerText = !mShowMore ? res.getString(R.string.myprojects_show_all) : res.getString(R.string.hide);
            ((FooterViewHolder)holder).setText(footerText);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 7 qualifications collapsed, itemCount is 5, so position 0 is the header, 1 to 5 are
        // exams, and position 6, itemCount after the pre-increment, is the footer.
        int itemCount = mShowMore ? mQualifications.size() : Math.min(mQualifications.size(), DEFAULT_SHOW_COUNT);
        if (position == 0) {
            return TYPE_HEADER;
        } else if (position == ++itemCount) {
            return TYPE_FOOTER;
        } else {
            return TYPE_EXAM_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        if (mQualifications != null) {
            int qualificationsCount = mShowMore ? mQualifications.size() : Math.min(mQualifications.size(),
                    DEFAULT_SHOW_COUNT); // show 5 rows only
            // Header and footer add two rows: 7 qualifications give 5 + 2 = 7 rows collapsed and 9
            // expanded.
            return qualificationsCount + HEADER_COUNT + FOOTER_COUNT;
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(final GafQualification qualification) {
            if (itemView != null && itemView instanceof FLExamsItemView) {
                ((FLExamsItemView) itemView).populate(qualification);
            }
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // One flag serves every holder; notifyDataSetChanged rebinds all rows, which
                    // changes both the row count and the footer label.
                    mShowMore = !mShowMore;
                    notifyDataSetChanged();
                }
            });
        }

        public void setText(String text) {
            if (itemView instanceof RecyclerViewFooterTextView) {
                ((RecyclerViewFooterTextView) itemView).setText(text);
            }
        }
    }
}
