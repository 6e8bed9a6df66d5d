package com.huawei.trans.alarm.webimpl.alarmsuppress.domain;

/**
 * Suppression state of one monitored object: the board child plus its monitoring, level and report
 * values, all held as strings. The default constructor leaves every field null.
 */
public class AlarmSuppObjInfo
{
    /**
     * <Description> 告警监控对象<br>
     */
    private BoardChildObj boardObj;
    
    /**
     * <Description> 告警监控启用 <br>
     */
    private String  strMonEnable;
    
    /**
     * <Description> 阈值上限<br>
     */
    private String  strAlmLevel;
    
    /**
     * <Description> 上报状态<br>
     */
    private String  strRepState;
    
    /**
     * <default Constructor>
     */
    public AlarmSuppObjInfo()
    {
    }
    
    /**
     * <Constructor with arguments>
     */
    public AlarmSuppObjInfo(BoardChildObj boardObj,String strMonEnable,String strAlmLevel,String strRepState)
    {
        // The BoardChildObj reference is stored as given, so later changes made through the
        // caller's reference show up here too.
        this.boardObj = boardObj;
        this.strMonEnable = strMonEnable;
        this.strAlmLevel = strAlmLevel;
        this.strRepState = strRepState;
    }

    /**
     * 返回 boardObj
     * @return boardObj
     */
    public BoardChildObj getBoardObj()
    {
        // Returns the stored reference, not a copy, and null if it was never set.
        return boardObj;
    }

    /**
     * 返回 strMonEnable
     * @return strMonEnable
     */
    public String getStrMonEnable()
    {
        return strMonEnable;
    }

    /**
     * 返回 strAlmLevel
     * @return strAlmLevel
     */
    public String getStrAlmLevel()
    {
        return strAlmLevel;
    }

    /**
     * 参数 boardObj 对 boardObj 进行赋值
     * @param boardObj
     */
    public void setBoardObj(BoardChildObj boardObj)
    {
        this.boardObj = boardObj;
    }

    /**
     * 参数 strMonEnable 对 strMonEnable 进行赋值
     * @param strMonEnable
     */
    public void setStrMonEnable(String strMonEnable)
    {
        this.strMonEnable = strMonEnable;
    }

    /**
     * 参数 strAlmLevel 对 strAlmLevel 进行赋值
     * @param strAlmLevel
     */
    public void setStrAlmLevel(String strAlmLevel)
    {
        this.strAlmLevel = strAlmLevel;
    }

    /**
     * 参数 strRepState 对 strRepState 进行赋值
     * @param strRepState
     */
    public void setStrRepState(String strRepState)
    {
        this.strRepState = strRepState;
    }

    /**
     * 返回 strRepState
     * @return strRepState
     */
    public String getStrRepState()
    {
        return strRepState;
    }
    
    
    
}
