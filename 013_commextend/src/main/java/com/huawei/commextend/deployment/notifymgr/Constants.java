package com.huawei.commextend.deployment.notifymgr;

/**
 * 定义常量
 *
 */
public class Constants {

    /**
     * 添加子系统操作
     */
    public static final String ACTION_BEGIN_TO_ADD_SUBSYSTEM = "BEGIN_TO_ADD_SUBSYSTEM";

    /**
     * 添加子系统操作结束
     */
    public static final String ACTION_FINISH_ADD_SUBSYSTEM = "FINISH_ADD_SUBSYSTEM";

    /**
     * 删除子系统操作
     */
    public static final String ACTION_BEGIN_TO_DEL_SUBSYSTEM = "BEGIN_TO_DEL_SUBSYSTEM";

    /**
     * 删除子系统结束
     */
    public static final String ACTION_FINISH_DEL_SUBSYSTEM = "FINISH_DEL_SUBSYSTEM";

    /**
     * 升级子系统操作
     */
    public static final String ACTION_BEGIN_TO_UPDATE_SUBSYSTEM = "BEGIN_TO_UPDATE_SUBSYSTEM";

    /**
     * 升级子系统操作结束
     */
    public static final String ACTION_FINIHS_UPDATE_SUBSYSTEM = "FINIHS_UPDATE_SUBSYSTEM";

    /**
     * 添加节点操作
     */
    public static final String ACTION_BEGIN_TO_ADD_NODE = "BEGIN_TO_ADD_NODE";

    /**
     * 添加节点操作结束
     */
    public static final String ACTION_FINISH_ADD_NODE = "FINISH_ADD_NODE";

    /**
     * 删除节点即将开始
     */
    public static final String ACTION_BEGIN_TO_DEL_NODE = "BEGIN_TO_DEL_NODE";

    /**
     * 删除节点操作结束
     */
    public static final String ACTION_FINISH_DEL_NODE = "FINISH_DEL_NODE";

    /**
     * 添加服务实例即将开始
     */
    public static final String ACTION_BEGIN_TO_ADD_INSTANCE = "BEGIN_TO_ADD_INSTANCE";

    /**
     * 添加服务实例已经结束
     */
    public static final String ACTION_FINISH_ADD_INSTANCE = "FINISH_ADD_INSTANCE";

    /**
     * 删除服务实例即将开始
     */
    public static final String ACTION_BEGIN_TO_DEL_INSTANCE = "BEGIN_TO_DEL_INSTANCE";

    /**
     * 删除服务实例已经结束
     */
    public static final String ACTION_FINISH_DEL_INSTANCE = "FINISH_DEL_INSTANCE";

    /**
     * 迁移服务实例即将开始
     */
    public static final String ACTION_BEGIN_TO_MOV_INSTANCE = "BEGIN_TO_MOV_INSTANCE";

    /**
     * 迁移服务实例结束
     */
    public static final String ACTION_FINISH_MOV_INSTANCE = "FINISH_MOV_INSTANCE";
}
