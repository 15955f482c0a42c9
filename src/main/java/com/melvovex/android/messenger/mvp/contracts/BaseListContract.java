package com.melvovex.android.messenger.mvp.contracts;

import com.melvovex.android.messenger.mvp.BaseFLContract;

import java.util.Collection;

/**
 * Shared list contract. Each feature narrows View and UserActionsCallback to its own item type, so
 * a change here reaches every list screen below.
 */
public interface BaseListContract {
    /**
     * Represents a view that can display a list of items.
     */
    interface View<T> extends BaseFLContract.BaseFLView {
        /**
         * Sets the visibility of the view.
         */
        void setListVisibility(boolean visible);

        /**
         * Shows the List Progress Bar.
         */
        void setListProgress(boolean visible);

        /**
         * Empties the list adapter of all items.
         */
        void clearList();

        /**
         * Adds a list of items to the adapter.
         */
        void addItemsToList(Collection<T> items);

        /**
         * Shows the detail view for the item.
         */
        void showItemDetail(T item);
    }

    /**
     * Use case.
     */
    interface UserActionsCallback<T> {

        /**
         * Called to display the view.
         */
        void onShow();

        /**
         * Called when an item is clicked.
         */
        void onItemClick(T item);
    }
}
