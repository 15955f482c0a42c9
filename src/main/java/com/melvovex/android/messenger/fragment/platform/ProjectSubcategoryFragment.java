/*
 * Shows one job category's heading, with a nested list fragment for the job below it. getInstance
 * stores the job and category as Parcelables in the arguments, and onCreate injects dependencies
 * and reads them back. onCreateView then binds the views, fills the heading from the job and
 * category, and places a ProjectListCategoriesFragment in the child container. Tapping the heading
 * behaves like Back: both pop the parent fragment's child back stack. The fragment therefore
 * expects to sit inside a parent fragment's child manager.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.IBackConsumable;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListCategoriesFragment;
import com.melvovex.android.messenger.util.FragmentTransactionHelper;
import com.melvovex.android.messenger.view.platform.ProjectCategoryView;
import com.melvovex.android.messenger.view.platform.ProjectSubcategoryView;

public class ProjectSubcategoryFragment extends BaseFragment implements IBackConsumable {

    /**
     * getInstance and onCreate must use the same keys, or the job and category read back as null.
     */
    private static final String ARG_JOB = "projectsubcategory_job";

    private static final String ARG_CAT = "projectsubcategory_cat";

    @BindView(R.id.subcat_view)
    ProjectSubcategoryView mSubcategoryView;

    /**
     * Read from the arguments in onCreate, which the framework restores after re-creation, unlike
     * plain fields.
     */
    private GafJob mJob;

    private GafJobCategory mCategory;

    public static ProjectSubcategoryFragment getInstance(GafJobCategory category, GafJob job) {
        ProjectSubcategoryFragment projectSubcategoryFragment = new ProjectSubcategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_JOB, job);
        bundle.putParcelable(ARG_CAT, category);
        projectSubcategoryFragment.setArguments(bundle);
        return projectSubcategoryFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here, before onCreateView runs, so the base-class fields are set
        // before any view code uses them.
        GafApp.get().getAppComponent().inject(this);
        mJob = getArguments().getParcelable(ARG_JOB);
        mCategory = getArguments().getParcelable(ARG_CAT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_projects_subcategory_list, container, false);
        // mUnbinder is inherited. Binding must come before the populate and setImage calls below,
        // because both use mSubcategoryView.
        mUnbinder = ButterKnife.bind(this, view);
        mSubcategoryView.populate(mJob);
        mSubcategoryView.setImage(ProjectCategoryView.getDrawableForCategory(mCategory),
                ProjectCategoryView.getColorResourceForCategory(mCategory));

        // replace rather than add, so rebuilding the view swaps the container's content instead of
        // stacking a second list fragment in it.
        FragmentTransactionHelper.beginTransaction(getChildFragmentManager())
                .replace(R.id.base_project_fragment,
                        ProjectListCategoriesFragment.getInstance(mJob)).commit();

        return view;
    }

    @OnClick(R.id.subcat_view)
    public void onClickHeadingView() {
        onBackPressed();
    }

    @Override
    public boolean onBackPressed() {
        // Returns true to report the back press as consumed. popBackStack is asynchronous, so the
        // pop happens after this method returns.
        getParentFragment().getChildFragmentManager().popBackStack();
        return true;
    }
}
