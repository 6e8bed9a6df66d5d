/*
 * Answers a layer-2 protocol query by grouping the requested port keys per NE and sending two
 * batches of device commands to each NE. The first batch lists ERPS rings and MSTP port groups, so
 * each requested port can be matched to an instance. The second batch fetches state and version
 * for the matched instances. Per-port objects sit in a per-NE map keyed by an NE/slot/port string,
 * and the convert and handle methods update them in place. Per-NE errors go into the response
 * error list, and the number of failed NEs picks the final result code.
 */
package com.huawei.nglct.nemgr.e2e.task.diagnose;

import com.huawei.commextend.taskmgr.TaskMgr;
import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnLayer2ProtocolState;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnQueryLayer2ProtocolReq;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnQueryLayer2ProtocolRsp;
import com.huawei.nglct.cbb.log.TEAsn1Util;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.core.taskmgr.handler.TEWNEMgrHandler;
import com.huawei.nglct.neinterface.neadapter.TECommuNEMgr;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nemgr.e2e.task.TEQinterfaceUtil;
import com.huawei.nglct.util.fdn.FDNTypeEnum;
import com.huawei.nglct.util.fdn.FDNUtil;
import com.huawei.nglct.util.io.IOStreamConvertor;
import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;

public class TEQueryLayer2ProtocolHandler extends TEWNEMgrHandler {

	//日志
    private static final Logger logger = TELogFactory.getE2ELogger();
    
    private static final String NSCMD_CFG_ETHN_ERPS_GET_ENTITY = "NSCMD_CFG_ETHN_ERPS_GET_ENTITY";
    
    private static final String NSCMD_CFG_ETHN_ERPS_GET_ENTITYSTATE = "NSCMD_CFG_ETHN_ERPS_GET_ENTITYSTATE_EX";
    
    private static final String NSCMD_PTN_GET_MSTPPORTGROUP = "NSCMD_PTN_GET_MSTPPORTGROUP";
    
    private static final String NSCMD_PTN_GET_MSTPCISTPORT = "NSCMD_PTN_GET_MSTPCISTPORT";

    private static final String NSCMD_CFG_ETHN_ERPS_GET_VER = "NSCMD_CFG_ETHN_ERPS_GET_VER";
    
    /**
     * Returned as the result code when some, but not all, NEs failed.
     */
    private static final int SML_TEMPLATE_ERR_DEL_TEMPLATE_PARTLY_FAIL = 1091674184;
    
