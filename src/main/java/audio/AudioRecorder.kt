// The voice-note recorder under the name the recorder controller's callers use.
package audio

typealias AudioRecorder = app.media.VoiceRecorder
