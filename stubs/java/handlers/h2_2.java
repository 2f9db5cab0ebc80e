// Stands in for a state navigation-compose's NavHost hands to its back-progress collector (the Java code only passes it on).
package handlers;

public interface h2_2 {
}