    @Override
    protected int handleRequestImpl(FStruct qReq, FStruct qRsp, TaskMgr taskMgr) {
        //打印请求参数
        logger.info(TEAsn1Util.getAsn1String(qReq));
        // The casts require the task framework to pass this query's own request and response
        // types.
        QAsnQueryLayer2ProtocolReq req = (QAsnQueryLayer2ProtocolReq) qReq;
        QAsnQueryLayer2ProtocolRsp rsp = (QAsnQueryLayer2ProtocolRsp) qRsp;
        // The error list is created first so that the early return, the NE loop and
        // checkBoardExist can all append to it.
        rsp.oResult = new QAsnErrInfoReturn();
        rsp.oResult.errList = new QAsnErrInfoList();
        
        // With no keys, nothing is sent and the result is 0.
        if(null == req.resKeyLst || req.resKeyLst.isEmpty()) {
            rsp.oResult.result = 0;//如果没有请求数据为空，无需再做后续处理
            logger.info(TEAsn1Util.getAsn1String(rsp));
            return 0;
        }
        
        //1.保存按照NEID区分的层2资源
        Map<Integer, HashMap<String, TELayer2ProtocolObject>> resMap = new HashMap<Integer, HashMap<String, TELayer2ProtocolObject>>();
        int len = req.resKeyLst.size();
        for(int i=0;i<len;i++) {
        	QAsnUniResID uniRes = req.resKeyLst.get(i);
        	String strFDN = new String(uniRes.strFDN);
        	int neID = uniRes.neID;
        	// Slot and port come from the requested FDN. They are later the only link between a
        	// device reply and this object.
        	int slotid = FDNUtil.getSlotID(strFDN);
        	int portid = FDNUtil.getPortID(strFDN);
        	TELayer2ProtocolObject protocolObject = new TELayer2ProtocolObject(slotid,portid,uniRes);    	
        	HashMap<String, TELayer2ProtocolObject> layerMap = resMap.get(neID);
        	if(null == layerMap) {
        		layerMap = new HashMap<String, TELayer2ProtocolObject>();
        		resMap.put(neID, layerMap);
        	}
        	// The key is rebuilt from NE, slot and port in the same way the reply parsers build
        	// it, so lookups match. Two requested keys with the same NE, slot and port share one
        	// entry, and the later one wins.
        	layerMap.put(FDNUtil.getFdnStr(neID, slotid, portid), protocolObject);
        }
        
        int failedNeCount = 0;
        if(!resMap.isEmpty()) {
        	Iterator<Entry<Integer, HashMap<String, TELayer2ProtocolObject>>> layInterator = resMap.entrySet().iterator();
        	while(layInterator.hasNext()) {
        		Entry<Integer, HashMap<String, TELayer2ProtocolObject>> layEntry = layInterator.next();
        		
        		// 检查Q接口错误
        		QAsnErrInfo error = TEQinterfaceUtil.qInterfaceErrorCheck(layEntry.getKey());
        		// An NE that fails the Q-interface check is counted as failed, and none of its
        		// ports appear in the protocol list.
        		if (null != error) {
                    rsp.oResult.errList.add(error);
                    failedNeCount++;
                    continue;
                }
        		
        		//2.发送查询报文
        		QAsnErrInfoList oResult =  queryProtocol(layEntry.getKey(),layEntry.getValue());
        		// Any error from either batch drops all of this NE's ports from the response. This
        		// includes the case where one command was unsupported while the others succeeded.
        		if(null != oResult && !oResult.isEmpty()) {
        			rsp.oResult.errList.addAll(oResult);
        			failedNeCount++;
        			continue;
        		}
        		
        		// 3.检查出错的FDN，并组装返回结果    		
        		Iterator<Entry<String, TELayer2ProtocolObject>> iterator = layEntry.getValue().entrySet().iterator();
        		// The |= operator evaluates checkBoardExist for every port, so each port on a
        		// missing board adds its own error. The NE counts as failed only when none of its
        		// ports has a board, and ports without a board are still listed.
        		boolean boardFound = false;
        		while(iterator.hasNext()) {
        			Entry<String, TELayer2ProtocolObject> entry = iterator.next();

                    // 检查fdn对应的单板是否存在
                    boardFound |= checkBoardExist(layEntry.getKey(), entry.getValue(), rsp);
	            	// Fields that no reply set are copied as -1 or null. For example, a port in no
	            	// ring and no port group gets protocol type -1.
	            	QAsnLayer2ProtocolState protocolState = new QAsnLayer2ProtocolState();
	            	protocolState.resKey = entry.getValue().getUniRes();
	            	protocolState.protocolType = entry.getValue().getProtocolType();
	            	protocolState.protocolID = entry.getValue().getProtocolID();
	            	protocolState.enableState = entry.getValue().getEnableState();
	            	protocolState.breakState = entry.getValue().getBreakState();
	            	protocolState.poEprsVersion = entry.getValue().getErpsVer();
	            	protocolState.poRingNodeFlag = entry.getValue().getErpsRPLFlag();
	            	protocolState.poRplIf = entry.getValue().getErpsRPLInf();
	            	rsp.protocolLst.add(protocolState);
        		}
        		if(!boardFound) {
        			failedNeCount++;
        		}
        	}
        }
 
        if(!rsp.oResult.errList.isEmpty()) {
        	// Board-missing errors are in errList too. When every NE failed (skipped, query failed,
        	// or no requested port on an existing board), the total-failure code is used; otherwise
        	// the partial code is used.
        	if(failedNeCount >= resMap.size()) {
                // Example: with three NEs of which one fails the Q-interface check, the count is
                // 1, which is below 3, so the partial code is used. When all three fail, this
                // total-failure code is used.
                rsp.oResult.result = 1107329312;
            } else {
                rsp.oResult.result = SML_TEMPLATE_ERR_DEL_TEMPLATE_PARTLY_FAIL;
            }
        } else {
        	rsp.oResult.result = 0;
        }
        
        //打印响应结果
        logger.info(TEAsn1Util.getAsn1String(rsp));
        // The return value is always 0; the outcome is carried only in rsp.oResult.result.
        return 0;
    }

