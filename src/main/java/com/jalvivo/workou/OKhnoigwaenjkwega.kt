/*
 * Application subclass that exposes the OneSignal app id, read from string resources.
 */
package com.jalvivo.workou

import android.app.Application

class OKhnoigwaenjkwega : Application() {
    val oneSignalAppId: String
        get() = getString(R.string.onesignal_app_id)
}
