package com.huawei.vmf.adapter.framework.notify;

import com.huawei.vmf.adapter.framework.transaction.Context;

/**
 * Prepares the change records of a context before its MO changes are published.
 */
public interface IMOChangeNotifyPreHandler {
    void prepareChangeRecord(Context context);
}
