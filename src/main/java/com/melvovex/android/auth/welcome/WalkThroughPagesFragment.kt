/*
 * Shows one walkthrough page whose text, picture and background are picked by a PageType carried
 * in the fragment's arguments. newInstance puts the type into the argument Bundle, and the lazy
 * pageType reads it back the first time onViewCreated uses it. onCreateView only inflates
 * layout_walkthrough. onViewCreated then maps the type to three resource ids and applies them to
 * the description, image and container views.
 */
package com.melvovex.android.auth.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.melvovex.android.auth.R
import com.melvovex.android.flcomponent.commons.BaseFragment

class WalkThroughPagesFragment: BaseFragment() {
    companion object {
        /**
         * The one key that newInstance writes and pageType reads, so both sides must keep using
         * this constant.
         */
        private const val ARG_KEY_WALK_THROUGH_PAGE_TYPE = "arg_key_welcome_page_type"

        fun newInstance(pageType: PageType): WalkThroughPagesFragment {
            val fragment = WalkThroughPagesFragment()
            val bundle = Bundle().apply {
                // PageType is an enum, and Kotlin enums are Serializable, so it can go into the
                // Bundle this way.
                putSerializable(ARG_KEY_WALK_THROUGH_PAGE_TYPE, pageType)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    enum class PageType {
        WEB_DESIGN,
        LOGO_DESIGN,
        NASA_CHALLENGE,
        TSHIRT_DESIGN
    }

    /**
     * Computed once, on first access. Because arguments are restored with the fragment, a
     * recreated fragment gets the same page back.
     */
    private val pageType: PageType by lazy {
        // With no arguments or no entry under the key, the page falls back to WEB_DESIGN.
        arguments?.get(ARG_KEY_WALK_THROUGH_PAGE_TYPE)?.let { it as PageType } ?: PageType.WEB_DESIGN
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_walkthrough, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every branch below sets all three ids, so a new PageType needs its own branch here.
        var descriptionTextRes: Int
        var logoImgRes: Int
        var bgRes: Int

        // The description numbers do not follow the enum order. For example, LOGO_DESIGN gets
        // walkthrough_description_1 and WEB_DESIGN gets walkthrough_description_2.
        when (pageType) {
            WalkThroughPagesFragment.PageType.LOGO_DESIGN -> {
                descriptionTextRes = R.string.walkthrough_description_1
                logoImgRes = R.drawable.walkthrough_logo
                bgRes = R.drawable.walkthrough_logo_bg
            }
            WalkThroughPagesFragment.PageType.WEB_DESIGN -> {
                descriptionTextRes = R.string.walkthrough_description_2
                logoImgRes = R.drawable.walkthrough_web
                bgRes = R.drawable.walkthrough_web_bg
            }
            WalkThroughPagesFragment.PageType.TSHIRT_DESIGN -> {
                descriptionTextRes = R.string.walkthrough_description_3
                logoImgRes = R.drawable.walkthrough_shirt
                bgRes = R.drawable.walkthrough_shirt_bg
            }
            WalkThroughPagesFragment.PageType.NASA_CHALLENGE -> {
                descriptionTextRes = R.string.walkthrough_description_4
                logoImgRes = R.drawable.walkthrough_nasa
                bgRes = R.drawable.walkthrough_nasa_bg
            }
        }

        // requireView() is the view just created, so layout_walkthrough must hold views with the
        // ids description, image and container of these exact types.
        requireView().findViewById<TextView>(R.id.description).setText(descriptionTextRes)
        requireView().findViewById<ImageView>(R.id.image).setImageResource(logoImgRes)
        requireView().findViewById<RelativeLayout>(R.id.container).setBackgroundResource(bgRes)
    }
}
