/*
 * Lists post-project templates in a RecyclerView. A PostProjectCategoryPresenter fetches the
 * templates and passes them back through showUpdateTemplate, which hides the progress bar and
 * refreshes the adapter. onCreate builds the presenter, injects it through the host activity's
 * presenter component and starts the first fetch. onResume asks the presenter to reload each time
 * the fragment returns to the foreground. Between onStart and onStop a GoogleApiClient stays
 * connected and reports an app-indexing view action for the post-project page. An impression
 * tracking event is sent each time the view is created.
 */
package com.melvovex.android.messenger.fragment;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafPostProjectTemplate;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.adapter.PostProjectCategoryAdapter;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.postproject.mvp.PostProjectCategoryContract;
import com.melvovex.android.messenger.postproject.mvp.PostProjectCategoryPresenter;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.List;

import javax.inject.Inject;

public class PostProjectCategoryFragment extends BaseFragment implements
        PostProjectCategoryContract.PostProjectCategoryView {
    @Inject
    IAccountManager mAccountManager;

    @BindView(R.id.list)
    RecyclerView mStackItems;
    @BindView(R.id.progress)
    ProgressBar mProgressBar;

    List<GafPostProjectTemplate> mTemplates;

    private static final int LOADER_ID_TEMPLATES = 1;
    private static final int LOADER_ID_BUDGETS = 2;

    private String mGetTemplatesToken;
    private String mGetBudgetsToken;
    /**
     * Connected in onStart and disconnected in onStop, so it is live only while the fragment is
     * started.
     */
    private GoogleApiClient mClient;

    PostProjectCategoryAdapter mCategoryAdapter;
    private PostProjectCategoryContract.UserActionCallback mPostProjectCategoryPresenter;

    public static PostProjectCategoryFragment getInstance() {
        return new PostProjectCategoryFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before the first fetch, so the presenter's dependencies are in place
        // when getPostProjectTemplates runs.
        PostProjectCategoryPresenter presenter = new PostProjectCategoryPresenter(this);
        mPostProjectCategoryPresenter = presenter;
        getBaseActivity().getPresenterComponent().inject(presenter);
        mPostProjectCategoryPresenter.getPostProjectTemplates();
        setHasOptionsMenu(false);
        // Fills mAccountManager ahead of its first use, in onCreateView.
        GafApp.get().getAppComponent().inject(this);
        mClient = new GoogleApiClient.Builder(getContext()).addApi(AppIndex.API).build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_postproject_category, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // The adapter starts with no data; rows appear only when showUpdateTemplate delivers
        // templates.
        mCategoryAdapter = new PostProjectCategoryAdapter(getContext(), null);
        mStackItems.setAdapter(mCategoryAdapter);
        mStackItems.setLayoutManager(new LinearLayoutManager(getActivity()));
        mStackItems.setHasFixedSize(true);

        // Sent on every view creation, so a view rebuilt from the back stack records another
        // impression.
        mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_IMPRESSION,
                "post_project").addSubsection("categories").send();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound views back to null, so showUpdateTemplate skips any result that
        // arrives after this point.
        mUnbinder.unbind();
    }

    @Override
    public void onStop() {
        // The indexing session ends before the client disconnects, mirroring onStart, where it
        // starts only after connect is called.
        AppIndex.AppIndexApi.end(mClient, getAction());
        mClient.disconnect();
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
        mClient.connect();
        AppIndex.AppIndexApi.start(mClient, getAction());
    }

    @Override
    public void onResume() {
        super.onResume();
        mPostProjectCategoryPresenter.reloadData();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // From API 24 on, nothing is written here, not even the default fragment state.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            super.onSaveInstanceState(outState);
        }
    }

    @Override
    public void showUpdateTemplate(List<GafPostProjectTemplate> templates) {
        // Drops results that arrive while no view is bound, whether before onCreateView or after
        // onDestroyView.
        if (mStackItems != null) {
            mProgressBar.setVisibility(View.GONE);
            mCategoryAdapter.updateData(templates);
            mStackItems.invalidate();
            mCategoryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Each call builds a new but equal action, so the action passed to end in onStop describes the
     * same page as the one passed to start in onStart.
     */
    public Action getAction() {
        Thing mthing = new Thing.Builder()
                .setName(getResources().getString(R.string.app_indexing_ppp_title))
                .setDescription(getResources().getString(R.string.app_indexing_ppp_description))
                .setUrl(Uri.parse("http://marketplace.example/post-project")).build();
        return new Action.Builder(Action.TYPE_VIEW).setObject(mthing)
                .setActionStatus("http://schema.org/CompletedActionStatus").build();
    }
}
