// Adapter: the kotlinx object whose one no-arg method a merged Throwable callback calls (likely Semaphore.release()); only a never-built lambda kind uses it.
package flow;

// Tree code only casts to it and calls onCompleted; nothing implements it yet.
public interface CompletionListener {
    void onCompleted();
}
