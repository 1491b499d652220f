/*
 * Robolectric tests for the slot launcher screen and the web screen. The slot test spins the
 * reels, checks that every ImageView is tagged with a known symbol, then checks that back resets
 * the shared counter and finishes. The web tests build the web activity with an optional link
 * extra and check loading, settings, back-history handling and downloads.
 */
package com.jalvivo.workou

import android.content.Intent
import android.os.Environment
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.Button
import android.widget.ImageView
import androidx.core.view.children
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.SlotViewModel

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds and resumes the web activity with the link as an intent extra; passing null covers
     * the no-link path.
     */
    private fun open(link: String?) = Robolectric.buildActivity(Wjngiesrnrsenhk::class.java,
        Intent(app, Wjngiesrnrsenhk::class.java).putExtra("kgwkee", link)).setup().get()

    @Test
    fun launcherSpinFillsEveryReelAndBackResetsTheCounter() {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Lmgwnkalgwae::class.java, intent).setup().get()
        val reels = (activity.getBinding().root as ViewGroup).children.filterIsInstance<ImageView>().toList()
        // Tags are cleared first so the count below reflects only the spin, not values set during
        // setup.
        reels.forEach { it.tag = null }
        activity.findViewById<Button>(R.id.spinButton).performClick()
        assertEquals(Lmgwnkalgwae::class.java.name, intent.component!!.className)
        // All twenty reels must carry a tag from the four symbol resources after one click.
        assertEquals(20, reels.count { it.tag in SlotViewModel().imageResources })
        // The counter is set to a non-zero value so the zero check after back proves a reset
        // happened.
        Mbgiogawnwaeg.counter = 5
        activity.onBackPressed()
        assertTrue(Mbgiogawnwaeg.counter == 0 && activity.isFinishing)
    }

    @Test
    fun webScreenLoadsTheHandedLink() {
        val webView = open("https://example.com/").getBinding().webView
        assertEquals("https://example.com/", shadowOf(webView).lastLoadedUrl)
        webView.settings.run { assertTrue(javaScriptEnabled && loadsImagesAutomatically && mixedContentMode == WebSettings.MIXED_CONTENT_NEVER_ALLOW) }
    }

    @Test
    fun webBackGoesBackThenFinishes() {
        val activity = open("https://example.com/")
        // Two history entries let the first back press navigate within the WebView; the second has
        // no history left, so it finishes.
        shadowOf(activity.getBinding().webView).run { pushEntryToHistory("a"); pushEntryToHistory("b") }
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back) && !activity.isFinishing)
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back) && activity.isFinishing)
    }

    @Test
    fun webScreenWithoutLinkLoadsNothingAndSavesDownloadsUnderTheGuessedName() {
        // Port 0 lets the system pick a free local port; the server answers any path with four
        // bytes.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { it.sendResponseHeaders(200, 4); it.responseBody.use { out -> out.write("data".toByteArray()) } }
        server.start()
        val webView = shadowOf(open(null).getBinding().webView)
        assertEquals(null, webView.lastLoadedUrl)
        // The filename in the content disposition header decides the saved name, report.txt.
        webView.downloadListener.onDownloadStart("http://127.0.0.1:${server.address.port}/",
            "Agent", "attachment; filename=\"report.txt\"", "text/plain", 4)
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "report.txt")
        // The download runs on a background thread, so this polls up to 100 times at 50 ms each,
        // about five seconds, until four bytes arrive.
        for (i in 1..100) if (file.length() < 4) Thread.sleep(50)
        server.stop(0)
        assertEquals("data", file.readText())
    }
}