	/**
	 * Returns the NE's errors, where an empty list means success. Both listing commands go out in
	 * one batch, and their parsed replies decide which state commands form the second batch. A
	 * non-zero send result from whichever batch ran last is added as an error.
	 */
	private QAsnErrInfoList queryProtocol(int neID,
			Map<String, TELayer2ProtocolObject> resMap) {
		QAsnErrInfoList returnInfo = new QAsnErrInfoList();
		ArrayList operList = new ArrayList();
		Operation operERPS = TECreateObjectFactory.getOperation(neID, NSCMD_CFG_ETHN_ERPS_GET_ENTITY);
        if(null != operERPS) {
        	// The id in the input is fixed. The convert methods read the reply as one output per
        	// ring or port group.
        	operERPS.getInput().setPartValue("erpsid", "0");
        	operList.add(operERPS);
        }
        Operation operMSTP = TECreateObjectFactory.getOperation(neID, NSCMD_PTN_GET_MSTPPORTGROUP);
        if(null != operMSTP) {
        	operMSTP.getInput().setPartValue("portGroupID", "0");
        	operList.add(operMSTP);
        }
        
        // An empty list means the factory returned null for both commands. This is reported with a
        // fixed error code, and nothing is sent.
        if(operList.isEmpty()) {
        	//当网元不支持以上查询命令时，operList为空
        	returnInfo.add(TEQinterfaceUtil.getQAsnErrInfo(neID, 1090593060));
        	logger.info("QAsnQueryLayer2ProtocolReq:operation is null");
        	return returnInfo;
        }
        
        //3.发送报文
        int result = sendMessage(neID, operList);
        logger.info("QAsnQueryLayer2ProtocolReq:query protocol result="+result);
        // A failed first batch skips parsing entirely and is reported below with its send result.
        if(result == 0) {
        	//4.分析协议类型
        	ArrayList operStateList = new ArrayList();
        	// An error here makes the caller discard this NE, even though the state batch below is
        	// still sent.
        	QAsnErrInfoList errorList = getQueryProtocolStateOperList(neID, operList, resMap, operStateList);
        	returnInfo.addAll(errorList);
        	if(!operStateList.isEmpty()) {
        		//5.查询协议状态
            	result = sendMessage(neID, operStateList);
            	// result is overwritten by the second send, so a failure of the second batch is
            	// what gets reported below.
            	logger.info("QAsnQueryLayer2ProtocolReq:query protocol state result="+result);
            	if(result == 0) {
            		//6.分析查询状态的返回结果	
            		handleQueryStateOperList(neID,operStateList, resMap);
            	}
        	}
        }
        
        if(result != 0) {
        	returnInfo.add(TEQinterfaceUtil.getQAsnErrInfo(neID, result));
        }
        
        return returnInfo;
	}

	private void handleQueryStateOperList(int neID, ArrayList operStateList,
			Map<String, TELayer2ProtocolObject> resMap) {
		  int len = operStateList.size();
          for(int i=0;i<len;i++) {
        	  Operation oper = (Operation)operStateList.get(i);
        	  // Dispatch is by command name; any other name is only logged.
        	  if(NSCMD_CFG_ETHN_ERPS_GET_ENTITYSTATE.equals(oper.getName())) {
        		  //erps协议状态
        		  handleERPSStateOperation(neID, oper, resMap);
        	  } else if(NSCMD_CFG_ETHN_ERPS_GET_VER.equals(oper.getName())) {
        		//erps协议版本
        		  handleEPRSVerOperation(neID, oper, resMap);
        	  } else if(NSCMD_PTN_GET_MSTPCISTPORT.equals(oper.getName())) {
        		  //mstp协议状态
        		  handleMSTPStateOperation(neID, oper, resMap);
        	  } else {
        		  logger.info("QAsnQueryLayer2ProtocolReq:Unkown operation is "+oper.getName());
        	  }
          }
	}

