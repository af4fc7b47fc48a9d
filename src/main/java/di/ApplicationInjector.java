package di;

/**
 * Hilt's generated injector of MainApplication; the application has no injected fields, so it has
 * no members. Implemented by the application component AppComponentImpl.
 */
public interface ApplicationInjector {
}
