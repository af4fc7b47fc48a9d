package onboarding;

/**
 * One onboarding page: its picture (a raw resource) and its title and description.
 */
public final class OnboardingItem {
    public final int rawRes;
    public final String title;
    public final String description;

    /**
     * Stores the values as given, so a null title or description passes through unchanged.
     */
    public OnboardingItem(int rawRes, String title, String description) {
        this.rawRes = rawRes;
        this.title = title;
        this.description = description;
    }
}
