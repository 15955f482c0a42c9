/*
 * Shows projects in one of two modes. In limited mode each batch is inflated as
 * ProjectListItemView rows into mLinearList. In full mode batches go to a ProjectAdapter in a
 * RecyclerView that asks the presenter for more when scrolled to the end. The presenter is
 * injected and set up in onCreate. onViewCreated pushes the mode and starts loading with
 * refreshList. The presenter then calls back through clearList and addItemsToList.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.MySkillsProjects;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.mvp.view.projects.ProjectAdapter;
import com.melvovex.android.messenger.view.platform.ProjectListItemView;

import java.util.Collection;

import javax.inject.Inject;

public class MySkillsProjectsFragment
    extends BaseFragment
    implements MySkillsProjectsContract.View {

  @BindView(R.id.show_more_view)
  View mShowMoreView;
  @BindView(R.id.list)
  RecyclerView mList;
  @BindView(R.id.limited_list)
  ViewGroup  mLinearList;
  LinearLayoutManager mLayoutManager;
  ProjectAdapter mAdapter;

  /**
   * Both default to true, which gives the embedded limited view. MySkillsProjectsActivity turns
   * both off.
   */
  private boolean isShowMoreView      = true;
  private boolean showLimitedList     = true;

  @Inject
  MySkillsProjectsContract.UserActionsCallback mPresenter;

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    GafApp.get().getAppComponent().inject(this);
    // Requires the injection on the line above. Otherwise mPresenter is null here.
    mPresenter.setup(this, getBaseActivity());
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
      final Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.frag_myskills_list, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Applies a flag that may have been set before the view existed, when setShowMoreView could
    // not touch the view.
    mShowMoreView.setVisibility(isShowMoreView ? View.VISIBLE : View.GONE);
    // Only false is forwarded. This covers a setShowLimitedList(false) call made before injection,
    // when mPresenter was still null.
    if (!showLimitedList) {
      mPresenter.setShowLimitedList(showLimitedList);
    }
    mLayoutManager = new LinearLayoutManager(getActivity());
    mList.setLayoutManager(mLayoutManager);
    mAdapter = new ProjectAdapter();
    mList.setAdapter(mAdapter);
    mList.setHasFixedSize(false);
    mList.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(
          final RecyclerView recyclerView,
          final int dx, final int dy
      ) {
        super.onScrolled(recyclerView, dx, dy);
        // Fires only while scrolling down with the last item visible. For example, with 20 items
        // and last visible index 19, 19 >= 19 triggers showMore. It can fire again on later scroll
        // events while still at the end.
        if (dy > 0 && mLayoutManager.findLastVisibleItemPosition() >= mAdapter.getItemCount() - 1) {
          mPresenter.showMore();
          mAdapter.showProgress(true);
        }
      }
    });
    mPresenter.refreshList();
  }

  @Override
  public void setListVisibility(final boolean visible) {

  }

  @Override
  public void setListProgress(final boolean inProgress) {

  }

  @Override
  public void clearList() {
    // Clears only the adapter. Limited mode rows are cleared instead by addItemsToList.
    mAdapter.clear();
  }

  @Override
  public void addItemsToList(final Collection<GafProject> projects) {
    // Limited mode replaces all rows with each batch. Full mode appends the batch to the adapter
    // and empties mLinearList.
    if (isShowLimitedList()) {
      mLinearList.removeAllViews();
      for (GafProject p : projects) {
        ProjectListItemView convertView = ProjectListItemView.inflate(mLinearList);
        convertView.populate(p);
        mLinearList.addView(convertView);
      }
    } else {
      mLinearList.removeAllViews();
      mAdapter.addAll(projects);
    }
  }

  @Override
  public void showItemDetail(final GafProject item) {

  }

  @OnClick(R.id.show_more_view)
  public void OnShowMoreButtonClick() {
    startActivity(new Intent(getActivity(), MySkillsProjectsActivity.class));
  }

  public boolean isShowLimitedList() {
    return showLimitedList;
  }

  /**
   * May be called before injection, as MySkillsProjectsActivity does. The presenter is then told
   * later in onViewCreated.
   */
  public void setShowLimitedList(boolean showLimitedList) {
    this.showLimitedList = showLimitedList;
    if (!showLimitedList && mPresenter != null) {
      mPresenter.setShowLimitedList(showLimitedList);
    }
  }

  public boolean isShowMoreView() {
    return isShowMoreView;
  }

  /**
   * Before the view is bound, mShowMoreView is null, so only the flag is stored and onViewCreated
   * applies it.
   */
  public void setShowMoreView(boolean showMoreView) {
    isShowMoreView = showMoreView;
    if (mShowMoreView != null) {
      mShowMoreView.setVisibility(isShowMoreView ? View.VISIBLE : View.GONE);
    }
  }
}
