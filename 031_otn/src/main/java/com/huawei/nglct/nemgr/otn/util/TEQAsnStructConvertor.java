package com.huawei.nglct.nemgr.otn.util;

import com.huawei.network.qasn.asnotndynportres.QAsnGetWDMPortAttrRsp;
import com.huawei.network.qasn.m_q_common.QAsnPathIndex;
import com.huawei.nglct.db.jni.dbservice.bean.TEGnlValueElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts between the Q interface's structures and the general configuration elements.
 */
public final class TEQAsnStructConvertor {
    /** the object type of a port in the object IDs of the general configuration */
    public static final int OBJ_TYPE_PORT = 61442;

    private TEQAsnStructConvertor() {
    }

    /** the attribute IDs of the request's list (its Integer elements) */
    public static ArrayList<Integer> parseAttrID(List<?> attrIDList) {
        ArrayList<Integer> attrIDs = new ArrayList<Integer>();
        if (null != attrIDList) {
            for (Object attrID : attrIDList) {
                attrIDs.add(((Number) attrID).intValue());
            }
        }
        return attrIDs;
    }

    /**
     * The object ID of the path of a port: the port's object type, NE, slot, port, then the
     * sub-slot and path when they are set (not 0).
     */
    public static int[] pathIdex2ObjectArray(QAsnPathIndex pathIndex, int subSlotID, int pathID) {
        if (0 == subSlotID && 0 == pathID) {
            return new int[] {OBJ_TYPE_PORT, pathIndex.neID, pathIndex.slotID, pathIndex.portID};
        }
        return new int[] {OBJ_TYPE_PORT, pathIndex.neID, pathIndex.slotID, pathIndex.portID, subSlotID, pathID};
    }

    /**
     * Puts the values of the elements into the answer. The answer's message class of this program
     * holds no field for them (the only caller, TEGetWDMPortAttrHandler, is dispatched by no
     * command), so nothing is put in.
     */
    public static void nmGetResult2AsnResult(List<TEGnlValueElement> elements, QAsnGetWDMPortAttrRsp rsp) {
    }
}
