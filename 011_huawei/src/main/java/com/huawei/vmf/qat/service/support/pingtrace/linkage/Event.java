/*
 * Holds one linkage event as a widget string, a method string and a list of conditions. Equality
 * and hashing compare all three fields. The condition list is compared element by element through
 * Condition.equals, which in turn compares each condition's branch lists.
 */
package com.huawei.vmf.qat.service.support.pingtrace.linkage;

import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class Event
{
    /**
     * 触发表达式结果窗口
     */
    private String widget;
    /**
     * 计算方法
     */
    private String method;
    /**
     * 条件
     */
    private List<Condition> conditions;
    
    public Event()
    {
        
    }
    
    public Event(String widget, String method, List<Condition> conditions)
    {
        super();
        this.widget = widget;
        this.method = method;
        this.conditions = conditions;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }
        Event other = (Event)obj;
        // Strings are compared null-safely and the condition list through Objects.equals, so two
        // events with null condition lists are equal, and non-null lists must match in size and
        // order.
        return StringUtils.equals(widget, other.widget) && StringUtils.equals(method, other.method)
            && Objects.equals(conditions, other.conditions);
    }
    
    /**
     * @return Returns the conditions.
     */
    public List<Condition> getConditions()
    {
        return conditions;
    }
    
    /**
     * @return Returns the method.
     */
    public String getMethod()
    {
        return method;
    }
    
    /**
     * @return Returns the widget.
     */
    public String getWidget()
    {
        return widget;
    }
    
    @Override
    public int hashCode()
    {
        // Hashes the same fields that equals compares, with null counting as 0, so equal events
        // hash alike; an event with all fields null hashes to 29791.
        final int prime = 31;
        int result = 1;
        result = prime * result + (conditions == null ? 0 : conditions.hashCode());
        result = prime * result + (method == null ? 0 : method.hashCode());
        result = prime * result + (widget == null ? 0 : widget.hashCode());
        return result;
    }
    
    /**
     * @param conditions The conditions to set.
     */
    public void setConditions(List<Condition> conditions)
    {
        this.conditions = conditions;
    }
    
    /**
     * @param method The method to set.
     */
    public void setMethod(String method)
    {
        this.method = method;
    }
    
    /**
     * @param widget The widget to set.
     */
    public void setWidget(String widget)
    {
        this.widget = widget;
    }
    
    @Override
    public String toString()
    {
        // The nested conditions print through List.toString and Condition.toString, which in turn
        // prints its branches.
        return "[widget = " + widget + ",method = " + method + ",conditions = " + conditions + ",]";
    }
}
