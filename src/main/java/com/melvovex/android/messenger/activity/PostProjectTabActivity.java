/*
 * Runs the post-project flow as a sequence of pages in a LockableViewPager with paging turned off.
 * Every page change in this class is an explicit setCurrentItem call. onCreate binds views,
 * injects dependencies, and registers this activity with the presenter as its view. It then seeds
 * the presenter from an intent template and either a fresh project or saved state, and builds the
 * pages adapter from the presenter's template. The presenter drives the flow forward through
 * showNextPage, showNextPageSummary, updateAdapterTemplate and closeActivity. Back navigation pops
 * the last question and answer from the presenter and steps back one page, and on the last page it
 * asks before leaving.
 */
package com.melvovex.android.messenger.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafPostProjectTemplate;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.adapter.PostProjectPagesAdapter;
import com.melvovex.android.messenger.alarms.PostUnfinishProjects.PostUnfinishProjectsNotificationsAlarm;
import com.melvovex.android.messenger.mvp.contracts.PostProjectContract;
import com.melvovex.android.messenger.postproject.ToolbarUtils;
import com.melvovex.android.messenger.view.LockableViewPager;
import com.melvovex.android.payments.fragment.InsufficientFundsDialog;

import javax.inject.Inject;

public class PostProjectTabActivity extends BaseActivity implements PostProjectContract.PostProjectActivityView {
  @BindView(R.id.layout_root_ppp_activity)
  RelativeLayout mLayoutRoot;

  @BindView(R.id.viewpager_postproject_tab)
  protected LockableViewPager mViewPager;

  @BindView(R.id.toolbar_postproject)
  Toolbar mToolbar;

  private PostProjectPagesAdapter mAdapter;
  @BindString(R.string.cancel)
  String mTextCancel;
  @BindString(R.string.confirm)
  String mTextConfirm;
  @BindString(R.string.text_ppp_exit_subtitle)
  String mTextExitSubitle;
  @BindString(R.string.text_ppp_exit_title)
  String mTextExitTitle;

  @Inject
  IAccountManager mAccountManager;
  @Inject
  PostProjectContract.UserActionCallback mPresenter;

  public static final String ARG_TEMPLATE = "arg_template";
  public static final String ARG_PLT_PROJECT = "arg_plt_project";

