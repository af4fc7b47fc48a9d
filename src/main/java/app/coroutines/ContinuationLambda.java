/*
 * Base for a suspend lambda that records its arity and overrides toString. With no completion,
 * toString renders the lambda's signature through Reflection; once a completion is attached, it
 * defers to the SuspendLambda text.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ContinuationLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements FunctionBase<Object> {

    /**
     * Returned by getArity and also passed to the superclass.
     */
    public final int arity;

    public ContinuationLambda(int arity, Continuation completion) {
        super(arity, completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String rendered;
        if (getCompletion() == null) {
            rendered = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(this)");
        } else {
            rendered = super.toString();
        }
        return rendered;
    }
}
