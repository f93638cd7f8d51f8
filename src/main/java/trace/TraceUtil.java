package trace;

import utils.LogUtil;

public final class TraceUtil {
    private TraceUtil() {
    }

    /**
     * Logs, at debug level, the class and method that called it.
     */
    public static void trace() {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        LogUtil.debug("nf_trace", caller.getClassName() + "." + caller.getMethodName());
    }
}
