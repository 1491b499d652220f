/*
 * Saves a web download into the public Downloads folder. The file name is guessed from the URL,
 * content disposition and MIME type on the caller's thread, then a background thread fetches the
 * URL with the given user agent and streams it to that file.
 */
package com.jalvivo.workou

import android.os.Environment
import android.webkit.URLUtil
import java.io.File
import java.net.URL
import kotlin.concurrent.thread

class DownloadFileHelper {
    fun onDownloadStart(url: String, userAgent: String, contentDisposition: String?, mimeType: String?, contentLength: Long) {
        val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val fileName = URLUtil.guessFileName(url, contentDisposition, mimeType)
        thread {
            val connection = URL(url).openConnection()
            connection.setRequestProperty("User-Agent", userAgent)
            connection.getInputStream().use { input ->
                folder.mkdirs()
                File(folder, fileName).outputStream().use { input.copyTo(it) }
            }
        }
    }
}
