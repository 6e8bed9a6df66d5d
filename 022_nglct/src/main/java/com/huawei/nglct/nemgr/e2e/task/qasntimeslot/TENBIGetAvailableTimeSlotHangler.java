/*
 * Answers a request for the free and used time slots of a list of TTP ports. handleRequestImpl
 * clears the shared state. handleRequest then groups the requested TTPs by NE into
 * totalPortInfoMap and fills msiEnableStatus. dealWithRequest walks each NE group: it checks that
 * the NE exists, opens an SBI connection, and passes the group to TETimeSlotCommunicateWithNE,
 * which queries the NE and fills the response. Errors go into the response's errList for each NE,
 * and processing moves on to the next NE, so both instance maps must be rebuilt by handleRequest
 * before dealWithRequest runs.
 */
package com.huawei.nglct.nemgr.e2e.task.qasntimeslot;

import com.huawei.commextend.taskmgr.TaskMgr;
import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnTinyIntList;
import com.huawei.network.qasn.m_q_inventory_ttp.QAsnTTPIndex;
import com.huawei.network.qasn.m_q_inventory_ttp.QAsnTTPIndexList;
import com.huawei.network.qasn.m_q_otnxc.QAsnGetTTPAvailableTimeSlotReq;
import com.huawei.network.qasn.m_q_otnxc.QAsnGetTTPAvailableTimeSlotRsp;
import com.huawei.network.qasn.m_q_otnxc.QAsnTTPTimeSlotInfo;
import com.huawei.network.qasn.m_q_otnxc.QAsnTTPTimeSlotInfoList;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.ErrorMessage;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.core.taskmgr.handler.TEWNEMgrHandler;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TECircuitPackDescription;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.circuitpack.TEPortParaRecord;
import com.huawei.nglct.ngwdm_pub.TEOTNModelShowPathMgr;
import com.huawei.nglct.sysmanager.TEHandleSbiInfo;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.device.port.TEPortUtil;
import com.huawei.nglct.util.io.IOStreamConvertor;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgAttribute;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgDataMgr;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgModel;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgPortAttribute;
import com.huawei.uflight.qxprotocol.definitions.Operation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;

/**
 * 
 * TENBIGetAvailableTimeSlotHangler
 * 
 * 获取端口可用的时隙
 */
public class TENBIGetAvailableTimeSlotHangler extends TEWNEMgrHandler
{

    /**
     * 创建Logger日志记录类<br>
     */
    private static final Logger e2eLogger = TELogFactory.getE2ELogger();
    
    /**
     * Maps an NE ID to the TTP indexes requested on that NE. The String values are always "", so
     * each inner map only works as a set of keys. Because this is an instance field, it is cleared
     * at the start of every request so that TTPs from an earlier call are not queried again.
     */
    private Map<Integer, Map<QAsnTTPIndex, String>> totalPortInfoMap = new HashMap<Integer, Map<QAsnTTPIndex, String>>();
    
    /**
     * Holds the MSI enable status, filled by TENBIGetAvailableTimeSlotBean while handleRequest
     * loops. fillResponseData looks it up with keys of the form "neID-slot-port", and the map is
     * also passed to handleQAsnReturnData. It is replaced with a new map on every handleRequest
     * call.
     */
    private Map<String, Boolean> msiEnableStatus;

