package com.huawei.trans.datamgr.mgr;

import com.huawei.vmf.extendpoint.framework.IFullSyncHandler;

/**
 * 传送V8网元全量同步的差异处理扩展点。该扩展点尚无调用者，本实现不提供方法。
 */
public class TEV8TransHandleDifference implements IFullSyncHandler {
}
