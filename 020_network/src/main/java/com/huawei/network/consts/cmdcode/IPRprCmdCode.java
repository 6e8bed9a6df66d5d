/*
 * Defines integer command codes for RPR node creation, change and deletion, forwarding, fairness,
 * topology discovery, protection, queries, static selection and total bandwidth.
 */
package com.huawei.network.consts.cmdcode;

/**
 * The thirteen codes run without gaps from 0xB811 to 0xB81D, and the next value after this range
 * is 0xB81E.
 */
public interface IPRprCmdCode {
    // 删除Rpr节点
    public final static int DELETE_RPR_NODE = 0xB811;

    // 建立Rpr节点
    public final static int CREATE_RPR_NODE = 0xB812;

    // 建立Rpr转发
    public final static int CONFI_RPR_DATAFRAME = 0xB813;

    // 设置Rpr公平性
    public final static int CONFI_RPR_FAIRNESS = 0xB814;

    // 设置Rpr拓扑发现
    public final static int CONFI_RPR_TOPODISC = 0xB815;

    // 设置Rpr保护
    public final static int CONFI_RPR_PROTEC = 0xB816;

    // 设置Rpr刷新节点信息
    public final static int REFRESH_RPR_INFO = 0xB817;

    // 设置Rpr查询信息
    public final static int QUERY_RPR_INFO = 0xB818;

    // 设置Rpr槽位查询
    public final static int QUERY_RPR_SLOT = 0xB819;

    // 创建Rpr静态查询
    public final static int CREATE_STATIC_SELECT = 0xB81A;

    // 删除Rpr静态查询
    public final static int DELETE_STATIC_SELECT = 0xB81B;

    // 总带宽查询
    public final static int QUERY_TOTAL_BANDWIDTH = 0xB81C;

    // 修改Rpr节点
    public final static int MODIFY_RPR_NODE = 0xB81D;

}
