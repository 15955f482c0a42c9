/*
 * Displays one onboarding page. newInstance stores a title, a description and an image resource id
 * in the fragment's arguments. onViewCreated reads them back into the inflated layout's image view
 * and two text views.
 */
package com.melvovex.android.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

class OnBoardingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_onboarding, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the views keep their layout defaults. A missing image key reads as 0.
        arguments?.let {
            requireView().findViewById<ImageView>(R.id.imageView).setImageResource(it.getInt(ARGS_IMAGE_RESOURCE))
            requireView().findViewById<TextView>(R.id.title).text = it.getString(ARGS_TITLE)
            requireView().findViewById<TextView>(R.id.description).text = it.getString(ARGS_DESCRIPTION)
        }
    }

    companion object {
        private const val ARGS_TITLE = "args_title"
        private const val ARGS_DESCRIPTION = "args_description"
        private const val ARGS_IMAGE_RESOURCE = "args_image_resource"

        /**
         * Values go through the arguments Bundle rather than fields, so they survive the system
         * recreating the fragment.
         */
        fun newInstance(title: String, description: String, imageResource: Int): OnBoardingFragment {
            val fragment = OnBoardingFragment()
            val args = Bundle()
            args.putString(ARGS_TITLE, title)
            args.putString(ARGS_DESCRIPTION, description)
            args.putInt(ARGS_IMAGE_RESOURCE, imageResource)
            fragment.arguments = args
            return fragment
        }
    }
}
