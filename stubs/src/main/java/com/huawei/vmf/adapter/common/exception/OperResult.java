// Stand-in for the adapter platform's result of an operation on several objects (outside code,
// never shipped here): the error of each object that failed.
package com.huawei.vmf.adapter.common.exception;

import java.util.LinkedHashMap;
import java.util.Map;

public class OperResult<T> {
    private final Map<T, ErrorInfo> results = new LinkedHashMap<T, ErrorInfo>();

    public void addOperResult(T operObj, ErrorInfo errorInfo) {
        results.put(operObj, errorInfo);
    }

    /** replace false keeps an error already recorded for the object */
    public void addOperResult(T operObj, ErrorInfo errorInfo, boolean replace) {
        if (replace || !results.containsKey(operObj)) {
            results.put(operObj, errorInfo);
        }
    }

    public ErrorInfo getOperResult(T operObj) {
        return results.get(operObj);
    }
}