    /**
     * 处理请求。
     * 
     * @param aReq  请求参数
     * @param aRsp  返回数据
     * @param tm    任务管理器
     * @return  始终返回0，错误信息写入返回数据
     */
    protected int handleRequestImpl(FStruct aReq, FStruct aRsp, TaskMgr tm)
    {
        try
        {
            e2eLogger.info("handleRequestImpl: handle GetAvailableTimeSlot begin.");
            // Must come before handleRequest, which only adds to this map and never removes from
            // it.
            totalPortInfoMap.clear();
            
            QAsnGetTTPAvailableTimeSlotReq req = (QAsnGetTTPAvailableTimeSlotReq)aReq;
            QAsnGetTTPAvailableTimeSlotRsp rsp = (QAsnGetTTPAvailableTimeSlotRsp)aRsp;
            // Starts from success; later steps may overwrite the result with the errCode of the
            // first collected error.
            rsp.errInfo.result = 0;
            
            // Grouping must finish before dealWithRequest, which only iterates what handleRequest
            // put in totalPortInfoMap.
            handleRequest(req);
            dealWithRequest(req, rsp);
            
            e2eLogger.info("handleRequestImpl: handle GetAvailableTimeSlot end.");
        }
        catch (Exception e)
        {
            // Any exception from the casts, the grouping or the NE processing ends here. It is
            // reported as one error entry whose code is also written into the overall result.
            e2eLogger.info("SDH Device,weblct can not query data.", e);
            QAsnGetTTPAvailableTimeSlotRsp rsp = (QAsnGetTTPAvailableTimeSlotRsp)aRsp;
            QAsnErrInfoReturn errInfoReturn = rsp.errInfo;
            if (errInfoReturn == null)
            {
                errInfoReturn = new QAsnErrInfoReturn();
            }
            // Only creates a list when errInfo already exists; the list is then attached through
            // the shared reference to rsp.errInfo.
            if (errInfoReturn.errList == null)
            {
                errInfoReturn.errList = new QAsnErrInfoList();
            }
            rsp.errInfo.result = 1090646019;
            QAsnErrInfo errInfo = new QAsnErrInfo();
            errInfo.errCode = 1090646019;
            // The exception message is appended to the fixed text, so the description carries the
            // cause.
            errInfo.strOperDesc = new String("SDH Device,weblct can not query data." + e.getMessage()).getBytes();
            rsp.errInfo.errList.add(errInfo);
        }
        // The status is always returned as 0; callers must read success or failure from
        // rsp.errInfo.result and errList.
        return 0;
    }
    
