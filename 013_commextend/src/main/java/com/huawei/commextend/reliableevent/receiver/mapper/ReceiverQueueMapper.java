package com.huawei.commextend.reliableevent.receiver.mapper;

import com.huawei.commextend.reliableevent.model.RelEventReceivedRecord;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 接收者队列数据操作
 */
public interface ReceiverQueueMapper {
    /**
     * 插入接收记录
     * @param tableName 表名
     * @param record 接收记录
     */
    void insertReceivedQueue(@Param("tableName") String tableName, @Param("record") RelEventReceivedRecord record);
    
    /**
     * 更新接收记录
     * @param tableName 表名
     * @param record 接收记录
     * @return 更新的记录数
     */
    int updateReceivedQueue(@Param("tableName") String tableName, @Param("record") RelEventReceivedRecord record);
    
    /**
     * 查询全部接收记录
     * @param tableName 表名
     * @return 接收记录列表
     */
    List<RelEventReceivedRecord> queryReceivedQueue(@Param("tableName") String tableName);
    
    /**
     * 查询指定发送者的记录数
     * @param tableName
     * @param sender
     * @param pipeKey
     * @return 记录数
     */
    int queryRecordNumBySender(
            @Param("tableName") String tableName, 
            @Param("sender") String sender,
            @Param("pipeKey") int pipeKey);
    
    /**
     * 创建可靠性事件表
     * @param dbName
     * @param tableName
     */
    void createRelReceivedEvent(@Param("dbName") String dbName, @Param("tableName") String tableName);
    
    /**
     * Deletes the records of one sender and pipe key from the given table. It takes the same
     * filter as queryRecordNumBySender, so a count taken with those arguments gives the rows this
     * call targets.
     */
    void deleteReceivedEventBySender(
            @Param("tableName") String tableName, 
            @Param("sender") String sender,
            @Param("pipeKey") int pipeKey);
}
