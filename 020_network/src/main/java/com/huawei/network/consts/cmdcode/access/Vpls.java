/*
 * Lists the int command codes for VPLS work on VSIs, ACs, PWs, PRO_GRO entries and their
 * statistics. Most codes fall between 0xA0037F and 0xA003C1, in groups: VSI query, add, set and
 * delete at 0xA0037F to 0xA00382; AC delete, add, set and query at 0xA00383 to 0xA00386; and PW
 * operations from 0xA00388 to 0xA00396. Declaration order is not value order. WINDOW_OPER at
 * 0xa0039F is declared after the 0xA003A0 run, and PW_QRY_PW_DETAIL at 0xA002DE is declared last
 * but lies well below the rest. The value 0xA00387 is taken by Voipexp in this package.
 */
package com.huawei.network.consts.cmdcode.access;

/**
 * 文件名称: Vpls.java
 * 功能描述: VPLS业务中所用到的命令号
 */
public interface Vpls
{   
    /**
     * VPLS查询VSI列表
     */
    int ACCESS_CMD_VPLS_QRY_VSI = 0xA0037F;
    
    /**
     * VPLS添加VSI
     */
    int ACCESS_CMD_VPLS_ADD_VSI = 0xA00380;
    
    /**
     * VPLS修改VSI
     */
    int ACCESS_CMD_VPLS_SET_VSI = 0xA00381;
    
    /**
     * VPLS删除VSI
     */
    int ACCESS_CMD_VPLS_DEL_VSI = 0xA00382;
    
    /**
     * VPLS删除AC
     */
    int ACCESS_CMD_VPLS_DEL_AC = 0xA00383;
    
    /**
     * VPLS添加AC
     */
    int ACCESS_CMD_VPLS_ADD_AC = 0xA00384;
    
    /**
     * VPLS修改AC
     */
    int ACCESS_CMD_VPLS_SET_AC = 0xA00385;
    
    /**
     * VPLS查询AC
     */
    int ACCESS_CMD_VPLS_QRY_AC = 0xA00386;
    
    /**
     * PW添加PW
     */
    int ACCESS_CMD_VPLS_PW_ADD_PW = 0xA00388;
    
    /**
     * PW删除PW
     */
    int ACCESS_CMD_VPLS_PW_DEL_PW = 0xA00389;
    
    /**
     * PW修改PW
     */
    int ACCESS_CMD_VPLS_PW_MOD_PW = 0xA0038A;
    
    /**
     * VPLS启用PW
     */
    int ACCESS_CMD_VPLS_PW_ENABLE_PW = 0xA0038B;
    
    /**
     * VPLS停用PW
     */
    int ACCESS_CMD_VPLS_PW_DISABLE_PW = 0xA0038C;
    
    /**
     * VPLS配置pw策略
     */
    int ACCESS_CMD_VPLS_PW_CONF_PW_POLICY = 0xA0038D;
    
    /**
     * VPLS查询pw策略
     */
    int ACCESS_CMD_VPLS_PW_QRY_PW_POLICY = 0xA0038E;
    
    /**
     * VPLS配置pw car
     */
    int ACCESS_CMD_VPLS_PW_CONF_PW_CAR = 0xA0038F;
    
    /**
     * VPLS查询pw car
     */
    int ACCESS_CMD_VPLS_PW_QRY_PW_CAR = 0xA00390;
    
    /**
     * VPLS查询pw的详细信息
     */
    int ACCESS_CMD_VPLS_PW_QRY_PW_RUNNING_INFO = 0xA00391;
    
    /**
     * VPLS清除pw的统计信息
     */
    int ACCESS_CMD_VPLS_PW_CLEAN_STAT = 0xA00392;
    
    /**
     * VPLS添加pw的静态目的mac信息
     */
    int ACCESS_CMD_VPLS_PW_ADD_PW_MAC = 0xA00393;
    
    /**
     * VPLS删除pw的静态目的mac信息
     */
    int ACCESS_CMD_VPLS_PW_DEL_PW_MAC = 0xA00394;
    
    /**
     * VPLS查询pw的mac信息，包括静态和动态
     */
    int ACCESS_CMD_VPLS_PW_QRY_PW_MAC = 0xA00395;
    
