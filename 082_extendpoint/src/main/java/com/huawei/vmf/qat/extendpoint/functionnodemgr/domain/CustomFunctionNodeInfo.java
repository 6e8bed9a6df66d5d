/*
 * Counts how often one user has clicked one function node. Identity is the user ID plus the node
 * name; the click count is excluded from equals and hashCode. A record whose count has changed
 * therefore still matches, and hashes like, a record for the same user and node, so a hash lookup
 * with a fresh key finds the entry whose count is to be updated. The object is Serializable so it
 * can be stored or passed between processes.
 */
package com.huawei.vmf.qat.extendpoint.functionnodemgr.domain;

import java.io.Serializable;
import java.util.Objects;

/**
 * 该类是功能节点信息实体类，针对功能节点操作序，对功能节点操作计数
 */
public class CustomFunctionNodeInfo implements Serializable
{

    /**
     * 序列化ID
     */
    private static final long serialVersionUID = 95907355433927993L;

    /**
     * 用户名
     */
    private String userID;

    /**
     * 功能节点名称
     */
    private String functionNodeName;

    /**
     * 功能节点点击次数
     */

    private int clickNumber;

    /**
     * 默认构造函数
     */
    public CustomFunctionNodeInfo()
    {

    }

    /**
     * 带用户名和功能节点名的构造函数
     * @param userID
     *            String 用户名
     * @param functionNodeName
     *            String 功能节点名
     */
    public CustomFunctionNodeInfo(String userID, String functionNodeName)
    {
        // The click count keeps its int default of 0 here.
        super();
        this.userID = userID;
        this.functionNodeName = functionNodeName;
    }

    /**
     * 带用户名和功能节点名和点击次数的构造函数
     * @param userID
     *            String 用户名
     * @param functionNodeName
     *            String 功能节点名
     * @param clickNumber
     *            int 功能节点点击次数
     */
    public CustomFunctionNodeInfo(String userID, String functionNodeName, int clickNumber)
    {
        super();
        this.userID = userID;
        this.functionNodeName = functionNodeName;
        // No range check; a negative count is stored as given.
        this.clickNumber = clickNumber;
    }

    public String getUserID()
    {
        return userID;
    }

    public void setUserID(String userID)
    {
        this.userID = userID;
    }

    public String getFunctionNodeName()
    {
        return functionNodeName;
    }

    public void setFunctionNodeName(String functionNodeName)
    {
        this.functionNodeName = functionNodeName;
    }

    public int getClickNumber()
    {
        return clickNumber;
    }

    public void setClickNumber(int clickNumber)
    {
        this.clickNumber = clickNumber;
    }

    /**
     * 重写相等方法，针对用户名和功能节点名进行比较
     * @param obj
     *            Object 比较的参数
     * @return boolean 是否相等
     */
    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        else if (obj instanceof CustomFunctionNodeInfo)
        {
            CustomFunctionNodeInfo c = (CustomFunctionNodeInfo) obj;
            // instanceof lets a subclass instance equal a base instance, and Objects.equals makes
            // two null user IDs or two null names count as equal.
            if (Objects.equals(c.getUserID(), this.getUserID())
                    && Objects.equals(c.getFunctionNodeName(), this.getFunctionNodeName()))
            {
                return true;
            }
        }

        // Reached when the other object is of another type, or when its user ID or node name
        // differs.
        return false;
    }

    /**
     * 重写hashCode，用用户名和功能节点名求hash值
     * @return int hashCode值
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Example: user "a" (hash 97) with a null node name gives 31*1+97 = 128, then 128*31+0 =
        // 3968.
        result = result * prime + ((this.getUserID() == null) ? 0 : this.getUserID().hashCode());
        result = result * prime
                + ((this.getFunctionNodeName() == null) ? 0 : this.getFunctionNodeName().hashCode());
        return result;
    }

    /**
     * toString方法，用来描述哪个用户对哪个功能节点点击了多少次
     * @return String 对功能节点点击的描述
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Produces user-node-count, e.g. "u1-Home-3"; a null user ID or node name prints as
        // "null".
        sb.append(this.getUserID()).append("-").append(functionNodeName).append("-").append(clickNumber);
        return sb.toString();
    }
}
