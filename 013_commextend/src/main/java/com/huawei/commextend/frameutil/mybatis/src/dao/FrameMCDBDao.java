/*
 * Wraps the MCDB mapper, with every instance bound to the fixed name held in DBNAME. Each method
 * fetches a fresh mapper, forwards its arguments unchanged and hands back the result. With no
 * mapper, list reads return null, batch inserts return -1 and getEventBalanceCount returns 0. Void
 * writes return without doing anything and without signalling that they were skipped.
 */
package com.huawei.commextend.frameutil.mybatis.src.dao;

import com.huawei.commextend.frameutil.mybatis.resource.mapper.FrameMCDBMapper;
import com.huawei.commextend.frameutil.mybatis.src.pojo.CmdInfoPojo;
import com.huawei.commextend.frameutil.mybatis.src.pojo.DevcompatibleInfoPojo;
import com.huawei.commextend.frameutil.mybatis.src.pojo.EventBalancePojo;
import com.huawei.commextend.frameutil.mybatis.src.pojo.EventBufferPojo;
import com.huawei.commextend.frameutil.mybatis.src.pojo.EventSubscibePojo;
import com.huawei.commextend.frameutil.mybatis.src.pojo.InsertableAlm;
import com.huawei.commextend.frameutil.mybatis.src.pojo.NEPartitionRulePojo;
import com.huawei.commextend.frameutil.mybatis.src.pojo.Ne2trapServerPojo;
import com.huawei.commextend.frameutil.mybatis.src.pojo.Nmsip2NatipPojo;
import com.huawei.commextend.frameutil.mybatis.src.pojo.RegNESPPojo;
import com.huawei.commextend.frameutil.mybatis.src.pojo.RelEventFiltPojo;
import com.huawei.commextend.frameutil.mybatis.src.pojo.SubscribEventPojo;
import com.huawei.commextend.frameutil.mybatis.src.pojo.TempSpResultPojo;

import java.util.List;

/**
 * 功能描述：封装MCDB库操作接口
 */
public class FrameMCDBDao extends  AbstractDao
{
    /**
     * Passed to the superclass constructor, so every FrameMCDBDao uses the same database.
     */
    private static final String DBNAME = "MCDB";

    /**
    * @Function: FrameMCDBDao
    * @Description: 构造函数
    *
    */
    public FrameMCDBDao()
    {
        super(DBNAME);
    }

    public List<InsertableAlm> getAllBrdType()
    {
        FrameMCDBMapper mapper = getMapper(FrameMCDBMapper.class);
        // Each InsertableAlm carries a BrdType and AeID pair, and null means no mapper was
        // available.
        return (mapper != null) ? mapper.getAllBrdType() : null;
    }

    public List<Nmsip2NatipPojo> getNmsip2NatipResult()
    {
        FrameMCDBMapper mapper = getMapper(FrameMCDBMapper.class);
        return (mapper != null) ? mapper.getNmsip2NatipResult() : null;
    }

    public void delImapEventDb(int iProcID,int iProcHandle)
    {
        FrameMCDBMapper mapper = getMapper(FrameMCDBMapper.class);
        // When the mapper is null the delete is skipped and the caller is not told.
        if (mapper != null)
        {
            mapper.delImapEventDb(iProcID,iProcHandle);
        }
    }

    /**
     * Rows come back as EventSubscibePojo, the same type insertEventSubscibeBatch takes, so a list
     * read here has the type that method expects.
     */
    public List<EventSubscibePojo> getAllTblEventSubscibe()
    {
        FrameMCDBMapper mapper = getMapper(FrameMCDBMapper.class);
        return (mapper != null) ? mapper.getAllTblEventSubscibe() : null;
    }

    public int insertEventSubscibeBatch(List<EventSubscibePojo> eventSubscibePojoList)
    {
        FrameMCDBMapper mapper = getMapper(FrameMCDBMapper.class);
        // -1 is the no-mapper fallback, and any other value is whatever the mapper's batch insert
        // returns.
        return (mapper != null) ? mapper.insertEventSubscibeBatch(eventSubscibePojoList) : -1;
    }

    public int insertDevcompatibleInfoBatch(List<DevcompatibleInfoPojo> devcompatibleInfoPojoList)
    {
        FrameMCDBMapper mapper = getMapper(FrameMCDBMapper.class);
        return (mapper != null) ? mapper.insertDevcompatibleInfoBatch(devcompatibleInfoPojoList) : -1;
    }

    public List<DevcompatibleInfoPojo> getDevcompatibleInfo(String hwSysOid)
    {
        FrameMCDBMapper mapper = getMapper(FrameMCDBMapper.class);
        // hwSysOid is passed as is, and a null list means no mapper rather than an empty match.
        return (mapper != null) ? mapper.getDevcompatibleInfo(hwSysOid) : null;
    }

