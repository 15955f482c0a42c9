/*
 * Starts a 3D Secure flow: stores the received flow data and state in the shared ThreeDSVmState,
 * builds an auto-submitting HTML form for the current state, and asks the UI to load it together
 * with the issuer URL. Each of the three builders returns a (url, html) pair. The identify and
 * challenge builders first serialize a small object with Gson and Base64-encode it as a form
 * field. The stored state and return URLs are what ComposeJavaScriptProcessor later checks page
 * loads against.
 */
package com.melvovex.android.payments.deposit.threeds.viewmodel.processors

import android.util.Base64
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.network.response.PaymentActionResponse
import com.melvovex.android.flcore.network.response.ThreeDsState
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.payments.deposit.threeds.viewmodel.action.ThreeDSAction
import com.melvovex.android.payments.deposit.threeds.viewmodel.state.ThreeDSVmState
import com.melvovex.android.payments.deposit.threeds.viewmodel.uimodel.ThreeDSUIModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import timber.log.Timber

class InitializeProcessor(
    notifier: INotifyUi,
    private val vmState: ThreeDSVmState
) : BaseProcessor<Unit, IAction>(notifier) {

    override fun process(action: IAction) = process(action as ThreeDSAction.Initialize)
    fun process(action: ThreeDSAction.Initialize) {
        // Both fields are written before the branch below reads them back, and they stay set for
        // the processors that run later.
        vmState.threeDSData = action.threedsData
        vmState.threeDSState = action.threedsData.threedsState
        val redirectHtml = when (vmState.threeDSState) {
            ThreeDsState.REDIRECT -> vmState.threeDSData?.redirectFlowData?.let { getRedirectHtml(it) }
            ThreeDsState.IDENTIFY -> vmState.threeDSData?.identifyFlowData?.let { getIdentifyHtml(it) }
            ThreeDsState.CHALLENGE -> vmState.threeDSData?.challengeFlowData?.let { getChallengeHtml(it) }
            else -> {
                // Reached for NONE; no HTML is built, so nothing is sent to the UI.
                Timber.e("Invalid ThreeDsState")
                null
            }
        }
        // The pair's url and html are passed separately; when no pair was built, both arguments
        // are null.
        safeLet(redirectHtml?.first, redirectHtml?.second) { urlSafe, htmlSafe ->
            notifier.notifyUi(ThreeDSUIModel.LoadUrl(urlSafe, htmlSafe))
        }
    }

    private fun getChallengeHtml(data: PaymentActionResponse.ThreedsData.ChallengeFlowData): Pair<String, String> {
        // The challenge fields become Gson JSON, then UTF-8 bytes, then Base64 with NO_WRAP so the
        // value has no line breaks inside the HTML attribute. Null fields of data are left out of
        // the JSON under Gson's default settings.
        val encodedField = Base64.encodeToString(
            Gson().toJson(
                ChallengeJsonData(
                    threeDSServerTransID = data.serverTransactionId,
                    acsTransID = data.acsTransId,
                    messageVersion = data.messageVersion,
                    challengeWindowSize = "05",
                    messageType = data.messageType
                )
            ).toByteArray(charset("UTF8")), Base64.NO_WRAP
        )

        // The page submits its form on load, posting the encoded value as creq to issuerUrl.
        return Pair(data.issuerUrl.orEmpty(), """
<!DOCTYPE html>
<html>
<head>
<meta charset="utf-8">
<title>Adyen - Create 3D Secure Payment</title>
</head>
    <body onload="document.getElementById('3dschallenge').submit();">
        <form method="POST" action="${data.issuerUrl}" id="3dschallenge">
            <input type="hidden" name="creq" value="$encodedField" />
        </form>
    </body>
</html>
    """.trimIndent())
    }

    private fun getRedirectHtml(data: PaymentActionResponse.ThreedsData.RedirectFlowData): Pair<String, String> {
        // Posts PaReq, MD and TermUrl on load. TermUrl is the issuerReturnUrl whose load
        // ComposeJavaScriptProcessor waits for in REDIRECT state. The noscript block gives a
        // manual continue button when scripts cannot run.
        return Pair(data.issuerUrl, """
<!DOCTYPE html>
<html>
<head>
<meta charset="utf-8">
<title>Adyen - Create 3D Secure Payment</title>
</head>
    <body onload="document.getElementById('3dform').submit();">
        <form method="POST" action="${data.issuerUrl}" id="3dform">
            <input type="hidden" name="PaReq" value="${data.payerAuthenticationRequest}" />
            <input type="hidden" name="MD" value="${data.merchantData}" />
            <input type="hidden" name="TermUrl" value="${data.issuerReturnUrl}" />
            <noscript>
                <br>
                <br>
                <div style="text-align: center">
                    <h1>Processing your 3D Secure Transaction</h1>
                    <p>Please click continue to continue the processing of your 3D Secure transaction.</p>
                    <input type="submit" class="button" value="continue"/>
                </div>
            </noscript>
        </form>
    </body>
</html>
    """.trimIndent())
    }

    private fun getIdentifyHtml(data: PaymentActionResponse.ThreedsData.IdentifyFlowData): Pair<String, String> {
        // threeDSMethodNotificationURL carries issuerReturnUrl, the URL whose load
        // ComposeJavaScriptProcessor matches in IDENTIFY state. The JSON is encoded the same way
        // as in getChallengeHtml.
        val encodedValue = Base64.encodeToString(
            Gson().toJson(
                IdentifyJsonData(
                    threeDSServerTransID = data.serverTransactionId,
                    threeDSMethodNotificationURL = data.issuerReturnUrl
                )
            ).toByteArray(charset("UTF8")), Base64.NO_WRAP
        )
        // The encoded value is posted as threeDSMethodData when the page loads.
        return Pair(data.issuerUrl.orEmpty(), """
<!DOCTYPE html>
<html>
<head>
<meta charset="utf-8">
<title>Adyen - Create 3D Secure Payment</title>
</head>
    <body onload="document.getElementById('3dform').submit();">
        <form method="POST" action="${data.issuerUrl}" id="3dform">
            <input type="hidden" name="threeDSMethodData" value="$encodedValue" />
        </form>
    </body>
</html>
    """.trimIndent())
    }

    /**
     * The SerializedName values fix the JSON keys, so renaming a property does not change the
     * encoded payload.
     */
    data class ChallengeJsonData(
        @SerializedName("threeDSServerTransID") val threeDSServerTransID: String?,
        @SerializedName("acsTransID") val acsTransID: String?,
        @SerializedName("messageVersion") val messageVersion: String?,
        @SerializedName("challengeWindowSize") val challengeWindowSize: String?,
        @SerializedName("messageType") val messageType: String?
    )

    /**
     * Same key rule as ChallengeJsonData: the annotations, not the property names, set the keys.
     */
    data class IdentifyJsonData(
        @SerializedName("threeDSServerTransID") val threeDSServerTransID: String?,
        @SerializedName("threeDSMethodNotificationURL") val threeDSMethodNotificationURL: String?
    )
}
