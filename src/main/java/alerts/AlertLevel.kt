// How urgently an alert asks for the driver's attention; Attention picks the attention sound.
package alerts

enum class AlertLevel { Normal, Attention }
