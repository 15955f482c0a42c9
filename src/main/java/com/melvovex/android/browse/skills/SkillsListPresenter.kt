/*
 * Loads skills for the skills list screen and logs clicks before opening a search page. Assigning
 * query calls load at once. load asks findSkills for matches within a fixed threshold of 0 to 100,
 * drops empty lists, and falls back if nothing is left. Results reach the view through an observer
 * registered via addSubscription.
 */
package com.melvovex.android.browse.skills

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.skills.ISkillsRepository
import io.reactivex.Observable

class SkillsListPresenter(
        internal val skillsRepository: ISkillsRepository,
        private val qtsRepository: IQtsRepository
) : BasePresenter<SkillsListContract.View>(), SkillsListContract.UserActionsCallback {

    /**
     * Every assignment reloads, even when the value is unchanged.
     */
    override var query: String? = null
        set(value) {
            field = value
            load()
        }

    private var thresholdLowerLimit: Int = 0
    private val thresholdUpperLimit: Int = 100

    override fun load() {
        skillsRepository.findSkills(thresholdLowerLimit, thresholdUpperLimit, query ?: "")
                .filter { jobs -> !jobs.isEmpty() }
                .switchIfEmpty(if (query?.isNotEmpty() == true) skillsRepository.getSkills() else Observable.empty())
                .subscribe(
                addSubscription(object : BaseObserver<List<Skill>>() {
                    override fun onStart() {
                        view.setLoading(false)
                    }

                    override fun onNext(skills: List<Skill>) {
                        if (isDisposed) {
                            return
                        }
                        if (!skills.isEmpty()) {
                            view.setLoading(false)
                        }
                        view.renderList(skills)
                    }
                }))
    }

    override fun onItemClicked(item: Skill) {
        // The event names the clicked skill, using an empty string when its name is null.
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "browse_project")
                .addLabel("click_skill").addReferenceAndReferenceString("source", item.name ?: ""))
        view.openSearchPageBySkill(item)
    }
}
