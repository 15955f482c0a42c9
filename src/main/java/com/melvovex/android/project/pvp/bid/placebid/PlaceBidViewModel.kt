/*
 * Holds the bid description as observable lifecycle-aware data for the screen.
 */
package com.melvovex.android.project.pvp.bid.placebid

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PlaceBidViewModel : ViewModel() {
    val bidDescriptionLiveData: MutableLiveData<String> = MutableLiveData()
}
