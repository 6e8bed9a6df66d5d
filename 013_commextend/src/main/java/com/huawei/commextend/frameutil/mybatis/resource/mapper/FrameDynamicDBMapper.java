package com.huawei.commextend.frameutil.mybatis.resource.mapper;

import com.huawei.commextend.frameutil.mybatis.src.pojo.NeSyncStatePojo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Framework公共库动态数据库Mapper文件,提供数据库操作接口
 */
public interface FrameDynamicDBMapper {

    /**
     * 获取所有网元数据同步状态项信息.
     */
    List<NeSyncStatePojo> getAllNeSyncState();

    /**
     * 批量新增网元数据同步状态项信息.
     */
    int insertNeSyncStateBatch(List<NeSyncStatePojo> listData);

    /**
     * 修改网元数据同步状态项信息.
     */
    int updateNeSyncState(NeSyncStatePojo data);

    /**
     * 根据网元id，删除网元数据同步状态项信息.
     */
    int deleteNeSyncStateByNeid(@Param("c_neid") int neid);

    /**
     * 根据网元id和同步项，删除网元数据同步状态项信息.
     */
    int deleteNeSyncStateByNeidAndItem(@Param("c_neid") int neid, @Param("c_unsyncitem") int syncItem);

    /**
     * 检查Ne_sync_state表是否存在.
     */
    int isNeSyncStateExits(@Param("dbName") String dbName);

    /**
     * 创建Ne_sync_state表.
     */
    int createNeSyncState(@Param("dbName") String dbName);
}
