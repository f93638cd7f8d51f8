/*
 * Checks the flow helpers on a scope of 1, 2 and 3, with a doubling operator, a negating operator
 * and a builder that emits "head". Each flow is read into a list by collecting it.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.builder.FlowBuilder;
import app.builder.FlowOperator;
import app.scope.FlowScope;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class FlowKtTest {
    private final FlowScope scope = () -> List.of(1, 2, 3);
    private final FlowOperator twice = v -> (Integer) v * 2;
    private final FlowOperator negate = v -> -(Integer) v;
    private final FlowBuilder<Object> head = emitter -> emitter.accept("head");

    private static List<Object> collect(Flow<?> flow) {
        List<Object> values = new ArrayList<>();
        flow.collect(values::add);
        return values;
    }

    @Test
    public void flowsComputeTheirValuesFromTheirInputs() {
        assertEquals(List.of("head"), collect(FlowKt.asFlow(head)));
        assertEquals(List.of(2, 4, 6), collect(FlowKt.produceFlow(scope, twice)));
        // The identity operator receives the whole list at once, so the flow yields one value: the
        // list itself.
        assertEquals(List.of(List.of(1, 2, 3)), collect(FlowKt.collectFlow(scope, v -> v)));

        List<Flow<Object>> forth = FlowKt.flowsOf(scope, List.of(twice, negate), false);
        List<Flow<Object>> back = FlowKt.flowsOf(scope, List.of(twice, negate), true);
        assertEquals(List.of(2, 4, 6), collect(forth.get(0)));
        assertEquals(List.of(-1, -2, -3), collect(forth.get(1)));
        // With back set to true the list is reversed, so the negating flow comes first.
        assertEquals(List.of(-1, -2, -3), collect(back.get(0)));
        assertEquals(List.of(2, 4, 6), collect(back.get(1)));

        // Expected order: "head", then the doubled flow's 2, 4, 6 doubled again to 4, 8, 12, then
        // the negated flow's -1, -2, -3 negated back to 1, 2, 3.
        assertEquals(List.of("head", 4, 8, 12, 1, 2, 3), collect(FlowKt.combineFlows(head, List.of(twice, negate), forth)));
    }

    @Test
    public void combineFlowsRefusesListsOfDifferentLengths() {
        // Two operators are given for only one flow.
        assertThrows(IllegalArgumentException.class,
                () -> FlowKt.combineFlows(head, List.of(twice, negate), List.of(FlowKt.produceFlow(scope, twice))));
    }
}
