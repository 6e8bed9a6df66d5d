/*
 * MyBatis mapper interface whose methods bind to mapped statements by method name. Each @Param
 * name is the key the statement uses to refer to that argument. The methods fall into three
 * groups: methods that read whole tables into lists of POJOs, batch inserts that take a list, and
 * deletes keyed by process ID and handle, network element IP, or event ID with receiving process.
 * Instances come from an SqlSession opened on a factory that has this interface registered, as
 * SqlSessionFactoryUtil does with addMapper.
 */
package com.huawei.commextend.frameutil.mybatis.resource.mapper;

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

import org.apache.ibatis.annotations.Param;

/**
 * Framework公共库数据库Mapper文件,提供数据库操作接口
 */
public interface FrameMCDBMapper {

    /**
     * 获取所有板卡信息.
     */
    List<InsertableAlm> getAllBrdType();

    /**
     * 删除本进程到ISS消息缓存.
     */
    void delImapEventDb(@Param("iProcID") int procId, @Param("iProcHandle") int procHndl);
    
    /**
     * 获取所有告警订阅表内容.
     */
    List<EventSubscibePojo> getAllTblEventSubscibe();

    /**
     * 批量添加告警订阅表内容.
     */
    int insertEventSubscibeBatch(List<EventSubscibePojo> listData);

    /**
     * 批量添加版本兼容性信息.
     */
    int insertDevcompatibleInfoBatch(List<DevcompatibleInfoPojo> listData);
 
    /**
     * 根据系统oid查询版本兼容性信息.
     */
    List<DevcompatibleInfoPojo> getDevcompatibleInfo(@Param("hwSysOid") String sysOid);
    
    /**
     * 获取所有接口命令信息表内容.
     */
    List<CmdInfoPojo> getAllCmdInfo();
    
    /**
     * 批量添加网元到Trap.
     */
    int insertNe2trapServerBatch(List<Ne2trapServerPojo> listData);

    /**
     * 根据网元IP来删除Ne2trap_server表中的记录.
     */
    void delNe2trapServer(@Param("neIP") String neIP);
    
    /**
     * 获取所有网元分区路由表内容.
     */
    List<NEPartitionRulePojo> getAllNEPartitionRule();
    
    /**
     * 获取所有事件订阅表内容.
     */
    List<SubscribEventPojo> getAllSubscribEvent();
    
    /**
     * 获取所有相关性事件过滤表数据.
     */
    List<RelEventFiltPojo> getAllRelEventFilt();
    
    /**
     * 获取所有事件负载信息.
     */
    List<EventBalancePojo> getAllEventBalance();
    
    /**
     * 获取接收进程订阅到缓存的事件.
     */
    int getEventBalanceCount(@Param("ProcID") int procID, @Param("ProcHandle")int procHandle);
    
    /**
     * 追加事件负载信息.
     */
    void insertEventBalance(EventBalancePojo eveBalance);
    
    /**
     * 批量添加订阅事件.
     */
    void insertSubscribEvent(List<SubscribEventPojo> listData);
    
    /**
     * 删除进程的所有订阅事件、负载信息、消费offset信息.
     */
    void deleteProcSubscribEvent(@Param("RecvProcID") int procID, @Param("RecvProcHandle") int procHandle);

    /**
     * 删除订阅事件.
     */
    void deleteSubscribEvent(@Param("EventID") int alarmID, @Param("RecvProcID") int procID, @Param("RecvProcHandle") int procHandle);
    
    /**
     * 获取所有注册网元及网管信息表数据.
     */
    List<RegNESPPojo> getAllRegNESP();
    
    /**
     * The table to read is passed in by the caller, so one mapping serves any table whose rows fit
     * TempSpResultPojo.
     */
    List<TempSpResultPojo> getAllTempSpResul(@Param("tableName") String tableName);
    
    /**
     * The caller likewise names the table here, and the rows map to EventBufferPojo.
     */
    List<EventBufferPojo> getEventBuffer(@Param("tableName") String tabName);
    
    /**
     * 获取网管侧EMS转NAT后的IP数据.
     */
    List<Nmsip2NatipPojo> getNmsip2NatipResult();
}