    private void handleRequest(QAsnGetTTPAvailableTimeSlotReq request)
    {
        QAsnTTPIndexList ttpIndexList = request.ttpIndexList;
    	// A fresh status map is created before the empty check, so even an empty request leaves
    	// getMsiEnableStatus returning an empty, non-null map.
    	msiEnableStatus = new HashMap<String, Boolean>();
        // With no TTPs, totalPortInfoMap stays empty, dealWithRequest has nothing to do, and the
        // response keeps result 0.
        if (ttpIndexList == null || ttpIndexList.isEmpty())
        {
            return;
        }
        
        QAsnTTPIndex currentPortInfo = new QAsnTTPIndex();
        
        Map<QAsnTTPIndex, String> portInfoMap = new HashMap<QAsnTTPIndex, String>();
        for (int index = 0; index < ttpIndexList.size(); index++)
        {
            currentPortInfo = ttpIndexList.get(index);
            int neID = currentPortInfo.neID;
            // The OCh path derived from the TTP is used only for the MSI status lookup, which
            // stores its result into msiEnableStatus by side effect.
            int path = TEQAsnTimeSlotUtil.transferOchnPath(currentPortInfo);
            TENBIGetAvailableTimeSlotBean.getMsiEnableStatus(neID, currentPortInfo.shelfID, currentPortInfo.slotID, currentPortInfo.portID, path, msiEnableStatus);
            // Puts the TTP into the NE's bucket, creating the bucket on first sight. For example,
            // TTPs on NEs 5, 5, 7 give two buckets: {5: two TTPs} and {7: one TTP}. TTPs that
            // compare equal are stored once because they are map keys.
            if (totalPortInfoMap.containsKey(neID))
            {
                portInfoMap = totalPortInfoMap.get(neID);
                portInfoMap.put(currentPortInfo, "");
            }
            else
            {
                portInfoMap = new HashMap<QAsnTTPIndex, String>();
                portInfoMap.put(currentPortInfo, "");
                totalPortInfoMap.put(neID, portInfoMap);
            }

        }
    }
    
    
    /**
     * Builds one QAsnTTPTimeSlotInfo from the data returned by an NE for a single TTP, or adds an
     * error entry. Afterwards it recomputes rsp.errInfo.result from whatever errors have been
     * collected so far.
     */
    private void fillResponseData(Integer neID, QAsnTTPIndex ttpIndex, Datainterface outputData, QAsnGetTTPAvailableTimeSlotRsp rsp)
    {
        QAsnTTPTimeSlotInfoList ttpTimeSlotInfoList = rsp.ttpTimeSlotInfoList;
        // No error message, or one of these three error codes, is handled like a successful reply
        // and parsed for time slots. Any other code is reported as an error for the NE.
        if (null == outputData.getErrorMessage() || "38662".equals(outputData.getErrorMessage().getErrorcode())
                || "38722".equals(outputData.getErrorMessage().getErrorcode()) || "38737".equals(outputData.getErrorMessage().getErrorcode()))
        {
            
            QAsnTinyIntList timeSlotList = new QAsnTinyIntList();
            BussinessParams bussiness = outputData.getBussinessParams();
            int size = bussiness.getRowParamsCount();
            for (int i = 0; i < size; i++)
            {
                // Each row gives a slot count and a byte string. The bytes are decoded only when
                // the count is positive, so a count of 0 makes the row contribute no slots.
                String stmsiTimeslotsamount = bussiness.getRowParams(i).getParam("stmsi_timeslotsamount").getValue();
                String stmsiTimeslotsnumber = bussiness.getRowParams(i).getParam("stmsi_timeslotsnumber").getValue();
                // A non-numeric amount throws NumberFormatException, which the caller's catch
                // turns into the generic error code.
                int timeSlotNum = Integer.valueOf(stmsiTimeslotsamount);
                if (0 < timeSlotNum)
                {
                    // 每4个字节解析出一个时隙号
                    int nCount = 4;
                    byte[] pPara = stmsiTimeslotsnumber.getBytes();
                    int nParaSize = pPara.length;
                    int timeSlot = -1;
                    // Reads whole 4-byte groups only. For example, 8 bytes yield slots read at
                    // offsets 0 and 4, while 6 bytes yield only the one at offset 0, because the
                    // trailing 2 bytes are ignored.
                    for (int nPos = 0; (nPos + nCount) <= nParaSize && nParaSize > 0; nPos += nCount)
                    {
                        // The decoded integers are collected as the time slots already occupied on
                        // the port.
                        timeSlot = IOStreamConvertor.readPositiveInt(pPara, nPos);
                        timeSlotList.add(timeSlot);
                    }
                }
            }
            
            // Builds the same "neID-slot-port" key shape used to read msiEnableStatus, treating a
            // null shelfID as shelf 0.
            String tmpTtpKey = neID + "-" + TEBoardUtil.neToSlotIDNM((ttpIndex.shelfID == null ? 0 : ttpIndex.shelfID.intValue()), ttpIndex.slotID) + "-" + TEPortUtil.getPortNo(ttpIndex.portID);
            Boolean isPortEnable = msiEnableStatus.get(tmpTtpKey);
            
            QAsnTinyIntList usedTimeSlot = new QAsnTinyIntList();
            QAsnTinyIntList availableTimeSlot = new QAsnTinyIntList();
            // Slot lists are filled only when a status exists for the port and that status is
            // false. If the status is missing or true, the TTP is returned with both lists empty.
            if (null != isPortEnable && !isPortEnable)
            {
                int maxTimeSlots = getMaxTimeSlots(ttpIndex);
	            // Splits slots 1..max into used and free by testing membership in the decoded
	            // list. For example, with max 4 and decoded {2,3}, available is [1,4] and used is
	            // [2,3]. Decoded slots above max are dropped.
	            for (int j = 1; j <= maxTimeSlots; j++)
	            {
	                if (!timeSlotList.contains(j))
	                {
	                    availableTimeSlot.add(j);
	                }
	                else
	                {
	                    usedTimeSlot.add(j);
	                }
	    
	            }
            }
            
            QAsnTTPTimeSlotInfo ttpTimeSlot = new QAsnTTPTimeSlotInfo();
            ttpTimeSlot.ttpIndex = ttpIndex;
            ttpTimeSlot.availableTimeSlot = availableTimeSlot;
            ttpTimeSlot.usedTimeSlot = usedTimeSlot;
            
            // The entry is appended in the order this method is called, one entry per call.
            ttpTimeSlotInfoList.add(ttpTimeSlot);
        }
        else
        {
            //填写错误信息到rsp
            ErrorMessage errorMessage = outputData.getErrorMessage();
            // 查询失败，获取查询失败的网元名称
            TENE ne = TENEListMgr.getInstance().getNE(neID);
            QAsnErrInfo errInfo = new QAsnErrInfo();
            errInfo.objID.add(neID);
            errInfo.objName = ne.getNEName().getBytes();
            // The NE's error code string is parsed as an integer, so a non-numeric code throws.
            errInfo.errCode = Integer.valueOf(errorMessage.getErrorcode()).intValue();
            e2eLogger.info("fillResponseData:outputData:neID:errorMessage.getErrorcode():" + errorMessage.getErrorcode());
            
            if (null != errorMessage.getErrorinfo())
            {
                errInfo.strOperDesc = errorMessage.getErrorinfo().getBytes();
            }
            
            e2eLogger.info("fillResponseData:outputData:errInfo:" + errInfo.toString());
            
            QAsnErrInfoReturn errInfoReturn = rsp.errInfo;
            if (errInfoReturn == null)
            {
                errInfoReturn = new QAsnErrInfoReturn();
            }
            if (errInfoReturn.errList == null)
            {
                errInfoReturn.errList = new QAsnErrInfoList();
            }
            errInfoReturn.errList.add(errInfo);
        }
        
        // Runs on both branches, so the overall result always reflects the first collected error,
        // not only the one added by this call.
        QAsnErrInfoReturn errInfoReturn = rsp.errInfo;
        if (errInfoReturn == null)
        {
            errInfoReturn = new QAsnErrInfoReturn();
        }
        if (errInfoReturn.errList == null)
        {
            errInfoReturn.errList = new QAsnErrInfoList();
        }
        // An empty list means success. Otherwise the first error's code wins even when later TTPs
        // succeeded; for example, errors [X, Y] give a result of X.
        if (errInfoReturn.errList.size() == 0)
        {
            rsp.errInfo.result = 0;
        }
        else
        {
            QAsnErrInfo errInfo = errInfoReturn.errList.get(0);
            rsp.errInfo.result = errInfo.errCode;
        }
        
        e2eLogger.info("fillResponseData:errInfoReturn:rsp.errInfo.result:" + rsp.errInfo.result);
        e2eLogger.info("fillResponseData:errInfoReturn:" + errInfoReturn.errList.size());
    }
    
