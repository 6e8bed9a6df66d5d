/*
 * Mutable bean for one partition rule: a process type and handle, a rule kind and the begin and
 * end values of its range. There are getters and setters only.
 */
package com.huawei.commextend.necoordinator;

/**
 * @brief 网元负荷分担规则: 进程类型和句柄、规则类型(IP或ID)以及取值范围。
 */
public class NEPartitionRule {
    private int procType;

    private int procHandle;

    private int rule;

    /**
     * Nothing here checks that beginValue is at most endValue, or says whether the ends are
     * inclusive.
     */
    private int beginValue;

    private int endValue;

    public int getProcType() {
        return procType;
    }

    public void setProcType(int procType) {
        this.procType = procType;
    }

    public int getProcHandle() {
        return procHandle;
    }

    public void setProcHandle(int procHandle) {
        this.procHandle = procHandle;
    }

    public int getRule() {
        return rule;
    }

    public void setRule(int rule) {
        this.rule = rule;
    }

    public int getBeginValue() {
        return beginValue;
    }

    public void setBeginValue(int beginValue) {
        this.beginValue = beginValue;
    }

    public int getEndValue() {
        return endValue;
    }

    public void setEndValue(int endValue) {
        this.endValue = endValue;
    }
}
