/*
 * Abstract endless-list custom view over FLObject items that must also handle search requests;
 * JvmOverloads produces the Java constructors used for inflation.
 */
package com.melvovex.android.browse.search

import android.content.Context
import android.util.AttributeSet
import com.melvovex.android.flcomponent.browse.BaseEndlessListView
import com.melvovex.android.flcore.model.FLObject

abstract class BrowseSearchView<T : FLObject>
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : BaseEndlessListView<T>(context, attrs, defStyleAttr), SearchContract.View