    /**
     * PW查询PW列表
     */
    int ACCESS_CMD_VPLS_PW_QRY_PW_LIST = 0xA00396;
    
    /**
     * 主备同步方法.
     */
    int ACCESS_CMD_VPLS_SYNC = 0xA0039B;
    
    /**
     * 存在的vsi资源通知
     */
    int ACCESS_CMD_VPLS_RES_ADD_NOTIFY = 0xA0039C;
    
    /**
     * 删除的vsi资源通知
     */
    int ACCESS_CMD_VPLS_RES_DEL_NOTIFY = 0xA0039D;
    
   
   
    
    /**
     * VPLS的AC统计命令字
     */
    int ACCESS_CMD_VPLS_AC_STATISTIC = 0xA0039E;
    
    /**
     * VPLS与CPW绑定所需要的VPLS方法 
     */
    int ACCESS_CMD_VPLS_ADD_PRO_GRO = 0xA003A0;
    
    /**
     * Follows ADD_PRO_GRO at 0xA003A0 in a run of six consecutive codes; this one and the four
     * below have no doc comment of their own.
     */
    int ACCESS_CMD_VPLS_DEL_PRO_GRO = 0xA003A1;
    
    /**
     * Query code of the PRO_GRO run, 0xA003A2, placed between delete and set.
     */
    int ACCESS_CMD_VPLS_QRY_PRO_GRO = 0xA003A2;
    
    /**
     * Set code of the PRO_GRO run, 0xA003A3.
     */
    int ACCESS_CMD_VPLS_SET_PRO_GRO = 0xA003A3;
    
    /**
     * The name is spelled SWTICH, and Java resolves it only by that exact spelling; its value is
     * 0xA003A4.
     */
    int ACCESS_CMD_VPLS_SWTICH_PRO_GRO = 0xA003A4;
    
    /**
     * Last code of the PRO_GRO run, 0xA003A5; the next value, 0xA003A6, belongs to GUI_POLL.
     */
    int ACCESS_CMD_VPLS_QRY_PW_OF_PRO_GRO = 0xA003A5;
    
    /**
     * 创建VPLS
     */
    int ACCESS_CMD_VPLS_WINDOW_OPER = 0xa0039F;
    
    /**
     * VPLS查询命令
     */
    int ACCESS_CMD_VPLS_GUI_POLL = 0xA003A6;
    
    /**
     * 查询VPLS配置信息
     */
    int ACCESS_CMD_VPLS_QRY_VSI_INFO = 0xA003A7;
    
    /**
     * 禁用VPLS
     */
    int ACCESS_CMD_VPLS_DISABLE_VSI = 0xA003A8;
    
    /**
     * 启用VPLS
     */
    int ACCESS_CMD_VPLS_ENABLE_VSI = 0xA003A9;
    
    /**
     * 禁用ac的统计命令字
     */
    int ACCESS_CMD_VPLS_AC_DISABLE_STATISTIC = 0xA003AC;
    
    /**
     * 查询ac命令字
     */
    int ACCESS_CMD_VPLS_GET_AC = 0xA003AD;
    
    /**
     * 清除VPLS统计信息
     */
    int ACCESS_CMD_VPLS_RESET_VSI_STATISTIC = 0xA003AF;
    
    /**
     * 查询PW统计信息 
     */
    int ACCESS_CMD_VPLS_PW_QRY_STAT = 0xA003B9;
    
    /**
     * 设置pw统计功能
     */
    int ACCESS_CMD_VPLS_PW_SET_STAT = 0xA003BA;
    
    /**
     * 清除PW的VCCV统计信息
     */
    int ACCESS_CMD_VPLS_PW_CLEAN_VCCV_STAT = 0xA003BB;
    
    /**
     * 查询保护组使用情况
     */
    int ACCESS_CMD_VPLS_QRY_PROTECT_MEM = 0xA003BF;
    
    /**
     * 清除ac统计命令字
     */
    int ACCESS_CMD_VPLS_AC_CLEAN_STAT = 0xA003C0;
    
    /**
     * 设置ac统计开关命令字
     */
    int ACCESS_CMD_VPLS_AC_SET_STAT = 0xA003C1;
    
    /**
     * PW详细信息查询命令字 pwDetailQuery
     */
    int ACCESS_CMD_VPLS_PW_QRY_PW_DETAIL = 0xA002DE;
    
}
