package style;

/**
 * Alignment of the language screen's title.
 */
public enum Alignment {
    /**
     * A null alignment in LanguageStyle means neither value applies, and the layout's default is
     * kept.
     */
    START,
    CENTER
}
