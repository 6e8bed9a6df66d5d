/*
 * Answers a request for card (CP) information by turning each requested CP index into a
 * logical-board lookup, then building a CP record with its board type and its logical ports.
 * Control flows from queryCPInfo through decoceGetCPInfoReq to buildCPInfo, which in turn calls
 * the board, board-type and port queries and the ASN builders. Every database failure is logged
 * and treated as "no rows". A board that cannot be found is left out of the response, and building
 * goes on for the other boards. Chassis 1 is fixed both in the board conditions and in the port
 * query.
 */
package com.huawei.trans.adapter.inventory.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnCPIndex;
import com.huawei.network.qasn.m_q_common.QAsnPortIndex;
import com.huawei.network.qasn.m_q_inventory_cp.QAsnCPInfo;
import com.huawei.network.qasn.m_q_inventory_cp.QAsnGetCPInfoReq;
import com.huawei.network.qasn.m_q_inventory_cp.QAsnGetCPInfoRsp;
import com.huawei.network.qasn.m_q_inventory_port.QAsnPortInfo;
import com.huawei.network.qasn.m_q_inventory_port.QAsnPortInfoList;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.extendpoint.inventory.task.IQueryLogicCPInfoTaskExtPoint;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.fservice.inventory.model.BoardType;
import com.huawei.vmf.adapter.fservice.inventory.model.LogicBoard;
import com.huawei.vmf.adapter.fservice.inventory.model.LogicPort;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 主要功能:查询逻辑CP的信息<br>
 * 
 */
public class QueryLogicCPInfoTask implements IQueryLogicCPInfoTaskExtPoint
{
    
    private static final Logger LOGGER = LoggerFactory.getLogger(QueryLogicCPInfoTask.class);
    
    /**
     * An empty or missing cpIndexList returns without adding anything to rsp. Otherwise
     * rsp.cpInfoList gets one entry for each requested board that exists, in request order.
     */
    public void queryCPInfo(QAsnGetCPInfoReq req, QAsnGetCPInfoRsp rsp, Task task)
    {
        //解析请求，获取查询条件
        Collection<LogicBoard> conditions = decoceGetCPInfoReq(req);
        if (CollectionUtils.isEmpty(conditions))
        {
            return;
        }
        //生成返回消息
        QAsnCPInfo qAsnCPInfo = null;
        for (LogicBoard logicBoard : conditions)
        {
            qAsnCPInfo = buildCPInfo(logicBoard);
            if (null != qAsnCPInfo)
            {
                rsp.cpInfoList.add(qAsnCPInfo);
            }
        }
    }
    
    /** 生成CPInfo */
    private QAsnCPInfo buildCPInfo(LogicBoard condition)
    {
        //获取逻辑单板信息
        LogicBoard logicBoard = queryLogicBoardFromDB(condition);
        if (null == logicBoard)
        {
            LOGGER.error("[QueryLogicCPInfoTask]query LogicCPIndex failed!Logicboard is:{}", condition);
            return null;
        }
        //构造CPInfo
        QAsnCPInfo qAsnCPInfo = new QAsnCPInfo();
        qAsnCPInfo.cpIndex = buildQAsnCpIndex(logicBoard);
        qAsnCPInfo.name = AsnUtil.getBytes(logicBoard.getVendorType());
        BoardType boardType = getBoardType(logicBoard.getVendorType());
        if (null != boardType)
        {
            qAsnCPInfo.type = boardType.getBoardTypeID();
        }
        
        //构造逻辑端口
        Collection<LogicPort> logicPorts = queryLogicPortFromDB(logicBoard);
        // portList is set only when at least one logical port exists. Otherwise it keeps the
        // default of the new object.
        if (!CollectionUtils.isEmpty(logicPorts))
        {
            qAsnCPInfo.portList = buildQAsnPortList(logicPorts);
        }
        return qAsnCPInfo;
    }
    
    /**
     * Matches on devID, slotID and chassisID and takes the first row. A query failure leaves
     * results as the empty list, which gives null, the same as "not found".
     */
    private LogicBoard queryLogicBoardFromDB(LogicBoard condition)
    {
        Collection<LogicBoard> results = new ArrayList<LogicBoard>();
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        try
        {
            results = dao.queryByFields(LogicBoard.class, new String[]{"devID", "slotID", "chassisID"},
                Collections.singletonList(condition), false);
        }
        catch (VMFException e)
        {
            LOGGER.error("[QueryLogicCPInfoTask]Query LogicPort From DB Failed", e);
        }
        return CollectionUtils.isEmpty(results) ? null : results.iterator().next();
    }
    
