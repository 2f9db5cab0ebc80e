package screen;

/** The pages of a screen's animated content; only their declared order is read (a later page slides in forward). */
public enum ScreenPage {
}
