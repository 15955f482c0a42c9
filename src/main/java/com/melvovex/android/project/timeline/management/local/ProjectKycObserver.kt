/*
 * Receives the Boolean KYC stream that the presenter subscribes to. Each callback returns Unit and
 * does not use the project or presenter it receives.
 */
package com.melvovex.android.project.timeline.management.local

import com.melvovex.android.flcore.model.Project

import io.reactivex.observers.DisposableObserver

internal class ProjectKycObserver(
        project: Project,
        presenter: ManagementLocalSectionPresenter
) : DisposableObserver<Boolean>() {

    override fun onNext(t: Boolean) = Unit

    override fun onError(e: Throwable) = Unit

    override fun onComplete() = Unit
}
