/*
 * Shows search suggestions in a vertical RecyclerView and turns row clicks into list positions.
 * onCreateView inflates and binds the layout, then onViewCreated wires an adapter that reports
 * clicked row views back here. The click methods convert those views to positions through the
 * layout manager and pass them on to mClickListener.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.SearchSuggestions;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;

public class SearchSuggestionsListFragment extends BaseFragment implements SearchSuggestionsRecyclerViewAdapter.SearchSuggestionClickListener  {

    /**
     * Positions are adapter indices into the last suggestion array handed to updateSuggestion.
     */
    public interface SearchSuggestionClickListener {
        public void didClickSearch(int position);
        public void didClickReplace(int position);
    }

    @BindView(R.id.suggesionList)
    RecyclerView mRecyclerView;
    LinearLayoutManager mLayoutManager;
    SearchSuggestionsRecyclerViewAdapter mAdapter;
    /**
     * Both click methods call this listener, so it must be assigned before any row is tapped.
     */
    public SearchSuggestionClickListener mClickListener;

    @Override
    public View onCreateView( LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        View view = inflater.inflate( R.layout.frag_suggestion_list, container, false );

        // Binding has to follow inflation so that mRecyclerView is set before onViewCreated uses
        // it.
        ButterKnife.bind( this, view );

        return view;
    }

    @Override
    public void onAttach( Context context ) {
        super.onAttach( context );

    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState ) {
        super.onViewCreated( view, savedInstanceState );

        mAdapter = new SearchSuggestionsRecyclerViewAdapter();
        mAdapter.setListener( this );

        mLayoutManager = new LinearLayoutManager( getActivity() );
        mRecyclerView.setLayoutManager( mLayoutManager );
        mRecyclerView.setAdapter( mAdapter );
        mRecyclerView.setHasFixedSize( false );

    }

    /**
     * Calls made before onViewCreated, or with a null array, are dropped rather than queued.
     */
    public void updateSuggestion(String[] suggestions, String query) {
        if( mAdapter != null && suggestions != null ) {
            mAdapter.updateSuggestion( suggestions, query );
        }
    }

    @Override
    public void didClickSearch( View view ) {
        // getPosition needs the row's root view, which is why the adapter passes itemView for
        // replace-icon clicks too.
        mClickListener.didClickSearch( mLayoutManager.getPosition( view ) );
    }

    @Override
    public void didClickReplace( View view ) {
        mClickListener.didClickReplace( mLayoutManager.getPosition( view ) );
    }
}
