/*
 * Renders one subcategory row with its name and, unless it is shown as editable, a count of open
 * projects. setImage can later switch the row to an image style with white text. Views are bound
 * in onFinishInflate, so populate and setImage need an instance obtained from inflate.
 */
package com.melvovex.android.messenger.view.platform;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.messenger.R;

public class ProjectSubcategoryView extends RelativeLayout {

    @BindView(R.id.image)
    ImageView mImageView;
    @BindView(R.id.image_bg)
    View mImageBg;

    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.num_projects)
    TextView mNumProjects;

    /**
     * Holds the isEditable value last passed to populate. It is false until populate runs.
     */
    private boolean mIsEditable;

    public ProjectSubcategoryView(final Context context) {
        super(context);
        mIsEditable = false;
    }

    public ProjectSubcategoryView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        mIsEditable = false;
    }

    public ProjectSubcategoryView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mIsEditable = false;
    }

    public static ProjectSubcategoryView inflate(final ViewGroup parent) {
        // Passing the parent lets the inflater build layout parameters suited to it. attachToRoot
        // false leaves adding the row to the caller.
        return (ProjectSubcategoryView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.li_project_subcategory, parent, false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void populate(final GafJob subcategory) {
        populate(subcategory, false);
    }

    public void populate(final GafJob subcategory, boolean isEditable) {
        mIsEditable = isEditable;
        // A null subcategory leaves both texts as they were, and only mIsEditable is updated.
        if (subcategory != null) {
            mName.setText(subcategory.getName());
            if (mIsEditable) {
                mNumProjects.setVisibility(View.GONE);
            } else {
                // The active project count fills the placeholder of projects_x_projects_open, so a
                // count of 5 is inserted as 5 into that string.
                String openProjects = getResources().getString(
                        R.string.projects_x_projects_open,
                        subcategory.getActiveProjectCount());
                mNumProjects.setText(openProjects);
            }
        }
    }

    public void hideOpenProjects() {
        mNumProjects.setVisibility(View.GONE);
    }

    /**
     * Both arguments are resource ids: resImage for the icon and resImageBg for the background
     * view behind it. The text colours are changed here and are not reset by populate.
     */
    public void setImage(int resImage, int resImageBg) {
        mImageView.setVisibility(View.VISIBLE);
        mImageView.setImageResource(resImage);
        mImageBg.setBackgroundResource(resImageBg);
        mName.setTextColor(Color.WHITE);
        mNumProjects.setTextColor(Color.WHITE);
    }

}
