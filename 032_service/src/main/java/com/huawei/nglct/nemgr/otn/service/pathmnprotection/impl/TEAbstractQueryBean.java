package com.huawei.nglct.nemgr.otn.service.pathmnprotection.impl;

import com.huawei.nglct.explorer.TENEExplorerBean;

/**
 * A query of the NE whose answer the program keeps: once the NE answered without an error, the
 * answered rows are stored (doSave).
 */
public abstract class TEAbstractQueryBean extends TENEExplorerBean {
    @Override
    protected void modifyOutputParams() {
        if (null != outputData && (null == outputData.getErrorMessage()
            || "0".equals(outputData.getErrorMessage().getErrorcode()))) {
            doSave();
        }
    }

    /** stores the answered rows of outputData */
    public abstract void doSave();
}
