package com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity;

import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.messenger.mvp.repositories.IJobsSuggestionRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Skill suggestions for the browse search box: each query loads the matching jobs, the view gets
 * their names, and a tapped suggestion becomes the selected job until it is read and cleared.
 */
public class BrowsePresenter implements BrowseContract.UserActionsCallback,
        IJobsSuggestionRepository.OnJobsSuggestionLoadedCallback {

    @Inject
    IJobsSuggestionRepository mJobsSuggestionRepository;

    private final BrowseContract.View mView;
    private List<GafJob> mSuggestions = new ArrayList<>();
    private GafJob mSelectedJob;

    public BrowsePresenter(BrowseContract.View view) {
        mView = view;
    }

    @Override
    public void querySkillsUpdate(String term) {
        mJobsSuggestionRepository.loadPostProjectJobsSuggestion(this, term);
    }

    @Override
    public void onJobsSuggestionLoaded(List<GafJob> jobs) {
        mSuggestions = new ArrayList<>(jobs);
        String[] names = new String[mSuggestions.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = mSuggestions.get(i).getName();
        }
        mView.UpdateSuggestion(names);
    }

    /**
     * A position outside the last suggestions leaves the selection as it was.
     */
    @Override
    public void clickedOn(int position) {
        if (position >= 0 && position < mSuggestions.size()) {
            mSelectedJob = mSuggestions.get(position);
            mView.SetSearchText(mSelectedJob.getName());
        }
    }

    @Override
    public GafJob getSelectedJob() {
        return mSelectedJob;
    }

    @Override
    public void clearSelectedJob() {
        mSelectedJob = null;
    }
}
