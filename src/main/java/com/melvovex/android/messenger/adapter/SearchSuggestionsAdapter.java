/*
 * Backs a sticky-header list of search results. Each SearchResult's type picks the row view, the
 * view type and the header section it falls under. setResults keeps the caller's list itself
 * rather than a copy, so clear empties that list too. When the last row is drawn and more results
 * may exist, a ReachedEndOfList event with that row's type is posted on the injected Otto bus.
 * setFilter re-enables those events for a new query, and setNoMoreResults(true) stops them.
 * setShowHeader turns the user, message and freelancer headers on or off.
 */
package com.melvovex.android.messenger.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import com.melvovex.android.core.model.GafContact;
import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.model.MyProjectsFilter;
import com.melvovex.android.messenger.model.SearchResult;
import com.melvovex.android.messenger.view.ContactListItemView;
import com.melvovex.android.messenger.view.ThreadListItemView;
import com.melvovex.android.messenger.view.contests.ContestListItemView;
import com.melvovex.android.messenger.view.hireme.FreelancerListItemView;
import com.melvovex.android.messenger.view.platform.ProjectListItemView;
import com.squareup.otto.Bus;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows results inside a list view for search suggestions.
 */
public class SearchSuggestionsAdapter extends FastAdapter implements StickyListHeadersAdapter {

    /**
     * Null until setResults is called. getCount treats that as empty, but getItem and clear would
     * then throw a NullPointerException.
     */
    private List<SearchResult> mResults;
    /**
     * The current query text, passed to contact and thread rows when they are populated.
     */
    private String mCurrentFilter;
    private MyProjectsFilter mMyProjectsFilter;
    /**
     * Filled by the constructor's injection; getView posts on it without a null check.
     */
    @Inject
    Bus mEventBus;
    /**
     * While true, drawing the last row posts no ReachedEndOfList event.
     */
    private boolean mNoMoreResults = false;
    private boolean mShowHeader = true;

    /**
     * Header ids group consecutive rows under one sticky header; HEADER_ID_NONE gives a section an
     * empty header.
     */
    private static final int HEADER_ID_NONE = 0;
    private static final int HEADER_ID_USER = 1;
    private static final int HEADER_ID_MESSAGES = 2;
    private static final int HEADER_ID_PROJECTS = 3;
    private static final int HEADER_ID_FREELANCER = 4;

