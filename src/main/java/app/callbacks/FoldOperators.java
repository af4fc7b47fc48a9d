/*
 * Supplies shared two-argument callbacks as fixed singletons, each constant's kind choosing a
 * branch in invoke. Several serve as fold operators over a coroutine context: joining elements
 * into a readable list, merging contexts through foldContext, counting and picking. Kind 0 is the
 * undelivered-message handler for a data store queue, failing any waiting update's reply, and kind
 * 3 turns an IO error callback into a rethrow. The instances hold no state beyond kind, so they
 * are shared freely.
 */
package app.callbacks;

import base.Unit;

import com.google.android.gms.internal.measurement.m4_2;

import coroutines.ContextChain;
import coroutines.ContextElement;
import coroutines.CoroutineContext;
import coroutines.EmptyContext;
import coroutines.Interceptor;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CancellationException;

import jobs.DeferredResult;
import jobs.ExceptionalCompletion;
import jobs.InterceptorKey;
import jobs.JobBase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import threadcontext.ThreadState;

public final class FoldOperators extends Lambda implements Function2 {
    /**
     * Every constant is a shared instance whose kind is fixed; the field name and kind together
     * select the branch invoke runs.
     */
    public static final FoldOperators cancelHandler = new FoldOperators(0);
    public static final FoldOperators joinAccumulator = new FoldOperators(1);
    public static final FoldOperators contextCombiner = new FoldOperators(2);
    public static final FoldOperators ioErrorThrower = new FoldOperators(3);
    public static final FoldOperators contextCombinerAlt = new FoldOperators(4);
    public static final FoldOperators booleanPass = new FoldOperators(5);
    public static final FoldOperators equalityCheck = new FoldOperators(6);
    public static final FoldOperators intIncrement = new FoldOperators(7);
    public static final FoldOperators identityPick = new FoldOperators(8);
    public static final FoldOperators nullReturner = new FoldOperators(9);
    public static final FoldOperators stateIdentity = new FoldOperators(10);
    public final int kind;

    public FoldOperators(int i) {
        super(2);
        this.kind = i;
    }

    /**
     * Merges one element into an accumulated context; an element whose key is already present
     * replaces the old one because that key is removed first.
     */
    public final CoroutineContext foldContext(ContextElement element, CoroutineContext context) {
        CoroutineContext result = element;
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(context, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                CoroutineContext remaining = context.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                if (remaining == empty) {
                    return result;
                }
                InterceptorKey interceptorKey = InterceptorKey.KEY;
                // If the remainder holds an interceptor, it is split out and placed first in the
                // outer chain, with the new element chained to whatever is left.
                Interceptor interceptor = (Interceptor) remaining.get(interceptorKey);
                if (interceptor == null) {
                    return new ContextChain(element, remaining);
                }
                CoroutineContext left = remaining.minusKey(interceptorKey);
                return left == empty ? new ContextChain(interceptor, element) : new ContextChain(interceptor, new ContextChain(element, left));
            default:
                // Kind 4 uses the context's own plus instead of the manual interceptor handling
                // above.
                return context.plus(element);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                StoreMessage storeMessage = (StoreMessage) obj;
                Throwable th = (Throwable) obj2;
                Intrinsics.checkNotNullParameter(storeMessage, "msg");
                if (storeMessage instanceof UpdateMessage) {
                    UpdateMessage updateMessage = (UpdateMessage) storeMessage;
                    if (th == null) {
                        // A message dropped without a cause still fails its caller, with this
                        // cancellation message.
                        th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                    }
                    JobBase job = (DeferredResult) updateMessage.ack;
                    job.getClass();
                    ExceptionalCompletion completion = new ExceptionalCompletion(th, false);
                    Object state;
                    // Completes the reply job exceptionally, retrying only while tryMakeCompleting
                    // returns m4_2.j and stopping on any other result; other message types are
                    // ignored.
                    do {
                        state = job.tryMakeCompleting(job.getState(), completion);
                    } while (state != m4_2.h && state != m4_2.i && state == m4_2.j);
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                ContextElement contextElement = (ContextElement) obj2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(contextElement, "element");
                // Builds a comma list across a fold: "" with A gives "A", then "A" with B gives
                // "A, B".
                return str.length() == 0 ? contextElement.toString() : str + ", " + contextElement;
            case 2:
                return foldContext((ContextElement) obj2, (CoroutineContext) obj);
            case 3:
                File file = (File) obj;
                IOException iOException = (IOException) obj2;
                Intrinsics.checkNotNullParameter(file, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(iOException, "exception");
                // The file argument is ignored; the IOException escapes unchanged even though
                // invoke declares no checked exceptions.
                throw sneakyThrow(iOException);
            case 4:
                return foldContext((ContextElement) obj2, (CoroutineContext) obj);
            case 5:
                return (Boolean) obj;
            case 6:
                // Null-safe equality: two nulls compare equal.
                return Intrinsics.areEqual(obj, obj2);
            case 7:
                // Counting step for a fold, 4 becomes 5; a non-number accumulator fails the cast.
                return Integer.valueOf(((Number) obj).intValue() + 1);
            case 8:
                return obj;
            case 9:
                throw null;
            default:
                return (ThreadState) obj;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so no check runs here and the original exception object
        // propagates as-is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
