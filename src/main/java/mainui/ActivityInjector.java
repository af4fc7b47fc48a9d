package mainui;

/**
 * Hilt's generated injector of MainActivity; the activity has no injected fields, so it has no
 * members. Implemented by the activity component di.ActivityComponentImpl.
 */
public interface ActivityInjector {
}