	/**
	 * Scans linearly and returns all ports with this type and id. For an ERPS ring, both the east
	 * and the west port match, so one state reply updates both.
	 */
	private List<TELayer2ProtocolObject> getProtocolObject(Map<String, TELayer2ProtocolObject> resMap, int protocolType, int protocolID) {
		Iterator<Entry<String, TELayer2ProtocolObject>> iterator = resMap.entrySet().iterator();
		List<TELayer2ProtocolObject> list = new ArrayList<TELayer2ProtocolObject>();
		while(iterator.hasNext()) {
			Entry<String, TELayer2ProtocolObject> entry = iterator.next();
			if(entry.getValue().getProtocolType() == protocolType && entry.getValue().getProtocolID() == protocolID) {
				list.add(entry.getValue());
			}
		}
		return list;
	}

	private void handleERPSStateOperation(int neID, Operation oper, Map<String, TELayer2ProtocolObject> resMap) {
		  // Only the first output is read. A fault code other than "0" leaves the matched ports'
		  // enable and break states at -1.
		  Output output = oper.getOutput(0);
		  String retCode = output.getFault(0).getCode();
		  if(String.valueOf(0).equals(retCode)) {
			  int erpsid = Integer.parseInt(output.getPartValue("erpsid"));
			  List<TELayer2ProtocolObject> objList = getProtocolObject(resMap,0,erpsid);
			  int lenj = objList.size();
			  for(int j=0;j<lenj;j++) {
				  TELayer2ProtocolObject objTmp = objList.get(j);
				  // Enable state is set to 1 for every matched port whenever the reply succeeds;
				  // no enable field is read from the reply.
				  objTmp.setEnableState(1);
				  // Example: a ring's east port (direction 0) takes eportstate and its west port
				  // takes wportstate, each passed through convertERPSBreakState.
				  if(objTmp.getDirection() == 0) {
					  objTmp.setBreakState(convertERPSBreakState(Integer.parseInt(output.getPartValue("eportstate"))));
				  } else {
					  objTmp.setBreakState(convertERPSBreakState(Integer.parseInt(output.getPartValue("wportstate"))));
				  }
 
			  }

		  }
	}
	
	/**
	 * A missing erpsid or compatibleVersion, or a fault code other than "0", leaves erpsVer at -1
	 * for that ring's ports.
	 */
	private void handleEPRSVerOperation(int neID, Operation oper,
			Map<String, TELayer2ProtocolObject> resMap) {
		Output output = oper.getOutput(0);
        String retCode = output.getFault(0).getCode();
        if(!String.valueOf(0).equals(retCode) || null == output.getPartValue("erpsid")
                || null == output.getPartValue("compatibleVersion")) {
        	

            return;
        }
        int erpsid = Integer.parseInt(output.getPartValue("erpsid"));
		List<TELayer2ProtocolObject> objList = getProtocolObject(resMap,0,erpsid);
		int lenj = objList.size();
		for(int j=0;j<lenj;j++) {
			TELayer2ProtocolObject objTmp = objList.get(j);
			objTmp.setErpsVer(Integer.parseInt(output.getPartValue("compatibleVersion")));
		}
	}

