package com.huawei.network.consts.cmdcode.access;

/**
 * 电子标签命令字
 */
public interface elabel {    
    /**
     * 创建/修改任务
     */
    int ACCESS_CMD_ELABEL_CREATE = 0xA00622;
    /**
     * 删除电子标签任务
     */
    int ACCESS_CMD_ELABEL_DELETE = 0XA00623;
    /**
     * 启动采集器节点任务
     */
    int ACCESS_CMD_ELABEL_COLLECTOR_START = 0xA00626;   
    /**
     * 开始导出电子标签任务
     */
    int ACCESS_CMD_ELABEL_EXPORT_TASK_START = 0XA0066B;
    /**
     * 保存和重新生成导出文件
     */
    int ACCESS_CMD_ELABEL_SAVE_EXPORT_FILE = 0xA0065F;
    /**
     * 开始电子标签导出任务
     */
    int ACCESS_CMD_ELABEL_EXPORT_TASK_RUN = 0xA0066C;   
    /**
     * 拷贝电子标签任务
     */
    int ACCESS_CMD_ELABEL_COPY_TASK = 0xA006DB;
}
