package com.huawei.trans.alarm.webimpl.alarmsuppress.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * A monitored object on a board: instance, name, type, optional chassis and slot numbers, and
 * related objects.
 */
public class BoardChildObj
{
    /**
     * <Description> 实例信息<br>
     */
    private String objAlmInst;
    
    /**
     * <Description> 名称信息<br>
     */
    private String objAlmName;
    
    /**
     * <Description> 监控对象类型 <br>
     * 例如 VC4,TU3,VC3,HOPDEG等
     */
    private String objAlmType;
    
    /**
     * <Description> 框号 <br> 
     */
    private Integer chassis;
    
    /**
     * <Description> 槽位号<br>
     */
    private Integer board;
    
    /**
     * <Description> 其他对象信息 <br>
     */
    private List<BoardChildObj> otherObjs = null;
    
    /**
     * <default Constructor>
     */
    public BoardChildObj()
    {
    }
    
    /**
     * <Constructor with arguments>
     */
    public BoardChildObj(String objAlmInst, String objAlmName, String objAlmType)
    {
        this.objAlmInst = objAlmInst;
        this.objAlmName = objAlmName;
        this.objAlmType = objAlmType;
        // This constructor sets chassis and board to -1 to mean not given. The default constructor
        // leaves both null instead, so callers must handle both cases.
        this.chassis = -1;
        this.board = -1;
    }
    
    /**
     * <Constructor with arguments>
     * @param objAlmInst
     * @param objAlmName
     * @param objAlmType
     */
    public BoardChildObj(String objAlmInst, String objAlmName, String objAlmType,Integer chassis,Integer board)
    {
        this.objAlmInst = objAlmInst;
        this.objAlmName = objAlmName;
        this.objAlmType = objAlmType;
        this.chassis= chassis;
        this.board= board;
    }

    public String getObjAlmInst()
    {
        return objAlmInst;
    }

    public String getObjAlmName()
    {
        return objAlmName;
    }

    public String getObjAlmType()
    {
        return objAlmType;
    }

    public void setObjAlmInst(String objAlmInst)
    {
        this.objAlmInst = objAlmInst;
    }

    public void setObjAlmName(String objAlmName)
    {
        this.objAlmName = objAlmName;
    }

    public void setObjAlmType(String objAlmType)
    {
        this.objAlmType = objAlmType;
    }

    public void addOtherObj(BoardChildObj otherObj)
    {
        // otherObjs is created on the first add, so getOtherObjs returns null until an object has
        // been added or a list has been set.
        if(null == otherObjs)
        {
            otherObjs = new ArrayList<BoardChildObj>();
        }
        this.otherObjs.add(otherObj);
    }
    
    /**
     * 参数 otherObjs 对 otherObjs 进行赋值
     * @param otherObjs
     */
    public void setOtherObjs(List<BoardChildObj> otherObjs)
    {
        // Setting null returns the object to that unset state; the next addOtherObj then creates a
        // fresh list.
        this.otherObjs = otherObjs;
    }

    /**
     * 返回 otherObjs
     * @return otherObjs
     */
    public List<BoardChildObj> getOtherObjs()
    {
        // Returns the backing list, so changes made through it affect this object.
        return otherObjs;
    }

    /**
     * 参数 chassis 对 chassis 进行赋值
     * @param chassis
     */
    public void setChassis(Integer chassis)
    {
        this.chassis = chassis;
    }

    /**
     * 返回 chassis
     * @return chassis
     */
    public Integer getChassis()
    {
        return chassis;
    }

    /**
     * 参数 board 对 board 进行赋值
     * @param board
     */
    public void setBoard(Integer board)
    {
        this.board = board;
    }

    /**
     * 返回 board
     * @return board
     */
    public Integer getBoard()
    {
        return board;
    }
    
    
}
