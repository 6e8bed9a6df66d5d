package com.huawei.trans.alarm.webimpl.alarmsuppress.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * <Description> 过滤对象的过滤条件<br> 
 */
public class  ChildObjFilter
{
    /**
     * <Description> 过滤对象的值<br>
     */
    private List<String> childObjFilterValue = new ArrayList<String>();
    
    /**
     * <Description> 过滤对象的过滤条件的xpath<br>
     */
    private String childObjFilterXpath;

    /**
     * 返回 childObjFilterValue
     * @return childObjFilterValue
     */
    public List<String> getChildObjFilterValue()
    {
        // Returns the backing list. It starts empty and is null only if null was set. The filter
        // xpath has no default and stays null until set.
        return childObjFilterValue;
    }

    /**
     * 参数 childObjFilterValue 对 childObjFilterValue 进行赋值
     * @param childObjFilterValue
     */
    public void setChildObjFilterValue(List<String> childObjFilterValue)
    {
        this.childObjFilterValue = childObjFilterValue;
    }

    /**
     * 返回 childObjFilterXpath
     * @return childObjFilterXpath
     */
    public String getChildObjFilterXpath()
    {
        return childObjFilterXpath;
    }

    /**
     * 参数 childObjFilterXpath 对 childObjFilterXpath 进行赋值
     * @param childObjFilterXpath
     */
    public void setChildObjFilterXpath(String childObjFilterXpath)
    {
        this.childObjFilterXpath = childObjFilterXpath;
    }
    
    
    
}
