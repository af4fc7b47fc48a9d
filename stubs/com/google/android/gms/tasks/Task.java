// Stand-in for Play services' Task (not served here); the only tasks made are complete ones (Tasks.forResult).
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract TResult getResult();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