    /**
     * 创建查询可用时隙的输入数据
     */
    private Datainterface createGetAvailableInputData(QAsnTTPIndex ttpIndex, QAsnGetTTPAvailableTimeSlotRsp rsp)
    {
        // Builds a Datainterface with one row holding slotid, port and path for a single TTP. On
        // failure it logs, adds a "CreateInputData fail" error to rsp, and still returns the row
        // holding whatever parameters were added before the exception.
        Datainterface inputData = new Datainterface();
        BussinessParams bussiness = new BussinessParams();
        inputData.setBussinessParams(bussiness);
        
        try
        {
            RowParams rowparams = new RowParams();
            bussiness.addRowParams(rowparams);
            
            // shelfID is unboxed here, so a null shelfID throws and is handled by the catch below.
            int shelfID = ttpIndex.shelfID;
            int slotID = ttpIndex.slotID;
            // The NE shelf and slot are combined into a single slot number for the slotid
            // parameter.
            Param param = new Param("slotid", String.valueOf(TEBoardUtil.neToSlotIDNM(shelfID, slotID)));
            rowparams.addParam(param);
            e2eLogger.info("createGetAvailableInputData: slotID：" + slotID);
            
            int portID = TEQAsnTimeSlotUtil.switchPortID(ttpIndex.portID);
            param = new Param("port", String.valueOf(portID));
            rowparams.addParam(param);
            e2eLogger.info("createGetAvailableInputData: portID：" + portID);
            
            int path = TEQAsnTimeSlotUtil.transferPath(ttpIndex);
            param = new Param("path", String.valueOf(path));
            rowparams.addParam(param);
            e2eLogger.info("createGetAvailableInputData: path：" + path);
            e2eLogger.info("createGetAvailableInputData: rowparams：" + rowparams.getParamCount());
        }
        catch (Exception e)
        {
            TELogFactory.getE2ELogger().error("CreateInputData: CreateInputData fail!", e);
            
            // The NE is looked up again here only to put its name into the error entry.
            QAsnErrInfo errInfo = new QAsnErrInfo();
            int neID = ttpIndex.neID;
            TENE ne = TENEListMgr.getInstance().getNE(neID);
            errInfo.objID.add(neID);
            errInfo.objName = ne.getNEName().getBytes();
            errInfo.errCode = 1090646019;
            errInfo.strOperDesc = new String("CreateInputData fail").getBytes();
            e2eLogger.info("fillResponseData:outputData:errInfo:" + errInfo.toString());
            QAsnErrInfoReturn errInfoReturn = rsp.errInfo;
            if (errInfoReturn == null)
            {
                errInfoReturn = new QAsnErrInfoReturn();
            }
            if (errInfoReturn.errList == null)
            {
                errInfoReturn.errList = new QAsnErrInfoList();
            }
            errInfoReturn.errList.add(errInfo);
            
        }
        return inputData;
    }

