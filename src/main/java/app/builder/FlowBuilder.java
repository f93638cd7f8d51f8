package app.builder;

import java.util.function.Consumer;

/**
 * Emits its values, in order, into the given consumer.
 */
public interface FlowBuilder<T> {

    void emit(Consumer<? super T> emitter);
}