    /**
     * Looks for ports on chassis 1, the board's slot and subSlotID -1, whatever chassis the board
     * row holds. After a query error the empty list is returned, so the CP is reported without
     * ports.
     */
    private Collection<LogicPort> queryLogicPortFromDB(LogicBoard logicBoard)
    {
        Collection<LogicPort> results = new ArrayList<LogicPort>();
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        LogicPort queryCondition = new LogicPort();
        queryCondition.setDevID(logicBoard.getDevID());
        queryCondition.setChassisID(1);
        queryCondition.setSlotID(logicBoard.getSlotID());
        queryCondition.setSubSlotID(-1);
        try
        {
            results = dao.queryByFields(LogicPort.class, new String[]{"devID", "chassisID", "slotID", "subSlotID"},
                Collections.singletonList(queryCondition), false);
        }
        catch (VMFException e)
        {
            LOGGER.error("[QueryLogicCPInfoTask]Query LogicPort From DB Failed", e);
        }
        return results;
    }
    
    /**
     * Each port is first filled with ASN defaults, and then index and name are overwritten.
     * isPhysical is set to 0 because these are logical ports.
     */
    private QAsnPortInfoList buildQAsnPortList(Collection<LogicPort> logicPorts)
    {
        QAsnPortInfoList qAsnPortInfoList = new QAsnPortInfoList();
        QAsnPortInfo qAsnPortInfo = null;
        LogicPort logicPort = null;
        
        for (Iterator<LogicPort> iter = logicPorts.iterator(); iter.hasNext();)
        {
            logicPort = iter.next();
            qAsnPortInfo = new QAsnPortInfo();
            AsnUtil.setDefaultAsnValue(qAsnPortInfo);
            qAsnPortInfo.portIndex = buildQAsnPortIndex(logicPort);
            qAsnPortInfo.name = AsnUtil.getBytes(logicPort.getName());
            qAsnPortInfo.isPhysical = 0;
            qAsnPortInfoList.add(qAsnPortInfo);
        }
        return qAsnPortInfoList;
    }
    
    /**
     * portID is the port's parentRelPosition, not a port id column. oneID is always 0.
     */
    private QAsnPortIndex buildQAsnPortIndex(LogicPort logicPort)
    {
        QAsnPortIndex qAsnPortIndex = new QAsnPortIndex();
        qAsnPortIndex.oneID = 0;
        qAsnPortIndex.neID = logicPort.getDevID();
        qAsnPortIndex.slotID = logicPort.getSlotID();
        qAsnPortIndex.portID = logicPort.getParentRelPosition();
        return qAsnPortIndex;
    }
    
    /**
     * Looks up the board type by name and takes the first match. It returns null when the query
     * fails, when result is null, or when no row matches, so the caller must check for null.
     */
    private BoardType getBoardType(String boardTypeName)
    {
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        BoardType condition = new BoardType();
        condition.setBoardTypeName(boardTypeName);
        Collection<BoardType> result = null;
        try
        {
            result =
                dao.queryByFields(BoardType.class, new String[]{"boardTypeName"}, Collections.singletonList(condition),
                    false);
        }
        catch (VMFException e)
        {
            LOGGER.error("[QueryLogicCPInfoTask]getBoardType failed!BoardTypeName is:" + boardTypeName, e);
        }
        if (null != result)
        {
            return CollectionUtils.isEmpty(result) ? null : result.iterator().next();
        }
        else
        {
            return null;
        }
    }
    
    private QAsnCPIndex buildQAsnCpIndex(LogicBoard logicBoard)
    {
        QAsnCPIndex qAsnCPIndex = new QAsnCPIndex();
        qAsnCPIndex.oneID = 0;
        qAsnCPIndex.neID = logicBoard.getDevID();
        qAsnCPIndex.slotID = logicBoard.getSlotID();
        return qAsnCPIndex;
    }
    
    /**
     * Returns null for an empty list, which queryCPInfo treats as nothing to do. Each item is cast
     * to QAsnCPIndex, so any other element type throws ClassCastException. Only neID and slotID
     * are taken from the request, and chassis is forced to 1.
     */
    private Collection<LogicBoard> decoceGetCPInfoReq(QAsnGetCPInfoReq req)
    {
        if (CollectionUtils.isEmpty(req.cpIndexList))
        {
            return null;
        }
        Collection<LogicBoard> conditions = new ArrayList<LogicBoard>(req.cpIndexList.size());
        LogicBoard logicBoard = null;
        QAsnCPIndex cpIndex = null;
        for (Object item : req.cpIndexList)
        {
            cpIndex = (QAsnCPIndex)item;
            logicBoard = new LogicBoard();
            logicBoard.setDevID(cpIndex.neID);
            logicBoard.setChassisID(1);
            logicBoard.setSlotID(cpIndex.slotID);
            conditions.add(logicBoard);
        }
        return conditions;
    }
}