    /**
     * 创建sbi连接
     */
    private boolean createSBIConnect(int neID, QAsnGetTTPAvailableTimeSlotRsp rsp)
    {
        e2eLogger.info("handleRequestImpl: createSBIConnect begin.");
        // A non-zero return value means the connection failed, and that value becomes the error
        // code in the response.
        int result = TEHandleSbiInfo.getInstance().handleSBIConnectOnInter2(neID);
        e2eLogger.info("handleRequestImpl: createSBIConnect result:" + result);
        if (0 != result)
        {
            String tipStr = "connectSBIForNEImpl: Connect to ne failed! neID->" + neID;
            TENE ne = TENEListMgr.getInstance().getNE(neID);
            QAsnErrInfo errInfo = new QAsnErrInfo();
            errInfo.objID.add(neID);
            errInfo.objName = ne.getNEName().getBytes();
            errInfo.errCode = result;
            errInfo.strOperDesc = tipStr.getBytes();
            
            QAsnErrInfoReturn errInfoReturn = rsp.errInfo;
            if (errInfoReturn == null)
            {
                errInfoReturn = new QAsnErrInfoReturn();
            }
            if (errInfoReturn.errList == null)
            {
                errInfoReturn.errList = new QAsnErrInfoList();
            }
            // Adding the error and returning false makes dealWithRequest skip this NE and continue
            // with the others.
            rsp.errInfo.errList.add(errInfo);
            
            return false;
        }
        return true;
    }
    
