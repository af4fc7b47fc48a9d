// Adapter: kotlin.jvm.functions.Function2 under an invented name in package ca (the onFeedback callback type; stored in a da.p field, so it extends da.p).
package ca;

public interface FeedbackHandler extends da.p {
}
