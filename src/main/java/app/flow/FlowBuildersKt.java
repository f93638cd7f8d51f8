package app.flow;

import app.builder.FlowBuilder;
import app.builder.FlowOperator;
import app.scope.FlowScope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds flows from builders, scopes and operators. Every flow is cold: it computes its values
 * anew each time it is collected.
 */
public final class FlowBuildersKt {

    private FlowBuildersKt() {
    }

    public static <T> Flow<T> asFlow(FlowBuilder<T> builder) {
        return builder::emit;
    }

    /**
     * Each of the scope's values, mapped by the operator.
     */
    public static Flow<Object> produceFlow(FlowScope scope, FlowOperator operator) {
        return collector -> {
            for (Object value : scope.values()) {
                collector.accept(operator.apply(value));
            }
        };
    }

    /**
     * One value: the operator applied once to the list of all the scope's values.
     */
    public static Flow<Object> collectFlow(FlowScope scope, FlowOperator operator) {
        return collector -> collector.accept(operator.apply(new ArrayList<>(scope.values())));
    }

    /**
     * One produced flow per operator, in the operators' order, or reversed when back is true.
     */
    public static List<Flow<Object>> flowsOf(FlowScope scope, List<? extends FlowOperator> operators, boolean back) {
        List<Flow<Object>> flows = new ArrayList<>();
        for (FlowOperator operator : operators) {
            flows.add(produceFlow(scope, operator));
        }
        if (back) {
            Collections.reverse(flows);
        }
        return flows;
    }

    /**
     * The builder's values, then the values of each flow mapped by the operator at its index.
     *
     * @throws IllegalArgumentException when there are not as many operators as flows
     */
    public static Flow<Object> combineFlows(FlowBuilder<Object> builder, List<? extends FlowOperator> operators, List<? extends Flow<Object>> flows) {
        if (operators.size() != flows.size()) {
            throw new IllegalArgumentException(operators.size() + " operators for " + flows.size() + " flows");
        }
        return collector -> {
            builder.emit(collector);
            for (int i = 0; i < flows.size(); i++) {
                FlowOperator operator = operators.get(i);
                flows.get(i).collect(value -> collector.accept(operator.apply(value)));
            }
        };
    }
}
