package com.melvovex.android.flcomponent.list.recyclerview.touch

import androidx.recyclerview.widget.ItemTouchHelper

class DefaultItemTouchHelper : ItemTouchHelper {
    /**
     * Constructor that must be invoked to create an instance of DefaultItemTouchHelper class.
     * It constructs internally the ItemTouchHelperCallback which will define the behavior of the drag & drop.
     */
    constructor(): this(ItemTouchHelperCallback()) {
    }

    /**
     * Private constructor - ItemTouchHelperCallback instance is required to associate the drag & drop logic to that class.
     */
    private constructor(itemTouchHelperCallback: ItemTouchHelperCallback): super(itemTouchHelperCallback) {
        // The same instance is handed to super, so listener changes below reach the callback
        // ItemTouchHelper actually uses.
        this.itemTouchHelperCallback = itemTouchHelperCallback
    }

    /**
     * Callback holding the drag & drop logic and the assigned OnItemMoveListener.
     */
    private val itemTouchHelperCallback: ItemTouchHelperCallback

    /**
     * Assigns the OnItemMoveListener that will handle the drag & drop.
     */
    fun setOnItemMoveListener(onItemMoveListener: OnItemMoveListener?) {
        // The listener is stored on the callback, not on this helper, so this helper keeps no
        // separate copy.
        itemTouchHelperCallback.onItemMoveListener = onItemMoveListener
    }

    /**
     * Gets the OnItemMoveListener currently assigned to the ItemTouchHelperCallback.
     */
    fun getOnItemMoveListener(): OnItemMoveListener? {
        return itemTouchHelperCallback.onItemMoveListener
    }
}
