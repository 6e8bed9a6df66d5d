/*
 * Holds one partition rule: a ProcType and ProcHandle with a RuleType and a BeginValue to EndValue
 * pair. FrameMCDBDao.getAllNEPartitionRule reads these as a list.
 */
package com.huawei.commextend.frameutil.mybatis.src.pojo;

public class NEPartitionRulePojo
{
    private int ProcType;
    private int ProcHandle;
    private int RuleType;
    /**
     * Nothing here checks that BeginValue is at most EndValue or whether the bounds are inclusive,
     * so that is left to the code that reads the rule.
     */
    private int BeginValue;
    private int EndValue;
    public int getProcType()
    {
        return ProcType;
    }
    public void setProcType(int procType)
    {
        ProcType = procType;
    }
    public int getProcHandle()
    {
        return ProcHandle;
    }
    public void setProcHandle(int procHandle)
    {
        ProcHandle = procHandle;
    }
    public int getRuleType()
    {
        return RuleType;
    }
    public void setRuleType(int ruleType)
    {
        RuleType = ruleType;
    }
    public int getBeginValue()
    {
        return BeginValue;
    }
    public void setBeginValue(int beginValue)
    {
        BeginValue = beginValue;
    }
    public int getEndValue()
    {
        return EndValue;
    }
    public void setEndValue(int endValue)
    {
        EndValue = endValue;
    }
    
    
}
