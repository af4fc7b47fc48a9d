package ui;

import style.Alignment;

/**
 * The look of the language screen. A null field keeps the layout's own default.
 */
public final class LanguageStyle {
    /**
     * Null keeps the layout's title text.
     */
    public final String title;
    /**
     * Null keeps the layout's title alignment.
     */
    public final Alignment titleAlignment;
    /** Style resource of the title. */
    public final Integer titleTextAppearance;
    /** Colour resource of the Next button. */
    public final Integer nextButtonTint;
    /** Colour resource of the screen background. */
    public final Integer backgroundColor;
    /** Drawable resource of a row's background. */
    public final Integer itemBackground;
    /** Style resource of a row's name. */
    public final Integer itemTextAppearance;
    /** Drawable resource of a row's radio button. */
    public final Integer itemButtonDrawable;

    /**
     * Values are stored as given, and any field may be null.
     */
    public LanguageStyle(String title, Alignment titleAlignment, Integer titleTextAppearance, Integer nextButtonTint, Integer backgroundColor, Integer itemBackground, Integer itemTextAppearance, Integer itemButtonDrawable) {
        this.title = title;
        this.titleAlignment = titleAlignment;
        this.titleTextAppearance = titleTextAppearance;
        this.nextButtonTint = nextButtonTint;
        this.backgroundColor = backgroundColor;
        this.itemBackground = itemBackground;
        this.itemTextAppearance = itemTextAppearance;
        this.itemButtonDrawable = itemButtonDrawable;
    }
}
