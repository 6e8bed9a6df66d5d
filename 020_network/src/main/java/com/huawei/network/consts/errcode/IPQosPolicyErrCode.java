/*
 * Declares integer error codes for QoS policy handling as interface constants: template and
 * template-pool existence, domain resource allocation and deployment, message sending and
 * handling, and lookups of interface, trunk, link and domain information. The 21 values run from
 * 0x2120DA09 to 0x2120DA1D in steps of one, with no gaps or repeats.
 */
package com.huawei.network.consts.errcode;

/**
 * Interface fields are implicitly public static final and inlined into callers at compile time;
 * the next value after the run is 0x2120DA1E.
 */
public interface IPQosPolicyErrCode
{
    // qospolicy错误码0x2120DA09起始
    int SML_QOSPOLICY_ERROR_USER_ID_IS_INVALID = 0x2120DA09;

    /*
     * QOS模板已经存在
     */
    int SML_QOSPOLICY_ERROR_QOSTEMPLATE_ALREADY_EXIST = 0x2120DA0A;
    /*
     * QOS模板不存在
     */
    int SML_QOSPOLICY_ERROR_QOSTEMPLATE_NOT_EXIST = 0x2120DA0B;
    /*
     * QOS模板池已经存在
     */
    int SML_QOSPOLICY_ERROR_QOS_TEMPLATEPOOL_ALREADY_EXIST = 0x2120DA0C;
    // domain资源已经存在
    int SML_QOSPOLICY_ERROR_DOMAINRESOURCE_ALREADY_EXIST = 0x2120DA0D;

    /*   domain资源分配表中的已经存在次设备
    *
    */
    int SML_QOSPOLICY_ERROR_SOME_DEVICE_ALREADY_EXIST_IN_DOMAINRESOURCE = 0x2120DA0E;
    // domain资源表中不存在此设备
    int SML_QOSPOLICY_ERROR_DOMAINRESOURCE_NOT_EXIST = 0x2120DA0F;
    // 资源部署失败
    int SML_QOSPOLICY_ERROR_RESOURCE_DEPLOY_FAIL = 0x2120DA10;
    // 资源未部署
    int SML_QOSPOLICY_ERROR_RESOURCE_NOT_DEPLOY = 0x2120DA11;
    // 发送消息失败
    int SML_QOSPOLICY_ERROR_SEND_MESSAGE_FAILED = 0x2120DA12;
    // 获取Qos服务processid失败
    int SML_QOSPOLICY_ERROR_GET_PROCESSID_FAIL = 0x2120DA13;
    // 从消息缓存中处理消息单元为空
    int SML_QOSPOLICY_ERROR_MESSAGE_UNIT_NULL = 0x2120DA14;
    // 聚合类型上获取物理接口信息失败
    int SML_QOSPOLICY_ERROR_GET_LINK_INFO_FAILED = 0x2120DA15;
    // 获取接口信息失败
    int SML_QOSPOLICY_ERROR_GET_IF_INFO_FAILED = 0x2120DA16;
    // 获取trunk成员接口失败
    int SML_QOSPOLICY_ERROR_GET_TRUNK_MEMBER_IF_FAIL = 0x2120DA17;
    // 获取接口Q绑定信息失败
    int SML_QOSPOLICY_ERROR_GET_IFQOS_CFG_FAIL = 0x2120DA18;
    // 获取Domain信息失败
    int SML_QOSPOLICY_ERROR_GET_DSDOMAIN_INFO_FAIL = 0x2120DA19;
    // 加载QosPolicyAgent Dll失败
    int SML_QOSPOLICY_ERROR_INIT_DLL_FAIL = 0x2120DA1A;
    // schedulerMessage为空
    int SML_QOSPOLICY_ERROR_SCHEDULER_MSG_NULL = 0x2120DA1B;
    // 创建threadpool失败
    int SML_QOSPOLICY_ERROR_GET_THREADPOOLMGR_INSTANCE_FAIL = 0x2120DA1C;
    // 接口不存在
    int SML_QOSPOLICY_ERROR_INTERFACE_NOT_EXIST = 0x2120DA1D;

}
