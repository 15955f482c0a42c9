/*
 * Renders one job category as a list row. The static inflate builds the row from
 * li_project_category, onFinishInflate binds its child views through ButterKnife, and populate
 * then fills in the name, icon and open-project count from a GafJobCategory. Three static lookups
 * turn the category's server id, cast to int, into an icon drawable, a banner drawable or a
 * background color resource. Each returns 0 for ids it does not list, and none of them needs a
 * view instance.
 */
package com.melvovex.android.messenger.view.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.messenger.R;

public class ProjectCategoryView extends RelativeLayout {

    @BindView(R.id.cat_icon)
    ImageView mIcon;

    @BindView(R.id.cat_name)
    TextView mName;

    @BindView(R.id.cat_projects)
    TextView mProjects;

    @BindView(R.id.content)
    RelativeLayout mContent;

    @BindView(R.id.cat_line)
    View mLine;

    public ProjectCategoryView(Context context) {
        super(context);
    }

    public ProjectCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProjectCategoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Passing root with attachToRoot false gives the row layout params from the parent but leaves
     * adding it to the caller. The cast assumes the layout's root element is this class.
     */
    public static ProjectCategoryView inflate(ViewGroup root) {
        return (ProjectCategoryView) LayoutInflater
                .from(root.getContext())
                .inflate(R.layout.li_project_category, root, false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Binding must come after super.onFinishInflate so the inflated children exist; until then
        // every bound field is null and populate would throw.
        ButterKnife.bind(this);
    }

    /**
     * Requires a bound view. The category's job count is the format argument of
     * postproject_x_open_projects, so a count of 3 is inserted into that string.
     */
    public void populate(final GafJobCategory category) {
        mName.setText(category.getName());

        mIcon.setImageResource(getDrawableForCategory(category));

        // The long server id is narrowed to int. For id 99 the divider is set INVISIBLE, which
        // keeps its space in the layout rather than collapsing it.
        int pc = (int) category.getServerId();
        if (pc == 99) {
            mLine.setVisibility(View.INVISIBLE);
        }

        mProjects.setText(getResources()
                .getString(R.string.postproject_x_open_projects, category.getJobCount()));
    }

    /**
     * Ids 1 to 10 each map to their own icon, 11 and 12 share the local icon and 99 gets the
     * others icon. Any other id, for example 13, returns 0, which is not a valid resource id.
     */
    public static int getDrawableForCategory(GafJobCategory category) {
        switch ((int) category.getServerId()) {
            case 1:
                return R.drawable.ic_category_websites;

            case 2:
                return R.drawable.ic_category_writing;

            case 3:
                return R.drawable.ic_category_design;

            case 4:
                return R.drawable.ic_category_dataentry;

            case 5:
                return R.drawable.ic_category_engineering;

            case 6:
                return R.drawable.ic_category_marketing;

            case 7:
                return R.drawable.ic_category_business;

            case 8:
                return R.drawable.ic_category_productsourcing;

            case 9:
                return R.drawable.ic_category_mobile;

            case 10:
                return R.drawable.ic_category_translation;

            case 11:
            case 12:
                return R.drawable.ic_category_local;

            case 99:
                return R.drawable.ic_category_others;

            default:
                return 0;
        }
    }

    /**
     * Lists the same ids as the icon lookup except 99, which falls to default and returns 0. The
     * cases are ordered by banner number, so id 9 gives bg_cat_02 and id 2 gives bg_cat_03.
     */
    public static int getDrawableForCategoryBanner(GafJobCategory category) {
        switch ((int) category.getServerId()) {
            case 1:
                return R.drawable.bg_cat_01;

            case 9:
                return R.drawable.bg_cat_02;

            case 2:
                return R.drawable.bg_cat_03;

            case 3:
                return R.drawable.bg_cat_04;

            case 4:
                return R.drawable.bg_cat_05;

            case 5:
                return R.drawable.bg_cat_06;

            case 8:
                return R.drawable.bg_cat_07;

            case 6:
                return R.drawable.bg_cat_08;

            case 7:
                return R.drawable.bg_cat_09;

            case 10:
                return R.drawable.bg_cat_10;

            case 12:
            case 11:
                return R.drawable.bg_cat_11;

            default:
                return 0;
        }
    }

    /**
     * Follows the banner numbering, so id 9 gives background_02 just as it gives bg_cat_02, and it
     * adds 99 as background_12. Unlisted ids return 0.
     */
    public static int getColorResourceForCategory(GafJobCategory category) {
        int pc = (int) category.getServerId();

        switch (pc) {
            case 1:
                return R.color.project_category_background_01;

            case 9:
                return R.color.project_category_background_02;

            case 2:
                return R.color.project_category_background_03;

            case 3:
                return R.color.project_category_background_04;

            case 4:
                return R.color.project_category_background_05;

            case 5:
                return R.color.project_category_background_06;

            case 8:
                return R.color.project_category_background_07;

            case 6:
                return R.color.project_category_background_08;

            case 7:
                return R.color.project_category_background_09;

            case 10:
                return R.color.project_category_background_10;

            case 12:
            case 11:
                return R.color.project_category_background_11;

            case 99:
                return R.color.project_category_background_12;

            default:
                return 0;
        }
    }
}
