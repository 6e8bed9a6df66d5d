/*
 * Collects int error codes from the adapter framework for attribute checks, sync, deployment, task
 * and duplicate-object failures. Most lie between 0x42031B60 and 0x42031B72. The trailing decimal
 * comments give the same values in base ten; for example, 0x42031B63 is 1 107 499 875.
 */
package com.huawei.network.consts.errcode.vmf;

/**
 * Declaration order does not follow value order; for example, the out-of-range code 0x42031B6B
 * precedes 0x42031B6A. The two ESN-conflict codes hold different values, 0x42030000 and
 * 0x42031CA9, so a check for that conflict has to match both. The partial-success code 0x42031B67
 * marks a task that did not fully fail.
 */
public interface VmfAdpFrameworkErrCode {
    /**
     * 属性值超出了范围。
     */
    int VMF_ADP_FRAMEWORK_ATTR_VALUE_OUT_OF_RANGE = 0x42031B6B;

    /**
     * 必选属性值为空。
     */
    int VMF_ADP_FRAMEWORK_NO_OPTINAL_ATTR_VALUE_IS_NULL = 0x42031B6A;

    /**
     * 操作被取消。
     */
    int VMF_ADP_FRAMEWORK_OPER_CANCEL = 0x42031B6C;

    /**
     * MO_IS_NOT_DEPLOYMO。
     */
    int VMF_ADP_FRAMEWORK_MO_IS_NOT_DEPLOYMO = 0x42031B6D;

    /**
     * MO_NOT_EXIST。
     */
    int VMF_ADP_FRAMEWORK_MO_NOT_EXIST = 0x42031B6E;

    /**
     * 模式转换异常。
     */
    int VMF_ADP_FRAMEWORK_SCHEMA_TRANSFORM_EXCEPTION = 0x42031B6F;

    /**
     * 转成ASN对象异常。
     */
    int VMF_ADP_FRAMEWORK_ASN_TRANSFORM_EXCEPTION = 0x42031B70;

    /**
     * 全同步解析文件失败。
     */
    int VMF_ADP_FRAMEWORK_FULL_SYNC_PARSE_ERROR_FILE_FAIL = 0x42031B63; // 1 107 499 875

    /**
     * 增量同步失败。
     */
    int VMF_ADP_FRAMEWORK_INC_SYNC_FAIL = 0x42031B62; // 1 107 499 874

    /**
     * 业务下放失败。
     */
    int VMF_ADP_FRAMEWORK_SERVICE_DEPLOY_FAIL = 0x42031B60; // 1 107 499 872

    /**
     * 业务查询失败。
     */
    int VMF_ADP_FRAMEWORK_SERVICE_QUERY_FAIL = 0x42031B61; // 1 107 499 873

    /**
     * 任务查询失败。
     */
    int VMF_ADP_FRAMEWORK_TASK_QUERY_ERROR_FAIL = 0x42031B64; // 1 107 499 876

    /**
     * 设备能力不支持。
     */
    int VMF_ADP_FRAMEWORK_DEVICE_CAPABILITY_NOT_SUPPORT = 0x42031B65; // 1 107 499 877

    /**
     * 任务失败。
     */
    int VMF_ADP_FRAMEWORK_TASK_FAIL = 0x42031B66; // 1 107 499 878

    /**
     * 网管任务部分成功。
     */
    int VMF_ADP_FRAMEWORK_TASK_PART_SUCCESS = 0x42031B67; // 1 107 499 879

    /**
     * 网元已存在。
     */
    int VMF_ADP_FRAMEWORK_DEVICE_ARLEAY_EXIST = 0x42031B68; // 1 107 499 880

    /**
     * 数据库中已存在。
     */
    int VMF_ADP_FRAMEWORK_DB_ARLEAY_EXIST = 0x42031B69; // 1 107 499 881

    /**
     * ESN冲突。
     */
    int VMF_ADP_ADDNE_ESN_CONFILCTS = 0x42030000;

    /**
     * ESN冲突。
     */
    int VMF_ADP_ADDNES_ESN_CONFILCTS = 0x42031CA9;

    /**
     * 不可删除纳管对象。
     */
    int VMF_ADP_FRAMEWORK_CANNOT_DELETE_DEPLOY_MO = 0x42031B72;
    /**
     * 业务方法调用失败。
     */
    int VMF_ADP_FRAMEWORK_SERVICE_METHOD_FAIL = 0x42030010;
}
