/*
 * Converts between the ASN monitoring key and InstancePara in both directions. encode splits the
 * NMS slot into subrack and slot, and the absolute port into relative port and subcard. decode
 * rebuilds these, mapping undefined negative values to 0.
 */
package com.huawei.trans.ptn.vmtperformance.impl.convert.asnconvert;

import com.huawei.nglct.nelist.model.TEQueryPortForDataMgr;
import com.huawei.trans.fasn.asn_common.ems_common.AsnfbKey;
import com.huawei.trans.ptn.vmtperformance.impl.common.BoardUtil;
import com.huawei.trans.ptn.vmtperformance.impl.instance.InstancePara;
import com.huawei.trans.util.convert.TEDomainMgr;
import com.huawei.trans.util.convert.TESlotUtil;

/**
 * 监视对象（AsnfbKey：网管的槽位号、绝对端口号、路径fbID1、fbID2）与实例参数的转换；0为全部
 */
public final class AsnfbKeyConvert {
    private AsnfbKeyConvert() {
    }

    public static InstancePara encode(AsnfbKey key) {
        InstancePara para = new InstancePara();
        // Null key fields are read as 0, which means all.
        para.oneID = value(key.oneID);
        para.neID = value(key.neID);
        int slot = value(key.slotID);
        // For example, slot 131075 gives subrack 2 and slot 3.
        para.subrackID = BoardUtil.getSubRackID(slot);
        para.slotID = BoardUtil.getSlotNo(slot);
        para.cptype = value(key.cpType);
        para.fbtype = value(key.fbType);
        int port = value(key.portID);
        para.portID = TEDomainMgr.getPortRelativeID(port);
        // A negative subcard from the port lookup is treated as 0.
        para.subcardID = Math.max(TESlotUtil.getSubSlotIDbyPortID(port), 0);
        para.nmPathID = value(key.fbID1);
        para.nePathID = CommonUtil.nmToNePathID(para.nmPathID);
        para.ttpId = value(key.fbID2);
        return para;
    }

    public static AsnfbKey decode(InstancePara para) {
        AsnfbKey key = new AsnfbKey();
        key.oneID = Math.max(para.oneID, 0);
        key.neID = para.neID;
        // A slot of 0 or below becomes key slot 0, which means all slots.
        key.slotID = para.slotID > 0 ? BoardUtil.getSlotID(Math.max(para.subrackID, 0), para.slotID) : 0;
        key.cpType = Math.max(para.cptype, 0);
        key.fbType = para.fbtype;
        // The absolute port is looked up only for a positive port. A negative lookup result falls
        // back to the relative port number.
        key.portID = para.portID > 0 ? TEQueryPortForDataMgr.getV8AbsolutPortID(para.neID, para.cptype, para.portID)
            : 0;
        if (key.portID < 0) {
            key.portID = para.portID;
        }
        // The NMS path is preferred, then the NE path, and the result is never below 0.
        key.fbID1 = Math.max(para.nmPathID > 0 ? para.nmPathID : para.nePathID, 0);
        key.fbID2 = Math.max(para.ttpId, 0);
        return key;
    }

    private static int value(Integer v) {
        return null == v ? 0 : v;
    }
}
