/*
 * Builds the display description of an instance from an InstancePara, taking the board type name
 * from the configuration data.
 */
package com.huawei.trans.ptn.vmtperformance.impl.convert;

import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.trans.ptn.vmtperformance.impl.instance.InstancePara;

/**
 * 实例的显示描述：Shelf&lt;机框&gt;-&lt;槽位&gt;-&lt;单板类型名&gt;[-&lt;端口&gt;(PORT-&lt;端口&gt;)][:&lt;路径类型&gt;:&lt;路径&gt;]，
 * 例如"Shelf0-3-EG16-1(PORT-1)"
 */
public final class ObjDescConvert {
    private ObjDescConvert() {
    }

    /**
     * @return 描述，实例没有槽位时为""
     */
    public static String encode(InstancePara para) {
        // Only a negative slot gives ""; slot 0 still produces a description.
        if (para.slotID < 0) {
            return "";
        }
        // A negative subrack is shown as 0.
        StringBuilder desc = new StringBuilder("Shelf").append(Math.max(para.subrackID, 0)).append('-')
            .append(para.slotID).append('-')
            .append(TEConfigurationDataMgr.getInstance().getBoardTypeName(para.neID, para.cptype));
        if (para.portID > 0) {
            desc.append('-').append(para.portID).append("(PORT-").append(para.portID).append(')');
        }
        // The NMS path number wins when positive, otherwise the NE path is used. For example,
        // nmPathID 0, nePathID 5 and pathtype "P" append ":P:5".
        int path = para.nmPathID > 0 ? para.nmPathID : para.nePathID;
        if (path > 0) {
            desc.append(':').append(para.pathtype).append(':').append(path);
        }
        return desc.toString();
    }
}
