/*
 * Abstract dagger-injected fragment base that must also implement the search view contract.
 */
package com.melvovex.android.browse.search

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment

abstract class BrowseSearchFragment : BaseDaggerFragment(), SearchContract.View
