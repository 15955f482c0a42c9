/*
 * Shows the jobs of a single category: a header with a banner, a name and a color, above a list
 * the presenter fills. The category travels in the arguments bundle. onCreate requires it, and
 * setCategory replaces it so the host can reuse one instance for different categories. The
 * presenter is created once in onViewCreated and kept when the view is rebuilt, and each resume
 * calls its onShow. A tap goes through the presenter back to showItemDetail, which posts a
 * JobClickEvent on the event bus.
 */
package com.melvovex.android.messenger.mvp.view.browseprojects;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.mvp.contracts.jobs.JobsContract;
import com.melvovex.android.messenger.mvp.presenters.jobs.JobsPresenter;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.view.platform.ProjectCategoryView;
import com.melvovex.android.messenger.view.platform.ProjectSubcategoryView;

import java.util.Collection;

import timber.log.Timber;

/**
 * This class creates list holding different jobs/ projects type belonging to a particular category
 */
public class JobListFragment extends BaseFragment implements AdapterView.OnItemClickListener, JobsContract.View {

    private JobsAdapter mAdapter;
    private JobsPresenter mController;
    /**
     * Despite the name, this key holds the whole parcelable category.
     */
    private static String ARG_CATEGORY_ID = "category_id";

    @BindView(R.id.list) ListView mListView;

    @BindView(R.id.cat_name) TextView mCategoryName;

    @BindView(R.id.cat_image) ImageView mImage;
    @BindView(R.id.cat_image_background) View mImageBackground;

    //
    //Fragment methods
    //

    public static JobListFragment getInstance(GafJobCategory category) {
        JobListFragment fragment = new JobListFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_CATEGORY_ID, category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any instance built without getInstance fails here, so later reads of the argument can
        // assume it is present.
        if (getArguments() == null || !getArguments().containsKey(ARG_CATEGORY_ID)) {
            throw new IllegalStateException("Class must be instantiated from getInstance()");
        }
    }

    public void setCategory(GafJobCategory category) {
        Timber.e("Category Set: %s", category.getName());
        // Writing the category into the arguments means a presenter created later in onViewCreated
        // starts with the newest category; an existing presenter is updated directly instead.
        getArguments().putParcelable(ARG_CATEGORY_ID, category);

        if(mController != null) {
            mController.setCategory(category);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onViewCreated runs before onResume, so mController is already set here.
        mController.onShow();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_project_subcategories, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, view);

        // Setup presenter when view is created, only during the initial object creation,
        // (not when view is recreated due to orientation change)
        if (mController == null) {
            mController = new JobsPresenter(this);
            getBaseActivity().getPresenterComponent().inject(mController);
            // Reads the arguments, which may hold a category set through setCategory before this
            // view existed.
            mController.setCategory((GafJobCategory)getArguments().getParcelable(ARG_CATEGORY_ID));
        }

        // The header uses the presenter's category, so on a rebuilt view it shows the category
        // that was current before.
        showJobCategoryHeader(mController.getCategory());

        // Each rebuilt view gets a new, empty adapter until the presenter adds items again.
        mAdapter = new JobsAdapter(getActivity());
        // Show the Slide up Animation only when the fragment is created,
        // not when view is recreated due to orientation change
        if (savedInstanceState == null) {
            mListView.setLayoutAnimation(AnimUtils.getSlideUpAnimator());
        }
        mListView.setOnItemClickListener(this);
        mListView.setAdapter(mAdapter);
    }

    //
    //View methods
    //

    @Override
    public void setListVisibility(boolean visible) {
        // Setting the animation again on each visibility change makes the rows slide up again
        // whenever the list is shown after a refresh.
        mListView.setLayoutAnimation(AnimUtils.getSlideUpAnimator());
        mListView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setListProgress(boolean visible) {

    }

    @Override
    public void clearList() {
        // An ArrayAdapter left at its default notify-on-change setting refreshes the list itself
        // after clear and addAll.
        mAdapter.clear();
    }

    @Override
    public void addItemsToList(Collection<GafJob> jobs) {
        // The jobs are appended to whatever the adapter already holds, so the presenter clears the
        // list first when it wants a fresh one.
        mAdapter.addAll(jobs);
    }

    @Override
    public void showItemDetail(GafJob job) {
        mEventBus.post(new JobClickEvent(job));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mController.onItemClick(mAdapter.getItem(position));
    }

    /**
     * This class is static, so unlike CategoryClickEvent it holds no reference to the fragment.
     */
    public static class JobClickEvent {
        public GafJob job;

        public JobClickEvent(GafJob job) {
            this.job = job;
        }
    }

    @Override
    public void showJobCategoryHeader(GafJobCategory category) {
        Timber.e("Show Category Header: %s", category.getName());
        // getView is null before the view is created or after it is destroyed, and then the header
        // update is skipped entirely.
        if (getView() != null) {

            // If the banner cannot be resolved, the exception is swallowed and the image keeps its
            // previous resource, but the name and color are still applied.
            try {
                final int categoryBanner = ProjectCategoryView.
                        getDrawableForCategoryBanner(category);
                mImage.setImageResource(categoryBanner);
            } catch (Exception e) {
                // Leave the banner unset if it cannot be resolved
            }
            final String categoryName = category.getName();
            mCategoryName.setText(categoryName);
            mImageBackground.setBackgroundResource(
                    ProjectCategoryView.getColorResourceForCategory(category));
        }
    }

    private class JobsAdapter extends ArrayAdapter<GafJob> {

        public JobsAdapter(Context context) {
            // The resource id is 0 because getView builds its own rows, so ArrayAdapter's default
            // row inflation is never used.
            super(context, 0);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused as it is; the cast assumes every row in this list is a
            // ProjectSubcategoryView.
            View v = (convertView == null) ? ProjectSubcategoryView.inflate(parent) : convertView;
            ((ProjectSubcategoryView) v).populate(getItem(position));
            return v;
        }
    }
}
