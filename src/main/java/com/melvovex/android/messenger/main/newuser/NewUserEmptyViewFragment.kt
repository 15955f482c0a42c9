/*
 * Shows the empty-state screen for a new user in one of two variants, messenger or my projects.
 * newInstance stores the chosen EmptyViewType in the fragment arguments, onCreate reads it back
 * into viewType, and onViewCreated fills the inflated layout from it. Each variant sets the same
 * six views: attraction text, credited name, heading, image, info title and EmptyViewInfoBox type.
 * A new variant therefore needs a branch that sets all six.
 */
package com.melvovex.android.messenger.main.newuser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.melvovex.android.flcomponent.commons.BaseFragment
import com.melvovex.android.messenger.R

class NewUserEmptyViewFragment : BaseFragment(), NewUserEmptyViewContract.View {
    /**
     * MESSENGER is only the initial value; onCreate replaces it with the type read from the
     * arguments.
     */
    private var viewType = EmptyViewType.MESSENGER

    enum class EmptyViewType {
        MESSENGER, MYPROJECT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        // The type comes back as Serializable and is cast to EmptyViewType. The fragment must be
        // built through newInstance so that the argument is present, because a missing one gives
        // null, which this non-null cast does not accept.
        viewType = bundle?.getSerializable(ARGS_TYPE) as EmptyViewType
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.frag_newuser_emptyview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The when covers both enum values, so whichever type was passed, every view below is
        // filled.
        when (viewType) {
            EmptyViewType.MESSENGER -> {
                val attractionAdText = context?.getString(
                        R.string.empty_messenger_attraction_ads)

                view.findViewById<TextView>(R.id.textview_image_text).text = attractionAdText
                view.findViewById<TextView>(R.id.textview_image_text_name).text = "@sampledesigner"

                view.findViewById<TextView>(R.id.textview_emptyview)
                        .setText(R.string.messenger_title)
                view.findViewById<ImageView>(R.id.imageview_newuser_empty_image)
                        .setImageResource(R.drawable.emptyview_image_messenger)
                view.findViewById<TextView>(R.id.textview_viewinfo_title)
                        .setText(R.string.no_messages_title)
                view.findViewById<EmptyViewInfoBox>(R.id.emptyviewinfobox)
                        .type = EmptyViewInfoBox.Type.INBOX
            }

            EmptyViewType.MYPROJECT -> {
                val attractionAdText = context?.getString(
                        R.string.empty_projects_attraction_ads)

                view.findViewById<TextView>(R.id.textview_image_text).text = attractionAdText
                view.findViewById<TextView>(R.id.textview_image_text_name).text = "@exampleartist"

                view.findViewById<TextView>(R.id.textview_emptyview).setText(R.string.my_projects)
                view.findViewById<ImageView>(R.id.imageview_newuser_empty_image)
                        .setImageResource(R.drawable.emptyview_image_myproject)
                view.findViewById<TextView>(R.id.textview_viewinfo_title)
                        .setText(R.string.no_projects_title)
                view.findViewById<EmptyViewInfoBox>(R.id.emptyviewinfobox)
                        .type = EmptyViewInfoBox.Type.MYPROJECTS
            }
        }
    }

    companion object {
        private const val ARGS_TYPE = "args_type"

        fun newInstance(type: EmptyViewType): NewUserEmptyViewFragment {
            return NewUserEmptyViewFragment().apply {
                arguments = Bundle().apply {
                    // The type is stored under ARGS_TYPE, the key onCreate reads. This lets the
                    // choice survive re-creation of the fragment from its arguments.
                    putSerializable(ARGS_TYPE, type)
                }
            }
        }
    }
}
