package app.flow;

import java.util.function.Consumer;

/**
 * A sequence of values, handed one by one to the consumer that collects them.
 */
public interface Flow<T> {

    void collect(Consumer<? super T> collector);
}
