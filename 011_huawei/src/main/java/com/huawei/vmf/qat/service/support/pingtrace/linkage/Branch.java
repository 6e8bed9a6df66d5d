/*
 * Holds one branch of a linkage condition as three strings: a result widget ID, an enable
 * expression and an evaluation method string, filled either by the constructor or by the setters.
 * Equality and hashing cover all three fields, and toStringWithSeparator gives the flat form that
 * Condition joins into its own rendering.
 */
package com.huawei.vmf.qat.service.support.pingtrace.linkage;

import org.apache.commons.lang3.StringUtils;

public class Branch
{
    /**
     * 有效表达式结果窗口ID
     */
    private String widget;
    /**
     * 有效表达式字符串
     */
    private String enable;
    /**
     * 有效计算方法字符串
     */
    private String evaluation;
    
    public Branch()
    {
        
    }
    
    public Branch(String widget, String enable, String evaluation)
    {
        super();
        this.widget = widget;
        this.enable = enable;
        this.evaluation = evaluation;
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
        Branch other = (Branch)obj;
        // The comparison is null-safe, so two branches with the same field null are equal; this
        // matches hashCode, which counts a null field as 0.
        return StringUtils.equals(widget, other.widget) && StringUtils.equals(enable, other.enable)
            && StringUtils.equals(evaluation, other.evaluation);
    }
    
    /**
     * @return Returns the enable.
     */
    public String getEnable()
    {
        return enable;
    }
    
    /**
     * @return Returns the evaluation.
     */
    public String getEvaluation()
    {
        return evaluation;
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
        // Mixes the same three fields that equals compares, so equal branches hash alike; with
        // every field null the result is 31*(31*(31*1+0)+0)+0 = 29791.
        final int prime = 31;
        int result = 1;
        result = prime * result + (null == enable ? 0 : enable.hashCode());
        result = prime * result + (null == evaluation ? 0 : evaluation.hashCode());
        result = prime * result + (null == widget ? 0 : widget.hashCode());
        return result;
    }
    
    /**
     * @param enable The enable to set.
     */
    public void setEnable(String enable)
    {
        this.enable = enable;
    }
    
    /**
     * @param evaluation The evaluation to set.
     */
    public void setEvaluation(String evaluation)
    {
        this.evaluation = evaluation;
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
        return "[widget = " + widget + ",enable = " + enable + ",evaluation = " + evaluation + ",]";
    }
    
    public String toStringWithSeparator(String separator)
    {
        // Each field is followed by the separator, the last one included, and a null field prints
        // as "null"; for example widget w, enable e and evaluation v with "," give "w,e,v,".
        return widget + separator + enable + separator + evaluation + separator;
    }
}