	private void handleMSTPStateOperation(int neID, Operation oper,
			Map<String, TELayer2ProtocolObject> resMap) {
		 Output output = oper.getOutput(0);
		  String retCode = output.getFault(0).getCode();
		  if(String.valueOf(0).equals(retCode)) {
			  // The port is found by NE, slot and port only; the reply's sub-slot takes no part in
			  // the lookup.
			  int slotid = Integer.parseInt(output.getPartValue("slotid"));
			  int portid = Integer.parseInt(output.getPartValue("port"));
			  int proRunMode = Integer.parseInt(output.getPartValue("proRunMode"));
			  String fdnStr = FDNUtil.getFdnStr(neID, slotid, portid);
			  TELayer2ProtocolObject object = resMap.get(fdnStr);
			  if(null != object) {
				  // The run mode replaces the type 1 set by convertMSTPStateOperList. For example,
				  // proRunMode 0 becomes type 3 and proRunMode 3 becomes type 1.
				  object.setEnableState(Integer.parseInt(output.getPartValue("proEnableStatus")));
				  object.setBreakState(convertMSTPBreakState(Integer.parseInt(output.getPartValue("portStatus"))));
				  //始终进去设置类型
				  object.setProtocolType(convertMSTPType(proRunMode));
			  }
		  }
	}

	/**
	 * Walks the listing replies and collects state commands into operStateList, which the caller
	 * owns. A reply with a null or empty fault code is skipped outright, and any other code must
	 * parse as an int.
	 */
	public QAsnErrInfoList getQueryProtocolStateOperList( int neID, ArrayList operList,
            Map<String, TELayer2ProtocolObject> resMap, ArrayList operStateList) {
        Operation oper = null;
        QAsnErrInfoList errorList = new QAsnErrInfoList();
        int len = operList.size();
        for(int i=0;i<len;i++) {
      	  oper = (Operation)operList.get(i);
      	// 对返回结果进行解析
      	  String errorCode = oper.getOutput(0).getFault(0).getCode();
      	  // 该设备不支持该命令，不需要做下一步动作。
      	  if (errorCode != null && !errorCode.isEmpty()) {
      		  // 查询操作返回该错误，说明没有该操作
      		  int error = Integer.parseInt(errorCode);
      		  // These three codes end the walk at once with a single error. State commands already
      		  // added from earlier replies stay in operStateList.
      		  if (70 == error || 37926 == error || 1201 == error) {
      			  errorList.add(TEQinterfaceUtil.getQAsnErrInfo(neID, error));
      			  logger.info("QAsnQueryLayer2ProtocolReq:getQueryProtocolStateOperList fail! is "+oper.getName()+"errorcode="+errorCode);
      			  return errorList;
      		  }
      	  if(NSCMD_CFG_ETHN_ERPS_GET_ENTITY.equals(oper.getName())) {
      		  //erps协议
      		  operStateList.addAll(convertERPSStateOperList(neID, oper, resMap));
      	  } else if(NSCMD_PTN_GET_MSTPPORTGROUP.equals(oper.getName())) {
      		  //mstp协议
      		  operStateList.addAll(convertMSTPStateOperList(neID, oper, resMap));
      	  } else {
      		  logger.info("QAsnQueryLayer2ProtocolReq:Unkown operation is "+oper.getName());
      	  }
      }
  }
  return errorList;
}

