/*
 * Shows the job subcategories of a single category, loaded by JobLoader from the category's server
 * id each time the fragment resumes and handed to the list adapter. The banner image, header
 * colour and name come from the category via ProjectCategoryView helpers. Taps record an analytics
 * event and replace the parent's category container with the chosen subcategory's fragment, while
 * back presses and header taps record a QTS event and pop the parent's child back stack.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.IBackConsumable;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.adapter.platform.JobsAdapter;
import com.melvovex.android.messenger.data.loader.platform.JobLoader;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.util.FragmentTransactionHelper;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.view.platform.ProjectCategoryView;

import java.util.List;

/**
 * Fragment to display subcategories for a particular job category
 *
 * <ul>
 * <li>Display a banner for the category above a list of subcategories</li>
 * <li>When a subcategory is chosen, push a {@link ProjectSubcategoryFragment}
 * onto the parent fragment's child fragment backstack.</li>
 * <li>Implements {@link IBackConsumable} to be able to respond to back
 * presses and pop itself out of the parent fragment's fragment
 * backstack.</li>
 * </ul>
 */
public class ProjectSubcategoriesFragment extends BaseFragment
        implements LoaderManager.LoaderCallbacks, AdapterView.OnItemClickListener, IBackConsumable {

    /**
     * The only loader this fragment uses, so onCreateLoader never checks the id.
     */
    private static final int LOADER_ID_JOBS = 1;

    /**
     * The key stores the whole GafJobCategory parcelable, not just its id.
     */
    private static String ARG_CATEGORY_ID = "category_id";

    /**
     * Bound by ButterKnife in onCreateView and released through mUnbinder in onDestroyView.
     */
    @BindView(R.id.category_content_image)
    ImageView mImage;
    @BindView(R.id.category_content_list)
    ListView mListView;
    @BindView(R.id.category_content_header_text) TextView mCategoryName;
    @BindView(R.id.category_header_background) View mImageBackground;

    private JobsAdapter mAdapter;
    private GafJobCategory mCategory;

    public static ProjectSubcategoriesFragment getInstance(GafJobCategory category) {
        ProjectSubcategoriesFragment fragment = new ProjectSubcategoriesFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_CATEGORY_ID, category);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        GafApp.get().getAppComponent().inject(this);

        // Arguments must carry the category, so only instances built by getInstance pass this
        // check.
        if (getArguments() != null && getArguments().containsKey(ARG_CATEGORY_ID)) {
            mCategory = getArguments().getParcelable(ARG_CATEGORY_ID);
        } else {
            throw new IllegalStateException("Class must be instantiated from getInstance()");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view must be bound before the banner lines below use the bound fields.
        View view = inflater.inflate(R.layout.frag_project_subcategories, container, false);

        mUnbinder = ButterKnife.bind(this, view);

        // Update banner
        mImage.setImageResource(ProjectCategoryView.getDrawableForCategoryBanner(mCategory));
        mCategoryName.setText(mCategory.getName());
        mImageBackground.setBackgroundResource(ProjectCategoryView.getColorResourceForCategory
                (mCategory));

        // A new adapter is created with each view and stays empty until the loader delivers jobs.
        mAdapter = new JobsAdapter();
        // If not being recreated, apply slide up animation
        if (savedInstanceState == null) {
            mListView.setLayoutAnimation(AnimUtils.getSlideUpAnimator());
        }

        mListView.setOnItemClickListener(this);
        mListView.setAdapter(mAdapter);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        reload(LOADER_ID_JOBS, this);
    }

    /*
     * Loader callbacks
     */
    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // Ignores the id and args and always builds a job loader for this category's server id.
        return new JobLoader(getActivity(), mCategory.getServerId());
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        // The loader result is taken as a raw List and passed straight to the adapter.
        mAdapter.setJobs((List) data);
    }

    @Override
    public void onLoaderReset(Loader loader) {
        // On reset the adapter is given null in place of the released data.
        mAdapter.setJobs(null);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The analytics event is skipped for a null item, but the fragment push below still runs
        // with that item; a subcategory with server id 42 is tracked as "subcategory_42".
        if (mAdapter.getItem(position) != null) {
            mAnalytics.trackUiPress(String.format("subcategory_%s",
                            String.valueOf(mAdapter.getItem(position).getServerId())),
                    IAnalytics.ViewType.LIST_ITEM);
        }
        // Push {@link ProjectSubcategoryFragment} for the subcategory chosen
        // onto the parent fragment's child fragment stack
        FragmentTransactionHelper
                .beginTransaction(getParentFragment().getChildFragmentManager())
                .setCustomAnimations(
                        R.anim.frag_slidefade_enter,
                        R.anim.frag_slidefade_exit,
                        R.anim.frag_slidefade_popenter,
                        R.anim.frag_slidefade_popexit)
                .replace(
                        R.id.categories_fragment_container,
                        ProjectSubcategoryFragment.getInstance(mCategory, mAdapter.getItem(position)))
                .addToBackStack(null)
                .commit();

    }

    /**
     * Tapping the category header acts like a back press.
     */
    @OnClick(R.id.category_content_header_text)
    public void onClickCategoryHeading() {
        onBackPressed();
    }

    @Override
    public boolean onBackPressed() {
        // For category id 7 the event name is "browse_projects_jobbundlecategory_id_7", tracked
        // under "browse_projects_categories".
        mAnalytics.trackQTS(String.format("browse_projects_jobbundlecategory_id_%s",
                        String.valueOf(mCategory.getServerId())),
                "browse_projects_categories");
        // Pop this fragment off the parent fragment's child fragment stack
        // to return to its list of categories
        getParentFragment().getChildFragmentManager().popBackStack();
        // Always reports the press as handled.
        return true;
    }

}
