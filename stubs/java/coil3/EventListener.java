// Stands in for Coil 3's EventListener: hears a request's steps (none are reported here).
package coil3;

public class EventListener {
}
