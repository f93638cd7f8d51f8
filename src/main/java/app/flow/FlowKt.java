package app.flow;

import app.builder.FlowBuilder;
import app.builder.FlowOperator;
import app.scope.FlowScope;

import java.util.List;

/**
 * Static entry points that pass every argument straight to FlowBuildersKt, receiver first, and
 * return its result.
 */
public final class FlowKt {

    public static final <T> Flow<T> asFlow(FlowBuilder<T> $this$asFlow) {
        return FlowBuildersKt.asFlow($this$asFlow);
    }

    public static final Flow<Object> collectFlow(FlowScope $this$collectFlow, FlowOperator operator) {
        return FlowBuildersKt.collectFlow($this$collectFlow, operator);
    }

    /**
     * The operators and flows lists go over separately, with no pairing or length check here.
     */
    public static final Flow<? extends Object> combineFlows(FlowBuilder<Object> $this$combineFlows, List<? extends FlowOperator> operators, List<? extends Flow<Object>> flows) {
        return FlowBuildersKt.combineFlows($this$combineFlows, operators, flows);
    }

    public static final List<Flow<Object>> flowsOf(FlowScope $this$flowsOf, List<? extends FlowOperator> operators, boolean back) {
        return FlowBuildersKt.flowsOf($this$flowsOf, operators, back);
    }

    public static final Flow<Object> produceFlow(FlowScope $this$produceFlow, FlowOperator operator) {
        return FlowBuildersKt.produceFlow($this$produceFlow, operator);
    }
}
