/*
 * A plain holder for one object's state in a state monitoring service request: the object ID,
 * state type, state value and change time. All four are strings, and the setters store them
 * without checks.
 */
package com.huawei.trans.devicemgr.common;

/**
 * 描述: 一个对象的状态，作为状态监控服务请求体的一项
 */
public class ObjectStateEntity {

    private String id;

    private String statetype;

    private String statevalue;

    /**
     * The change time is kept as text in whatever form the caller supplies.
     */
    private String changeTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatetype() {
        return statetype;
    }

    public void setStatetype(String statetype) {
        this.statetype = statetype;
    }

    public String getStatevalue() {
        return statevalue;
    }

    public void setStatevalue(String statevalue) {
        this.statevalue = statevalue;
    }

    public String getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(String changeTime) {
        this.changeTime = changeTime;
    }
}
