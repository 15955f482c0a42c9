/*
 * Builds country codes from three parallel string lists and pairs them with the code matching the
 * user's timezone country. The lists are checked for equal length, then joined index by index into
 * CountryCode objects. The result is zipped with the user fetched by the auth header's id.
 */
package com.melvovex.android.flcore.usecase.countries

import com.melvovex.android.flcore.model.CountryCode
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.user.IUserRepository
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class GetAllCountryCodesWithCurrentCountryCodeUseCase(
        private val userRepository: IUserRepository,
        private val authHeader: IAuthHeader
) : IGetAllCountryCodesWithCurrentCountryCodeUseCase {

    override fun invoke(countries: List<String>,
                        countryCodes: List<String>,
                        phoneCodes: List<String>
    ): Observable<Pair<List<CountryCode>, CountryCode?>> {

        // Items at the same index are joined, so sizes such as 3, 3 and 2 return an error
        // Observable instead.
        val countryCodesListValid = (countries.size == countryCodes.size)
                && (countryCodes.size == phoneCodes.size)

        if (!countryCodesListValid)
            return Observable.error(RuntimeException("Invalid country code resource files."))

        val countryCodeList = ArrayList<CountryCode>()
        countries.forEachIndexed { index, country ->
            val countryCode = countryCodes[index]
            // A non-numeric phone code makes toInt throw here, inside invoke, before any
            // Observable exists.
            val phoneCode = phoneCodes[index].toInt()
            countryCodeList.add(CountryCode(country, countryCode, phoneCode))
        }

        // Observable.just emits once, so zip emits at most one pair, built from the first user
        // emitted.
        return Observable.zip(
                Observable.just(countryCodeList),
                //get user's country code
                userRepository.getUser(authHeader.id),

                BiFunction<List<CountryCode>, User, Pair<List<CountryCode>, CountryCode?>> { it: List<CountryCode>, user: User ->
                    val userCountryCode = it.find {
                        // The match ignores case, and the pair holds null when the user has no
                        // timezone country or no symbol matches.
                        it.symbol!!.toLowerCase() == user.timezone?.country?.toLowerCase()
                    }
                    Pair(it, userCountryCode)
                }
        )
    }

}
