package com.melvovex.android.core.data.repository.abtests

import com.melvovex.android.core.model.FLABTestEnrol
import com.melvovex.android.core.model.FLABTestResult
import rx.Observable

interface IABTestsRepository {
    fun enrolABTest(flabTests: FLABTestEnrol): Observable<FLABTestResult>

    fun activateABTest(flabTests: FLABTestEnrol): Observable<FLABTestResult>
}
