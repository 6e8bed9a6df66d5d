/*
 * Extends the MO change listener base with an empty tracked-type collection and a handler that
 * ignores its context. Collections.emptyList is immutable, so a caller that tries to add types to
 * the returned collection gets an UnsupportedOperationException.
 */
package com.huawei.trans.adapter.inventory.notify;

import com.huawei.vmf.adapter.framework.notify.AbstractMOChangeListener;
import com.huawei.vmf.adapter.framework.transaction.Context;

import java.util.Collection;
import java.util.Collections;

/**
 * 保护组的MO变化监听。本程序的MO模型没有保护组类型，故不跟踪任何类型，也不处理变化。
 */
public class ProtectGroupChangeListener extends AbstractMOChangeListener {
    @Override
    public Collection getTrackMoType() {
        return Collections.emptyList();
    }

    @Override
    public void handleChanges(Context context) {
        // no protect group type to track
    }
}
