/*
 * Wraps the sync-state mapper for a database whose name each instance is built with. Each method
 * fetches a fresh mapper through getMapper, forwards its arguments unchanged and returns the
 * mapper's result. When no mapper comes back, the list read returns null, the writes return -1 and
 * the existence check returns 0, so callers must tell these fallbacks apart from real results.
 */
package com.huawei.commextend.frameutil.mybatis.src.dao;

import com.huawei.commextend.frameutil.mybatis.resource.mapper.FrameDynamicDBMapper;
import com.huawei.commextend.frameutil.mybatis.src.pojo.NeSyncStatePojo;

import java.util.List;

/**
 * 功能描述：封装动态库操作接口
 */
public class FrameDynamicDBDao extends  AbstractDao
{
    /**
    * @Function: FrameDynamicDBDao
    * @Description: 构造函数
    *
    */
    public FrameDynamicDBDao(String dbName)
    {
        super(dbName);
    }

    public List<NeSyncStatePojo> getAllNeSyncState()
    {
        FrameDynamicDBMapper mapper = getMapper(FrameDynamicDBMapper.class);
        // A null return means no mapper was available, so callers must check for null before
        // iterating.
        return (mapper != null) ? mapper.getAllNeSyncState() : null;
    }

    public int insertNeSyncStateBatch(List<NeSyncStatePojo> neSyncStatePojoList)
    {
        FrameDynamicDBMapper mapper = getMapper(FrameDynamicDBMapper.class);
        return (mapper != null) ? mapper.insertNeSyncStateBatch(neSyncStatePojoList) : -1;
    }

    public int updateNeSyncState(NeSyncStatePojo neSyncStatePojo)
    {
        FrameDynamicDBMapper mapper = getMapper(FrameDynamicDBMapper.class);
        return (mapper != null) ? mapper.updateNeSyncState(neSyncStatePojo) : -1;
    }

    public int deleteNeSyncStateByNeid(int neid)
    {
        FrameDynamicDBMapper mapper = getMapper(FrameDynamicDBMapper.class);
        return (mapper != null) ? mapper.deleteNeSyncStateByNeid(neid) : -1;
    }

    public int deleteNeSyncStateByNeidAndItem(int neid, int item)
    {
        FrameDynamicDBMapper mapper = getMapper(FrameDynamicDBMapper.class);
        return (mapper != null) ? mapper.deleteNeSyncStateByNeidAndItem(neid, item) : -1;
    }

    /**
     * The dbName parameter shadows the inherited field: the mapper is still chosen by the field,
     * while the parameter is the value the query receives.
     */
    public int isNeSyncStateExits(String dbName)
    {
        FrameDynamicDBMapper mapper = getMapper(FrameDynamicDBMapper.class);
        return (mapper != null) ? mapper.isNeSyncStateExits(dbName) : 0;
    }

    public int createNeSyncState(String dbName)
    {
        FrameDynamicDBMapper mapper = getMapper(FrameDynamicDBMapper.class);
        return (mapper != null) ? mapper.createNeSyncState(dbName) : -1;
    }
}
