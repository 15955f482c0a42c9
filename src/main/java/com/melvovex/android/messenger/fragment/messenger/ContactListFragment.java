/*
 * Shows the contacts for the account manager's user id in a fast-scroll list, filtered locally by
 * the text in a search field and also fetched from the server in pages. A ContactLoader built from
 * the user id and current filter fills the adapter; it is restarted on every filter edit and on
 * each resume. Server work goes through the job manager: GetContactsJob pages use the adapter's
 * item count as offset, and a SearchContactsJob is posted half a second after typing stops, for
 * each query not yet searched. API start and finish callbacks reach the base class only for the
 * latest search job's token.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafContact;
import com.melvovex.android.core.util.ConnectivityUtils;
import com.melvovex.android.core.view.StatefulEditText;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.adapter.ContactAdapter;
import com.melvovex.android.messenger.data.loader.ContactLoader;
import com.melvovex.android.messenger.jobs.GetContactsJob;
import com.melvovex.android.messenger.jobs.SearchContactsJob;
import com.melvovex.android.messenger.mvp.messaging.chat.ChatActivity;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.view.EndlessListViewHelper;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ContactListFragment extends BaseFragment
    implements LoaderManager.LoaderCallbacks<List<GafContact>>,
    ContactAdapter.ContactViewHolder.ContactViewHolderClick,
    EndlessListViewHelper.OnEndReachedListener {

  /**
   * Id of the single loader this fragment runs; onCreateLoader returns null and onLoadFinished
   * does nothing for any other id.
   */
  private static final int LOADER_ID_CONTACTS = 1;

  /**
   * Milliseconds the filter must stay unchanged before a server search is posted; each keystroke
   * restarts this wait.
   */
  private static final long SEARCH_CONTACTS_DELAY = 500;

  /* package */ String mCurrentFilter;

  /* package */ String mFilterAyncRequestToken;

  @BindView(R.id.filter)
  /* package */ StatefulEditText mFilter;

  @BindView(R.id.progress_bar)
  /* package */ ProgressBar mProgressBar;

  @BindView(R.id.fast_scroll_list)
  /* package */ FastScrollRecyclerView mList;

  @BindView(R.id.root)
  /* package */ LinearLayout mRoot;

  @BindView(R.id.empty_view)
  /* package */ View mEmptyView;

  @BindView(R.id.find_contacts)
  /* package */ View mFindMoreContactsBtn;

  private ContactAdapter mAdapter;

  /**
   * Set once the first GetContactsJob is queued, so onActivityCreated does not request the first
   * page again when the view is recreated on the same fragment.
   */
  private boolean mHasMadeInitialRequest;

  /* package */ final Handler mHandler = new Handler();

  /* package */ Set<String> mAlreadySearchedStrings = new HashSet<>();

  /* package */ final Runnable mSearchContactsRunnable = new Runnable() {
    @Override
    public void run() {
      // The query is recorded in lowercase before the job is queued, so typing "Acme" and later
      // "acme" searches the server only once. The token is overwritten on each run, so only the
      // newest search drives the API callbacks below.
      if (mCurrentFilter != null) {
        mAlreadySearchedStrings.add(mCurrentFilter.toString().toLowerCase());
        SearchContactsJob job = new SearchContactsJob(mCurrentFilter);
        mFilterAyncRequestToken = job.getToken();
        registerForApiUpdates(mFilterAyncRequestToken);
        mJobManager.addJobInBackground(job);
      }
    }
  };

  @Override
  public void onApiFinish(String token) {
    // Callbacks for page jobs and superseded searches do not match this token, so super is not
    // called for them.
    if (TextUtils.equals(mFilterAyncRequestToken, token)) {
      super.onApiFinish(token);
    }
  }

  @Override
  public void onApiStart(String token) {
    if (TextUtils.equals(mFilterAyncRequestToken, token)) {
      super.onApiStart(token);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection happens here, before onActivityCreated and onResume use mJobManager, mEventBus and
    // mAccountManager.
    GafApp.get().getAppComponent().inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle sis) {
    View v = inflater.inflate(R.layout.frag_contact_list, container, false);
    // mUnbinder is unbound in onDestroyView, after which every bound view field is null.
    mUnbinder = ButterKnife.bind(this, v);
    mFilter.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        mCurrentFilter = (s == null) ? null : s.toString();
        // The local list is reloaded on every edit, while the server search further down is
        // debounced.
        reload(LOADER_ID_CONTACTS, ContactListFragment.this);

        // A resource id of 0 shows no right drawable, which also makes the touch handler below
        // ignore taps because it checks for a right drawable.
        int rightDrawable = TextUtils.isEmpty(s) ? 0 : R.drawable.ic_action_cancel_dark;
        mFilter.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_action_search_dark, 0,
            rightDrawable, 0);

        // Removing the pending runnable first means only the last edit within 500 ms triggers a
        // search: typing a, ab and abc quickly posts one search for abc, and clearing the field
        // cancels any pending search.
        mHandler.removeCallbacks(mSearchContactsRunnable);
        if (!TextUtils.isEmpty(s) &&
            !mAlreadySearchedStrings.contains(s.toString().toLowerCase())) {
          mHandler.postDelayed(mSearchContactsRunnable, SEARCH_CONTACTS_DELAY);
        }
      }
    });
    mFilter.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Index 2 is the right drawable, because getCompoundDrawables returns left, top, right,
        // bottom.
        final int DRAWABLE_RIGHT = 2;
        Drawable drawable = mFilter.getCompoundDrawables()[DRAWABLE_RIGHT];
        if (event.getAction() == MotionEvent.ACTION_DOWN && drawable != null) {

          int evX = (int) event.getX();
          int evY = (int) event.getY();
          Rect rect = drawable.getBounds();

          // Clear the filter when the touch lands roughly on the right-hand clear icon
          if (evX >= (v.getRight() - rect.width()) * 0.8F) {
            // With the view's right edge at 1000 and a 40-pixel icon, the first test accepts evX
            // from (1000 - 40) * 0.8 = 768, so the accepted area reaches well to the left of the
            // icon itself.
            if (evX <= (v.getRight() - v.getPaddingRight()) * 1.2F) {
              if (evY >= v.getPaddingTop() * 0.8F) {
                if (evY <= (v.getHeight() - v.getPaddingBottom()) * 1.2F) {
                  // Setting null text fires afterTextChanged, which reloads the full list, hides
                  // the clear icon and cancels any pending search; returning true consumes the
                  // touch so the field does not handle it as well.
                  mFilter.setText(null);
                  mAnalytics.trackUiPress("contacts_filter_clear", IAnalytics.ViewType.BUTTON);
                  return true;
                }
              }
            }
          }
        }
        return false;
      }
    });

    mList.setHasFixedSize(true);
    mList.setLayoutManager(new LinearLayoutManager(getActivity()));
    // The adapter starts with no data; onLoadFinished fills it.
    mList.setAdapter(mAdapter = new ContactAdapter(null));
    mAdapter.setOnItemClickListener(this);
    mFindMoreContactsBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mAnalytics.trackUiPress("find_more_contacts", IAnalytics.ViewType.BUTTON);
        Toast.makeText(getActivity(), R.string.coming_soon, Toast.LENGTH_SHORT).show();
      }
    });

    return v;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    mUnbinder.unbind();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Requests the first page only when no job is running and none was requested before, so a
    // recreated view does not queue a duplicate.
    if (getApiRunningCounter() == 0 && !mHasMadeInitialRequest) {
      loadNextBatch();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // The bus is registered only between onResume and onPause, so events posted while paused are
    // not delivered here.
    mEventBus.register(this);
    // Restarting the loader on resume reruns the query with the current filter.
    reload(LOADER_ID_CONTACTS, this);
  }

  @Override
  public void onPause() {
    super.onPause();
    mEventBus.unregister(this);
  }

  @Override
  public ViewGroup getCroutonRoot() {
    return mRoot;
  }

  private void loadNextBatch() {
    // The offset equals the rows shown, so with 50 rows in the adapter the next page starts at 50.
    loadBatch(mAdapter.getItemCount());
  }

  private void loadBatch(int offset) {
    // Page size is 50 on a fast connection and 25 otherwise.
    int batchSize = ConnectivityUtils.isConnectedFast(getActivity()) ? 50 : 25;
    GetContactsJob job = new GetContactsJob(batchSize, offset);
    registerForApiUpdates(job.getToken());
    mHasMadeInitialRequest = true;
    mJobManager.addJobInBackground(job);
  }

  @Override
  public Loader<List<GafContact>> onCreateLoader(int id, Bundle args) {
    switch (id) {
      case LOADER_ID_CONTACTS:
        // The loader captures the filter value that is current when it is created.
        return new ContactLoader(getActivity(), mAccountManager.getUserId(), mCurrentFilter);
      default:
        return null;
    }
  }

  @Override
  public void onLoadFinished(Loader<List<GafContact>> loader, List<GafContact> data) {
    switch (loader.getId()) {
      case LOADER_ID_CONTACTS:
        // The progress bar is hidden on the first result and nothing in this class shows it again.
        mProgressBar.setVisibility(View.GONE);
        if (data == null) {
          mAdapter.populate(null);
        } else if (data instanceof ArrayList) {
          mAdapter.populate(data);
        } else {
          mAdapter.populate(data);
        }
        mList.invalidate();
        mAdapter.notifyDataSetChanged();
        // The empty view appears whenever the adapter ends up with zero rows, including a null
        // result or a filter that matches nothing.
        mEmptyView.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        break;
      default:
        break;
    }
  }

  @Override
  public void onLoaderReset(Loader<List<GafContact>> loader) {
  }

  @Override
  public void onItemClick(View view, int position, GafContact item) {
    mAnalytics.trackUiPress("contact", IAnalytics.ViewType.LIST_ITEM);
    // Opens a chat with the tapped contact's user, identified by that user's server id.
    ChatActivity.openActivityForUser(getActivity(), item.getUser().getServerId());
  }

  @Override
  public void onEndReached(ListView listView) {
    // Each end-of-list event requests the next page, starting at the current item count.
    loadNextBatch();
  }
}