    public List<CmdInfoPojo> getAllCmdInfo()
    {
        FrameMCDBMapper mapper = getMapper(FrameMCDBMapper.class);
        return (mapper != null) ? mapper.getAllCmdInfo() : null;
    }

    public int insertNe2trapServerBatch(List<Ne2trapServerPojo> ne2trapServerPojoList)
    {
        FrameMCDBMapper mapper = getMapper(FrameMCDBMapper.class);
        return (mapper != null) ? mapper.insertNe2trapServerBatch(ne2trapServerPojoList) : -1;
    }

    public void delNe2trapServer(String neIP)
    {
        FrameMCDBMapper mapper = getMapper(FrameMCDBMapper.class);
        // Skipped silently when no mapper is available, like the other void writes.
        if (mapper != null)
        {
            mapper.delNe2trapServer(neIP);
        }
    }

    public List<NEPartitionRulePojo> getAllNEPartitionRule()
    {
        FrameMCDBMapper mapper = getMapper(FrameMCDBMapper.class);
        return (mapper != null) ? mapper.getAllNEPartitionRule() : null;
    }

    public List<SubscribEventPojo> getAllSubscribEvent()
    {
        FrameMCDBMapper mapper = getMapper(FrameMCDBMapper.class);
        return (mapper != null) ? mapper.getAllSubscribEvent() : null;
    }

    public List<RelEventFiltPojo> getAllRelEventFilt()
    {
        FrameMCDBMapper mapper = getMapper(FrameMCDBMapper.class);
        return (mapper != null) ? mapper.getAllRelEventFilt() : null;
    }

    public List<EventBalancePojo> getAllEventBalance()
    {
        FrameMCDBMapper mapper = getMapper(FrameMCDBMapper.class);
        // Each EventBalancePojo pairs a process id and handle with a dbName and table suffix.
        return (mapper != null) ? mapper.getAllEventBalance() : null;
    }

    public int getEventBalanceCount(int procID ,int procHandle)
    {
        FrameMCDBMapper mapper = getMapper(FrameMCDBMapper.class);
        // Returns 0 without a mapper, which cannot be told apart from a real count of zero.
        return (mapper != null) ? mapper.getEventBalanceCount(procID, procHandle) : 0;
    }

    public void insertEventBalance(EventBalancePojo eventBalancePojo)
    {
        FrameMCDBMapper mapper = getMapper(FrameMCDBMapper.class);
        if (mapper != null)
        {
            // The pojo carries procID, procHandle, dbName and tableSufx, nothing is returned, and
            // without a mapper the insert does not happen.
            mapper.insertEventBalance(eventBalancePojo);
        }
    }

    public void insertSubscribEvent(List<SubscribEventPojo> subscribEventPojoList)
    {
        FrameMCDBMapper mapper = getMapper(FrameMCDBMapper.class);
        if (mapper != null)
        {
            // The whole list goes to the mapper in a single call.
            mapper.insertSubscribEvent(subscribEventPojoList);
        }
    }

    public void deleteProcSubscribEvent(int recvProcID,int recvProcHandle)
    {
        FrameMCDBMapper mapper = getMapper(FrameMCDBMapper.class);
        if (mapper != null)
        {
            // Takes only the receiver process id and handle, while deleteSubscribEvent also takes
            // an event id.
            mapper.deleteProcSubscribEvent(recvProcID, recvProcHandle);
        }
    }

    public void deleteSubscribEvent(int eventID,int recvProcID,int recvProcHandle)
    {
        FrameMCDBMapper mapper = getMapper(FrameMCDBMapper.class);
        if (mapper != null)
        {
            mapper.deleteSubscribEvent(eventID, recvProcID, recvProcHandle);
        }
    }

    public List<RegNESPPojo> getAllRegNESP()
    {
        FrameMCDBMapper mapper = getMapper(FrameMCDBMapper.class);
        return (mapper != null) ? mapper.getAllRegNESP() : null;
    }

    public List<TempSpResultPojo> getAllTempSpResul(String tableName)
    {
        FrameMCDBMapper mapper = getMapper(FrameMCDBMapper.class);
        // tableName is forwarded unchanged to the mapper, and the result is null without a mapper.
        return (mapper != null) ? mapper.getAllTempSpResul(tableName) : null;
    }

    public List<EventBufferPojo> getEventBuffer(String tableName)
    {
        FrameMCDBMapper mapper = getMapper(FrameMCDBMapper.class);
        // Follows the same pattern as getAllTempSpResul: tableName goes straight to the mapper and
        // each row yields a Serial and EventID pair.
        return (mapper != null) ? mapper.getEventBuffer(tableName) : null;
    }

}
