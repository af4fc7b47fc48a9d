/*
 * Defers one callback delivery: run hands the stored ResultValue to the stored ResultCallback's
 * deliver method. Both switch branches make the same call, so kind never changes what run does.
 */
package app.task;

import callbacks.ResultCallback;

import results.ResultValue;

/**
 * A {@link Runnable} that passes a fixed argument to a {@link ResultCallback}.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final ResultCallback target;
    public final ResultValue argument;

    public TaskRunnable(ResultCallback target, ResultValue argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        int kind = this.kind;
        ResultValue argument = this.argument;
        ResultCallback target = this.target;
        switch (kind) {
            case 0:
                target.deliver(argument);
                return;
            default:
                target.deliver(argument);
                return;
        }
    }
}
