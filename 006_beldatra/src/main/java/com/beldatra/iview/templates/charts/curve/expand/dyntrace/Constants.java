package com.beldatra.iview.templates.charts.curve.expand.dyntrace;

/**
 * Package name that DynDebugTracer and FileChecker accept. Classes from any other package are
 * rejected.
 */
final class Constants {

    /**
     * Package allowed to use dynamic trace
     */
    public static final String TEMP_VALID_PACKAGE = "com.beldatra.iview.templates.charts.curve.expand";

    /**
     * not for instantiation
     */
    private Constants() {

    }
}
