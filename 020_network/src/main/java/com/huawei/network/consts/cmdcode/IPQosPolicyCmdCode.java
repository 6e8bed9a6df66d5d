/*
 * Defines integer command codes for QoS policy operations: an initialisation scan, template and
 * template-pool add, delete, modify and query, and QoS domain and resource add, delete, modify,
 * several kinds of query, inbound update and deploy. The codes are plain hex constants grouped by
 * function, and any class that implements or references the interface reads them as shared values.
 */
package com.huawei.network.consts.cmdcode;

/**
 * Fields of an interface are implicitly public, static and final, so the explicit modifiers change
 * nothing here. The values 0xCD6F to 0xCD80 run without gaps, and the two default-template queries
 * sit apart at 0xCD84 and 0xCD85, so a new code should avoid reusing any of these values.
 */
public interface IPQosPolicyCmdCode {
    // 同步扫描在线业务消息
    public final static int SML_QOSPOLICY_CMD_ASYN_INIT = 0xCD6F;

    /** QOS模板设置相关业务 **/
    // QoS模板添加
    public final static int SML_QOSPOLICY_CMD_TEMPLATE_ADD = 0xCD70;

    // QoS模板删除
    public final static int SML_QOSPOLICY_CMD_TEMPLATE_DEL = 0xCD71;

    // QoS模板修改
    public final static int SML_QOSPOLICY_CMD_TEMPLATE_MODIFY = 0xCD72;

    // QoS模板查询
    public final static int SML_QOSPOLICY_CMD_TEMPLATE_QUERY = 0xCD73;

    // QoS模板池添加
    public final static int SML_QOSPOLICY_CMD_TEMPLATE_ADD_TEMPLATEPOOL = 0xCD74;

    // QoS模板池删除
    public final static int SML_QOSPOLICY_CMD_TEMPLATE_DEL_TEMPLATEPOOL = 0xCD75;

    // QoS模板池查询
    public final static int SML_QOSPOLICY_CMD_TEMPLATE_QUERY_TEMPLATEPOOL = 0xCD76;

    /** QOS域及资源组设置相关业务 **/
    // QoS域添加
    public final static int SML_QOSPOLICY_CMD_DOMAIN_RESOURCE_ADD = 0xCD77;

    // QoS域删除
    public final static int SML_QOSPOLICY_CMD_DOMAIN_RESOURCE_DEL = 0xCD78;

    // QoS域修改
    public final static int SML_QOSPOLICY_CMD_DOMAIN_RESOURCE_MODIFY = 0xCD79;

    // QoS域查询
    public final static int SML_QOSPOLICY_CMD_DOMAIN_RESOURCE_QUERY = 0xCD7A;

    // QoS域详细查询
    public final static int SML_QOSPOLICY_CMD_DOMAIN_RESOURCE_DETAIL_QUERY = 0xCD7B;

    // QoS域资源带link查询
    public final static int SML_QOSPOLICY_CMD_DOMAIN_RESOURCE_IFWITHLINK_QUERY = 0xCD7C;

    // QoS域资源不带link查询
    public final static int SML_QOSPOLICY_CMD_DOMAIN_RESOURCE_IFWITHOUTLINK_QUERY = 0xCD7D;

    // QoS域资源和整体配置的关系查询
    public final static int SML_QOSPOLICY_CMD_DOMAIN_RESOURCE_IFQOSCFG_QUERY = 0xCD7E;

    // QoS域资源报文入方向更新
    public final static int SML_QOSPOLICY_CMD_DOMAIN_RESOURCE_UPDATE = 0xCD7F;

    // QoS整体配置下发和资源数据下发
    public final static int SML_QOSPOLICY_CMD_DOMAIN_RESOURCE_DEPLOY = 0xCD80;

    // QoS模板查询(不带域关系的模板查询)
    public static final int SML_QOSPOLICY_CMD_TEMPLATE_QUERY_QUEUE_DEFAULT = 0xCD84;

    // QoS模板查询(带所属域关系的模板查询)
    public static final int SML_QOSPOLICY_CMD_TEMPLATE_QUERY_DSDOMAIN_DEFAULT = 0xCD85;

}
