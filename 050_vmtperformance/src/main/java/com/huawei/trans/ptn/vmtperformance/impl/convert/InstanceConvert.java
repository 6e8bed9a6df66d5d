/*
 * Builds an InstancePara from a PerformData by decoding the instance name through InsManager. It
 * then fills in the NE, path type, board type and FB type where decoding left them undefined.
 * getInstanceTypeList looks up instance types in PerfObjConvert, keyed by path type, mode and FB
 * type.
 */
package com.huawei.trans.ptn.vmtperformance.impl.convert;

import com.huawei.core.alarm.overqx.parser.hwitut.convert.objconvert.PerfObjConvert;
import com.huawei.trans.ptn.vmtperformance.common.TEPfmConst;
import com.huawei.trans.ptn.vmtperformance.impl.common.BoardUtil;
import com.huawei.trans.ptn.vmtperformance.impl.common.FBUtil;
import com.huawei.trans.ptn.vmtperformance.impl.instance.InstancePara;
import com.huawei.trans.ptn.vmtperformance.impl.manager.InsManager;
import com.huawei.trans.ptn.vmtperformance.model.PerformData;

import java.util.Collections;
import java.util.List;

/**
 * 性能数据（实例类型名、实例名）与实例参数的转换
 */
public final class InstanceConvert {
    private InstanceConvert() {
    }

    /**
     * @return 性能数据的实例参数：网元、实例名解出的位置，单板类型及功能块类型
     */
    public static InstancePara decode(PerformData data) {
        InstancePara para = InsManager.decode(data.getInstanceTypeName(), data.getInstanceName());
        // A null devID becomes UNDEFINE, so later lookups see an undefined NE.
        para.neID = null == data.getDevID() ? TEPfmConst.UNDEFINE : data.getDevID();
        para.pathtype = null == data.getInstanceTypeName() ? "" : data.getInstanceTypeName();
        // The board type is looked up only when a slot was decoded and the decoder left cptype
        // undefined. A negative subrack is treated as 0 for this lookup.
        if (para.slotID > 0 && para.cptype == TEPfmConst.UNDEFINE) {
            para.cptype = BoardUtil.getBoardTypeID(para.neID, Math.max(para.subrackID, 0), para.slotID);
        }
        if (para.fbtype == TEPfmConst.UNDEFINE) {
            // The FB type comes from FBUtil only when the decoder did not set it.
            para.fbtype = FBUtil.getFB(data);
        }
        return para;
    }

    /**
     * @return 实例的性能实例类型：SdhConvert.xml、RmonConvert.xml中其路径类型、模式和功能块类型的实例类型，
     *         没有时为空
     */
    public static List<String> getInstanceTypeList(InstancePara para) {
        // Without a path type and a mode, no key is built and the list is empty.
        if (null == para.pathtype || para.pathtype.isEmpty() || null == para.mode) {
            return Collections.emptyList();
        }
        List<String> types = PerfObjConvert.getInstance()
            .getInstanceTypeList(PerfObjConvert.getInstance().genKey(para.pathtype, para.mode, para.fbtype));
        // A null lookup result becomes an empty list, so callers never get null.
        return null == types ? Collections.<String>emptyList() : types;
    }
}
