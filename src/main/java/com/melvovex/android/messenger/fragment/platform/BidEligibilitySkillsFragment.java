/*
 * Shows each skill the project requires as a selectable row and lets the user pick new ones,
 * within the smaller of two account balances minus the picks made so far. onClickAddSkills sends a
 * SetUserSkillsJob with the picked ids plus the user's existing skills. When that request finishes
 * without error, onApiFinish queues a GetUserJob, and when that one finishes it pops the back
 * stack. mNumSelected and mSelectedSkills are shared by the click handler, the slot counter and
 * the submit. A makeVisible call made before the views exist is kept in mMakeVisible and applied
 * in onCreateView.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.actionbarsherlock.internal.nineoldandroids.animation.Animator;
import com.actionbarsherlock.internal.nineoldandroids.animation.AnimatorListenerAdapter;
import com.actionbarsherlock.internal.nineoldandroids.animation.AnimatorSet;
import com.actionbarsherlock.internal.nineoldandroids.animation.ObjectAnimator;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.platform.BidEligibilityDialogActivity;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.jobs.GetUserJob;
import com.melvovex.android.messenger.jobs.platform.SetUserSkillsJob;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.view.platform.BidContingencySkillView;
import com.nineoldandroids.view.ViewHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BidEligibilitySkillsFragment extends BaseFragment
    implements View.OnClickListener, BidEligibilityDialogActivity.IFragmentStartAnimationWatcher {

  LinearLayout mRoot;
  LinearLayout mContent;
  LinearLayout mSkillViews;
  TextView mSkillSlotsRemaining;
  ProgressBar mProgress;
  Button mAddButton;

  List<BidContingencySkillView> mViews;
  /**
   * Keyed by each project skill's server id; onCreateView puts every one as false, so each key
   * later read in onClickAddSkills has a non-null value to unbox.
   */
  Map<Long, Boolean> mSelectedSkills;

  /**
   * Count of rows currently toggled on, subtracted from both balances wherever slots left are
   * computed.
   */
  private int mNumSelected = 0;
  /**
   * Set in onApiError and cleared in onApiStart for the matching token, so onApiFinish can tell a
   * failed save from a successful one.
   */
  private boolean mSetSkillsError = false;
  private boolean mGetUserError = false;

  private GafUser mUser;
  private GafProject mProject;

  private String mSetSkillsToken;
  private String mGetUserToken;

  private boolean mMakeVisible;

  public static BidEligibilitySkillsFragment getInstance(GafUser user, GafProject project) {
    BidEligibilitySkillsFragment frag = new BidEligibilitySkillsFragment();

    Bundle bundle = new Bundle();
    bundle.putParcelable("user", user);
    bundle.putParcelable("project", project);
    frag.setArguments(bundle);

    return frag;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mViews = new ArrayList<BidContingencySkillView>();
    mSelectedSkills = new HashMap<Long, Boolean>();

    // Both values come from the bundle built in getInstance; without those arguments
    // getArguments() is null here.
    mUser = getArguments().getParcelable("user");
    mProject = getArguments().getParcelable("project");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.frag_beforeyoubid_skills, container, false);
    ButterKnife.a(this, view);

    // Runs after ButterKnife.a because it writes to mSkillSlotsRemaining.
    updateSkillSlotsRemaining();
    // Add project skills
    List<GafJob> projectSkills = mProject.getJobs();
    // With no project jobs no rows are added, mViews stays empty and the list gets no rounded last
    // item.
    if(mProject.getJobs() != null) {
      for (GafJob skill : projectSkills) {
        BidContingencySkillView view1 = BidContingencySkillView.inflate(getActivity());
        view1.populate(skill);
        view1.setOnClickListener(this);
        mSelectedSkills.put(skill.getServerId(), false);
        // If user already has some skills, mark them
        if(mUser.getJobs() != null) {
          for (GafJob userSkill : mUser.getJobs()) {
            if(skill.getServerId() == userSkill.getServerId()) {
              // Owned skills are marked but keep the click listener and their false entry in
              // mSelectedSkills.
              view1.setUserHasJob();
            }
          }
        }
        mSkillViews.addView(view1);
        mViews.add(view1);
      }
      // Set last item background
      if(mViews.size() > 0) {
        mViews.get(mViews.size() - 1).setBackgroundResource(
            R.drawable.selector_bid_cont_list_round);
      }
    }

    // Applies a makeVisible request that arrived before the view was built.
    if (mMakeVisible) {
      ViewHelper.a(mContent, 1.0f);
    }

    // The button stays disabled until onClick has counted at least one selection.
    mAddButton.setEnabled(false);

    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    ButterKnife.a(this);
  }

  @Override
  public void onAppear() {
    // mRoot fades from 0 to 1 alpha while sliding from 500 to 0 on translationX, over 250 ms,
    // slowing toward the end.
    AnimatorSet mAnimation = new AnimatorSet();
    mAnimation.playTogether(
        ObjectAnimator.ofFloat(mRoot, "alpha", 0, 1),
        ObjectAnimator.ofFloat(mRoot, "translationX", 500f, 0f));
    mAnimation.setDuration(250);
    mAnimation.setInterpolator(new DecelerateInterpolator());

    mAnimation.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        // mContent is null before binding and after reset, so the alpha is set only when the view
        // is bound.
        if(mContent != null) {
          ViewHelper.a(mContent, 1.0f);
        }
      }
    });
    mAnimation.start();
  }

  @Override
  public void makeVisible() {
    if(mContent != null) {
      ViewHelper.a(mContent, 1.0f);
    } else {
      mMakeVisible = true;
    }
  }

  @Override
  public void onClick(View view) {
    if(view instanceof BidContingencySkillView) {
      BidContingencySkillView v = (BidContingencySkillView) view;
      // Adding a skill is refused when no slots are left, but deselecting always passes, since it
      // frees a slot; e.g. jobsRemaining 3 and jobChangesRemaining 2 with one pick gives min(2, 1)
      // = 1, and a second pick brings it to 0.
      if(getNumSkillChangesLeft() <= 0 && !v.isSelected()) {
        Toast.makeText(getActivity(), "No Skill Slots Left", Toast.LENGTH_SHORT).show();
      } else {
        boolean isSelected = v.toggleSelected();
        // toggleSelected returns the row's new state, which moves the count up or down by one.
        mNumSelected += (isSelected ? 1 : -1);
        mSelectedSkills.put(v.getJob().getServerId(), isSelected);

        updateSkillSlotsRemaining();

        if(mNumSelected == 0) {
          mAddButton.setEnabled(false);
        } else {
          mAddButton.setEnabled(true);
        }
      }
    }
  }

  /**
   * Example: 5 jobs remaining, 2 changes remaining and 1 pick gives min(4, 1) = 1.
   */
  public int getNumSkillChangesLeft() {
    return Math.min(
        mUser.getAccountBalances().getJobsRemaining() - mNumSelected,
        mUser.getAccountBalances().getJobChangesRemaining() - mNumSelected
    );
  }

  public void updateSkillSlotsRemaining() {
    // Same formula as getNumSkillChangesLeft, written into the counter text.
    int jobsRemaining = mUser.getAccountBalances().getJobsRemaining() - mNumSelected;
    int jobChanges = mUser.getAccountBalances().getJobChangesRemaining() - mNumSelected;
    mSkillSlotsRemaining.setText(getString(R.string.bid_elig_skills_num_skills_left,
        Math.min(jobsRemaining, jobChanges)));
  }

  public void onClickAddSkills() {
    mAnalytics.trackUiPress("add_skills", IAnalytics.ViewType.BUTTON);

    // Which skills were selected?
    List<Long> selectedSkills = new ArrayList<Long>();
    // Only ids whose value is true are sent; rows toggled on and then off again stay in the map as
    // false.
    for (long i : mSelectedSkills.keySet()) {
      if(mSelectedSkills.get(i)) {  //If it's true, it was selected
        selectedSkills.add(i);
      }
    }
    // Add user's existing skills

    if(mUser.getJobs() != null) {
      // Existing skills are added so the request carries the user's full skill list; ids are not
      // merged, so a skill that is both owned and toggled on appears twice.
      for(GafJob j : mUser.getJobs()) {
        selectedSkills.add(j.getServerId());
      }
    }

    long[] jobIds = new long[selectedSkills.size()];
    for (int i = 0; i < selectedSkills.size(); i++) {
      jobIds[i] = selectedSkills.get(i);
    }

    SetUserSkillsJob job = new SetUserSkillsJob(jobIds);
    // The token is registered before the job is added, so the start, error and finish callbacks
    // for it can be matched.
    mSetSkillsToken = job.getToken();
    registerForApiUpdates(mSetSkillsToken);
    mJobManager.b(job);
  }

  @Override
  public void onApiError(String requestId, String errorCode, int statusCode) {
    // The error flag is recorded before super handles the error.
    if(requestId.equals(mSetSkillsToken)) {
      mSetSkillsError = true;
    } else if (requestId.equals(mGetUserToken)) {
      mGetUserError = true;
    }

    super.onApiError(requestId, errorCode, statusCode);
  }

  @Override
  public void onApiStart(String requestId) {
    if(requestId.equals(mSetSkillsToken)) {
      mSetSkillsError = false;
    } else if (requestId.equals(mGetUserToken)) {
      mGetUserError = false;
    }

    super.onApiStart(requestId);
  }

  @Override
  public void onApiFinish(String requestId) {
    // A save that ended in error fails this test and reaches super.onApiFinish in the last branch,
    // like any id this fragment does not track.
    if(requestId.equals(mSetSkillsToken) && !mSetSkillsError) {
      GetUserJob job = new GetUserJob(mAccountManager.getUserId(), true);
      mGetUserToken = job.getToken();
      registerForApiUpdates(mGetUserToken);
      mJobManager.b(job);
    } else if (requestId.equals(mGetUserToken)) {
      // Pop the back stack from a posted Runnable rather than inside this callback
      final Handler mHandler = new Handler();
      mHandler.post(new Runnable() {
        @Override
        public void run() {
          getFragmentManager().popBackStack();
        }
      });
    } else {
      super.onApiFinish(requestId);
    }
  }

  @Override
  public void showProgressBar() {
    // The progress bar takes the add button's place, so the button can't be pressed while a
    // request is shown as running.
    mProgress.setVisibility(View.VISIBLE);
    mAddButton.setVisibility(View.INVISIBLE);
  }

  @Override
  public void hideProgressBar() {
    mProgress.setVisibility(View.INVISIBLE);
    mAddButton.setVisibility(View.VISIBLE);
  }
}
