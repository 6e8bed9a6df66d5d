package com.huawei.trans.v8dev.adapter.mpls.trans;

import com.huawei.vmf.adapter.extendpoint.mpls.sync.IMplsSyncHandlerExtPoint;

/**
 * VRP传送设备的MPLS同步扩展点实现
 */
public class MplsSyncHandlerVrpExtPoint implements IMplsSyncHandlerExtPoint
{
}
