/*
 * Holds one condition of a linkage event: an expression string plus a list of main branches and a
 * list of inverse branches. Equality and hashing cover the expression and both lists, and the
 * lists delegate to Branch.equals element by element, so branch order matters.
 * toStringWithSeparator flattens the condition by calling Branch.toStringWithSeparator for each
 * branch.
 */
package com.huawei.vmf.qat.service.support.pingtrace.linkage;

import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class Condition
{
    /**
     * 事件表达式
     */
    private String expression;
    /**
     * 主分支
     */
    private List<Branch> mainBranches;
    /**
     * 反分支
     */
    private List<Branch> inverseBranches;
    
    public Condition()
    {
        
    }
    
    public Condition(String expression, List<Branch> mainBranches, List<Branch> inverseBranches)
    {
        super();
        this.expression = expression;
        this.mainBranches = mainBranches;
        this.inverseBranches = inverseBranches;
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
        Condition other = (Condition)obj;
        // Objects.equals treats two null lists as equal and otherwise calls List.equals, which
        // compares the branches pairwise and in order.
        return StringUtils.equals(expression, other.expression) && Objects.equals(mainBranches, other.mainBranches)
            && Objects.equals(inverseBranches, other.inverseBranches);
    }
    
    /**
     * @return Returns the expression.
     */
    public String getExpression()
    {
        return expression;
    }
    
    /**
     * @return Returns the inverseBranches.
     */
    public List<Branch> getInverseBranches()
    {
        return inverseBranches;
    }
    
    /**
     * @return Returns the mainBranches.
     */
    public List<Branch> getMainBranches()
    {
        return mainBranches;
    }
    
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Covers the same three fields as equals, and a null field adds 0, so a condition with all
        // fields null hashes to 29791, just as an all-null Branch does.
        result = prime * result + (expression == null ? 0 : expression.hashCode());
        result = prime * result + (inverseBranches == null ? 0 : inverseBranches.hashCode());
        result = prime * result + (mainBranches == null ? 0 : mainBranches.hashCode());
        return result;
    }
    
    /**
     * @param expression The expression to set.
     */
    public void setExpression(String expression)
    {
        this.expression = expression;
    }
    
    /**
     * @param inverseBranches The inverseBranches to set.
     */
    public void setInverseBranches(List<Branch> inverseBranches)
    {
        this.inverseBranches = inverseBranches;
    }
    
    /**
     * @param mainBranches The mainBranches to set.
     */
    public void setMainBranches(List<Branch> mainBranches)
    {
        this.mainBranches = mainBranches;
    }
    
    @Override
    public String toString()
    {
        return "[expression = " + expression + ",mainBranches = " + mainBranches + ",inverseBranches = "
            + inverseBranches + ",]";
    }
    
    /**
     * mainBranches must be non-null here because it is iterated without a check, while a null
     * inverseBranches only drops its section.
     */
    public String toStringWithSeparator(String separator, String valueSeparator)
    {
        StringBuffer str = new StringBuffer();
        str.append(expression);
        str.append(separator);
        for (Branch mainBranch : mainBranches)
        {
            str.append(mainBranch.toStringWithSeparator(valueSeparator));
        }
        // A null list adds nothing, but an empty list still adds one separator. With expression x,
        // main branch w,e,v, separator ";" and valueSeparator ",", an empty inverse list yields
        // "x;w,e,v,;;" and a null one yields "x;w,e,v,;".
        if (null != inverseBranches)
        {
            str.append(separator);
            for (Branch inverseBranch : inverseBranches)
            {
                str.append(inverseBranch.toStringWithSeparator(valueSeparator));
            }
        }
        str.append(separator);
        return str.toString();
    }
}
