/*
 * Completable source that reloads the answers for the presenter's answer ids, maps them into a
 * description, translates it when the language is supported and stores it in the model. The first
 * description reaching the observer is read back from the model, shown on the view and completes
 * the emitter. A failure anywhere in the chain also completes the emitter through doOnError and is
 * then only logged, so this Completable never signals an error.
 */
package com.melvovex.android.ppp.library.summary.mvp

import android.content.Context
import com.melvovex.android.flcore.BuildConfig
import com.melvovex.android.flcore.utils.just
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.observers.DisposableObserver
import timber.log.Timber
import java.util.HashMap
import java.util.Locale

internal class ReloadAnswersOnSubscribe(
    private val presenter: SummaryPresenter,
    private val context: Context,
    private val language: String
) : CompletableOnSubscribe {
    override fun subscribe(emitter: CompletableEmitter) {
        // Reset to an empty map before loading so selections from an earlier load are not kept.
        presenter.model.selectedSkills = HashMap()
        presenter.templatesRepository.getAnswersFromIdList(presenter.answerIdList, context, language)
            .map(AnswersDescriptionFunction(presenter))
            .flatMap{
                // Lower-cased with Locale.US so the device locale cannot change the letters
                // compared. Only supported languages are translated; any other language keeps the
                // trimmed text.
                if (BuildConfig.SUPPORTED_LANGUAGES.contains(language.toLowerCase(Locale.US).toString())) {
                    presenter.descriptionsTranslations.translateDescription(it.trim())
                } else {
                    it.trim().just()
                }
            }
            .map {
                // Stored in the model first, and onNext reads the description back from the model
                // rather than from its argument.
                presenter.model.description = it
                presenter.model.description
            }
            .doOnError {
                emitter.onComplete()
            }
            .subscribe(presenter.addSubscription(object : DisposableObserver<String>(){
                override fun onComplete() {
                    // NOOP
                }

                override fun onNext(description: String) {
                    presenter.model.description?.let {
                        presenter.view.setDescription(it)
                    }
                    emitter.onComplete()
                }

                override fun onError(e: Throwable) {
                    Timber.e(e, "error when reloading Answers")
                }
            }))
    }
}
