// The support screen's page (the help centre while loading, a ticket's thread by its id, the new-ticket form): the
// state its AnimatedContent switches on.
package app.documents.upload;

public interface ThreadKey {
}