    /**
     * 判断是否满足创建sbi连接的条件
     */
    private boolean checkCondition(Integer neID, QAsnGetTTPAvailableTimeSlotRsp rsp)
    {
        e2eLogger.info("handleRequestImpl: handle checkCondition begin.");
        
        // Checks only that the NE is in the NE list; a missing NE is reported with the fixed code
        // below and no name.
        TENE ne = TENEListMgr.getInstance().getNE(neID);
        ne = TENEListMgr.getInstance().getNE(neID);
        if (null == ne)
        {
            String tipStr = "checkCondition: The ne is not exist! ";
            tipStr = tipStr + String.format("[neID:%d]", neID);
            e2eLogger.error(tipStr);
            
            QAsnErrInfo errInfo = new QAsnErrInfo();
            errInfo.objID.add(neID);
            errInfo.errCode = 1090596385;
            errInfo.strOperDesc = tipStr.getBytes();
            
            QAsnErrInfoReturn errInfoReturn = rsp.errInfo;
            if (errInfoReturn == null)
            {
                errInfoReturn = new QAsnErrInfoReturn();
            }
            if (errInfoReturn.errList == null)
            {
                errInfoReturn.errList = new QAsnErrInfoList();
            }
            rsp.errInfo.errList.add(errInfo);
            // Returning false makes dealWithRequest skip this NE without opening a connection.
            return false;
        }
        return true;
    }

    /**
     * Handles each NE bucket from totalPortInfoMap in turn: existence check, SBI connection,
     * query, then reply parsing. A failure at any stage adds an error to rsp and moves on to the
     * next NE, so one bad NE never blocks the rest. The rsp object passed in is filled in place
     * and then returned.
     */
    public QAsnGetTTPAvailableTimeSlotRsp dealWithRequest(QAsnGetTTPAvailableTimeSlotReq req, QAsnGetTTPAvailableTimeSlotRsp rsp)
    {
        e2eLogger.info("QAsnSetWaveFreqReq: handle handleRequestImpl begin.");
        
        Integer neID = null;
        List<QAsnTTPIndex> currentInfoList;
        List<Operation> operationList = null;
        Map<QAsnTTPIndex, String> portInfo = new HashMap<QAsnTTPIndex, String>();
        
        e2eLogger.info("QAsnSetWaveFreqReq: for static Map-->neQAsnSpectrumInfoMap begin.");
        for (Map.Entry<Integer, Map<QAsnTTPIndex, String>> entryPortInfo : totalPortInfoMap.entrySet())
        {
            portInfo = new HashMap<QAsnTTPIndex, String>();
            currentInfoList = new ArrayList<QAsnTTPIndex>();
            neID = entryPortInfo.getKey();
            portInfo = entryPortInfo.getValue();
            // Flattens the NE's TTP set into a list, which is the form expected by both
            // sendCommand2Ne and handleQAsnReturnData.
            for (Map.Entry<QAsnTTPIndex, String> entryQAsnInfo : portInfo.entrySet())
            {
                QAsnTTPIndex key = entryQAsnInfo.getKey();
                currentInfoList.add(key);
            }
            
            // The existence check comes first; the connection attempt in createSBIConnect reads
            // the NE name and needs a non-null NE.
            if (!checkCondition(neID, rsp))
            {
                e2eLogger.error("ne is not exist! neID->" + neID);
                continue;
            }
            
            if (!createSBIConnect(neID, rsp))
            {
                e2eLogger.error("connectSBIForNEImpl: Connect to ne failed! neID->" + neID);
                continue;
            }
            
            try
            {
                TETimeSlotCommunicateWithNE dataHandleBean = new TETimeSlotCommunicateWithNE();
                // The operations sent to the NE are passed back with the same TTP list so that
                // replies can be matched to their TTPs and MSI statuses.
                operationList = dataHandleBean.sendCommand2Ne(neID, currentInfoList, rsp);
                dataHandleBean.handleQAsnReturnData(neID, operationList, currentInfoList, rsp, this.msiEnableStatus);
                e2eLogger.info("QAsnSetWaveFreqReq: handleQAsnReturnData end");
            }
            catch (Exception localException)
            {
                e2eLogger.info("dealWithRequest failed!", localException);
                TENE ne = TENEListMgr.getInstance().getNE(neID);
                QAsnErrInfo errInfo = new QAsnErrInfo();
                errInfo.objID.add(neID);
                errInfo.objName = ne.getNEName().getBytes();
                errInfo.errCode = 1090646019;
                errInfo.strOperDesc = new String("dealWithRequest failed").getBytes();
                rsp.errInfo.errList.add(errInfo);
                // Setting the result here ties it to the first error in the list, which may come
                // from an earlier NE rather than this exception.
                rsp.errInfo.result = rsp.errInfo.errList.get(0).errCode;
            }
            finally
            {
                // Clears the per-NE list so that the next bucket starts empty, whether or not this
                // one failed.
                currentInfoList.clear();
                operationList = null;
            }

        }

        return rsp;
    }
    
