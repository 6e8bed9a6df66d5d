/*
 * Wraps the list of state entries that NeStateSendMgr serializes as its state monitor request
 * body.
 */
package com.huawei.trans.devicemgr.common;

import java.util.List;

/**
 * 描述: 对象状态集合
 *
 */
public class ObjectStateEntities {

    private List objectstates;

    public List getObjectstates() {
        return objectstates;
    }

    /**
     * 设置对象状态列表
     * @param objectstates objectstates
     */
    public void setObjectstates(List objectstates) {
        // Keeps the reference given, so later changes to that list show here.
        this.objectstates = objectstates;
    }
}
