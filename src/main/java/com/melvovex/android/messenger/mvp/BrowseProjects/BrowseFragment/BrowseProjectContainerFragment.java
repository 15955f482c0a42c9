/*
 * Hosts the browse screen: a search box with a suggestion list above top, mid and bottom fragment
 * containers. onViewCreated builds and injects a presenter and starts its skills check. The
 * contract's show methods then place the update-skills, recommended-projects or freelancer
 * fragments, and the showing flags stop the same pair from being placed twice until refresh or
 * onDestroyView clears them. The presenter holds this view only between onResume and onPause.
 * Typed text goes to the presenter and the suggestion fragment, debounced text goes to analytics,
 * and enter or a suggestion's search button opens BrowseActivity with either the selected job or
 * the raw text.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.SearchView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.MainTabActivity;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.Categories.BrowseProjectCategoriesFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.MySkillsProjects.MySkillsProjectsFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.RecommendedProjects.RecommendedProjectsFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.UpdateSkills.UpdateSkillsFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.recommendedFreelancers.RecommendedFreelancersFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.BrowseActivity;
import com.melvovex.android.messenger.mvp.BrowseProjects.SearchSuggestions.SearchSuggestionsListFragment;
import com.melvovex.android.messenger.util.FragmentTransactionHelper;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.functions.Action1;
import timber.log.Timber;

public class BrowseProjectContainerFragment extends BaseFragment implements TextWatcher,
        AdapterView.OnItemClickListener,
        TextView.OnEditorActionListener,
        BrowseProjectContainerContract.View,
        SearchSuggestionsListFragment.SearchSuggestionClickListener {

    private BrowseProjectContainerContract.UserActionsCallback mPresenter;
    /**
     * Set when the recommended-projects and my-skills fragments have been placed, so repeated
     * calls do nothing. refresh, showUpdateSkillsFrag and onDestroyView clear it.
     */
    private boolean showingRecommendedProjects = false;
    /**
     * The same guard for the freelancer layout, cleared at the same points.
     */
    private boolean showingRecommendedFreelancers = false;
    private boolean showingMySkillsProjects = false;

    @Inject
    IAccountManager mAccountManager;

    /**
     * App indexing client, built in onCreate and connected only between onStart and onStop.
     */
    private GoogleApiClient mClient;
    /**
     * Non-null only while a suggestion list is attached. It is created on the first non-empty text
     * change and dropped on any editor action or a search click.
     */
    private SearchSuggestionsListFragment mSuggestionFragment;

    protected SearchView mSearchView;
    @BindView(R.id.search_box) AutoCompleteTextView mSearchBox;
    @BindView(R.id.mid_container) FrameLayout midContainer;
    @BindView(R.id.refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mClient = new GoogleApiClient.Builder(getContext()).addApi(AppIndex.API).build();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_browse_project_container, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, view);
        // A new presenter is built each time the view is created. It is injected through the
        // activity's component before checkIfUserHasSkills runs, so its dependencies are set when
        // that check starts.
        mPresenter = new BrowseProjectContainerPresenter(this);
        getBaseActivity().getPresenterComponent().inject((BrowseProjectContainerPresenter)mPresenter);

        // Injects mAccountManager, whose user id every analytics event here reads.
        GafApp.get().getAppComponent().inject(BrowseProjectContainerFragment.this);
        mPresenter.checkIfUserHasSkills();

        // This fragment handles text changes, editor actions and dropdown item clicks itself.
        mSearchBox.clearFocus();
        mSearchBox.addTextChangedListener(this);
        mSearchBox.setOnEditorActionListener(this);
        mSearchBox.setOnItemClickListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.freelancer_blue));
        // A pull-to-refresh gesture runs refresh. The spinner keeps turning until stopRefreshing
        // is called.
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        refresh();
                    }
                }
        );
        // Text-change events are debounced by 500 ms, so a burst of keystrokes sends one analytics
        // search with the last text. For example, four letters typed within half a second report
        // only the four-letter string.
        RxTextView
                .textChangeEvents(mSearchBox).debounce(500, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<TextViewTextChangeEvent>() {
                    @Override public void call(TextViewTextChangeEvent event) {
                        sendSearchQueryQTS(event.text());
                    }
                });

    }

    /**
     * Sends a search analytics event tagged with the user id and the browse subsection.
     * charSequence must not be null, since toString is called on it.
     */
    public void sendSearchQueryQTS(final CharSequence charSequence) {
        Timber.v("Alex sendSearchQueryQTS = %s", charSequence);
        // qts
        mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.SEARCH_ACTION, "browse")
                .addSubsection("browse_recommended_myskills_categories")
                .addKeyword(charSequence.toString())
                .addSource("android").send();
    }

    /**
     * Clears both guards and removes any fragments in the top and mid containers, each in its own
     * transaction. It then reruns the skills check so the show methods can place fresh fragments.
     * The bottom categories fragment is left alone.
     */
    final void refresh() {
        showingRecommendedProjects = false;
        showingRecommendedFreelancers = false;
        if (getFragmentManager().findFragmentById(R.id.top_container) != null) {
            FragmentTransactionHelper.beginTransaction(getFragmentManager())
                    .remove(getFragmentManager().findFragmentById(R.id.top_container)).commit();
        }
        if (getFragmentManager().findFragmentById(R.id.mid_container) != null) {
            FragmentTransactionHelper.beginTransaction(getFragmentManager())
                    .remove(getFragmentManager().findFragmentById(R.id.mid_container)).commit();
        }
        mPresenter.checkIfUserHasSkills();
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        // Hides the host's action bar whenever this fragment becomes the visible page. The cast
        // requires the host to be a MainTabActivity.
        if (visible && getActivity() != null && ((MainTabActivity)getActivity())
                .getSupportActionBar() != null) {
            ((MainTabActivity)getActivity()).getSupportActionBar().hide();
        }
    }

    @Override
    public void onStop() {
        // Ends the indexing action before disconnecting, the reverse of the order used in onStart.
        AppIndex.AppIndexApi.end(mClient, getAction());
        mClient.disconnect();
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();

        mClient.connect();
        AppIndex.AppIndexApi.start(mClient, getAction());
        // A new categories fragment replaces whatever is in the bottom container on every start,
        // including a return to this screen.
        FragmentTransactionHelper.beginTransaction(getFragmentManager())
                .replace(R.id.bottom_container, new BrowseProjectCategoriesFragment()).commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter gets this view only while the fragment is resumed; onPause hands it null.
        mPresenter.setView(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.setView(null);
    }

    /**
     * Shows Update Skills Fragment
     */
    @Override
    public void showUpdateSkillsFrag() {
        // Clearing both guards lets a later showProjectSkillsFrag or showFreelancerSkillsFrag
        // replace the update-skills fragment.
        showingRecommendedProjects = false;
        showingRecommendedFreelancers = false;
        if (isAllowedCommit()) {
            FragmentTransactionHelper.beginTransaction(getFragmentManager())
                    .replace(R.id.top_container, new UpdateSkillsFragment()).commit();
        }
    }

    /**
     * Shows Recommended Projects and MySkillsProject Fragment
     */
    @Override
    public void showProjectSkillsFrag() {
        // Returns early when the project fragments are already shown, when the view has been
        // destroyed (mPresenter is null), or when a commit isn't allowed. The flag is set only
        // when both replacements go ahead.
        if (showingRecommendedProjects || mPresenter == null || !isAllowedCommit()) {
            return;
        }
        showingRecommendedProjects = true;
        FragmentTransactionHelper.beginTransaction(getFragmentManager())
                .replace(R.id.top_container, new RecommendedProjectsFragment()).commit();
        FragmentTransactionHelper.beginTransaction(getFragmentManager())
                .replace(R.id.mid_container, new MySkillsProjectsFragment()).commit();
    }

    /**
     * Shows Recommended Freelancers and MySkillsProject Fragment
     */
    @Override
    public void showFreelancerSkillsFrag(final boolean isTop) {
        if (showingRecommendedFreelancers ||
                mPresenter == null || !isAllowedCommit()) {
            return;
        }
        showingRecommendedFreelancers = true;
        FragmentTransactionHelper.beginTransaction(getFragmentManager())
                .replace(R.id.mid_container, new MySkillsProjectsFragment()).commit();
        // With isTop false, both replacements target the mid container, so the freelancers
        // fragment replaces the my-skills fragment committed just before it. With isTop true, it
        // goes to the top container and my-skills stays in mid.
        FragmentTransactionHelper.beginTransaction(getFragmentManager())
                .replace(isTop ? R.id.top_container : R.id.mid_container,
                        new RecommendedFreelancersFragment()).commit();
    }

    /**
     * Make My Skills Container Visible or Invisible
     */
    @Override
    public void showMySkills(final Boolean show) {
        // Only toggles visibility, and the mid fragment stays attached. show must not be null,
        // because it is unboxed here.
        midContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views. Nulling the presenter makes the show methods and
        // onTextChanged return early for late calls, and resetting the guards lets a recreated
        // view place its fragments again.
        mUnbinder.unbind();
        mPresenter = null;
        showingRecommendedProjects = showingRecommendedFreelancers = false;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start,
            final int count, final int after) {
        return;
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start,
            final int before, final int count) {
        // Empty text, such as after clearing the box, is ignored and leaves the suggestion list as
        // it was.
        if (TextUtils.isEmpty(s) || mPresenter == null) {
            return;
        }
        mPresenter.querySkillsUpdate(s.toString());
        // query suggestion list
        if (mSuggestionFragment == null && isAllowedCommit()) {
            mSuggestionFragment = new SearchSuggestionsListFragment();
            mSuggestionFragment.mClickListener = this;
            FragmentTransactionHelper
                    .beginTransaction(getFragmentManager())
                    .replace(R.id.frag_suggestion, mSuggestionFragment).commit();
        }
    }

    @Override
    public void afterTextChanged(final Editable s) {
        return;
    }

    @Override
    public boolean onEditorAction(final TextView v, final int actionId,
            final KeyEvent event) {
        // Any editor action closes the suggestion list first, even one that is not enter.
        if (mSuggestionFragment != null) {
            FragmentTransactionHelper
                    .beginTransaction(getFragmentManager()).remove(mSuggestionFragment).commit();
        }
        mSuggestionFragment = null;

        // Only an enter key event is handled; actions that arrive with a null event return false.
        // The analytics event is sent even when the box is empty, but navigation needs text.
        if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // qts
            mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "browse_recommended_category_projects")
                    .addLabel("search").add("source", mSearchBox.getText().toString()).send();
            // Bring up result
            if (!TextUtils.isEmpty(mSearchBox.getText())) {
                UiUtils.hideKeyboard(mSearchBox);
                mSearchBox.dismissDropDown();
                // A job already chosen through clickedOn takes precedence over the typed text.
                // Otherwise the raw text is passed as nameQuery with a null job.
                GafJob gafJob = mPresenter.getSelectedJob();
                if (gafJob != null) {
                    GoToSearchActivity(gafJob, "");
                } else {
                    GoToSearchActivity(null, mSearchBox.getText().toString());
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public void updateSuggestion(final String[] newSuggestion) {
        // Suggestions that arrive before the list fragment exists, or after it was removed, are
        // dropped.
        if (mSuggestionFragment != null) {
            mSuggestionFragment.updateSuggestion(newSuggestion,
                    mSearchBox.getText().toString());
        }
    }

    @Override
    public void setSearchText(final String skill) {
        // From API 17 the two-argument setText fills the box without filtering, so it does not
        // open the dropdown. Older versions use plain setText.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            mSearchBox.setText(skill, false);
        } else {
            mSearchBox.setText(skill);
        }
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view,
            final int position, final long id) {
        // A dropdown click only tells the presenter which position was chosen; navigation waits
        // for enter or a search click.
        mPresenter.clickedOn(position);
    }

    /**
     * OnClick when Search Button of Suggestion pressed
     */
    @Override
    public void didClickSearch(final int position) {
        // The job is read after clickedOn, so it reflects this position. When no job comes back,
        // no activity starts and no analytics event is sent, but the keyboard and the list still
        // close.
        mPresenter.clickedOn(position);
        GafJob gafJob = mPresenter.getSelectedJob();
        if (gafJob != null) {
            GoToSearchActivity(gafJob, "");
        }
        UiUtils.hideKeyboard(mSearchBox);
        // Dismiss Dropdown
        if (mSuggestionFragment != null) {
            FragmentTransactionHelper
                    .beginTransaction(getFragmentManager()).remove(mSuggestionFragment).commit();
            mSuggestionFragment = null;
        }
        // qts
        if (gafJob != null) {
            // Uses the job's name as the analytics source, recorded after navigation has started.
            mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "browse_recommended_category_projects")
                    .addLabel("search").add("source", gafJob.getName().toString()).send();
        }
    }

    /**
     * OnClick when Replace Button of Suggestion pressed
     */
    @Override
    public void didClickReplace(final int position) {
        mPresenter.clickedOn(position);
        // Moves the cursor to the end of the box's text after the presenter handles the click.
        mSearchBox.setSelection(mSearchBox.getText().toString().length());
    }

    /**
     * Both extras are always set: either a job with an empty query, or a null job with the typed
     * query. GafJob must be accepted by putExtra for this to compile.
     */
    private void GoToSearchActivity(final GafJob job, final String nameQuery) {
        Intent intent = new Intent(getContext(), BrowseActivity.class);
        intent.putExtra("gafjob", job);
        intent.putExtra("nameQuery", nameQuery);
        startActivity(intent);
    }

    @Override
    public void stopRefreshing() {
        // Only stops the swipe spinner; the swipe listener starts the refresh itself by calling
        // refresh.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Returns an Action
     */
    public Action getAction() {
        // Builds this screen's indexing entry, using one string resource for both its name and its
        // description. onStart and onStop pass it to start and end.
        Thing object =
            new Thing.Builder().setName(getResources().getString(R.string.app_indexing_browse_title))
            .setDescription(getResources().getString(R.string.app_indexing_browse_title))
            .setUrl(Uri.parse("http://marketplace.example/jobs"))
            .build();
        return new Action.Builder("http://schema.org/ViewAction").setObject(object).setActionStatus("http://schema.org/CompletedActionStatus")
                .build();
    }
}
