/*
 * Base class of the parse-tree nodes. Each node keeps the command ID that owns it, its successor
 * in the chain, and a property byte whose bit 0 marks that the node's expression text is complete.
 * getNodeType, getIndex and goNext must be supplied by each subclass, while the other hooks are
 * no-ops or defaults that subclasses override where they apply.
 */
package com.huawei.uflight.telnet.wrapper.impl.parse;

import java.util.List;

/**
 * 节点类基类
 */

public abstract class CParseNodeBase {

    CParseCmdID m_pCmdIDInfo; // 该节点所属的命令ID
    CParseNodeBase m_pNodeNext; // 后继节点

    /**
     * Only bit 0 is used here: setExpDataEnd sets it and isExpDataEnd reads it.
     */
    private byte m_byCommProp; // 公共属性（比如结尾等）

    public CParseNodeBase(CParseCmdID pCmdIDInfo){
        m_pCmdIDInfo = pCmdIDInfo;
        m_pNodeNext = null;
        m_byCommProp = 0;
    }

    /**
     * 获取本节点的命令ID
     * 
     * @return
     */
    String getCmdID() {
        return m_pCmdIDInfo.getCmdID();
    }

    /**
     * 获取本节点的命令ID在配置文件中的顺序
     * 
     * @return
     */
    int getCmdIDIndex() {
        return m_pCmdIDInfo.getCmdIDIndex();
    }

    /**
     * 获取节点类型
     * 
     * @return
     */
    abstract int getNodeType();

    /**
     * 获取后继节点
     * 
     * @return
     */
    CParseNodeBase getNextNode() {
        return m_pNodeNext;
    }

    /**
     * 设置参数（由子类重载）
     * 
     * @param strParam
     */
    void setParam(String strParam) {
    }

    /**
     * 创建索引
     */
    void buildIndex(boolean bSelf) {
    }

    /**
     * 获取索引
     * 
     * @param oSearchIndex
     */
    abstract void getIndex(CParseSearchIndex oSearchIndex, boolean bSelf, byte ucIndexProp);

    /**
     * 设置是否可重复，变量节点重载该函数
     */
    void setRepEnable() {
    }

    /**
     * 设置表达式数据（常量节点、变量节点有效）
     * 
     * @param pszBuf
     */
    void setExpData(String pszBuf) {
    }

    /**
     * 设置后续节点
     * 
     * @param pNode
     *            后继节点
     */
    void setNextNode(CParseNodeBase pNode) {
        m_pNodeNext = pNode;
    }

    /**
     * 设置子节点的末尾，只有CParseNodeSubBase以及派生类才起作用
     * 
     * @param pNode
     */
    void setChildEndNode(CParseNodeBase pNode) {
    }

    /**
     * 设置可选节点属性，只对CParseNodeSubBase有效
     */
    void setOptional() {
    }

    /**
     * 获取是否是可选节点，只对CParseNodeSubBase有效
     * 
     * @return
     */
    boolean isOptional() {
        return false;
    }

    /**
     * 匹配下一个字符
     * 
     * @param ch
     *            输入字符
     * @param stPos
     *            当前的检索位置
     * @param lstNewPos
     *            迁移到该节点后生成的新的检索位置列表
     * @return 成功返回0，失败返回-1
     */
    abstract int goNext(char ch, StructSearchPos stPos, List<StructSearchPos> lstNewPos, List<StructVarResult> vecVarRet);

    /**
     * 设置一个节点结束后的属性（将状态设置为closed，并保存变量匹配结果）
     * 
     * @param stPos
     *            当前的检索位置
     */
    int setNodeEnd(StructSearchPos stPos, List<StructVarResult> vecVarRet) {
        // The default ending succeeds with 0 and records nothing.
        return 0;
    }

    /**
     * 设置表达式子串结束标识（后面没有数据了）（底层节点要把自身设置结束，其他节点根据情况设置）
     */
    void setExpDataEnd() {
        // Nothing here clears the flag once it is set.
        m_byCommProp |= 0x01;
    }

    /**
     * 获取表达式子串结束标识（后面没有数据了）
     * 
     * @return
     */
    boolean isExpDataEnd() {
        return ((m_byCommProp & 0x01) == 1);
    }

    /**
     * 获取该节点所在的命令是否已经结尾，用来对最后一个可选变量做处理
     * 
     * @return 没有后继节点或后继节点均为可选节点时返回true，否则返回false
     */
    boolean isCmdEnd() {
        // Walks the successor chain while the nodes are optional; for A -> [x] -> end, A's
        // successor is optional and x has no successor, so A counts as the command end, while A ->
        // B with B required does not.
        if (null == m_pNodeNext) {
            return true;
        } else if (m_pNodeNext.isOptional()) {
            return m_pNodeNext.isCmdEnd();
        } else {
            return false;
        }

    }

}
