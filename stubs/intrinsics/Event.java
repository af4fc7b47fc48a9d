// Adapter: kotlin.coroutines.CoroutineContext.Element under an invented name (the parameter of the `it as? CoroutineDispatcher` key casts; only used in casts).
package intrinsics;

public interface Event extends kotlin.coroutines.CoroutineContext.Element {
}
