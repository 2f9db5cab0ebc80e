// What the shared voice-note player is doing: the track (its URL), whether it plays, and how far it got. A track
// whose player does not exist yet is still downloading.
package app.media

data class PlayerState(
    val trackId: String? = null,
    val isPlaying: Boolean = false,
    val positionMs: Long = 0,
) {
    val isLoading: Boolean get() = trackId != null && AudioPlayer.player == null
}
