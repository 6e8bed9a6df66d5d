package com.huawei.nglct.nemgr.device.rtn.functionadapterimpl;

import com.huawei.nglct.db.jni.dbservice.bean.TEGnlValueElement;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nemgr.neadapter.functionadapter.TEGenCfgInterface;
import com.huawei.trans.gnlcfg.frame.attrdes.TEGnlCpAttrMgr;

import java.util.List;

/**
 * The general configuration of the RTN NEs: an object supports an attribute when the attribute
 * descriptions (TEGnlCpAttrMgr) give it to the type of the board in the object's slot.
 */
public class TERTNGenCFGMgrAdapter extends TEGenCfgInterface {
    @Override
    public boolean isSupportAttri(TEGnlValueElement item) {
        if (null == item || null == item.getGnlKeyValue()) {
            return false;
        }
        List<Integer> objectID = item.getGnlKeyValue().getTEOBJECTID();
        if (null == objectID || objectID.size() < 2) {
            return false;
        }
        int boardType = TEConfigurationDataMgr.getInstance().getBoardType(objectID.get(0), objectID.get(1));
        return TEGnlCpAttrMgr.getInstance().isSupport(boardType, item.getGnlKeyValue().getAttrID());
    }
}
