/*
 * Completable source that fills the summary view by adding each selected skill that has a category
 * name along with its boolean flag. The local-job check then runs and the model's description is
 * shown before completing.
 */
package com.melvovex.android.ppp.library.summary.mvp

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

internal class ShowSummaryOnSubscribe(
    private val presenter: SummaryPresenter
) : CompletableOnSubscribe {
    override fun subscribe(e: CompletableEmitter) {
        for (entry in presenter.model.selectedSkills) {
            val (key, value) = entry
            val categoryName = key.name
            // Entries whose category name is null are skipped.
            if (categoryName != null) {
                if (value) {
                    presenter.view.addSkill(categoryName, true)
                } else {
                    presenter.view.addSkill(categoryName, false)
                }
            }

        }

        presenter.checkHasLocalJob()
        presenter.view.setDescription(presenter.model.description!!)
        e.onComplete()
    }
}
