// Adapter: kotlinx.coroutines.ExecutorCoroutineDispatcher as the target of the "it as? ExecutorCoroutineDispatcher" key cast in a merged lambda (kind 21).
package coroutines;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public abstract class ChangeEvent extends ExecutorCoroutineDispatcher {
}
