/*
 * Shows a header, the user's skills and, when there are more than five, a footer that expands or
 * collapses the list. mJobs drives the rows, while mUserJobs starts as a separate copy and records
 * checkbox changes in edit mode, so getUserJobs returns the edited selection without altering what
 * is displayed. In edit mode the header image is visible and opens AddSkillsPageActivity for a
 * result with the current skills. The two injected fields are filled during construction through
 * the application component.
 */
package com.melvovex.android.messenger.mvp.view.myprojects;

import android.content.Intent;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.AddSkillsPageActivity;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.mvp.view.RecyclerViewFooterTextView;
import com.melvovex.android.messenger.util.AnimUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FLMySkillsItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int DEFAULT_SHOW_COUNT = 5;
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_SKILL_ITEM = 1;
    private static final int HEADER_COUNT = 1;
    private static final int FOOTER_COUNT = 1;
    private static final int TYPE_FOOTER = 2;
    /**
     * Request code passed when launching the add-skills screen, which the hosting activity gets
     * back with its result.
     */
    public static final int SKILLS_UPDATE_REQUEST_CODE = 99;

    @Inject
    IAccountManager mAccountManager;
    @Inject
    QtsUtil mQts;

    List<GafJob> mJobs;
    List<GafJob> mUserJobs;
    boolean mShowMore = false;
    private boolean mAbleEdit;

    public FLMySkillsItemAdapter(List<GafJob> jobs, boolean ableEdit) {
        setJobs(jobs);
        mAbleEdit = ableEdit;
        // mAccountManager and mQts stay null until this line, which runs after setJobs and
        // mAbleEdit are set.
        GafApp.get().getAppComponent().inject(this);
    }

    public void setJobs(List<GafJob> jobs) {
        // Two independent copies: checkbox edits touch only mUserJobs, and each call discards
        // earlier edits by copying jobs again.
        mJobs = new ArrayList<>(jobs);
        mUserJobs = new ArrayList<>(jobs);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case TYPE_HEADER: {
                HeaderSkillsTextView view = HeaderSkillsTextView.inflate(parent.getContext(), parent, false);
                viewHolder = new HeaderViewHolder(view);
                break;
            }
            case TYPE_SKILL_ITEM: {
                FLSkillsItemView view = FLSkillsItemView.inflate(parent.getContext(), parent, false);
                viewHolder = new ViewHolder(view);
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
        // Header holders are left untouched; position 1 binds mJobs.get(0).
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bind(mJobs.get(position - HEADER_COUNT));
        } else if (holder instanceof FooterViewHolder) {
            Resources res = holder.itemView.getResources();
            String footerText = !mShowMore ? res.getString(R.string.myprojects_show_all) : res.getString(R.string.hide);
            ((FooterViewHolder)holder).setText(footerText);
        }
    }

    @Override
    public int getItemViewType(int position) {
        int itemCount = mShowMore ? mJobs.size() : Math.min(mJobs.size(), DEFAULT_SHOW_COUNT);
        if (position == 0) {
            return TYPE_HEADER;
        } else if (position == ++itemCount && getItemCount() == (itemCount + FOOTER_COUNT)){
            return TYPE_FOOTER;
        }
        return TYPE_SKILL_ITEM;
    }

    @Override
    public int getItemCount() {
        if (mJobs != null) {
            int jobCount = mShowMore ? mJobs.size() : Math.min(mJobs.size(), DEFAULT_SHOW_COUNT); // show 5 rows only
            // With five or fewer skills there is nothing to expand, so no footer is added: 4
            // skills give 5 rows, while 8 give 7 rows collapsed and 10 expanded.
            if (mJobs.size() > DEFAULT_SHOW_COUNT) {
                return jobCount + HEADER_COUNT + FOOTER_COUNT;
            }
            return jobCount + HEADER_COUNT;
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(final View itemView) {
            super(itemView);
            // Checkbox visibility comes from mAbleEdit when the holder is created, and the
            // listener is attached only in edit mode.
            if (itemView instanceof FLSkillsItemView) {
                ((FLSkillsItemView) itemView).setCheckboxVisibility(mAbleEdit);
                if (mAbleEdit) {
                    ((FLSkillsItemView) itemView).setOnCheckedListener(
                            new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                            // The job is the one the view reports when the box changes; the
                            // contains checks keep mUserJobs free of duplicates and make removing
                            // an absent job a no-op.
                            GafJob job = ((FLSkillsItemView) itemView).getJob();
                            if (job != null) {
                                if (!isChecked && mUserJobs.contains(job)) {
                                    mUserJobs.remove(job);
                                } else if (isChecked && !mUserJobs.contains(job)) {
                                    mUserJobs.add(job);
                                }
                            }
                        }
                    });
                }
            }
        }

        public void bind(final GafJob job) {
            if (itemView != null && itemView instanceof FLSkillsItemView) {
                ((FLSkillsItemView) itemView).populate(job);
            }
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The shared flag serves all holders; redrawing every row updates both the row
                    // count and the footer label.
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

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
            if (itemView instanceof HeaderSkillsTextView) {
                ((HeaderSkillsTextView) itemView).mImageViewAddSkills.setVisibility(
                        mAbleEdit ? View.VISIBLE : View.GONE);
                ((HeaderSkillsTextView) itemView).setImageOnclickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Builds a QtsJob from the user id with APP_ACTION and the profile
                                // section, tags it with the my_skills subsection and the add_more
                                // label, then sends it.
                                mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "profile")
                                        .addSubsection("my_skills").addLabel("add_more").send();
                                // The context comes from the clicked image's parent and must be a
                                // BaseActivity for the cast in the launch below.
                                Intent intent = new Intent(((View)view.getParent()).getContext(),
                                        AddSkillsPageActivity.class);
                                // The cast relies on setJobs storing an ArrayList; the extra
                                // carries the displayed list, not the edited mUserJobs.
                                intent.putParcelableArrayListExtra("extra_skills", (ArrayList) mJobs);
                                AnimUtils.startActivityAnimatedForResult(
                                        (BaseActivity) ((View)view.getParent()).getContext(),
                                        intent, SKILLS_UPDATE_REQUEST_CODE,
                                        AnimUtils.ActivityAnimationType.UP_DOWN);
                            }
                        }
                );
            }
        }
    }

    public List<GafJob> getUserJobs() {
        // Returns the live list, so checkbox changes made afterwards still show up in it.
        return mUserJobs;
    }

    public void setAbleEdit(boolean ableEdit) {
        // Checkbox visibility and the header image are set in holder constructors, so rebinding
        // reaches only holders created after this call.
        mAbleEdit = ableEdit;
        notifyDataSetChanged();
    }
}
