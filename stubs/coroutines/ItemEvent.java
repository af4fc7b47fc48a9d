// Adapter: kotlinx.coroutines.CoroutineDispatcher as the target of the "it as? CoroutineDispatcher" key cast in a merged lambda (kind 20).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ItemEvent extends CoroutineDispatcher {
}
