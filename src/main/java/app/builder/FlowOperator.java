package app.builder;

/**
 * Maps one value to another.
 */
public interface FlowOperator {

    Object apply(Object value);
}
