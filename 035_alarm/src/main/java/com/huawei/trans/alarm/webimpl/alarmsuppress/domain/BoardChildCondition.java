package com.huawei.trans.alarm.webimpl.alarmsuppress.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * Conditions for selecting child objects under a board: parent xpaths and parent conditions, value
 * xpaths, filter groups, name xpath, object type, logic conditions and instance conditions.
 */
public class BoardChildCondition
{
    /**
     * <Description> 对象所处的父对象的xpath <br>
     */
    private List<String> lstparentObjxpath ;

    /**
     * <Description> 对象值权限信息的xpath<br>
     */
    private List<String> lstObjValuexpath = new ArrayList<String>();
    /**
     * <Description> 筛选对象的筛选条件<br>
     * 存在多组筛选条件
     */
    private List<ChildObjFilter> lstchildObjFilter = new ArrayList<ChildObjFilter>();
    
    /**
     * <Description> 筛选对象的名称xpath<br>
     */
    private String childObjNameXpath;
    
    /**
     * <Description> 监控对象的类型<br>
     * 例如 board,port,circuit等
     */
    private String childObjType ;
    
    /**
     * <Description> 逻辑对象的过滤条件<br>
     */
    private List<String> lstchildObjCondition = new ArrayList<String>();
    
    /**
     * <Description> 实例对象的过滤条件<br>
     */
    private List<String> lstObjIntance = new ArrayList<String>();
    
    /**
     * <Description> 父对象筛选条件<br>
     */
    private List<String> lstparentObjCondition ;
    
    /**
     * <default Constructor>
     */
    public BoardChildCondition()
    {
        // Every list starts non-null, through the constructor or the field initialisers, so the
        // add methods need no null check.
        this.lstparentObjCondition = new ArrayList<String>();
        this.lstparentObjxpath = new ArrayList<String>();
        
        /* 初始化对象类型和对象名称为空字符串 */
        this.childObjType = "";
        // The empty-string defaults let callers read the type and name xpath without a null check.
        // The setters below can still store null.
        this.childObjNameXpath = "";
    }
    
    /**
     * <Description> 添加对象所处的父对象的xpath <br>
     * @param obj
     */
    public void addparentObjxpath(String obj)
    {
        // Appends without checking, so duplicates and null entries are kept in insertion order.
        lstparentObjxpath.add(obj);
    }
    
    /**
     * 返回 lstparentObjxpath
     * @return lstparentObjxpath
     */
    public List<String> getLstparentObjxpath()
    {
        // Getters return the backing list itself, so adding to the result also changes this
        // condition.
        return lstparentObjxpath;
    }
    
    /**
     * 参数 lstparentObjxpath 对 lstparentObjxpath 进行赋值
     * @param lstparentObjxpath
     */
    public void setLstparentObjxpath(List<String> lstparentObjxpath)
    {
        // Replaces the list wholesale. Passing null here, or in any list setter below, makes the
        // matching add method throw NullPointerException.
        this.lstparentObjxpath = lstparentObjxpath;
    }
    
    /**
     * <Description> 添加监控对象特殊权限的xpath <br>
     * @param obj
     */
    public void addObjValuexpath(String obj)
    {
        lstObjValuexpath.add(obj);
    }
    
    /**
     * 返回 lstObjValuexpath
     * @return lstObjValuexpath
     */
    public List<String> getLstObjValuexpath()
    {
        return lstObjValuexpath;
    }
    
    /**
     * 参数 lstObjValuexpath 对 lstObjValuexpath 进行赋值
     * @param lstObjValuexpath
     */
    public void setLstObjValuexpath(List<String> lstObjValuexpath)
    {
        this.lstObjValuexpath = lstObjValuexpath;
    }
    
    
    /**
     * 返回 lstchildObjFilter
     * @return lstchildObjFilter
     */
    public List<ChildObjFilter> getLstchildObjFilter()
    {
        return lstchildObjFilter;
    }
    
    /**
     * 参数 lstchildObjFilter 对 lstchildObjFilter 进行赋值
     * @param lstchildObjFilter
     */
    public void setLstchildObjFilter(List<ChildObjFilter> lstchildObjFilter)
    {
        this.lstchildObjFilter = lstchildObjFilter;
    }
    
    /**
     * Each ChildObjFilter is one filter group, made of one xpath and its values; the list may hold
     * several groups.
     */
    public void addLstchildObjFilter(ChildObjFilter obj)
    {
        lstchildObjFilter.add(obj);
    }
    
    /**
     * <Description> 添加逻辑对象过滤条件<br> 
     * @param strCondition
     */
    public void addObjConditions(String strCondition)
    {
        this.lstchildObjCondition.add(strCondition);
    }
    
    /**
     * <Description> 添加实例过滤条件<br>  
     * @param strContion
     */
    public void addObjInstance(String strContion)
    {
        this.lstObjIntance.add(strContion);
    }
    
    /**
     * <Description> 添加父对象筛选条件<br>  
     * @param strContion
     */
    public void addParentObjContions(String strContion)
    {
        this.lstparentObjCondition.add(strContion);
    }
    

    /**
     * 返回 childObjNameXpath
     * @return childObjNameXpath
     */
    public String getChildObjNameXpath()
    {
        return childObjNameXpath;
    }
    
    /**
     * 返回 childObjType
     * @return childObjType
     */
    public String getChildObjType()
    {
        return childObjType;
    }
    
    /**
     * 返回 lstchildObjCondition
     * @return lstchildObjCondition
     */
    public List<String> getLstchildObjCondition()
    {
        return lstchildObjCondition;
    }
    
    /**
     * 返回 lstObjIntance
     * @return lstObjIntance
     */
    public List<String> getLstObjIntance()
    {
        return lstObjIntance;
    }
    
    /**
     * 返回 lstparentObjCondition
     * @return lstparentObjCondition
     */
    public List<String> getLstparentObjCondition()
    {
        return lstparentObjCondition;
    }
    
    /**
     * 参数 childObjNameXpath 对 childObjNameXpath 进行赋值
     * @param childObjNameXpath
     */
    public void setChildObjNameXpath(String childObjNameXpath)
    {
        this.childObjNameXpath = childObjNameXpath;
    }
    
    /**
     * 参数 childObjType 对 childObjType 进行赋值
     * @param childObjType
     */
    public void setChildObjType(String childObjType)
    {
        this.childObjType = childObjType;
    }
    
    /**
     * 参数 lstchildObjCondition 对 lstchildObjCondition 进行赋值
     * @param lstchildObjCondition
     */
    public void setLstchildObjCondition(List<String> lstchildObjCondition)
    {
        this.lstchildObjCondition = lstchildObjCondition;
    }
    
    /**
     * 参数 lstObjIntance 对 lstObjIntance 进行赋值
     * @param lstObjIntance
     */
    public void setLstObjIntance(List<String> lstObjIntance)
    {
        this.lstObjIntance = lstObjIntance;
    }
    
    /**
     * 参数 lstparentObjCondition 对 lstparentObjCondition 进行赋值
     * @param lstparentObjCondition
     */
    public void setLstparentObjCondition(List<String> lstparentObjCondition)
    {
        this.lstparentObjCondition = lstparentObjCondition;
    }
    
    
    
}
