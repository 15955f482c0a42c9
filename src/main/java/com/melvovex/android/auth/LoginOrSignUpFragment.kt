/*
 * Hosts a two-tab pager for sign-up and login and opens it on the tab named by the Page argument,
 * or on sign-up when there is none. Each later tab change sends a "tabs" tracking event, with its
 * subsection and label chosen by the tab index. Page is a Parcelable enum that stores only its
 * constant name, so it can travel in a navigation Bundle.
 */
package com.melvovex.android.auth

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.pageChangeListener
import com.melvovex.android.flcomponent.util.setupToolbarWithNavController
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import androidx.navigation.Navigation
import javax.inject.Inject

class LoginOrSignUpFragment : BaseDaggerFragment() {
    @Inject
    lateinit var qtsRepository: IQtsRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.login_or_signup_fragment, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to SignUp when there are no arguments or no page entry.
        val page = arguments?.getParcelable<Page>(BA_PAGE) ?: Page.SignUp

        val toolbar = requireView().findViewById(R.id.toolbar) as Toolbar

        setupToolbarWithNavController(
            toolbar = toolbar,
            navController = Navigation.findNavController(view))

        val pager = requireView().findViewById(R.id.authViewPager) as ViewPager
        // activity!! throws if the fragment is detached. The adapter's page order, sign-up at 0
        // and login at 1, is what the index checks below rely on.
        pager.adapter = LoginOrSignUpPageAdapter(childFragmentManager, activity!!)

        val authViewPager = requireView().findViewById(R.id.authViewPager) as ViewPager
        // Login maps to 1; any other value maps to 0.
        authViewPager.currentItem = if (page == Page.SignUp) 0 else 1

        val viewPager = requireView().findViewById(R.id.authViewPager) as ViewPager
        // The listener is attached after currentItem is set, so the initial tab placement sends no
        // event.
        viewPager.pageChangeListener(
            onPageSelected = { position ->
                when (position) {
                    // Any index other than 0 is treated as login.
                    0 -> sendQts("sign_up", "join")
                    else -> sendQts("log_in", "log_in")
                }
            }
        )
    }
    enum class Page: Parcelable {
        Login,
        SignUp;

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Only the constant's name is written; createFromParcel rebuilds it with valueOf.
            parcel.writeString(name)
        }

        companion object {

            @JvmField
            val CREATOR : Parcelable.Creator<Page> = object : Parcelable.Creator<Page> {
                override fun createFromParcel(parcel: Parcel): Page {
                    // Throws if the stored string is null or matches no constant.
                    return Page.valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Page?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        private const val BA_PAGE = "page"
    }

    /**
     * Builds an APP_ACTION event in the "tabs" section with the given subsection and a label that
     * may be null, then sends it.
     */
    internal fun sendQts(subsection: String, label: String?) {
        val qtsJob = Qts.createQtsJob(Qts.Event.APP_ACTION, "tabs")
            .addSubsection(subsection)
            .addLabel(label)
        qtsRepository.send(qtsJob)
    }
}
