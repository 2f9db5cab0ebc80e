package app.documents.upload;

/** The support screen's first page, the help centre (shown while nothing else is chosen). */
public final class ChatEntry implements ThreadKey {
    public static final ChatEntry Loading = new ChatEntry();

    private ChatEntry() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
