/*
 * Shows a frameless bottom sheet whose single button press is forwarded to subscribers as a Unit
 * event.
 */
package com.melvovex.android.contest.edit.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.melvovex.android.contest.R
import com.melvovex.android.flcore.utils.throttleClicks
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ContestPrizeUpdateInfo : BottomSheetDialogFragment() {

    /**
     * A PublishSubject keeps no history, so a press made before anyone subscribes is lost.
     */
    private val positiveButtonClicksSubject = PublishSubject.create<Unit>()

    /**
     * hide() lets callers observe events without being able to push their own.
     */
    val positiveButtonClicks: Observable<Unit> = positiveButtonClicksSubject.hide()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.FLBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.contest_prize_update_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps pass through throttleClicks before emitting, and nothing here dismisses the sheet.
        requireView().findViewById<Button>(R.id.gotItButton).throttleClicks {
            positiveButtonClicksSubject.onNext(Unit)
        }
    }

    companion object {
        /**
         * The factory takes no arguments, so the fragment keeps no state in a Bundle.
         */
        fun instance() = ContestPrizeUpdateInfo()
    }
}
