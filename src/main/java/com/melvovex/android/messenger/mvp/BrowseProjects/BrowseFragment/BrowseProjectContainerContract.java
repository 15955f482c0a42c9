/*
 * Pairs the browse container screen, which swaps child fragments, fills a search box and shows
 * suggestions, with a callback object that checks the user's skills, answers typed text and hands
 * back the job picked by list position.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment;

import com.melvovex.android.core.model.GafJob;

public interface BrowseProjectContainerContract {

    interface View {
        void showUpdateSkillsFrag();
        void showProjectSkillsFrag();
        void showFreelancerSkillsFrag(boolean isTop);
        void showMySkills(Boolean show);
        void updateSuggestion(String[] stringArray);
        void setSearchText(String name);
        void stopRefreshing();
    }

    interface UserActionsCallback {
        void setView(View view);
        void checkIfUserHasSkills();
        void querySkillsUpdate(String skill);
        GafJob getSelectedJob();
        void clickedOn(int position);
    }
}
