/*
 * Base fragment that puts a search action in the options menu and sends every typed or submitted
 * query to the subclass's search method, with a flag telling the two apart. onCreate opts into the
 * options menu. onCreateOptionsMenu swaps in the search menu and optionally tints its icon.
 * onPrepareOptionsMenu then finds the SearchView, sets its hint and text listener, and records
 * expand and collapse in isSearchExpanded. setUserVisibleHint reads that flag to hide the keyboard
 * and close the search whenever the visibility hint changes.
 */
package com.melvovex.android.flcomponent.commons

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.MenuItemCompat
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.hideKeyboard
import javax.inject.Inject

abstract class BaseSearchFragment : BaseDaggerFragment() {

    @Inject lateinit var placeholder: Context

    private var searchView: SearchView? = null
    /**
     * Color resource id used to tint the search icon; it only takes effect if it is set before
     * onCreateOptionsMenu runs.
     */
    var searchItemColor: Int? = null
    var onSearchListener: ((Boolean) -> Unit)? = null
    /**
     * Written only by the expand and collapse listener, and read in setUserVisibleHint.
     */
    private var isSearchExpanded = false

    private var searchMenuItem: MenuItem? = null

    @StringRes
    abstract fun getQueryHintResource(): Int

    abstract fun search(query: String, submit: Boolean)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first leaves the search item as the only entry, removing anything added to this
        // menu earlier.
        menu.clear()
        inflater.inflate(R.menu.menu_search, menu)
        val color = searchItemColor
        if (color != null) {
            tintSearchMenuIcon(menu, color)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // This runs on every menu preparation, so the item, view and listeners are fetched again
        // each time and always belong to the current menu instance.
        searchMenuItem = menu.findItem(R.id.menu_search)
        searchView = searchMenuItem?.actionView as SearchView?

        setupSearchView()

        MenuItemCompat.setOnActionExpandListener(searchMenuItem, object : MenuItemCompat.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                isSearchExpanded = true
                searchView?.onActionViewExpanded()
                onSearchExpanded()
                // Returning true lets the expansion go ahead; the collapse listener below does the
                // same.
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                isSearchExpanded = false
                searchView?.onActionViewCollapsed()
                onSearchCollapsed()
                return true
            }
        })
    }

    private fun tintSearchMenuIcon(menu: Menu, @ColorRes color: Int) {
        val menuItem = menu.findItem(R.id.menu_search)
        // The icon is wrapped so DrawableCompat can tint it on every API level; the wrapped
        // drawable is then set back on the item.
        val wrapDrawable = DrawableCompat.wrap(menuItem.icon)
        DrawableCompat.setTint(wrapDrawable, ResourcesCompat.getColor(resources, color, null))
        menuItem.icon = wrapDrawable
    }

    private fun setupSearchView() {
        searchView?.queryHint = queryHint
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                if (query != null) {
                    search(query, true)
                }
                // Returning false lets SearchView carry out its default handling as well.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText != null) {
                    search(newText, false)
                }
                return false
            }
        })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This runs on both true and false hints, so switching pages in either direction closes an
        // open search.
        if (isSearchExpanded) {
            view?.hideKeyboard()
            searchMenuItem?.collapseActionView()
        }
    }

    fun onSearchExpanded() {}
    fun onSearchCollapsed() {}

    private val queryHint: CharSequence?
        get() {
            // Any value of 0 or less means no hint, so getQueryHintResource() returning 0 leaves
            // the SearchView without a hint.
            if (getQueryHintResource() > 0) {
                return resources.getString(getQueryHintResource())
            }

            return null
        }
}
