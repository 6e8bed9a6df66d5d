package com.huawei.nglct.nemgr.otn.service.odukpg.impl;

import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEOdukProtectionGroup;
import com.huawei.nglct.nemgr.otn.service.pathmnprotection.impl.TEMNPathMgrUtil;

import java.util.List;

/**
 * The ODUk protection groups as the rows of the web LCT (one parameter an attribute of the group).
 */
public final class TEOdukPGConvertor {
    private TEOdukPGConvertor() {
    }

    public static BussinessParams convertDbResToOutput(List<TEOdukProtectionGroup> groups) {
        BussinessParams rows = new BussinessParams();
        for (TEOdukProtectionGroup group : groups) {
            rows.addRowParams(TEMNPathMgrUtil.toRow(group));
        }
        return rows;
    }

    /** the group of the row on the NE, null when a value of the row does not fit */
    public static TEOdukProtectionGroup convertRowParamsToObject(int neid, RowParams row) {
        TEOdukProtectionGroup group = TEMNPathMgrUtil.fromRow(row, new TEOdukProtectionGroup());
        if (null != group) {
            group.setDevID(neid);
        }
        return group;
    }
}
