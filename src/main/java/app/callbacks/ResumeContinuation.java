/*
 * Saves the state of a suspended UpdateStep.execute call; on resume it stores the result, marks
 * the label with its sign bit and calls execute again with itself as continuation.
 */
package app.callbacks;

import app.coroutines.ContinuationBase;

import coroutines.Continuation;

public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final UpdateStep this$0;

    public ResumeContinuation(UpdateStep updateStep, Continuation continuation) {
        super(continuation);
        this.this$0 = updateStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
