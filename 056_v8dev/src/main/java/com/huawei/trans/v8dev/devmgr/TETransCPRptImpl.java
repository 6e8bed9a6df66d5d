package com.huawei.trans.v8dev.devmgr;

import com.huawei.vmf.adapter.extendpoint.inventory.translation.asn.IQAsnCPRptReImplExtPoint;

/**
 * 传送设备的单板上报扩展点实现
 */
public class TETransCPRptImpl implements IQAsnCPRptReImplExtPoint
{
}
