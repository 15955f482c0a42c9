/*
 * Hosts the auth navigation graph and picks its start screen from a Flow value placed in the
 * launching intent. Each of the three companion functions stores a Flow plus the extras that flow
 * needs. onCreate reads them back, sets the matching start destination and hands the email, token
 * and recommended names to that destination as graph arguments under the same keys. Error and
 * loading UI models from AuthFlowViewModel are shown by this activity, and setupViewModel must
 * have run before onResume.
 */
package com.melvovex.android.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment

import com.melvovex.android.auth.mvvm.AuthFlowViewModel
import com.melvovex.android.auth.mvvm.uimodel.AuthUiModel
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivityMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcore.model.RecommendedNames
import com.melvovex.android.flcore.utils.safeLet

import kotlinx.android.parcel.Parcelize

class AuthFlowActivity : BaseDaggerActivityMvvm() {
    companion object {
        /**
         * These keys name both the intent extras and the start-destination arguments built in
         * onCreate, so renaming one changes what the destination screens have to read.
         */
        private const val BA_EMAIL = "email"
        private const val BA_FACEBOOK_TOKEN = "facebook_token"
        private const val BA_FLOW = "flow"
        private const val BA_RECOMMENDED_NAMES = "recommended_names"

        fun linkFacebook(context: Context, email: String, facebookToken: String) {
            val intent = Intent(context, AuthFlowActivity::class.java)
            // The cast selects the Parcelable overload of putExtra, matching the
            // getParcelableExtra read in onCreate; an enum is also Serializable, so without the
            // cast no single overload would be chosen.
            intent.putExtra(BA_FLOW, Flow.LinkFacebook as Parcelable)
            intent.putExtra(BA_EMAIL, email)
            intent.putExtra(BA_FACEBOOK_TOKEN, facebookToken)
            context.startActivity(intent)
        }

        /**
         * Carries no email or token; the EmailOrUserName branch in onCreate sets the graph without
         * arguments.
         */
        fun emailOrUserName(context: Context) {
            val intent = Intent(context, AuthFlowActivity::class.java)
            intent.putExtra(BA_FLOW, Flow.EmailOrUserName as Parcelable)
            context.startActivity(intent)
        }

        fun signUpWithFacebook(
            context: Context,
            email: String,
            facebookToken: String,
            recommendedNames: RecommendedNames
        ) {
            val intent = Intent(context, AuthFlowActivity::class.java)
            intent.putExtra(BA_FLOW, Flow.SignUpWithFacebook as Parcelable)
            intent.putExtra(BA_EMAIL, email)
            intent.putExtra(BA_FACEBOOK_TOKEN, facebookToken)
            // RecommendedNames goes in as a Parcelable extra and is read back with
            // getParcelableExtra under the same key.
            intent.putExtra(BA_RECOMMENDED_NAMES, recommendedNames)
            context.startActivity(intent)
        }

    }

    @Parcelize
    enum class Flow : Parcelable {
        LinkFacebook, EmailOrUserName, SignUpWithFacebook
    }

    /**
     * Assigned in onCreate; reading either field before then throws, since both are lateinit.
     */
    lateinit var navGraph: NavGraph

    lateinit var navController: NavController

    /**
     * Set in setupViewModel; onResume calls into it, so setupViewModel has to run before the first
     * resume.
     */
    private lateinit var viewModel: AuthFlowViewModel

    override fun onResume() {
        super.onResume()

        viewModel.consumePendingUiModels()
    }

    override fun setupViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(AuthFlowViewModel::class.java)

        observeViewModel(
            viewModel,
            {
                // Shows the three error kinds through showError and returns true for them and for
                // LoadingIndicator, false for every other model; the second lambda below matches
                // only IAuthFlowUiModel types.
                when (it) {
                    is CommonUiModel.StringResourceErrorMessage -> {
                        showError(it.errorMessageKey)
                        true
                    }
                    is CommonUiModel.StringErrorMessage -> {
                        showError(it.errorText)
                        true
                    }
                    is CommonUiModel.FLErrorMessage -> {
                        showError(it.throwable.getErrorMessage())
                        true
                    }
                    is CommonUiModel.LoadingIndicator -> true
                    else -> false
                }
            },
            {
                it is AuthUiModel.IAuthFlowUiModel
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.auth_flow_activity)

        val host = supportFragmentManager.findFragmentById(R.id.auth_host_fragment) as NavHostFragment

        // The graph is inflated by hand rather than taken from the layout, so its start
        // destination can be changed before it is attached.
        navGraph = host.navController.navInflater.inflate(R.xml.auth_flow_navigation_graph)

        navController = host.navController

        // Every launch must carry this extra: a missing one yields null, and casting null to the
        // non-null Flow throws, so onCreate cannot finish.
        val flow = intent.getParcelableExtra<Parcelable>(BA_FLOW) as Flow

        when (flow) {
            Flow.LinkFacebook -> {
                // setGraph runs only inside the block given to safeLet; if safeLet does not call
                // that block, this flow leaves the controller without a graph.
                safeLet(
                    intent.getStringExtra(BA_EMAIL),
                    intent.getStringExtra(BA_FACEBOOK_TOKEN),
                    { email, facebookToken ->
                        navGraph.setStartDestination(R.id.linkFacebookToMyAccountFragment)
                        // The start destination is set first because setGraph opens it at once;
                        // the bundle becomes that destination's arguments.
                        navController.setGraph(
                            navGraph,
                            bundleOf(
                                BA_EMAIL to email,
                                BA_FACEBOOK_TOKEN to facebookToken
                            )
                        )
                    }
                )
            }
            Flow.EmailOrUserName -> {
                navGraph.setStartDestination(R.id.loginOrSignupFragment)
                // Assigning graph sets it with no arguments, so the login-or-signup screen
                // receives no email or token.
                navController.graph = navGraph
            }
            Flow.SignUpWithFacebook -> {
                safeLet(
                    intent.getStringExtra(BA_EMAIL),
                    intent.getStringExtra(BA_FACEBOOK_TOKEN),
                    intent.getParcelableExtra<RecommendedNames>(BA_RECOMMENDED_NAMES),
                    { email, facebookToken, recommendedNames ->
                        navGraph.setStartDestination(R.id.usernameFragment)
                        // Same order as the LinkFacebook branch, with recommendedNames added as a
                        // third argument for the username screen.
                        navController.setGraph(
                            navGraph,
                            bundleOf(
                                BA_EMAIL to email,
                                BA_FACEBOOK_TOKEN to facebookToken,
                                BA_RECOMMENDED_NAMES to recommendedNames
                            )
                        )
                    }
                )
            }
        }
    }
}