  public static final String ARG_FROM_PVP = "arg_from_pvp";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_postproject_tab);
    // Binding must follow setContentView because the annotated views are looked up in the inflated
    // layout, and injection must precede the first use of mPresenter and mAccountManager below.
    mUnbinder = ButterKnife.bind(this);
    GafApp.get().getAppComponent().inject(this);

    setSupportActionBar(mToolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    applySystemBarTint();

    // Initialise the Presenter
    mPresenter.initialiseBaseActivity((BaseActivity) getActivity());
    // The presenter gets its activity, its view and the user id before any data call, because the
    // calls that follow act on the user's project state.
    mPresenter.setPostProjectActivityView(this);
    mPresenter.setUserId(mAccountManager.getUserId());

    // Apply a template passed in the intent
    if (getIntent().hasExtra(ARG_TEMPLATE)) {
      GafPostProjectTemplate template = getIntent().getParcelableExtra(ARG_TEMPLATE);
      mPresenter.updatePostProjectTemplate(template);
    }
    // On first creation a project is generated for the user. After recreation the presenter
    // restores from the same bundle that onSaveInstanceState filled.
    if (savedInstanceState == null) {
      // Only use the project description if the intent was from PVP
      String projectDescription = null;
      boolean isFromPvp = getIntent().getBooleanExtra(ARG_FROM_PVP, false);
      boolean hasProject = getIntent().hasExtra(ARG_PLT_PROJECT);
      // Both conditions are needed. For example, ARG_FROM_PVP true with no ARG_PLT_PROJECT extra
      // leaves the description null, and so does a project that arrives without the flag.
      if (isFromPvp && hasProject) {
        GafProject project = getIntent().getParcelableExtra(ARG_PLT_PROJECT);
        projectDescription = project.getDescription();
      }
      mPresenter.generateProjectPLT(mAccountManager.getUserId(), projectDescription);
    } else {
      mPresenter.extractBundleData(savedInstanceState);
    }

    mPresenter.reloadData();
    mPresenter.initialiseTemplates();

    // The adapter is created only after reloadData and initialiseTemplates, so it starts from the
    // presenter's prepared template.
    mAdapter = new PostProjectPagesAdapter(getSupportFragmentManager(), mPresenter.getTemplate());
    mViewPager.setAdapter(mAdapter);
    // The pager keeps up to two pages on each side of the current one alive.
    mViewPager.setOffscreenPageLimit(2);
    mViewPager.setPagingEnabled(false);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The presenter's bundle is merged into outState, so its keys must not collide with keys the
    // superclass writes.
    outState.putAll(mPresenter.generateBundleData());
  }

  @Override
  protected void onResume() {
    super.onResume();
    // reloadData runs in onCreate and again on every resume.
    mPresenter.reloadData();
  }

  @Override
  protected void onPause() {
    super.onPause();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean rtnvalue = false;
    switch (item.getItemId()) {
      // The toolbar's up arrow always calls goBack, so unlike the back key it never shows the exit
      // dialog, even on the last page.
      case android.R.id.home:
        goBack();
        rtnvalue = true;
        break;
      default:
        rtnvalue = super.onOptionsItemSelected(item);
    }
    return rtnvalue;
  }

  private void showExitConfirmDialog() {
    // Confirming records an exit event and finishes the activity. The dismiss listener records its
    // own event whenever the dialog closes.
    new MaterialDialog.Builder(this)
      .title(mTextExitTitle)
      .content(mTextExitSubitle)
      .positiveText(mTextConfirm)
      .negativeText(mTextCancel)
      .onPositive(new MaterialDialog.SingleButtonCallback() {
        @Override
        public void onClick(MaterialDialog dialog, DialogAction which) {
          // Track exit confirmation
          mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_IMPRESSION, "post_project")
            .addSubsection("exit_dialog")
            .addLabel("confirm")
            .send();
          finish();
        }
      })
      .dismissListener(new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
          // Track dialog dismissal
          mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_IMPRESSION, "post_project")
            .addSubsection("exit_dialog")
            .addLabel("confirm")
            .send();
        }
      })
      .show();
  }

  private boolean isLastPage() {
    // The last page is the index one below the adapter count. For example, with 5 pages that is
    // index 4.
    return mViewPager.getCurrentItem() == mAdapter.getCount() - 1;
  }

  @Override
  public void onBackPressed() {
    // Back on the last page logs the press and asks for confirmation. Anywhere else it steps back
    // through goBack.
    if (isLastPage()) {
      mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_IMPRESSION, "post_project")
        .addSubsection("back_pressed_exit")
        .send();
      showExitConfirmDialog();
    } else {
      goBack();
    }
  }

  private void goBack() {
    // The question is removed and the adapter notified before the pager moves back one page, and
    // only then is the answer dropped. On page 0 the superclass's back handling runs instead.
    if (mViewPager.getCurrentItem() != 0) {
      mPresenter.removeLastQuestion();
      mAdapter.notifyDataSetChanged();
      mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
      mPresenter.removeLastAnswer();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void showNextPage() {
    // The index is read first because re-setting the adapter on the next lines can reset the
    // pager's current item. The pager then moves to the saved index plus one.
    final int currentItem = mViewPager.getCurrentItem();
    if (currentItem >= 0) {
      // The unfinished-project reminder is rescheduled each time the flow advances from a
      // non-negative index.
      PostUnfinishProjectsNotificationsAlarm.scheduleFinishPostProject();
    }
    // The adapter is re-attached and notified so that pages the presenter has just added exist
    // before the pager moves onto them.
    mViewPager.setAdapter(mAdapter);
    mAdapter.notifyDataSetChanged();
    mViewPager.invalidate();
    mViewPager.setCurrentItem(currentItem + 1);
  }

  @Override
  public void showNextPageSummary() {
    mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_IMPRESSION, "post_project")
      .addSubsection("summary")
      .send();

    // Unlike showNextPage, this moves forward one page without refreshing the adapter.
    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
  }



  @Override
  public void updateAdapterTemplate(GafPostProjectTemplate template) {
    mAdapter.setTemplate(template);
    mAdapter.notifyDataSetChanged();
    mViewPager.invalidate();
  }

  @Override
  public Fragment getCurrentQuestion() {
    // The fragment is looked up in the adapter's map by the pager's current index.
    return mAdapter.getFragmentMap(mViewPager.getCurrentItem());
  }

  @Override
  public void showTitleText(String text) {
    ToolbarUtils.setFontToolbarTitle(text, UiUtils.CustomTypeface.ROBOTO_REGULAR, mToolbar);
  }

  @Override
  public void hideKeyboard() {
    View view = getCurrentFocus();
    // Nothing happens when no view has focus, because the focused view's window token is needed to
    // hide the soft keyboard.
    if (view != null) {
      InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  @Override
  public void closeActivity() {
    finish();

  }

  @Override
  public void handleInsufficientFunds(long amount, float balance) {
    // The dialog receives the amount and balance with the CREATE_CONTEST action, and a successful
    // payment makes the presenter try postProject again.
    InsufficientFundsDialog
      .getInstance(
        amount,
        balance,
        InsufficientFundsDialog.Action.CREATE_CONTEST,
        new InsufficientFundsDialog.Callback() {
          @Override
          public void onPaymentSuccess() {
            mPresenter.postProject();
          }
        })
      .show(getSupportFragmentManager(), "insufficient_funds");
  }
}
