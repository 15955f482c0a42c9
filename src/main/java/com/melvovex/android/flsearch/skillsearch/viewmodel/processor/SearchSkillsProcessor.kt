/*
 * Runs a skill title search through the use case with the device language. On each emitted result
 * list, it hides the loading indicator and then shows the found skills. The observer is registered
 * through addSubscription, and emissions are dropped once isDisposed is set.
 */
package com.melvovex.android.flsearch.skillsearch.viewmodel.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.usecase.skill.ISearchSkillUseCase
import com.melvovex.android.flsearch.skillsearch.viewmodel.action.SearchSkillAction
import com.melvovex.android.flsearch.skillsearch.viewmodel.uimodel.SearchSkillUIModel
import java.util.Locale

class SearchSkillsProcessor(
    notifier: INotifyUi,
    private val searchSkillUseCase: ISearchSkillUseCase
) : BaseProcessor<Unit, SearchSkillAction.SearchSkills>(notifier) {

    override fun process(action: SearchSkillAction.SearchSkills) {
        // Locale.getDefault().language gives the language code of the current default locale, such
        // as "en".
        searchSkillUseCase(action.title, Locale.getDefault().language)
                .subscribe(addSubscription(object : BaseObserver<List<Skill>>() {
                    override fun onNext(skills: List<Skill>) {
                        // Returns without touching the UI once the observer is disposed.
                        if (isDisposed) {
                            return
                        }
                        notifier.notifyUi(CommonUiModel.LoadingIndicator(false))
                        notifier.notifyUi(SearchSkillUIModel.SearchResult(skills))
                    }
                }))
    }
}