    public SearchSuggestionsAdapter() {
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public int getCount() {
        return mResults == null ? 0 : mResults.size();
    }

    /**
     * Get result count for a specific type
     */
    public int getCount(SearchResult.Type type) {
        // A linear scan over all results, compared by equals on the type.
        int count = 0;
        if(mResults != null) {
            for (int i = 0; i < mResults.size(); i++) {
                if(mResults.get(i).getType().equals(type)) {
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public SearchResult getItem(int position) {
        return mResults.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids change whenever the result list changes.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // There is one view type per SearchResult.Type constant, and getItemViewType uses the
        // ordinal. A recycled convertView therefore always comes from a row of the same type,
        // which the casts below rely on.
        return SearchResult.Type.values().length;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getType().ordinal();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final SearchResult result = getItem(position);
        View view;

        // position > getCount() - 2 holds only for the last index. Example: with 10 results only
        // position 9 posts, and lists of two or fewer results never post. The event is posted
        // again on every redraw of that row until setNoMoreResults(true).
        if (position > getCount() - 2 && !mNoMoreResults && getCount() > 2 &&
                getCount() > 2) {
            // Get more results when we're at the end of the list
            mEventBus.post(new ReachedEndOfList(result.getType()));
        }

        switch (result.getType()) {
            case USER:
                ContactListItemView contactListItemView;
                if (convertView == null) {
                    contactListItemView = ContactListItemView.inflate(parent,
                            ContactListItemView.ListType.SEARCH_RESULT);
                    view = contactListItemView;
                } else {
                    contactListItemView = (ContactListItemView) convertView;
                    view = convertView;
                }
                // The user result is wrapped in a new contact on every bind, because the contact
                // row populates from a GafContact.
                GafContact contact = new GafContact();
                contact.setUser((GafUser) result.getResult());
                contactListItemView.populate(contact, mCurrentFilter, shouldPopulateFast());
                break;

            case PROJECT:
                ProjectListItemView projectListItemView;
                if (convertView == null) {
                    projectListItemView = ProjectListItemView.inflate(parent);
                    view = projectListItemView;
                } else {
                    projectListItemView = (ProjectListItemView) convertView;
                    view = convertView;
                }
                GafProject project = (GafProject) result.getResult();
                projectListItemView.populate(project);
                break;

            case MY_PROJECT:
                if (convertView == null) {
                    projectListItemView = ProjectListItemView.inflate(parent);
                    view = projectListItemView;
                } else {
                    projectListItemView = (ProjectListItemView) convertView;
                    view = convertView;
                }
                project = (GafProject) result.getResult();
                // Always false, so the status and plain populate calls below never mark the
                // project as the user's.
                boolean isMine = false;
                if (mMyProjectsFilter != null) {
                    // A bid status takes priority and is shown with the filter's user id. A filter
                    // with neither bid status nor status leaves the row as it was, without
                    // populate.
                    if (mMyProjectsFilter.getBidStatus() != null) {
                        projectListItemView.populate(project, mMyProjectsFilter.getBidStatus(),
                                mMyProjectsFilter.getUserId());
                        break;
                    }
                    if (mMyProjectsFilter.getStatus() != null) {
                        projectListItemView.populate(project, mMyProjectsFilter.getStatus(),
                                isMine);
                    }
                } else {
                    projectListItemView.populate(project, isMine);
                }
                break;

            case FREELANCER:
                FreelancerListItemView freelancerListItemView;
                if (convertView == null) {
                    freelancerListItemView = FreelancerListItemView.inflate(parent);
                    view = freelancerListItemView;
                } else {
                    freelancerListItemView = (FreelancerListItemView) convertView;
                    view = convertView;
                }

                GafUser user = (GafUser) result.getResult();
                freelancerListItemView.populate(user);
                break;

            case MY_CONTEST:
                ContestListItemView contestListItemView;
                if (convertView == null) {
                    contestListItemView = ContestListItemView.inflate(parent);
                    view = contestListItemView;
                } else {
                    contestListItemView = (ContestListItemView) convertView;
                    view = convertView;
                }
                GafContest contest = (GafContest)result.getResult();
                // Contests are always populated with null and false for the two extra arguments.
                contestListItemView.populate(contest, null, false);
                break;

            case THREAD_SEARCH_STRING:
            case LAST_MESSAGE:
                ThreadListItemView threadListItemView;
                if(convertView == null) {
                    threadListItemView = ThreadListItemView.inflate(parent);
                    view = threadListItemView;
                    // The image size is set only when the view is first inflated; recycled thread
                    // rows already carry it.
                    threadListItemView.setProfileImageSize(view.getResources().getDimensionPixelSize(
                            R.dimen.contact_list_profile_image_size));
                } else {
                    threadListItemView = (ThreadListItemView) convertView;
                    view = convertView;
                }

                threadListItemView.populate(result, mCurrentFilter);
                // Every thread result gets the unread-message background, whatever its read state.
                threadListItemView.setBackgroundResource(R.color.bg_message_unread);
                break;

            default:
                // Thrown for any type without a case here.
                throw new IllegalStateException("We dont handle this case yet!");
        }

        return view;
    }


    @Override
    public View getHeaderView(int position, View view, ViewGroup viewGroup) {
        TextView headerView;
        if (view == null) {
            headerView = (TextView) LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.li_header_search, viewGroup, false);

            UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_LIGHT_ITALIC,
                    headerView);
        } else {
            headerView = (TextView) view;
        }
        // A reused header view may have been hidden elsewhere, so it is made visible again before
        // being filled.
        headerView.setVisibility(View.VISIBLE);
        switch ((int) getHeaderId(position)) {
            // No header section: a new empty TextView is returned instead of the inflated header.
            case HEADER_ID_NONE:
                headerView = new TextView(viewGroup.getContext());
                break;
            case HEADER_ID_USER:
                headerView.setText(R.string.users);
                break;
            case HEADER_ID_MESSAGES:
                headerView.setText(R.string.messages);
                break;
            case HEADER_ID_PROJECTS:
                headerView.setText(R.string.projects);
                break;
            case HEADER_ID_FREELANCER:
                headerView.setText(R.string.freelancers);
                break;
            default:
                headerView = new TextView(viewGroup.getContext());
                break;
        }

        return headerView;
    }

    @Override
    public long getHeaderId(int position) {
        // Only PROJECT always has a header, whatever mShowHeader is. MY_PROJECT and MY_CONTEST
        // never have one. USER, message and FREELANCER results have a header only while
        // mShowHeader is true.
        SearchResult result = getItem(position);
        switch (result.getType()) {
            case USER:
                if (mShowHeader) {
                    return HEADER_ID_USER;
                } else {
                    return HEADER_ID_NONE;
                }
            case THREAD_SEARCH_STRING:
            case LAST_MESSAGE:
                if (mShowHeader) {
                    return HEADER_ID_MESSAGES;
                } else {
                    return HEADER_ID_NONE;
                }
            case PROJECT:
                return HEADER_ID_PROJECTS;
            case FREELANCER:
                if (mShowHeader) {
                    return HEADER_ID_FREELANCER;
                } else {
                    return HEADER_ID_NONE;
                }
            case MY_PROJECT:
            case MY_CONTEST:
                return HEADER_ID_NONE;
            default:
                throw new IllegalStateException("Unknown search result type:" +
                        result.getType());
        }
    }

    public void setResults(List<SearchResult> results) {
        mResults = results;
        // Redraws the list with the new results.
        notifyDataSetChanged();
    }

    public void clear() {
        mResults.clear();
        notifyDataSetChanged();
    }

    public void setFilter(String filter) {
        // A new query clears the no-more-results flag, so reaching the end of the list can ask for
        // more again.
        mNoMoreResults = false;
        mCurrentFilter = filter;
    }

    public void setMyProjectsFilter(MyProjectsFilter myProjectsFilter) {
        mMyProjectsFilter = myProjectsFilter;
    }
    /**
     * True when there are no more results to load
     */
    public void setNoMoreResults(boolean noMoreLeft) {
        mNoMoreResults = noMoreLeft;
    }

    public void setShowHeader(boolean show) {
        mShowHeader = show;
        // Header ids depend on mShowHeader, so the list is redrawn to regroup the sections.
        notifyDataSetChanged();
    }

    /**
     * Posted on the bus when the last row is drawn. It carries that row's result type, so a
     * listener can tell which kind of result to load next.
     */
    public static class ReachedEndOfList {
        public SearchResult.Type type;

        public ReachedEndOfList(SearchResult.Type type) {
            this.type = type;
        }
    }
}
