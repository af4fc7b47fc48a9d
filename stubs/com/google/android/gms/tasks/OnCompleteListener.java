// Stand-in for Play services' OnCompleteListener (not served here): hears that a task is complete.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
