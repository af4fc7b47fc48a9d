// Stand-in for androidx.datastore.core.Final (Kotlin-internal), the DataStore state holding its final error; only ActionDispatcher kind 0, a library lambda nothing builds, creates it.
package app.callbacks;

public final class FailureState {
    public final Throwable finalException;

    public FailureState(Throwable finalException) {
        this.finalException = finalException;
    }
}