	private ArrayList convertERPSStateOperList(int neID, Operation erpsOper,
			Map<String, TELayer2ProtocolObject> resMap) {
		ArrayList operStateList = new ArrayList();
		Output output = erpsOper.getOutput(0);
        String retCode = output.getFault(0).getCode();
        // Only the first output's fault code is checked. When it is not "0", no state commands are
        // built.
        if(!String.valueOf(0).equals(retCode)) {
            return operStateList;
        }
        // Each output describes one ring with an east and a west port, and either port may or may
        // not be a requested port.
        for(int j=0,lenj=erpsOper.getOutputCount();j<lenj;j++) {
        	output = erpsOper.getOutput(j);
            String erpsid = output.getPartValue("erpsid");
        	int isRPLFlag = -1;
        	QAsnUniResID rplInf = null;
        	// The RPL fields are read only when the reply carries isRPLOwnerFlag. A slot of 0xFFFF
        	// leaves the RPL key null.
        	if(null != output.getPart("isRPLOwnerFlag")) {
        		isRPLFlag = Integer.parseInt(output.getPartValue("isRPLOwnerFlag"));
            	int rplslotid = Integer.parseInt(output.getPartValue("rplslotid"));
            	int rplPortId = Integer.parseInt(output.getPartValue("rplPortId"));
            	if(0xFFFF != rplslotid) {
            		rplInf = new QAsnUniResID();
            		rplInf.strFDN = FDNUtil.getFdnStr(neID, rplslotid, rplPortId).getBytes();
            		rplInf.strMOC = FDNTypeEnum.PORT.strValue().getBytes();
            		rplInf.neID = neID;
            	}
        	}
        	
        	int slotid = Integer.parseInt(output.getPartValue("eastslotid"));
        	int portid = Integer.parseInt(output.getPartValue("eastPortId"));
        	String fdnStr = FDNUtil.getFdnStr(neID, slotid, portid);
        	// Both sides get the same protocol id, the same RPL flag and the same rplInf object;
        	// only the direction differs, 0 for east and 1 for west.
        	TELayer2ProtocolObject eastObject = resMap.get(fdnStr);
    		if(null != eastObject) {
    			eastObject.setProtocolType(0);
    			eastObject.setProtocolID(Integer.parseInt(erpsid));
    			eastObject.setDirection(0);
    			eastObject.setErpsRPLFlag(isRPLFlag);
    			eastObject.setErpsRPLInf(rplInf);
    		}
    		
        	slotid = Integer.parseInt(output.getPartValue("westslotid"));
        	portid = Integer.parseInt(output.getPartValue("westPortId"));
        	fdnStr = FDNUtil.getFdnStr(neID, slotid, portid);
        	TELayer2ProtocolObject westObject = resMap.get(fdnStr);
    		if(null != westObject) {
    			westObject.setProtocolType(0);
    			westObject.setProtocolID(Integer.parseInt(erpsid));
    			westObject.setDirection(1);
    			westObject.setErpsRPLFlag(isRPLFlag);
    			westObject.setErpsRPLInf(rplInf);
    		}
    		// State and version commands are added once per ring, and only when at least one of
    		// its ports was requested.
    		if(null != eastObject || null != westObject) {
    			addERPSStateOperation(neID, erpsid, operStateList); 
    		}
        }
		return operStateList;
	}

	/**
	 * Either command is left out if the factory returns null for it. So a ring can get a state
	 * reply without a version reply, or the reverse.
	 */
	private void addERPSStateOperation(int neID, String erpsid, ArrayList operStateList) {
		Operation operState = TECreateObjectFactory.getOperation(neID, NSCMD_CFG_ETHN_ERPS_GET_ENTITYSTATE);
        if(null != operState && null != operStateList) {
        	operState.getInput().setPartValue("erpsid", erpsid);
        	operStateList.add(operState);
        }
        Operation operERPSVer = TECreateObjectFactory.getOperation(neID, NSCMD_CFG_ETHN_ERPS_GET_VER);
        if(null != operERPSVer && null != operStateList) {
        	operERPSVer.getInput().setPartValue("erpsid", erpsid);
        	operStateList.add(operERPSVer);
        }
	}

