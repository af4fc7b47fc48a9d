package app.callbacks;

import coroutines.Checks;
import base.Unit;

import app.coroutines.ContinuationLambda;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Suspend-lambda predicate over store states: true only when the given state is the very instance
 * captured at creation and that captured state is neither ReadyState nor FailureState.
 */
public final class StateCheckContinuation extends ContinuationLambda implements Function2 {
    public final StoreState $state;
    public Object L$0;

    public StateCheckContinuation(StoreState storeState, Continuation continuation) {
        super(2, continuation);
        this.$state = storeState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateCheckContinuation stateCheckContinuation = new StateCheckContinuation(this.$state, continuation);
        stateCheckContinuation.L$0 = obj;
        return stateCheckContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance holding the state in L$0 and runs the body at once.
        return ((StateCheckContinuation) create((StoreState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown before any comparison.
        Checks.throwOnFailure(obj);
        StoreState storeState = (StoreState) this.L$0;
        StoreState expected = this.$state;
        // Identity comparison: an equal but separate state object gives false.
        return Boolean.valueOf(!(expected instanceof ReadyState) && !(expected instanceof FailureState) && storeState == expected);
    }
}
