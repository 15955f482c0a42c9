/*
 * Pairs a result object with a Type tag so code handling mixed search results can tell what kind
 * each entry is; both fields are final and are set only by the constructor.
 */
package com.melvovex.android.messenger.model;

import com.melvovex.android.core.model.GafObject;

/**
 * Holds a single search result together with its type
 */
public class SearchResult{
    private final GafObject mResult;
    private final Type mType;

    public enum Type {
        THREAD_SEARCH_STRING,
        LAST_MESSAGE,
        USER,
        PROJECT,
        FREELANCER,
        MY_CONTEST,
        MY_PROJECT
    }

    public SearchResult(GafObject result, Type type){
        mResult = result;
        mType = type;
    }

    public GafObject getResult(){
        return mResult;
    }
    public Type getType(){
        return mType;
    }
}
