/*
 * Lists the int command codes for managing QoS policy profiles, all in the range 0xA005FA to
 * 0xA00642. Most features come as add, delete and query triples with consecutive values. Basic
 * info uses 0xA005FA, 0xA005FB and 0xA005FC. Traffic limit uses 0xA00603 for add, 0xA00604 for
 * delete and 0xA00605 for query, although its delete and query codes are declared before the add
 * code. Rate limit alone also has a modify code, 0xA00642, which lies far from its triple at
 * 0xA00606 to 0xA00608.
 */
package com.huawei.network.consts.cmdcode.access;

/**
 * Interface fields are implicitly public static final. As compile-time constants, these values are
 * inlined into each class that reads them, so a changed value takes effect only after those
 * classes are recompiled. Values 0xA00613, 0xA00614, 0xA00616 and 0xA00617 are not used in this
 * interface, but a new code must still be checked against the other interfaces in this package.
 */
public interface QaclexpCmdCode {
    
    /**
     * QACLEXP删除限速模板 
     */
    int ACCESS_CMD_QACLEXP_DEL_QOSPROF_TRAFFICLIMT = 0xA00604;
    
    /**
     * QACLEXP查询QoS策略限速列表 
     */
    int ACCESS_CMD_QACLEXP_QRY_QOSPROF_TRAFFICLIMT = 0xA00605;
    
    /**
     * QACLEXP添加QoS策略下速率限速信息
     */
    int ACCESS_CMD_QACLEXP_ADD_QOSPROF_RATELIMT = 0xA00606;
    
    /**
     * QACLEXP删除QoS策略速率限速模板信息 
     */
    int ACCESS_CMD_QACLEXP_DEL_QOSPROF_RATELIMT = 0xA00607;
    
    /**
     * QACLEXP查询QoS策略速率限速列表
     */
    int ACCESS_CMD_QACLEXP_QRY_QOSPROF_RATELIMT = 0xA00608;
    
    /**
     * QACLEXP添加QoS策略流量统计信息 
     */
    int ACCESS_CMD_QACLEXP_ADD_QOSPROF_TRAFFICSTATIC = 0xA00609;
    
    /**
     * QACLEXP删除QoS策略流量统计信息 
     */
    int ACCESS_CMD_QACLEXP_DEL_QOSPROF_TRAFFICSTATIC = 0xA0060A;
    
    /**
     * QACLEXP查询QoS策略流量统计列表 
     */
    int ACCESS_CMD_QACLEXP_QRY_QOSPROF_TRAFFICSTATIC = 0xA0060B;
    
    /**
     * QACLEXP添加QoS策略重定向信息 
     */
    int ACCESS_CMD_QACLEXP_ADD_QOSPROF_REDIRECTION = 0xA0060C;
    
    /**
     * QACLEXP删除QoS策略重定向信息 
     */
    int ACCESS_CMD_QACLEXP_DEL_QOSPROF_REDIRECTION = 0xA0060D;
    
    /**
     * QACLEXP查询QoS策略重定向列表 
     */
    int ACCESS_CMD_QACLEXP_QRY_QOSPROF_REDIRECTION = 0xA0060E;
    
    /**
     * QACLEXP添加QoS策略流镜像信息 
     */
    int ACCESS_CMD_QACLEXP_ADD_QOSPROF_TRAFFICMIRRORIN = 0xA0060F;
    
    /**
     * QACLEXP删除QoS策略流镜像信息 
     */
    int ACCESS_CMD_QACLEXP_DEL_QOSPROF_TRAFFICMIRRORIN = 0xA00610;
    
    /**
     * QACLEXP查询QoS策略镜像列表 
     */
    int ACCESS_CMD_QACLEXP_QRY_QOSPROF_TRAFFICMIRRORIN = 0xA00611;
    
    /**
     * QACLEXP查询QoS策略ACL列表 
     */
    int ACCESS_CMD_QACLEXP_QRY_QOSPROF_ACLRULE = 0xA00612;
    
    /**
     * QACLEXP查询QoS策略NE列表 
     */
    int ACCESS_CMD_QACLEXP_QRY_QOSPROF_NEINFO = 0xA00615;
    
    /**
     * QACLEXP查询QoS策略NMS模板列表 
     */
    int ACCESS_CMD_QACLEXP_QRY_QOSPROF_NMSINFO = 0xA00618;
    
    /**
     * QACLEXP查询QoS端口信息列表 
     */
    int ACCESS_CMD_QACLEXP_QRY_QOSPORT = 0xA00619;   
    

    /**
     * QACLEXP添加流模板基本信息
     */
    int ACCESS_CMD_QACLEXP_ADD_QOSPROF_BASICINFO = 0xA005FA;
    
    /**
     * QACLEXP删除流模板基本信息 
     */
    int ACCESS_CMD_QACLEXP_DEL_QOSPROF_BASICINFO = 0xA005FB;
    
    /**
     * QACLEXP查询流模板基本信息列表
     */
    int ACCESS_CMD_QACLEXP_QRY_QOSPROF_BASICINFO = 0xA005FC;
    
    /**
     * QACLEXP添加QOS策略的分类规则信息 
     */
    int ACCESS_CMD_QACLEXP_ADD_QOSPROF_PACKETFILTER = 0xA005FD;
    
    /**
     * QACLEXP删除策略的分类规则信息 
     */
    int ACCESS_CMD_QACLEXP_DEL_QOSPROF_PACKETFILTER = 0xA005FE;
    
    /**
     * QACLEXP查询QOS策略的分类规则列表 
     */
    int ACCESS_CMD_QACLEXP_QRY_QOSPROF_PACKETFILTER = 0xA005FF;
    
    /**
     * QACLEXP添加QOS策略优先级标识信息 
     */
    int ACCESS_CMD_QACLEXP_ADD_QOSPROF_PRIORITYTAG = 0xA00600;
    
    /**
     * QACLEXP删除QOS策略优先级标识信息
     */
    int ACCESS_CMD_QACLEXP_DEL_QOSPROF_PRIORITYTAG = 0xA00601;
    
    /**
     * QACLEXP查询QOS策略优先级标识信息列表
     */
    int ACCESS_CMD_QACLEXP_QRY_QOSPROF_PRIORITYTAG = 0xA00602;
    
    /**
     * QACLEXP添加QoS策略限速信息 
     */
    int ACCESS_CMD_QACLEXP_ADD_QOSPROF_TRAFFICLIMT = 0xA00603;
        
    
    /**
     * QACLEXP修改QoS策略速率限速信息 
     */
    int ACCESS_CMD_QACLEXP_MOD_QOSPROF_RATELIMT = 0xA00642;

    
    
}
