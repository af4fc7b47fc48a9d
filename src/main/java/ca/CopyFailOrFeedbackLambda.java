// Merges a library lambda with an app lambda, as R8 merged these Function2 lambdas under this name: kind 0 = kotlin.io copyRecursively's onFail wrapper
// ({ f, e -> if (onError(f, e) == TERMINATE) throw TerminateException(f) }); kind 2 = the app's feedback callback (choice, text).
package ca;

import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;
import com.google.firebase.analytics.ParametersBuilder;

import java.io.File;

import kotlin.Unit;
import kotlin.io.OnErrorAction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CopyFailOrFeedbackLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object target;

    public CopyFailOrFeedbackLambda(int kind, Object target) {
        // The arity is 2, for both kinds.
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2) {
        // Any kind other than 0 takes the feedback path below.
        if (kind == 0) {
            Function2<Object, Object, Object> onError = (Function2<Object, Object, Object>) target;
            // Any other answer lets the copy go on. TERMINATE ends copyRecursively, which catches
            // this exception and returns false.
            if (onError.invoke(p1, p2) == OnErrorAction.TERMINATE) {
                throw sneakyThrow(new TerminateException((File) p1));
            }
            return Unit.INSTANCE;
        }
        // Kind 2, the app's feedback callback (choice 1-6, text): the answer goes out as an
        // analytics event, as the app's other user actions do.
        ParametersBuilder bundle = new ParametersBuilder();
        // String.valueOf turns a choice of 3 into "3".
        bundle.param("feedback_choice", String.valueOf(p1));
        // The text must be a String or null; anything else throws ClassCastException.
        bundle.param("feedback_text", (String) p2);
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("Feedback_Submit", bundle.getBundle());
        return Unit.INSTANCE;
    }

    /** Kotlin throws the (checked) kotlin.io exception without declaring it; so does this. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }
}
