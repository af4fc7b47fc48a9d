package n4;

/**
 * The object the feedback dialog is built on (FeedbackDialogLambda inlines that builder and only
 * checks its receiver): the single instance is C.
 */
public final class AdConfig {
    public static final AdConfig C = new AdConfig();

    private AdConfig() {
    }
}
