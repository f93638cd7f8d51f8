package app.scope;

import java.util.List;

/**
 * Supplies the values that flows are made from.
 */
public interface FlowScope {

    List<?> values();
}
