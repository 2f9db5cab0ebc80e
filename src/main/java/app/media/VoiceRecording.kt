// A finished voice note: its file in the cache, whole seconds, and the bar levels (0.06..1) of its waveform. The
// recorder's done callbacks that store it in a form (FieldSetter 19) know it as MediaItem.
package app.media

import java.io.File

data class VoiceRecording(@JvmField val file: File, @JvmField val duration: Int, @JvmField val waveform: List<Float>) : MediaItem
