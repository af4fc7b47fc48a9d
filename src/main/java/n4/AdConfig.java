package n4;

/**
 * The object the feedback dialog is built on (FeedbackDialogLambda inlines that builder and only
 * checks its receiver): the single instance is INSTANCE.
 */
public final class AdConfig {
    /**
     * Created when the class loads. The private constructor keeps this the only instance.
     */
    public static final AdConfig INSTANCE = new AdConfig();

    private AdConfig() {
    }
}
