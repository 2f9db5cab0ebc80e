// What the voice recorder hands its done callback and a form keeps (FieldSetter 19): a finished VoiceRecording.
package app.media

interface MediaItem
