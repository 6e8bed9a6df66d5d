package com.beldatra.external.topo.adapter.message;

import java.util.HashSet;

/**
 * <p>
 * Description: 规则过滤
 * </p>
 * 
 */
public class DevFilterRule implements TopoFilterRule {
    /** 设备的str nodeID */
    protected HashSet<String> m_oDevIDSet;

    /** 如果为真，则是visible类型，否则是invisible */
    protected boolean m_bVisible = true;

    /**
     * 构造函数
     * 
     * @param devIDSet
     *            设备ID集合
     * @param bVisible
     *            boolean 是否是visible
     */
    public DevFilterRule(HashSet<String> devIDSet, boolean bVisible) {
        // The set is stored by reference, not copied, so later changes to the caller's set change
        // this rule. Null is accepted, and toString prints it as "null".
        m_oDevIDSet = devIDSet;
        m_bVisible = bVisible;
    }

    /**
     * 本规则不按字符串匹配，始终返回false
     * 
     * @param strSwitch
     *            String
     * @return boolean
     */
    public boolean match(String strSwitch) {
        // This rule is applied through getObjectSet. String matching always fails.
        return false;
    }

    /**
     * 是否是visible类型
     * 
     * @return boolean
     */
    public boolean isVisible() {
        return m_bVisible;
    }

    /**
     * 获取本规则对应的设备ID集合
     * 
     * @return HashSet
     */
    public HashSet<String> getObjectSet() {
        return m_oDevIDSet;
    }

    /**
     * 把规则按String的形式输出
     * 
     * @return String
     */
    public String toString() {
        StringBuffer szBuf = new StringBuffer("m_oDevIDSet = ");
        szBuf.append(((m_oDevIDSet == null) ? "null" : m_oDevIDSet.toString())).append("  m_bVisible = ").append(
                m_bVisible);

        return szBuf.toString();
    }
}
