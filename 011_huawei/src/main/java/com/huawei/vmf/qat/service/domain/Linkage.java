/*
 * Describes one linkage: a name, an xpath, GUI types, events, a type code, conditions, and two
 * lists of operations, operInfos and unOperInfos. The constructor copies each given list into a
 * list the object owns and defaults an empty type to "0". It then derives attributeXPaths, the
 * distinct xpaths the linkage refers to. isContainSpecialOper searches operInfos for an operation
 * matching an xpath and a type.
 */
package com.huawei.vmf.qat.service.domain;

import com.huawei.vmf.qat.common.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class Linkage
{
    private String linkName = "";
    
    /*
     * 联动列表中所有的操作属性
     */
    private List<String> attributeXPaths = new ArrayList<String>();
    
    private List<LinkageCondition> conditions = new ArrayList<LinkageCondition>();
    
    /* 枚举值 */
    private List<String> events = new ArrayList<String>();
    
    /* 涉及到的GUIType会有多个，不一定为1个 */
    private List<String> guiTypes = new ArrayList<String>();
    
    private List<LinkageOperation> operInfos = new ArrayList<LinkageOperation>();
    
    /* 联动的类型，0：属性设置联动，1：联动关系表里的联动 */
    private String type;
    
    private List<LinkageOperation> unOperInfos = new ArrayList<LinkageOperation>();
    
    /* 联动的xpath，针对属性设置联动是属性的xpath，针对关联联动 就是联动关系xpath */
    private String xpath;
    
    /**
     * Each list argument must be non-null, because addAll on null throws NullPointerException. The
     * contents are copied, so the caller may reuse its lists afterward, though the element objects
     * are shared.
     */
    public Linkage(final String linkName,
                   final String xpath,
                   final List<String> guiTypes,
                   final List<String> events,
                   final String type,
                   final List<LinkageCondition> conditions,
                   final List<LinkageOperation> opers,
                   final List<LinkageOperation> unOpers)
    {
        this.linkName = linkName;
        
        this.xpath = xpath;
        
        this.guiTypes.addAll(guiTypes);
        
        this.events.addAll(events);
        
        // When CommonUtil.isEmpty reports the type as empty, "0" is stored instead, and getType
        // then returns "0".
        this.type = CommonUtil.isEmpty(type) ? "0" : type;
        
        this.conditions.addAll(conditions);
        
        this.operInfos.addAll(opers);
        
        this.unOperInfos.addAll(unOpers);
        
        // Must run last: it reads conditions and operInfos, which only the addAll calls above
        // fill, so an earlier call would find empty lists.
        init();
    }
    
    /**
     * <br>
     * 
     * @return 返回attributeXPaths
     */
    public List<String> getAttributeXPaths()
    {
        return attributeXPaths;
    }
    
    public String getLinkName()
    {
        return linkName;
    }
    
    /**
     * <br>
     * 
     * @return 返回conditions
     */
    public List<LinkageCondition> getConditions()
    {
        return conditions;
    }
    
    public List<String> getEvents()
    {
        return events;
    }
    
    /**
     * <br>
     * 
     * @return 返回guiTypes
     */
    public List<String> getGuiTypes()
    {
        return guiTypes;
    }
    
    /**
     * <br>
     * 
     * @return 返回operInfos
     */
    public List<LinkageOperation> getOperInfos()
    {
        return operInfos;
    }
    
    /**
     * <br>
     * 
     * @return 返回type
     */
    public String getType()
    {
        return type;
    }
    
    /**
     * <br>
     * 
     * @return 返回unOperInfos
     */
    public List<LinkageOperation> getUnOperInfos()
    {
        return unOperInfos;
    }
    
    /**
     * <br>
     * 
     * @return 返回xpath
     */
    public String getXpath()
    {
        return xpath;
    }
    
    /**
     * Finds the operation with the given xpath and type.
     *
     * @param operXpath xpath of the operation
     * @param operType type of the operation
     * @return the matching operation, or null if none matches
     */
    public LinkageOperation isContainSpecialOper(final String operXpath, final String operType)
    {
        // Searches only operInfos, not unOperInfos, and returns the first match in list order.
        // Each operation needs a non-null xpath and type, because equals is called on them.
        for (LinkageOperation oper : this.operInfos)
        {
            if (oper.getXpath().equals(operXpath) && oper.getType().equals(operType))
            {
                return oper;
            }
        }
        
        return null;
    }
    
    /**
     * Collects distinct xpaths in first-seen order, and conditions take priority. If any
     * conditions exist, only their xpaths count; operation xpaths are used only when there are no
     * conditions. For example, conditions on a, b, a give [a, b], and with no conditions,
     * operations on c and d give [c, d]. unOperInfos never contribute.
     */
    private void init()
    {
        String tmpXPath = null;
        
        if (0 < this.conditions.size())
        {
            for (LinkageCondition condition : this.conditions)
            {
                tmpXPath = condition.getXpath();
                // The contains check scans the list before each add, which keeps out duplicates
                // while preserving order.
                if (!attributeXPaths.contains(tmpXPath))
                {
                    attributeXPaths.add(tmpXPath);
                }
            }
        }
        else
        {
            for (LinkageOperation oper : this.operInfos)
            {
                tmpXPath = oper.getXpath();
                if (!attributeXPaths.contains(tmpXPath))
                {
                    attributeXPaths.add(tmpXPath);
                }
            }
        }
    }
}
