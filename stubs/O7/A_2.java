// Stand-in for the app's collector wrapper: keeps the collector and its kind, and hands each value on.
package O7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class A_2 implements FlowCollector {
    public final FlowCollector collector;
    public final int kind;

    public A_2(FlowCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
