/*
 * Renders an array of suggestion strings as rows and marks the first case-insensitive match of the
 * current query with a gray colour and a Roboto typeface span. updateSuggestion replaces the array
 * and the query together and redraws every row. onBindViewHolder then has each holder format its
 * string against mQuery. Each holder listens for clicks on its whole row and on its replace icon,
 * and forwards the row view to mlistener so the receiver can work out the position.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.SearchSuggestions;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.devspark.robototextview.style.RobotoTypefaceSpan;
import com.devspark.robototextview.widget.RobotoTextView;
import com.melvovex.android.messenger.R;

public class SearchSuggestionsRecyclerViewAdapter extends RecyclerView.Adapter<SearchSuggestionsRecyclerViewAdapter.SearchSuggestionsViewHolder> {

    /**
     * Callbacks take the row view, not a position; the listener resolves the position itself.
     */
    public interface SearchSuggestionClickListener {
        public void didClickSearch( View view);
        public void didClickReplace( View view );
    }

    public class SearchSuggestionsViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener {

        private RobotoTextView mTextView;
        private ImageView mImageView;

        public SearchSuggestionsViewHolder( View view ) {
            super( view );

            mTextView = ( RobotoTextView ) view.findViewById( R.id.suggestion );
            mImageView = ( ImageView ) view.findViewById( R.id.replace );

            view.setOnClickListener( this );
            mImageView.setOnClickListener( this );
        }

        @Override
        public void onClick( View view ) {

            // Only the row and its replace icon get this handler, so a non-ImageView click comes
            // from the row. The icon branch passes itemView rather than the icon, so both
            // callbacks receive the row root.
            if ( view instanceof ImageView ) {
                mlistener.didClickReplace( itemView );
            }
            else {
                mlistener.didClickSearch( view );
            }
        }

        /**
         * Example: for suggestion "Java Developer" and query "dev", the lowercase search finds
         * index 5 and endIndex is 5 + 3 = 8, so "Dev" is styled.
         */
        public void SetSuggestion( String suggestion ) {
            if ( mQuery != null  ) {
                String lowerCaseSuggestion = suggestion.toLowerCase();
                String lowerCaseQuery = mQuery.toLowerCase();
                int startIndex = lowerCaseSuggestion.indexOf( lowerCaseQuery, 0 );

                // An empty query matches at index 0 with length 0, so it falls through to plain
                // text instead of an empty span.
                if ( startIndex == -1 || mQuery.length() == 0 ) {
                    mTextView.setText( suggestion );
                }
                else {
                    // Highlight the part of the suggestion that matches the query
                    int endIndex = startIndex + mQuery.length();

                    SpannableStringBuilder sb = new SpannableStringBuilder( suggestion );
                    RobotoTypefaceSpan glyphSpan =
                            new RobotoTypefaceSpan( mTextView.getContext(), 4 );
                    sb.setSpan( glyphSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
                    sb.setSpan( new ForegroundColorSpan( Color.GRAY ),
                                startIndex,
                                endIndex,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
                    mTextView.setText( sb );
                }
            }
            else {
                mTextView.setText( suggestion );
            }
        }
    }

    /**
     * Holders read the query and the array at bind time; updateSuggestion always sets them as a
     * pair.
     */
    String mQuery;
    String[] mJobsSuggestions;
    SearchSuggestionClickListener mlistener;

    public SearchSuggestionClickListener getListener() {
        return mlistener;
    }

    public void setListener( SearchSuggestionClickListener mlistener ) {
        this.mlistener = mlistener;
    }

    @Override
    public SearchSuggestionsViewHolder onCreateViewHolder( ViewGroup parent, int viewType ) {
        View view = LayoutInflater.from( parent.getContext() )
                .inflate( R.layout.frag_jobs_suggestion_list_item, parent, false);
        return new SearchSuggestionsViewHolder( view );
    }

    @Override
    public void onBindViewHolder( SearchSuggestionsViewHolder holder, int position ) {
        holder.SetSuggestion( mJobsSuggestions[position] );
    }

    @Override
    public int getItemCount() {
        // No array set yet, or a null one, shows an empty list.
        return mJobsSuggestions == null ? 0 : mJobsSuggestions.length;
    }

    public void updateSuggestion(String[] suggestions, String query) {
        mQuery = query;
        mJobsSuggestions = suggestions;
        // A full refresh is used because the array and the query may both change at once.
        notifyDataSetChanged();
    }

}
