// Fetches a voice note into the cache once (named by its URL's hash) so the player can read a local file; a local
// path is used as it is. Null when the note can't be had.
package app.media

import android.content.Context
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

object AudioDownloader {
    private val client by lazy { OkHttpClient() }

    fun download(context: Context, url: String): File? = runCatching {
        if (!url.startsWith("http")) return@runCatching File(url).takeIf { it.exists() }
        val file = File(context.cacheDir, "voice-" + url.hashCode().toUInt() + ".audio")
        if (file.length() > 0) return@runCatching file
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return@runCatching null
            val body = response.body ?: return@runCatching null
            val part = File(file.path + ".part")
            part.outputStream().use { body.byteStream().copyTo(it) }
            if (!part.renameTo(file)) return@runCatching null
        }
        file
    }.getOrNull()
}
