package com.melvovex.android.auth.common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.melvovex.android.flcomponent.util.lockToPortrait

/**
 * Base of the log-in and sign-up activities (LoginActivity, SignUpActivity), which show their
 * screens as fragments. Like the app's other screens they are held in portrait. The activities are
 * not in FLAuthBuilder: their fragments are injected from the application's injector.
 */
abstract class BaseAuthActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lockToPortrait()
    }
}
