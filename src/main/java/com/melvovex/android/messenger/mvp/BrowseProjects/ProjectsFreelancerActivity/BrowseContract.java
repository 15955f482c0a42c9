/*
 * Pairs the view side, which shows suggestions and writes search text, with the presenter side,
 * which looks up skills and tracks the job chosen by suggestion position.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity;

import com.melvovex.android.core.model.GafJob;

public interface BrowseContract {
    interface View {
        void UpdateSuggestion( String[] listOfSuggestion );

        void SetSearchText( String text );
    }

    interface UserActionsCallback {
        void querySkillsUpdate( String term );

        void clickedOn( int position );

        GafJob getSelectedJob();
        void clearSelectedJob();

    }
}
