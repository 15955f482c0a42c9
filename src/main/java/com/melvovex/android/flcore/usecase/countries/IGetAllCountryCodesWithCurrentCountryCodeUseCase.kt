/*
 * Contract that turns parallel country, code and phone-code lists into CountryCode items and pairs
 * them with the user's matching code.
 */
package com.melvovex.android.flcore.usecase.countries

import com.melvovex.android.flcore.model.CountryCode
import io.reactivex.Observable

interface IGetAllCountryCodesWithCurrentCountryCodeUseCase {
    operator fun invoke(countries: List<String>,
                        countryCodes: List<String>,
                        phoneCodes: List<String>
    ): Observable<Pair<List<CountryCode>, CountryCode?>>

}
