// A UI sound from the app's sound pool, played once.
package system

import app.sound.SoundPlayer

class SoundEffect(val soundName: String) {
    fun play() {
        SoundPlayer.play(4, soundName)
    }
}
