/*
 * Binding for a layout whose root is itself a WebView; the cast throws if the root is any other
 * view type.
 */
package unnamed

import android.view.LayoutInflater
import android.webkit.WebView

import com.jalvivo.workou.R

class ActivityWjngiesrnrsenhkBinding private constructor(val root: WebView) {
    val webView = root

    companion object {
        fun inflate(inflater: LayoutInflater) =
            ActivityWjngiesrnrsenhkBinding(inflater.inflate(R.layout.activity_wjngiesrnrsenhk, null) as WebView)
    }
}