	private ArrayList convertMSTPStateOperList(int neID, Operation mstpOper,
			Map<String, TELayer2ProtocolObject> resMap) {
		ArrayList operStateList = new ArrayList();
		Output output = mstpOper.getOutput(0);
        String retCode = output.getFault(0).getCode();
        if(!String.valueOf(0).equals(retCode)) {
            return operStateList;
        }
        for(int j=0,lenj=mstpOper.getOutputCount();j<lenj;j++) {
        	output = mstpOper.getOutput(j);
        	int groupID = Integer.parseInt(output.getPartValue("portGroupID"));    	
        	String portInfo = output.getPartValue("portInfo");
        	if(null != portInfo && !portInfo.isEmpty()) {
        		byte[] bValue = portInfo.getBytes();
        		// portInfo is split into 10-byte records: 4 bytes of slot, 2 bytes of sub-slot and
        		// 4 bytes of port. Example: 25 bytes give records at offsets 0 and 10, and the
        		// last 5 bytes are ignored.
        		int stepLength = 10;
        		int startIndex = 0;
        		while(startIndex+stepLength<=bValue.length) {
        			byte[] bTmp = new byte[4];
        			System.arraycopy(bValue, startIndex+0, bTmp, 0, 4);
        			int slotid =  IOStreamConvertor.readPositiveInt(bTmp, 0);
        			
        			bTmp = new byte[2];
        			System.arraycopy(bValue, startIndex+4, bTmp, 0, 2);
        			int subslotid = IOStreamConvertor.readPositiveShort(bTmp, 0);
        			
        			bTmp = new byte[4];
            		System.arraycopy(bValue, startIndex+6, bTmp, 0, 4);
            		int portid = IOStreamConvertor.readPositiveInt(bTmp, 0);       		
                	String fdnStr = FDNUtil.getFdnStr(neID, slotid, portid);
                	TELayer2ProtocolObject object = resMap.get(fdnStr);
            		// Each requested port that is found gets type 1, the group id, and its own
            		// state command carrying group, slot, sub-slot and port.
            		if(null != object) {
            			object.setProtocolType(1);
            			object.setProtocolID(groupID);
            			Operation operState = TECreateObjectFactory.getOperation(neID, NSCMD_PTN_GET_MSTPCISTPORT);
                        if(null != operState) {
                        	operState.getInput().setPartValue("portGroupID", String.valueOf(groupID));
                        	operState.getInput().setPartValue("slotid", String.valueOf(slotid));
                        	operState.getInput().setPartValue("subslotid", String.valueOf(subslotid));
                        	operState.getInput().setPartValue("port", String.valueOf(portid));
                        	operStateList.add(operState);
                        }
            		}
            		startIndex = startIndex + stepLength;
            	}
        	} 
        }
		return operStateList;
	}

	/**
	 * Sends the batch through TECommuNEMgr and returns its retCode; callers then read the replies
	 * from the same Operation objects. A null result is treated as success and returns 0.
	 */
	public int sendMessage(int neid, ArrayList operationList){
		int retCode = 0;
		OperationResult result = TECommuNEMgr.getInstance().sendCommand(neid, operationList, 10, null);
		if(null != result){
		    retCode = result.retCode;
		}
        return retCode;
	}
	
	/**
	 * 0 maps to 3 and 1 maps to 4; any other value passes through unchanged.
	 */
	public int convertERPSBreakState(int erpsBreakState) {
		int result = erpsBreakState;
		switch(erpsBreakState) {
		case 0:
			 result = 3;
			 break;
		case 1:
			 result = 4;
			 break;
		}
		return result;
	}
	
	/**
	 * Swaps 0 and 1, keeps 2, and passes any other value through unchanged.
	 */
	public int convertMSTPBreakState(int mstpBreakState) {
		int result = mstpBreakState;
		switch(mstpBreakState) {
		case 0:
			result = 1;
			break;
		case 1:
			result = 0;
			break;
		case 2:
			result = 2;
			break;
		}
		return result;
	}
	
	/**
	 * 0 maps to 3 and 3 maps to 1; other run modes pass through unchanged.
	 */
	public int convertMSTPType(int mstpType) {
		int result = mstpType;
		switch(mstpType) {
		case 0:
			result = 3;
			break;
		case 3:
			result = 1;
			break;
		}
		return result;
		
	}
	/**
	 * Returns false and appends an error with the NE name and a fixed code when the NE, taken from
	 * TENEListMgr, has no board in the port's slot.
	 */
	private boolean checkBoardExist(int neID, TELayer2ProtocolObject protocolObj,
            QAsnQueryLayer2ProtocolRsp rsp) {
        boolean returnValue = true;
        TENE neObj = TENEListMgr.getInstance().getNE(neID);
        TEBoard board = neObj.getBoard(protocolObj.getSlotID());
        if (board == null) {
            rsp.oResult.errList.add(TEQinterfaceUtil.getQAsnErrInfo(new int[] {neID}, neObj.getNEName(),
                    42583));
            returnValue = false;
        }

        return returnValue;
    }

}
