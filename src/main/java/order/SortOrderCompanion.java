package order;

/** The companion of SortOrder; it has no members of its own. */
public final class SortOrderCompanion {
}
