/*
 * Static entry points that pass each call straight to the matching FlowBuildersKt function, adding
 * no state and no checks.
 */
package app.flow;

import app.builder.FlowBuilder;
import app.builder.FlowOperator;
import app.scope.FlowScope;

import java.util.List;

public final class FlowKt {

    public static final <T> Flow<T> asFlow(FlowBuilder<T> builder) {
        return FlowBuildersKt.asFlow(builder);
    }

    public static final Flow<Object> collectFlow(FlowScope scope, FlowOperator operator) {
        return FlowBuildersKt.collectFlow(scope, operator);
    }

    /**
     * The returned Flow is wildcard-typed, so callers can only read its elements as Object.
     */
    public static final Flow<? extends Object> combineFlows(FlowBuilder<Object> builder, List<? extends FlowOperator> operators, List<? extends Flow<Object>> flows) {
        return FlowBuildersKt.combineFlows(builder, operators, flows);
    }

    /**
     * The back flag is passed on unchanged, so its effect depends entirely on
     * FlowBuildersKt.flowsOf.
     */
    public static final List<Flow<Object>> flowsOf(FlowScope scope, List<? extends FlowOperator> operators, boolean back) {
        return FlowBuildersKt.flowsOf(scope, operators, back);
    }

    public static final Flow<Object> produceFlow(FlowScope scope, FlowOperator operator) {
        return FlowBuildersKt.produceFlow(scope, operator);
    }
}
