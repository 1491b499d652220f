/*
 * A WebViewClient subclass with no overrides, built from an activity.
 */
package unnamed

import android.app.Activity
import android.webkit.WebViewClient

class AppWebViewClient(activity: Activity) : WebViewClient()
