/*
 * A layout around the equipment token field that mirrors the field's tokens into the equipments
 * list, emits that list on equipmentStateChanges after every add or remove, and shows an error
 * message and error background while the count is above MAX_ITEM_COUNT. The constructor inflates
 * the layout, wires the token listener in loadView, and then exposes the subject as a read-only
 * stream. addEquipments clears the list and hands each item to the field rather than to the list
 * directly.
 */
package com.melvovex.android.fllocalpjp.skills.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Equipment
import com.melvovex.android.fllocalpjp.R
import com.tokenautocomplete.TokenCompleteTextView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class EquipmentsView : LinearLayout {

    /**
     * Only this class can replace the list. The same instance is emitted on every change, so
     * subscribers that keep it see later edits made through it.
     */
    var equipments: MutableList<Equipment> = mutableListOf()
        private set
    val equipmentStateChanges: Observable<List<Equipment>>

    private var hasReachedLineThreshold = false
    /**
     * Holds the last state passed to setErrorState.
     */
    private var isErrorState = false

    private val equipmentChangesSubject: PublishSubject<List<Equipment>> = PublishSubject.create()

    companion object {
        const val LINE_THRESHOLD = 2
        const val MAX_ITEM_COUNT = 10
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        inflate(context, R.layout.view_equipments, this)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        loadView()
        // exposing this like this to hide the onNext() method of the subject
        equipmentStateChanges = equipmentChangesSubject.hide()
    }

    private fun setHasReachedLineThreshold(hasReachedLineThreshold: Boolean) {
        this.hasReachedLineThreshold = hasReachedLineThreshold
    }

    /**
     * Reads the field's current line count rather than the stored flag; with LINE_THRESHOLD 2,
     * this is true from the third line on.
     */
    fun getHasReachedLineThreshold(): Boolean {
        val container = findViewById<EquipmentsCompletionView>(R.id.container)
        return container.lineCount > LINE_THRESHOLD
    }

    private fun loadView() {
        findViewById<EquipmentsCompletionView>(R.id.container).apply {
            // Delete style removes a token when it is tapped.
            setTokenClickStyle(TokenCompleteTextView.TokenClickStyle.Delete)
            // Suggestions start after one typed character.
            threshold = 1
        }
        findViewById<EquipmentsCompletionView>(R.id.container).setTokenListener(
                object : TokenCompleteTextView.TokenListener<Equipment> {
                    override fun onTokenIgnored(token: Equipment?) {

                    }

                    override fun onTokenAdded(token: Equipment?) {
                        token?.let {
                            equipments.add(it)
                            equipmentChangesSubject.onNext(equipments)
                            // Extra tokens are still kept and emitted; e.g. with MAX_ITEM_COUNT
                            // 10, an 11th token joins the list and the error shows.
                            if (equipments.size > MAX_ITEM_COUNT) {
                                context.getString(
                                    R.string.local_pjp_skills_max_item_error_message, MAX_ITEM_COUNT
                                ).run(::showError)
                            } else {
                                clearError()
                            }
                        }
                    }

                    override fun onTokenRemoved(token: Equipment?) {
                        token?.let {
                            // Removes the first element equal to the token, so the list stays in
                            // step with the field.
                            equipments.remove(it)
                            equipmentChangesSubject.onNext(equipments)
                            // E.g. dropping from 11 tokens to 10 hides the error.
                            if (equipments.size <= MAX_ITEM_COUNT) {
                                clearError()
                            } else {
                                context.getString(
                                    R.string.local_pjp_skills_max_item_error_message, MAX_ITEM_COUNT
                                ).run(::showError)
                            }
                        }
                    }
                })
    }

    fun addEquipments(equipments: List<Equipment>?) {
        // Only the list is cleared; tokens already in the field stay. Items are queued on the
        // field asynchronously, so the list may not hold them yet when this returns.
        this.equipments.clear()
        equipments?.forEach {
            findViewById<EquipmentsCompletionView>(
                R.id.container
            ).addObjectAsync(it)
        }
    }

    internal fun clearError() {
        setErrorState(false)
    }

    internal fun showError(errorMessage: String) {
        setErrorState(true, errorMessage)
    }

    /**
     * The default empty message blanks the error text when clearing; the container's background
     * switches between the normal and error drawables to match.
     */
    private fun setErrorState(isError: Boolean, errorMessage: String = "") {
        isErrorState = isError
        findViewById<TextView>(R.id.errorText).setVisible(isError)
        findViewById<TextView>(R.id.errorText).text = errorMessage
        if (isError) {
            findViewById<EquipmentsCompletionView>(
                R.id.container
            ).setBackgroundResource(
                R.drawable.background_equipment_container_error
            )
        } else {
            findViewById<EquipmentsCompletionView>(
                R.id.container
            ).setBackgroundResource(
                R.drawable.background_equipment_container
            )
        }
    }
}
