/*
 * Answers whether NE objects support given functions. For each requested entry, executeTask builds
 * a generic key from the function ID and an object ID list. It then asks the NE's generic
 * configuration adapter whether that attribute is supported and writes 1 or 0 into the entry. The
 * request entries themselves are marked and added to the response list.
 */
package com.huawei.nglct.nemgr.otn.handler.cpinfo;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.qasn.m_q_common.QAsnGetSupportFuncReq;
import com.huawei.network.qasn.m_q_common.QAsnGetSupportFuncRsp;
import com.huawei.network.qasn.m_q_common.QAsnSupportStru;
import com.huawei.network.qasn.m_q_common.QAsnSupportStruList;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.db.jni.dbservice.bean.TEGeneralKeyValue;
import com.huawei.nglct.db.jni.dbservice.bean.TEGnlValueElement;
import com.huawei.nglct.nemgr.neadapter.TENEFuntionAdapterMgr;
import com.huawei.nglct.nemgr.neadapter.functionadapter.TEGenCfgInterface;
import com.huawei.trans.common.util.TEAbstractTaskHandler;

import gnu.trove.list.array.TIntArrayList;

import org.slf4j.Logger;

public class TEGetSupportFuncHandler
        extends TEAbstractTaskHandler<QAsnGetSupportFuncReq, QAsnGetSupportFuncRsp> {
    private static final Logger supportFuncLogger = TELogFactory.getNormalLogger();

    public TEGetSupportFuncHandler(int cmdcode) {
        super(cmdcode);
    }

    /**
     * Always returns success with result 0; an NE that has no generic configuration adapter just
     * yields isSupport 0 for that entry.
     */
    @Override
    protected Result executeTask(QAsnGetSupportFuncReq req, QAsnGetSupportFuncRsp rsp,
            final Task task) {
        for (Object obj : req.supportList) {
            boolean isSupport = false;
            QAsnSupportStru index = (QAsnSupportStru) obj;
            TIntArrayList objList = new TIntArrayList();
            // 对象类型
            objList.add(61442);
            // The object ID is the fixed type value followed by NE and slot, plus the port only
            // when portID is nonzero. For example, NE 5, slot 3, port 0 gives three elements.
            objList.add(index.neID);
            objList.add(index.slotID);
            if (0 != index.portID) {
                objList.add(index.portID);
            }
            TEGnlValueElement item = new TEGnlValueElement();
            TEGeneralKeyValue getGenKey = new TEGeneralKeyValue();
            getGenKey.setAttrID(index.funcID);
            getGenKey.setTeObjectID(objList.toArray());
            item.setGnlKeyValue(getGenKey);

            TEGenCfgInterface adpaterInterface =
                    (TEGenCfgInterface) TENEFuntionAdapterMgr.getInstance().findFunctionInterface(
                            index.neID, TEGenCfgInterface.class.getName());
            if (adpaterInterface == null) {
                supportFuncLogger.debug("QAsnGetSupportFuncReq can't find adpaterInterface");
                isSupport = false;
            } else {
                if (!adpaterInterface.isSupportAttri(item)) {
                    isSupport = false;
                } else {
                    isSupport = true;
                }
            }
            // Created only inside the loop, so an empty request leaves supportList as it was.
            if (null == rsp.supportList) {
                rsp.supportList = new QAsnSupportStruList();
            }
            // The request's own entry is updated and reused in the response, so the response lists
            // entries in request order.
            index.isSupport = isSupport ? 1 : 0;
            rsp.supportList.add(index);
        }
        rsp.errorInfo.result = 0;
        return Result.SUCESS();
    }

}