    /**
     * Counts a port's time slots as the number of its paths whose ODU level is ODU0. For example,
     * paths at ODU0, ODU0 and ODU1 give 2. A port with no ODU0 paths gives 0, which leaves both
     * slot lists in fillResponseData empty.
     */
    private int getMaxTimeSlots(QAsnTTPIndex ttpIndex)
    {
        int maxTimeSlots = 0;
        
        int neID = ttpIndex.neID;
        int slotID = ttpIndex.slotID;
        // shelfID is unboxed here, so a null value throws instead of falling back to 0.
        int shelfID = ttpIndex.shelfID;
        int portID = TEQAsnTimeSlotUtil.switchPortID(ttpIndex.portID);
        
        // Board type is found by the combined NE slot number and selects the port configuration
        // model.
        int bdType = TEConfigurationDataMgr.getInstance().getBoardType(neID, TEBoardUtil.neToSlotIDNM(shelfID, slotID));
        
        List<Integer> pathList = getPortParaPath(bdType, portID);
        for(int path : pathList){
        	String level = TEOTNModelShowPathMgr.getInstance().getODULevelFormPath(path);
        	if("ODU0".equalsIgnoreCase(level)){
        		maxTimeSlots ++;
        	}
        }
        
        return maxTimeSlots;
    }
    
	/**
	 * 获取单板端口对应的通道列表
	 * 
	 * @param bdType 单板类型
	 * @param port 端口号
	 * @return 通道列表
	 */
	private List<Integer> getPortParaPath(int bdType, int port)
	{
		List<Integer> pathList = new ArrayList<Integer>();
		// The MSI overhead attribute of the board's configuration model is preferred as the source
		// of paths.
		TEGenCfgModel genCfgMode = TEGenCfgDataMgr.getInstance().getGenCfgMode(bdType);
		TEGenCfgAttribute cfgAttr = genCfgMode.getAttrFromId("OTN_SUPPORT_MSIOVERHEAD");

		// If that attribute is missing or lists no ports, the circuit pack description's sink
		// paths for the port are used instead.
		if (cfgAttr != null && !cfgAttr.getPortList().isEmpty())
		{
			ArrayList<TEGenCfgPortAttribute> portList = cfgAttr.getPortList();
			int len = portList.size();
			for (int i = 0; i < len; i++)
			{
				TEGenCfgPortAttribute portAttr = portList.get(i);
				// Keeps only paths of the requested port and skips repeats, so each path is
				// counted once in getMaxTimeSlots.
				if (portAttr.getPort() == port && !pathList.contains(portAttr.getPath()))
				{
					pathList.add(portAttr.getPath());
				}
			}
		} else
		{
			TEPortParaRecord paraRecod = TECircuitPackDescription.getInstance().getCPPortPara(bdType, port);
			// In this fallback, sink path IDs are copied as given, with no de-duplication.
			pathList.addAll(paraRecod.snkPathIDList);
		}

		return pathList;
	}

	/**
	 * @return the msiEnableStatus
	 */
	public Map<String, Boolean> getMsiEnableStatus() {
		// Returns the map built by the latest handleRequest call; it is null until handleRequest
		// has run once.
		return msiEnableStatus;
	}

}
