// Adapter: kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() builds) under the minified name the code constructs.
package qa;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

// The real ReadonlyStateFlow is package-private; this holds the one asStateFlow() returns.
public final class a0_2<T> implements StateFlow<T> {
    public final StateFlow<T> flow;

    /** new ReadonlyStateFlow(source, null) = source.asStateFlow() */
    public a0_2(MutableStateFlow<T> source) {
        this.flow = FlowKt.asStateFlow(source);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
