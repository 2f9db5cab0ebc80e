/*
 * Plays named sounds through one shared SoundPool held in a singleton. A name is turned into a
 * pool id through soundIds, and a sound plays only once that id is in loadedIds. So the pool must
 * be set and both collections filled before either play method can return a non-zero stream id.
 */
package app.sound

import android.media.SoundPool

import app.telrorix.driver.R

import kotlinx.coroutines.delay

import java.util.concurrent.ConcurrentHashMap

object SoundPlayer {
    @JvmField var soundPool: SoundPool? = null
    @JvmField val soundIds = ConcurrentHashMap<String, Int>()
    @JvmField val loadedIds = ConcurrentHashMap.newKeySet<Int>()
    @JvmField val sounds = mapOf(
        "horn" to R.raw.horn,
        "horn_double" to R.raw.horn_double,
        "bell" to R.raw.bell,
        "chime" to R.raw.chime,
        "coin" to R.raw.coin,
        "alert" to R.raw.alert,
        "success" to R.raw.success,
        "pop" to R.raw.pop,
        "intro" to R.raw.intro,
        "offer_marimba" to R.raw.offer_marimba,
        "offer_bells" to R.raw.offer_bells,
        "offer_chime" to R.raw.offer_chime,
        "engine_car" to R.raw.engine_car,
        "engine_motorcycle" to R.raw.engine_motorcycle,
        "coffee" to R.raw.coffee
    )

    // Bit 2 selects full volume, bit 4 turns looping off
    fun play(loop: Int, soundName: String?): Int {
        // Example: loop = 6 sets both bits, which gives volume 1f and a single playback, while
        // loop = 0 gives 0.7f and an endless loop (-1).
        val volume = if ((loop and 2) != 0) 1f else 0.7f
        val shouldLoop = (loop and 4) == 0
        val name = when {
            soundName.isNullOrEmpty() || soundName == "none" -> null
            else -> soundName
        } ?: return 0

        val pool = soundPool ?: return 0
        // An unknown name falls back to the chime id, and 0 comes back here only if chime is
        // unmapped too.
        val id = soundIds[name] ?: soundIds["chime"] ?: return 0

        return if (id in loadedIds) {
            pool.play(id, volume, volume, 1, if (shouldLoop) -1 else 0, 1f)
        } else 0
    }

    suspend fun playWhenLoaded(
        name: String,
        volume: Float = 1f,
        timeout: Long = 600L,
        loop: Boolean = false
    ): Int {
        val pool = soundPool ?: return 0
        val id = soundIds[name] ?: soundIds["chime"] ?: return 0

        var waited = 0L
        // Polls every 20 ms, so the default 600 ms timeout allows at most 30 waits before giving
        // up with 0.
        while (id !in loadedIds && waited < timeout) {
            delay(20)
            waited += 20
        }

        return if (id in loadedIds) {
            pool.play(id, volume, volume, 1, if (loop) -1 else 0, 1f)
        } else 0
    }
}
