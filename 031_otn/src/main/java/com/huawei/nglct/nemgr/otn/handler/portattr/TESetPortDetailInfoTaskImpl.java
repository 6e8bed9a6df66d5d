package com.huawei.nglct.nemgr.otn.handler.portattr;

import com.huawei.vmf.adapter.extendpoint.ifm.task.IQAsnSetPortDetailInfoTaskExtPointForTrans;

/**
 * The extension point of the port detail settings of the transport NEs, for the OTN ports
 * (registered with ExtendPointServiceMgr). No caller of the extension point is in this program.
 */
public class TESetPortDetailInfoTaskImpl implements IQAsnSetPortDetailInfoTaskExtPointForTrans {
}
