/*
 * Answers a request for the service types each OTN port can carry, grouped by work mode and by
 * path. handleRequestImpl reads a by-NE switch from the first port's extra attributes; when it is
 * on, each named NE is expanded into every port on its boards that support the query. The ports
 * are then turned into range keys and grouped by NE. Keys on missing or unsupported boards are
 * dropped with an error entry. Board modes for each NE are cached in boardModeMap before the
 * per-port lookups read them. The instance fields flag and boardModeMap are set during
 * handleRequestImpl and read by the later helpers, so initBoardModeMap must run before
 * getPortServiceType for an NE.
 */
package com.huawei.nglct.nemgr.e2e.task.servicetype;

import com.huawei.commextend.taskmgr.TaskMgr;
import com.huawei.core.util.errinfo.ErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnNameAndValueString;
import com.huawei.network.qasn.m_q_common.QAsnPortIndex;
import com.huawei.network.qasn.m_q_common.QAsnPortIndexList;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetOTNModeServiceRangeReq;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetOTNModeServiceRangeRsp;
import com.huawei.network.qasn.m_q_inventory_port.QAsnOTNPathModeServiceRange;
import com.huawei.network.qasn.m_q_inventory_port.QAsnOTNPathModeServiceRangeList;
import com.huawei.network.qasn.m_q_inventory_port.QAsnOTNPathServiceRange;
import com.huawei.network.qasn.m_q_inventory_port.QAsnOTNPathServiceRangeList;
import com.huawei.network.qasn.m_q_inventory_port.QAsnOTNPortModeServiceRange;
import com.huawei.network.qasn.m_q_inventory_port.QAsnOTNPortModeServiceRangeList;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.core.taskmgr.handler.TEWNEMgrHandler;
import com.huawei.nglct.gencfg.frame.attrvaluernge.BoardModeCondition;
import com.huawei.nglct.gencfg.frame.attrvaluernge.ConditionInterface;
import com.huawei.nglct.gencfg.frame.attrvaluernge.MatchData;
import com.huawei.nglct.gencfg.frame.attrvaluernge.PortModeCondition;
import com.huawei.nglct.gencfg.frame.attrvaluernge.PortTypeCondition;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.TEPort;
import com.huawei.nglct.nelist.model.TEQueryPortForDataMgr;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.nemgr.neadapter.TENEFuntionAdapterMgr;
import com.huawei.nglct.nemgr.neadapter.functionadapter.WDMServiceTypeListAdapterIF;
import com.huawei.nglct.nemgr.neadapter.functionadapter.WDMSrvRangeKey;
import com.huawei.nglct.nemgr.necommon.workmode.QueryWDMMode;
import com.huawei.nglct.nemgr.necommon.workmode.TEWorkModeMgr;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.trans.gnlcfg.frame.attrdes.valuerange.AttrValueRangeConditions;
import com.huawei.trans.gnlcfg.frame.attrdes.valuerange.TEGnlAttrRangeMgr;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgPortAttribute;
import com.huawei.trans.gnlcfg.service.TEGnlAttrMgr;

import gnu.trove.iterator.TIntObjectIterator;
import gnu.trove.list.array.TIntArrayList;
import gnu.trove.map.hash.TIntObjectHashMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;

/**
 * Handles the request to get the OTN mode service type range of ports.
 * 
 */
public class TEGetOTNModeServiceRangeHandler extends TEWNEMgrHandler {
    /**
     * Shared logger for the progress messages and for lookup or format errors in this handler.
     */
    private static final Logger e2eLogger = TELogFactory.getNormalLogger();
    
    /**
     * type ATTR_SERVICETYPE
     */
    protected static final String ATTR_SERVICETYPE = "W32PORT_ATTR_ST_SERVICETYPE";
	
	/**
	 * Means no mode is set. getBoardMode also turns a stored 0 into this value, and the key-based
	 * getServiceType leaves out the portmode match parameter when the port mode equals it.
	 */
	public static final int WORKMODE_DEFAULT    = -1;
    /**
     * constructWorkMode returns this value for board types 2450, 2556 and 3406, and returns the
     * next constant for 3403.
     */
    public static final int PORT_MODE_T_ODU2_NOCROSS     = 0x200;
    public static final int PORT_MODE_T_ODU4_NOCROSS     = 0x202;
    
    /**
     * Recomputed from the request at the start of every handleRequestImpl call.
     * getPorModetServiceType reads it later to choose between the all-port-mode attribute lookup
     * and the per-port mode lookup.
     */
    private boolean flag = false;
    
    /**
     * The pair is matched with case-sensitive String.equals on both name and value. It is only
     * looked for in the first port's extra attribute list.
     */
    private static final String GET_SERVICE_TYPE_RANGE_BY_NE_ID_NAME = "GET_SERVICE_TYPE_RANGE_BY_NE_ID";
	private static final String GET_SERVICE_TYPE_RANGE_BY_NE_ID_VALUE = "YES";
    
    // neID -> (slotID -> board mode)
    private Map<Integer, Map<Integer, Integer>> boardModeMap = new Hashtable<Integer, Map<Integer, Integer>>();
    
    /**
     * Runs the whole request and fills rsp in place. It always returns 0, so callers must read
     * rsp.errInfo.result: 0 for full success, 1 if any key was rejected, or the global code that
     * constructGlobalErrCode sets when nothing could be returned.
     */
    @Override
    public int handleRequestImpl(FStruct qReq, FStruct qRsp, TaskMgr tm) {
        // These casts assume the caller passes these message types; any other type throws
        // ClassCastException.
        QAsnGetOTNModeServiceRangeReq req = (QAsnGetOTNModeServiceRangeReq) qReq;
        QAsnGetOTNModeServiceRangeRsp rsp = (QAsnGetOTNModeServiceRangeRsp) qRsp;
        // Starts at success. getBoardSupportedServiceType sets it to 1 for each rejected key, and
        // constructGlobalErrCode may replace it at the end.
        rsp.errInfo.result = 0;
        e2eLogger.info("Start TEGetOTNModeServiceRangeHandler");
        // Start time for the elapsed-time debug output written before returning.
        long globalTimeBegin = System.currentTimeMillis();
        
        QAsnPortIndexList portIndexList = req.portList;
        // A null or empty port list is answered as a success, and portModeServiceRangeList stays
        // null.
        if (null == portIndexList || portIndexList.isEmpty()) {
            rsp.errInfo.result = 0;
            return 0;
        }
        
        // Only the first port's attributes are consulted; attributes on the other ports never
        // switch the mode.
        QAsnNVSList poExAttrList = portIndexList.get(0).poExAttrList;
        
        
        // Reset so a value left by an earlier call on this same instance does not carry over into
        // this request.
        flag = false;
        if(poExAttrList != null){
        	// The scan stops at the first matching pair. Null pairs, and pairs with a null name or
        	// value, are skipped.
        	for (Object item : poExAttrList) {
        		QAsnNameAndValueString pair = (QAsnNameAndValueString)item;
        		if (pair != null) {
        			if (pair.name != null && pair.value != null) {
        				String name = new String(pair.name);
        				String value = new String(pair.value);
        				if (name.equals(GET_SERVICE_TYPE_RANGE_BY_NE_ID_NAME)) {
        					if (value.equals(GET_SERVICE_TYPE_RANGE_BY_NE_ID_VALUE)) {
        						flag = true;
        						break;
        					}
        				}
        			}
        		}

        	}
        }
        
    	// When on, the requested port list is replaced by every supporting port of each named NE,
    	// so the requested shelf, slot and port IDs are not used. NEs that cannot be found
    	// contribute nothing.
    	if(flag){
    		//下发光口端口为0
    		e2eLogger.info("dt: " + flag);
    		portIndexList = parsePortId(portIndexList);
    	}

        // construct all the board conditions
        List<WDMSrvRangeKey> srvRangeKeyList = constructKeyList(portIndexList);
        
        // get map, <neID, List<WDMSrvRangeKey>>
        TIntObjectHashMap<List<WDMSrvRangeKey>> rangeKeyMap = getRangeKeyMap(srvRangeKeyList);
        
        /**3  Operations for each network element **/
        int[] neIDArr = rangeKeyMap.keys();
        // Reused for each NE. NEs are visited in the key order of the Trove hash map, not in
        // request order.
        List<WDMSrvRangeKey> tempRangeKeyList = null;
        for (int element : neIDArr) {
            tempRangeKeyList = rangeKeyMap.get(element);
            
            // get ports which are on boards supporting get-service range 
            tempRangeKeyList = getBoardSupportedServiceType(tempRangeKeyList, rsp);
            // if no port is supported, skip this network element
            if (null == tempRangeKeyList || tempRangeKeyList.isEmpty()) {
                // Every key of this NE was rejected, and its errors have already been added to
                // rsp, so nothing more is done for it.
                continue;
            }
            
            // prepare the portModeServiceRangeList
            if (null == rsp.portModeServiceRangeList) {
                // Created lazily, so the list stays null when no NE has a supported port;
                // constructGlobalErrCode treats null the same as an empty list.
                rsp.portModeServiceRangeList = new QAsnOTNPortModeServiceRangeList();
            }
            
            // init board mode map
            initBoardModeMap(tempRangeKeyList);
            
            // get port service type
            for (WDMSrvRangeKey portkey : tempRangeKeyList) {
                // Each call appends one or more port entries. It relies on the board modes that
                // initBoardModeMap has just cached for this NE.
                getPortServiceType(portkey, rsp.portModeServiceRangeList);
            }
        }
        
        // Must run after all NEs are processed, because it checks whether any entries were
        // produced at all.
        constructGlobalErrCode(rsp);
        e2eLogger.info("Get rsp success! size: " + (null == rsp.portModeServiceRangeList ? 0 : rsp.portModeServiceRangeList.size()));
        long globalTimeEnd = System.currentTimeMillis();
        this.debug("global time: ", globalTimeBegin, globalTimeEnd, true);
        return 0;
    }

    
    /**
     * Expands each requested NE into one port index per configured port on each of its boards, and
     * keeps only ports whose board passes isBoardSupportedServiceType. A repeated NE in the
     * request yields its ports more than once. An NE without boards or ports adds nothing, so the
     * result can be empty.
     */
    private QAsnPortIndexList parsePortId(QAsnPortIndexList qAsnPortIndexList) {
		e2eLogger.info("Start parsePortId");
    	QAsnPortIndexList allPortIndexList = new QAsnPortIndexList();
    	
    	for(Object object : qAsnPortIndexList){
    		QAsnPortIndex qAsnPortIndex = (QAsnPortIndex) object;
    		// An unknown NE is skipped without adding an error to the response.
    		TENE ne = TENEListMgr.getInstance().getNE(qAsnPortIndex.neID);
    		if (ne == null) {
    			continue;
    		}
    		e2eLogger.info(new StringBuffer().append("neID ").append(qAsnPortIndex.neID).append(" neName ").append(ne.getNEName())
    				.toString());
    		Vector<TEBoard> boardList = ne.getBoardList();
    		if(boardList != null && !boardList.isEmpty()){
    			for(TEBoard board : boardList){
    				int bdType = board.getBoardType();
    				int slotId = board.getSlotID();
    				
    				// The port list is looked up by NE and board type, so two boards of the same
    				// type get the same port IDs.
    				ArrayList<Integer> portList = TEConfigurationDataMgr.getInstance().getBoardPortList(qAsnPortIndex.neID, bdType);
					if(portList != null && !portList.isEmpty()){
						for( int i : portList){
    						
							QAsnPortIndex portIndex = new QAsnPortIndex();
    						// oneID and neID are taken from the requested entry; shelf, slot and
    						// port come from the board.
    						portIndex.oneID = qAsnPortIndex.oneID;
    						portIndex.neID = qAsnPortIndex.neID;
    						// split the big slot id into shelf id and slot id
    						int shelfId =  slotId / 0x10000;
    						// Splits the combined slot ID by 0x10000; for example, 0x30005 gives
    						// shelf 3 and slot 5.
    						int slot = slotId % 0x10000;
    						portIndex.slotID = slot;
    						portIndex.shelfID = shelfId;
    						portIndex.portID = i;
    						
    						e2eLogger.info(new StringBuffer().append("parsePortId neId:").append(qAsnPortIndex.neID).append(" BoardType:").append(bdType)
    								.append(" boardname:").append(board.getBoardName()).append(" big_slotID:").append(slotId).append(" after_slotId:").append(slot)
    								.append(" after_shelfId:").append(shelfId).append(" portID:").append(i)
    								.toString());
    						
    						// The key is rebuilt through TEBoardUtil into the form the support
    						// check expects. The check uses only the NE and slot, so every port on
    						// a board gets the same answer.
    						WDMSrvRangeKey key = constructKey(portIndex);
    						if(isBoardSupportedServiceType(key)){
    							allPortIndexList.add(portIndex);
    						}
    					}
    				}
    			}
    		}
    		
    	}
    	return allPortIndexList;
    	
    }
    
    /**
     * All keys in the list belong to one NE, because getRangeKeyMap grouped them, so the first key
     * gives the NE. The caller passes a non-empty list only after getBoardSupportedServiceType has
     * found this NE, so getNE returns an object here.
     */
    private void initBoardModeMap(List<WDMSrvRangeKey> tempRangeKeyList) {
        WDMSrvRangeKey key = tempRangeKeyList.get(0);
        int neID = key.getNeID();
        TENE neObj = TENEListMgr.getInstance().getNE(neID);
        String neVersion = neObj.getHostVersion();
        
        List<ErrInfo> errInfoList = new ArrayList<ErrInfo>();
        TIntArrayList slotIDList = new TIntArrayList();
        for (WDMSrvRangeKey portkey : tempRangeKeyList) {
            int slotID = portkey.getSlotid();
            // Removes repeated slots so each board is queried once; for example, keys on slots 5,
            // 5 and 7 give [5, 7].
            if (!slotIDList.contains(slotID)) {
                slotIDList.add(portkey.getSlotid());
            }
        }
        
        // The batch result is written into boardModeMap through setBoardMode. Slots missing from
        // the result are queried one at a time later, by getBoardMode.
        queryBoardMode(neID, slotIDList, neVersion, errInfoList);
        e2eLogger.info("init boardModeMap end,neID:"+neID);
    }

    
    /**
     * Builds the port entries for one key. Port 0 stands for every port on the board, path 0
     * stands for every supported path of one port, and any other path gives a single entry. The
     * port and path are set on the object returned by key.clone(), not on the key that was passed
     * in.
     */
    private void getPortServiceType(WDMSrvRangeKey key, QAsnOTNPortModeServiceRangeList portModeServiceRangeList) {
    	WDMSrvRangeKey portkey = (WDMSrvRangeKey) key.clone();
        int neID = portkey.getNeID();
        int slotID = portkey.getSlotid();
        int portID = portkey.getPortid();
        int pathtID = portkey.getPathid();
        // The board type is looked up by NE and combined slot ID. It drives the port list, the
        // path list and the mode lookups that follow.
        int boardType = TEConfigurationDataMgr.getInstance().getBoardType(neID, slotID);
		List<TEPort> portList = null;
		portList = TEQueryPortForDataMgr.getPortListOnInter(neID, slotID, boardType);
		// A null port list becomes empty, so in the port-0 case the board adds no entries.
		if (portList == null) {
			portList = new ArrayList<TEPort>();
		}

        // Whole-board request: every port is walked by its relative ID, and each supported path of
        // each port gets its own entry.
        if(portID == 0){
        	for (TEPort port : portList) {
        		// Ports are keyed by relative ID here, matching how getLogicPortType and
        		// getPorModetServiceType index the port map.
        		int relativePortID = TEConfigurationDataMgr.getPortRelativeID(port.getPortNo());
        		portkey.setPortid(relativePortID);
				// Paths come from the NE's adapter. The list is empty when the NE has no adapter
				// and may be null from the adapter itself, hence the null check.
				List<TEGenCfgPortAttribute> pathList = this.getSupportServiceTypePortList(neID, slotID, relativePortID, boardType);
				if(pathList != null){
					for(TEGenCfgPortAttribute path : pathList){
						// The same portkey is changed on every pass, so each entry's port index
						// and modes are built from the current port and path before the next pass.
						portkey.setPathid(path.getPath());
						QAsnOTNPortModeServiceRange portModeServiceRange = new QAsnOTNPortModeServiceRange();
				        // Converts the key back into the shelf, slot and abstract port form used
				        // in the response.
				        portModeServiceRange.portIndex = this.cosntructPortIndex(portkey);
				        portModeServiceRange.pathModeServiceRangeList = new QAsnOTNPathModeServiceRangeList();
				        this.getPorModetServiceType(portkey, portModeServiceRange.pathModeServiceRangeList);
				        portModeServiceRangeList.add(portModeServiceRange);
					}
				}
			}
        }else{
        	// Path 0 on a specific port expands into one entry per supported path of that port.
        	if(pathtID == 0){
        		
        		List<TEGenCfgPortAttribute> pathList = this.getSupportServiceTypePortList(neID, slotID, portID, boardType);
        		if(pathList != null){
        			for(TEGenCfgPortAttribute path : pathList){
    					portkey.setPathid(path.getPath());
    					QAsnOTNPortModeServiceRange portModeServiceRange = new QAsnOTNPortModeServiceRange();
    			        portModeServiceRange.portIndex = this.cosntructPortIndex(portkey);
    			        portModeServiceRange.pathModeServiceRangeList = new QAsnOTNPathModeServiceRangeList();
    			        this.getPorModetServiceType(portkey, portModeServiceRange.pathModeServiceRangeList);
    			        portModeServiceRangeList.add(portModeServiceRange);
    				}
        		}
        	}else{
        		// A specific path gives exactly one entry, even when its mode list ends up empty.
        		QAsnOTNPortModeServiceRange portModeServiceRange = new QAsnOTNPortModeServiceRange();
    	        portModeServiceRange.portIndex = this.cosntructPortIndex(portkey);
    	        portModeServiceRange.pathModeServiceRangeList = new QAsnOTNPathModeServiceRangeList();
    	        this.getPorModetServiceType(portkey, portModeServiceRange.pathModeServiceRangeList);
    	        portModeServiceRangeList.add(portModeServiceRange);
        	}
        }
        
        
    	
    }
    
    
   
    
    
    /**
     * Used only when the by-NE switch is on. It builds match data from the board, version, port
     * and path, adds the port type, board mode and port mode parameters only when some matching
     * condition set needs them, and then reads the configured range. It returns null for no result
     * or an empty result.
     */
    private List<Integer> getServiceType(int neID, int slotID, int portID, int pathID, int portMode, int logicPortType,int boardMode, int boardType){
    	
		 e2eLogger.info("getServiceType: start to parser attrib_value_range.xml to get serviceType");
		 
		 // When this capability is reported for the slot, the range is read again from the
		 // attribute name with a "_2" suffix, and that result replaces the first one.
		 Boolean isSuppportSDHSpecialProcess = TESpecialAttrMgr.getInstance().isCPSupport(neID, slotID, "TE_FUNC_CFG_PATH_GRAPH", "PORT_ATTR_PATH_GRAPH_PORTTYPE_SPECIALHANDLE"); 
		 
		// 1 construct the match param
		 MatchData data = new MatchData();
		 data.setBoardType(boardType);
		 data.setNeVersion(this.getNeVersion(neID));
		 data.setPortid(portID); 
		 data.setPathid(pathID);
		
		 // 2 general match param
		 List<AttrValueRangeConditions> attrValRangeCondList = TEGnlAttrMgr.getInstance().getAttrValueRangeConditions(ATTR_SERVICETYPE);
		 // Only condition sets that accept the current data are inspected. The parameters they
		 // need are added step by step, so later sets are tested against the data as enriched so
		 // far.
		 for (AttrValueRangeConditions attrValRangeConds : attrValRangeCondList) {   
			 
			 if (!attrValRangeConds.isSupportFilterCondition(data)) {
				 continue;
			 }

			// All three parameters are set, so later condition sets cannot add anything and the
			// scan ends.
			if (null != data.getMacthParam("boardmode") && null != data.getMacthParam("portmode")
					&& null != data.getMacthParam("portype")) {
				break;
			} else {
				 for (ConditionInterface condition : attrValRangeConds.getConditions()) {
					 // The port type is added once; later PortTypeCondition instances do not
					 // overwrite it.
					 if((condition instanceof PortTypeCondition) && null == data.getMacthParam("portype"))
					 {
						 data.addMacthParam("portype", String.valueOf(logicPortType));
					 }
					 if(condition instanceof BoardModeCondition || condition instanceof PortModeCondition)
					 {
						 // Board mode and port mode are always added together, even if only one of
						 // them is missing.
						 if((null == data.getMacthParam("boardmode")) || (null == data.getMacthParam("portmode")))
						 {
							 data.addMacthParam("boardmode", String.valueOf(boardMode));
							 data.addMacthParam("portmode", String.valueOf(portMode));
						 }
					 }
				 }
			 }
		 }
		 
		 // 3 get servicetype
		 List<Integer> serviceType = TEGnlAttrRangeMgr.getInstance().getAttrValueRageByList(ATTR_SERVICETYPE, data);
		 
		 if(isSuppportSDHSpecialProcess){
			 serviceType = TEGnlAttrRangeMgr.getInstance().getAttrValueRageByList(ATTR_SERVICETYPE+"_2", data);
		 }
		 // An empty range collapses to null, so getPortModeServiceType adds no entry for this
		 // mode.
		 if (serviceType != null && !serviceType.isEmpty()) {
		    
		     return serviceType;
		 }else{
			 return null;
		 }
    }
    
    
    /**
	 * 如果pathID为-1或者0,设置为1
	 * @param pathID
	 * @return
	 */
	private int handlePathId(int pathID){
		if(-1 == pathID || 0 == pathID){
			pathID = 1;
		}
		return pathID;
	}
    
    /**
     * Indexes every port on the board by relative ID and returns the requested port's addible
     * type, or -1 with an error log when the port is not found. If two ports share a relative ID,
     * the one put last wins.
     */
    public int getLogicPortType(int neID, int slotID, int boardType, int portID){
    	
        List<TEPort> portList = null;
        TIntObjectHashMap<TEPort> portMap = null;
        
		portList = TEQueryPortForDataMgr.getPortListOnInter(neID, slotID, boardType);
		portMap = new TIntObjectHashMap<TEPort>();
		if (null != portList) {
			for (TEPort port: portList) {
				portMap.put(
						TEConfigurationDataMgr.getPortRelativeID(port.getPortNo()),
						port);
			}
		}

		TEPort port = portMap.get(portID);
		int logicPortType = -1;
		if (null != port) {
			logicPortType = port.getPortAddibleType();
		} else {
			TELogFactory.getNormalLogger().error("can't get port with portid:" + portID);
		}
		
		return logicPortType;
    }
    
    /**
     * get attrib_valuerang.xml  ATTR_SERVICETYPE
     * @param neID
     * @param slotID
     * @param portID
     * @param pathID
     * @param portMode
     * @return
     */
    private QAsnOTNPathModeServiceRange getPortModeServiceType(int neID, int slotID,int portID, int pathID, int portMode) {          
		 // Returns null when the service type attribute is not configured at all, so the flag
		 // branch of getPorModetServiceType adds nothing.
		 e2eLogger.info("getPortModeServiceType: start to judge attrib_value_range.xml");
		 boolean isContain = TEGnlAttrRangeMgr.getInstance().isContainAttrID(ATTR_SERVICETYPE);
		 if (isContain == false) {
	            return null;
	     }
		 
         // Board mode comes from the cache filled by initBoardModeMap. The path ID is normalized
         // before the lookup and is the value stored in the result.
         int boardMode = this.getBoardMode(neID, slotID);
         int boardType = TEConfigurationDataMgr.getInstance().getBoardType(neID, slotID);
		 pathID = handlePathId(pathID);
		 int logicPortType = this.getLogicPortType(neID, slotID, boardType, portID);
		 	
		 List<Integer> serviceType = getServiceType(neID, slotID, portID, pathID, portMode, logicPortType, boardMode, boardType);
		 QAsnOTNPathModeServiceRange pathModeServiceRange = null;
		 // Builds one mode entry holding one path entry; its workMode is the port mode that was
		 // passed in.
		 if (serviceType != null && !serviceType.isEmpty()) {
		        QAsnOTNPathServiceRange pathServiceRange = new QAsnOTNPathServiceRange();
		        pathServiceRange.pathID = pathID;
		        int len = serviceType.size();
		        for(int index = 0; index < len; index++){ 
		            pathServiceRange.supportServiceList.add(serviceType.get(index));
		        }
		        pathModeServiceRange = new QAsnOTNPathModeServiceRange();
		        pathModeServiceRange.workMode = portMode;
		        pathModeServiceRange.pathServiceRangeList = new QAsnOTNPathServiceRangeList();
		        pathModeServiceRange.pathServiceRangeList.add(pathServiceRange);
		        return pathModeServiceRange;
		 }
		 return null; 
    }
    
    /**
     * Appends the mode entries for one port and path. The branch depends on whether the board mode
     * is the default, whether the board type supports port modes, and, for custom modes, on flag.
     * Each branch fills supportServiceList from one getServiceType call per mode.
     */
    private void getPorModetServiceType(WDMSrvRangeKey key, QAsnOTNPathModeServiceRangeList pathModeServiceRangeList) {
        int neID = key.getNeID();
        int slotID = key.getSlotid();
        int portID = key.getPortid();
        int pathID = key.getPathid();
        // The normalized path ID is only written into the response entries. The key-based
        // getServiceType still reads the original path ID from the key.
        if(-1 == pathID || 0 == pathID){
        	pathID =1;
        }
        int boardMode = this.getBoardMode(neID, slotID);
        int boardType = TEConfigurationDataMgr.getInstance().getBoardType(neID, slotID);
        
        List<TEPort> portList = null;
        TIntObjectHashMap<TEPort> portMap = null;
        
		// Same port-to-type computation as getLogicPortType; logicPortType stays -1 when the port
		// is not on the board.
		portList = TEQueryPortForDataMgr.getPortListOnInter(neID, slotID, boardType);
		portMap = new TIntObjectHashMap<TEPort>();
		if (null != portList) {
			for (TEPort port: portList) {
				portMap.put(
						TEConfigurationDataMgr.getPortRelativeID(port.getPortNo()),
						port);
			}
		}

		TEPort port = portMap.get(portID);
		int logicPortType = -1;
		if (null != port) {
			logicPortType = port.getPortAddibleType();
		} else {
			TELogFactory.getNormalLogger().error("can't get port with portid:" + portID);
		}
        
        // Stays -1 in every branch that does not load port modes, so those lookups leave out the
        // portmode match parameter.
        int portMode = WORKMODE_DEFAULT;
        ArrayList<Integer> portModeList = null;
        
        // The default covers a board whose stored mode is 0 or -1, because getBoardMode returns -1
        // for both.
        if (boardMode == WORKMODE_DEFAULT) {
                // if board mode is default....
                if (!TEWorkModeMgr.getInstance().isSupportPortMode(boardType, boardMode)) {
                        // if the boards not support port mode....
                        TIntArrayList srvRangeList = getServiceType(key, boardType, boardMode, logicPortType, portMode);

                        // Single entry. Its workMode is chosen from the board type by
                        // constructWorkMode, because no port mode exists here.
                        QAsnOTNPathServiceRange pathServiceRange = new QAsnOTNPathServiceRange();
                        pathServiceRange.pathID = pathID;
                        int len = srvRangeList.size();
                        for(int index = 0; index < len; index++){ 
                            pathServiceRange.supportServiceList.add(srvRangeList.get(index));
                        }
                        
                        QAsnOTNPathModeServiceRange pathModeServiceRange = new QAsnOTNPathModeServiceRange();
                        pathModeServiceRange.workMode = constructWorkMode(portMode, boardType);
                        pathModeServiceRange.pathServiceRangeList = new QAsnOTNPathServiceRangeList();
                        pathModeServiceRange.pathServiceRangeList.add(pathServiceRange);

                        pathModeServiceRangeList.add(pathModeServiceRange);

                } else {
                    
                    // if the boards support port mode....
                    portModeList = TEWorkModeMgr.getInstance().getPortModeList(neID, boardType, boardMode, portID);
                    // Here each listed value is passed as the board mode for the lookup and is
                    // also used as the entry's workMode, while the port mode stays -1.
                    for(int i = 0;i<portModeList.size();i++) {

                        boardMode = portModeList.get(i);
                        TIntArrayList srvRangeList = getServiceType(key, boardType, boardMode, logicPortType, portMode);
                        
                        QAsnOTNPathServiceRange pathServiceRange = new QAsnOTNPathServiceRange();
                        pathServiceRange.pathID = pathID;
                        int len = srvRangeList.size();
                        for(int index = 0; index < len; index++){ 
                            pathServiceRange.supportServiceList.add(srvRangeList.get(index));
                        }
                        
                        QAsnOTNPathModeServiceRange pathModeServiceRange = new QAsnOTNPathModeServiceRange();
                        pathModeServiceRange.workMode = portModeList.get(i);
                        pathModeServiceRange.pathServiceRangeList = new QAsnOTNPathServiceRangeList();
                        pathModeServiceRange.pathServiceRangeList.add(pathServiceRange);

                        pathModeServiceRangeList.add(pathModeServiceRange);
                    }
                }
        }else {
                
                // if board mode is custom mode....
        	    if (TEWorkModeMgr.getInstance().isSupportPortMode(boardType, boardMode)) {
        	    	// With the switch on, every port mode of the board mode is tried against the
        	    	// attribute file. Modes without a configured range are skipped instead of
        	    	// adding an empty entry.
        	    	if(flag){
        	    		portModeList = TEWorkModeMgr.getInstance().getAllPortModeList(neID, boardType, boardMode);
            	        for(int i = 0;i<portModeList.size();i++) {
            	        	portMode = portModeList.get(i);
            	    		QAsnOTNPathModeServiceRange pathModeServiceRange= getPortModeServiceType(neID,slotID, portID, pathID, portMode);
            	        	if(pathModeServiceRange != null){
            	        		e2eLogger.info("getPorModetServiceType: the port has special servicetype in  attrib_value_range.xml");
            	        		pathModeServiceRangeList.add(pathModeServiceRange);
            	        	}
            	        }
        	    		
        	    	}else{
        	            // Modes are listed for this port. Each one is matched as portmode together
        	            // with the board's own mode and becomes the workMode of its entry.
        	            portModeList = TEWorkModeMgr.getInstance().getPortModeList(neID, boardType, boardMode, portID);
            	        for(int i = 0;i<portModeList.size();i++) {
            	        	portMode = portModeList.get(i);
            	            TIntArrayList srvRangeList = getServiceType(key, boardType, boardMode, logicPortType, portMode);
            	            
            	            QAsnOTNPathServiceRange pathServiceRange = new QAsnOTNPathServiceRange();
            	            pathServiceRange.pathID = pathID;
            	            int len = srvRangeList.size();
            	            for(int index = 0; index < len; index++){ 
            	                pathServiceRange.supportServiceList.add(srvRangeList.get(index));
            	            }
            	            
            	            QAsnOTNPathModeServiceRange pathModeServiceRange = new QAsnOTNPathModeServiceRange();
            	            pathModeServiceRange.workMode = portModeList.get(i);
            	            pathModeServiceRange.pathServiceRangeList = new QAsnOTNPathServiceRangeList();
            	            pathModeServiceRange.pathServiceRangeList.add(pathServiceRange);
            	
            	            pathModeServiceRangeList.add(pathModeServiceRange);
            	        }
        	    	}
        	    	
        	        
        	    	
                }else {
                    // A custom board mode without port-mode support gives one entry, looked up
                    // with port mode -1.
                    TIntArrayList srvRangeList = getServiceType(key, boardType, boardMode, logicPortType, portMode);
                    
                    QAsnOTNPathServiceRange pathServiceRange = new QAsnOTNPathServiceRange();
                    pathServiceRange.pathID = pathID;
                    int len = srvRangeList.size();
                    for(int index = 0; index < len; index++){ 
                        pathServiceRange.supportServiceList.add(srvRangeList.get(index));
                    }
                    
                    QAsnOTNPathModeServiceRange pathModeServiceRange = new QAsnOTNPathModeServiceRange();
                    pathModeServiceRange.workMode = constructWorkMode(portMode, boardType);
                    pathModeServiceRange.pathServiceRangeList = new QAsnOTNPathServiceRangeList();
                    pathModeServiceRange.pathServiceRangeList.add(pathServiceRange);

                    pathModeServiceRangeList.add(pathModeServiceRange);
                        
                }
                
               
        }
        
    }
    
    /**
     * Ignores portMode and maps only the board type: 2450, 2556 and 3406 give 0x200, 3403 gives
     * 0x202, and every other type gives -1.
     */
    private int constructWorkMode(int portMode, int boardType) {
        switch (boardType) {
        case 2450:
        case 2556:
        case 3406:   
        	//固定光c模式时，线路板形态无业务模式
            return PORT_MODE_T_ODU2_NOCROSS;
        case 3403:
            return PORT_MODE_T_ODU4_NOCROSS;
        default:
            return WORKMODE_DEFAULT;
        }
    }

    /**
     * Builds match data with board mode, port type and crossmode, plus port mode when it is not
     * -1, and finds one condition for the service type attribute. A removal range gives the full
     * supported list minus the listed types; otherwise the listed types are used. With no
     * condition or no list, the full supported list is used, and null elements are dropped.
     * Example: supported [1,2,3,4] and removal range [2,4] give [1,3].
     */
    private TIntArrayList getServiceType(WDMSrvRangeKey key, int boardType, int boardMode, int logicPortType, int portMode) {
        int neID = key.getNeID();
        int neVersion = this.getNeVersion(neID);
        int portID = key.getPortid();
        int pathID = key.getPathid();
        
        MatchData data = new MatchData();
        data.setBoardType(boardType);
        data.setNeVersion(neVersion);
        data.setPortid(portID);
        data.setPathid(pathID);
        data.addMacthParam("boardmode", String.valueOf(boardMode));
        data.addMacthParam("portype", String.valueOf(logicPortType));
        // Fixed at 6, so the check below always passes and crossmode is always a match parameter.
        short crossMode = 6;
        if (-1 != portMode) {
            data.addMacthParam("portmode", String.valueOf(portMode));
        }

        if (-1 != crossMode) {
            data.addMacthParam("crossmode", String.valueOf(crossMode));
        }
        
        List<Integer> attrServiceType = null;
        List<Integer> allServiceType = null;
        boolean isRemove = false;
        
        AttrValueRangeConditions servRage = TEGnlAttrRangeMgr
                .getInstance().getAttrValueRageCondition(ATTR_SERVICETYPE,
                        data);
        if (null != servRage) {
            isRemove = servRage.isRemoveRange();
            attrServiceType = servRage.getAttrValueRageByList();
        }

        if(null != attrServiceType){
            if(isRemove){
                allServiceType = TEConfigurationDataMgr.getInstance().getSupportServiceType(neID,
                    boardType, portID, neVersion);
                allServiceType.removeAll(attrServiceType);
            } else {
                allServiceType = attrServiceType;
            }
        }
        // Reached when no condition matched or the condition had no list; the board's full
        // supported list is used instead.
        if(null == allServiceType){
            allServiceType = TEConfigurationDataMgr.getInstance().getSupportServiceType(neID,
                    boardType, portID, neVersion);
        }
        
        TIntArrayList srvRangeList = new TIntArrayList();
        // A null full list leaves the result empty, so callers add a path entry with no services.
        if (null != allServiceType) {
            for (Integer serviceType: allServiceType) {
                if (null != serviceType) {
                    srvRangeList.add(serviceType);
                }
            }
        }

        return srvRangeList;
    }

    /**
     * Removes the dots from the NE host version and parses the rest, so "1.2.3" gives 123. A
     * version that still is not numeric is logged and gives 0.
     */
    private int getNeVersion(int neID) {
        int version = 0;
        TENE neObj = TENEListMgr.getInstance().getNE(neID);
        String neVersion = neObj.getHostVersion();
        
        try {
            version = Integer.parseInt(neVersion.replace(".", ""));
        } catch (NumberFormatException e) {
            e2eLogger.error("format error." + neVersion);
        }
        return version;
    }

    @Override
    protected boolean isLogReq() {
        boolean isLog = true;
        return isLog;
    }

    @Override
    protected boolean isLogRsp() {
        boolean isLog = true;
        return isLog;
    }
    
    /**
     * Batch query board work mode
     * @param neid
     * @param slotIDList
     * @param hostVersion
     * @param errInfoList
     * @return <slot_id, board_mode >
     */
    public TIntObjectHashMap<Integer> queryBoardMode(int neid, TIntArrayList slotIDList, String hostVersion, List<ErrInfo> errInfoList) {
        // The local map shadows the field of the same name; the cache field is updated through
        // setBoardMode for each returned slot, and the raw batch result is returned.
        TIntObjectHashMap<Integer> boardModeMap = QueryWDMMode.queryBoardMode(neid, slotIDList, hostVersion, errInfoList);
        int slotID = -1;
        int boardMode = -1;
        for (TIntObjectIterator<Integer> iter = boardModeMap.iterator(); iter.hasNext();) {
            // A Trove iterator must be advanced before key() and value() are read.
            iter.advance();
            slotID = iter.key();
            boardMode = iter.value();
            this.setBoardMode(neid, slotID, boardMode);
        }
        return boardModeMap;
    }
    
    
    
    /**
     * Get Board Mode 
     * @param neID
     * @param slotID
     * @return int8_t boardMode
     */
    private int getBoardMode(int neID, int slotID) {
        // The per-NE map is created when absent. A slot missing from the cache is queried singly,
        // and that query also stores its result.
        Map<Integer, Integer> neMapdata = null;
        if (boardModeMap.get(neID) != null) {
            neMapdata = boardModeMap.get(neID);
        } else {
            neMapdata = new HashMap<Integer, Integer>();
            boardModeMap.put(neID, neMapdata);
        }
        int boardMode = -1;
        if (neMapdata.get(slotID) != null) {
            boardMode = neMapdata.get(slotID);
        } else {
            boardMode = this.queryBoardMode(neID, slotID);
        }
        
        // A 0 is reported as -1, so callers take it as the default mode; for example, a stored 0
        // gives -1 and a stored 5 gives 5. The cache keeps the raw 0.
        if(boardMode == 0){
        	boardMode = -1;
        }
        return boardMode;
    }
    
    /**
     * Get Board Work Mode
     * @param neID
     * @param slotID
     * @return
     */
    private int queryBoardMode (int neID, int slotID) {
        // Single-slot query; its result is cached so later getBoardMode calls for this slot skip
        // the query.
        int boardMode = TEQueryPortForDataMgr.queryBoardMode(neID, slotID);
        this.setBoardMode(neID, slotID, boardMode);
        return boardMode;
    }
    
    /**
     * Overwrites any earlier mode for the same NE and slot.
     */
    private void setBoardMode(int neid, int slotid, int boardMode) {
        Map<Integer, Integer> neMapdata = null;
        if (boardModeMap.get(neid) != null) {
            neMapdata = boardModeMap.get(neid);
        } else {
            neMapdata = new HashMap<Integer, Integer>();
            boardModeMap.put(neid, neMapdata);
        }
        neMapdata.put(slotid, boardMode);
    }
	
	/**
	 * Makes one key per port index, repeats included, converting shelf and slot into the combined
	 * slot ID through TEBoardUtil. The path ID is not set here. An empty list, which parsePortId
	 * can return, gives no keys and so no NE work.
	 */
	private List<WDMSrvRangeKey> constructKeyList(QAsnPortIndexList portIndexList) {
        List<WDMSrvRangeKey> keyList = new ArrayList<WDMSrvRangeKey>(portIndexList.size());
        QAsnPortIndex portIndex = null;
        WDMSrvRangeKey rangeKey = null;
        int cnemgrSlotID = -1;

        int len = portIndexList.size();
        for (int i = 0; i < len; i++) {
            portIndex = portIndexList.get(i);
            cnemgrSlotID = TEBoardUtil.neToSlotIDNM(
                    TEBoardUtil.convertShelfID(portIndex.shelfID),
                    portIndex.slotID);

            //define WDMSrvRangeKey
            rangeKey = new WDMSrvRangeKey();
            rangeKey.setOneID(portIndex.oneID);
            rangeKey.setNeID(portIndex.neID);
            rangeKey.setSlotid(cnemgrSlotID);
            rangeKey.setPortid(portIndex.portID);
            keyList.add(rangeKey);
        }
        return keyList;
    } 
	
	/**
	 * Single-index form of the conversion in constructKeyList, used by parsePortId for the support
	 * check.
	 */
	private WDMSrvRangeKey constructKey(QAsnPortIndex portIndex) {
        WDMSrvRangeKey rangeKey = null;
        int cnemgrSlotID = -1;

            cnemgrSlotID = TEBoardUtil.neToSlotIDNM(
                    TEBoardUtil.convertShelfID(portIndex.shelfID),
                    portIndex.slotID);

            //define WDMSrvRangeKey
            rangeKey = new WDMSrvRangeKey();
            rangeKey.setOneID(portIndex.oneID);
            rangeKey.setNeID(portIndex.neID);
            rangeKey.setSlotid(cnemgrSlotID);
            rangeKey.setPortid(portIndex.portID);
            
        return rangeKey;
    }
	
	/**
	 * Groups keys by NE ID and keeps their order within each NE; null keys are skipped. A null
	 * input gives an empty map.
	 */
	private TIntObjectHashMap<List<WDMSrvRangeKey>> getRangeKeyMap(List<WDMSrvRangeKey> srvRangeKeyList) {
        TIntObjectHashMap<List<WDMSrvRangeKey>> rangeKeyMap = new TIntObjectHashMap<List<WDMSrvRangeKey>>();
        if (null == srvRangeKeyList) {
            return rangeKeyMap;
        }
        
        int neID = -1;
        List<WDMSrvRangeKey> rangeKeyList = null;
        for (WDMSrvRangeKey rangeKey : srvRangeKeyList) {
            if (null == rangeKey) {
                continue;
            } else {
                neID = rangeKey.getNeID();
                rangeKeyList = rangeKeyMap.get(neID);
                if (null == rangeKeyList) {
                    rangeKeyList = new ArrayList<WDMSrvRangeKey>();
                    rangeKeyMap.put(neID, rangeKeyList);
                }
                rangeKeyList.add(rangeKey);
            }
        }
        
        return rangeKeyMap;
    }

    /**
     * Returns true only when the NE has an adapter, the NE and the board at the key's slot exist,
     * and the adapter accepts the board type. No error is recorded; parsePortId uses this to
     * filter silently.
     */
    private boolean isBoardSupportedServiceType(WDMSrvRangeKey sourceRange) {

        if (null == sourceRange) {
            return false;
        }
        int neid = sourceRange.getNeID();

        WDMServiceTypeListAdapterIF adpater = getApater(neid);
        if(adpater == null)
        {
        	return false;
        }
        TENE currentNE = TENEListMgr.getInstance().getNE(neid);
        if (currentNE == null) {
            return false;
        }
        int currentSlotid = sourceRange.getSlotid();

        TEBoard currentBoard = currentNE.getBoard(currentSlotid);
        if (currentBoard == null) {
            return false;
        }

        if(adpater == null || !adpater.isBoardSupportServiceType(neid, currentBoard.getBoardType()))
        {
        	return false;
        }

        return true;

    }
    /*
     * DESC: Keep the keys whose boards support the service type query, and record an error for each other key
     */
    private List<WDMSrvRangeKey> getBoardSupportedServiceType(List<WDMSrvRangeKey> sourceRangeList, QAsnGetOTNModeServiceRangeRsp rsp) {

        // Keeps the keys whose boards support the lookup. Each rejected key adds an error entry
        // and sets result to 1: 41702 for a missing board and 39123 for an unsupported board.
        List<WDMSrvRangeKey> supportedConditionList = new ArrayList<WDMSrvRangeKey>();

        if (null == sourceRangeList || sourceRangeList.isEmpty()) {
            return new ArrayList<WDMSrvRangeKey>();
        }
        WDMSrvRangeKey key = sourceRangeList.get(0);
        int neid = key.getNeID();

        // A missing adapter adds an NE-level error but does not stop here. Every key with a board
        // found then also fails the adapter check below with its own error.
        WDMServiceTypeListAdapterIF adpater = getApater(key.getNeID());
        if(adpater == null)
        {
        	rsp.errInfo.result = 1;
        	ErrInfo errInfo = null;
        	int[] objID = { key.getNeID() };
        	// The NE-level error carries only the NE ID, while the per-key errors carry NE, slot
        	// and port IDs.
        	errInfo = constructErrInfo(objID, 1090596385);
        	if (null == rsp.errInfo.errList) {
        		rsp.errInfo.errList = new QAsnErrInfoList();
        	}
        	rsp.errInfo.errList.add(constructErr(errInfo));
        }
        TENE currentNE = TENEListMgr.getInstance().getNE(neid);
        if (currentNE == null) {
            // An NE missing from the NE list drops all of its keys without adding an error entry.
            return new ArrayList<WDMSrvRangeKey>();
        }


        for (WDMSrvRangeKey currentRangeKey : sourceRangeList) {
            int currentSlotid = currentRangeKey.getSlotid();

            TEBoard currentBoard = currentNE.getBoard(currentSlotid);
            if (currentBoard == null) {
            	rsp.errInfo.result = 1;
            	ErrInfo errInfo = null;
            	int[] objID = { currentRangeKey.getNeID(), currentRangeKey.getSlotid(), currentRangeKey.getPortid() };
            	errInfo = constructErrInfo(objID, 41702);
            	if (null == rsp.errInfo.errList) {
            		rsp.errInfo.errList = new QAsnErrInfoList();
            	}
            	rsp.errInfo.errList.add(constructErr(errInfo));
            	continue;
            }

            if(adpater == null || !adpater.isBoardSupportServiceType(neid, currentBoard.getBoardType()))
            {
            	rsp.errInfo.result = 1;
            	ErrInfo errInfo = null;
            	int[] objID = { currentRangeKey.getNeID(), currentRangeKey.getSlotid(), currentRangeKey.getPortid() };
            	errInfo = constructErrInfo(objID, 39123);
            	if (null == rsp.errInfo.errList) {
            		rsp.errInfo.errList = new QAsnErrInfoList();
            	}
            	rsp.errInfo.errList.add(constructErr(errInfo));
            	continue;
            }

            supportedConditionList.add(currentRangeKey);

        }

        return supportedConditionList;

    }
    
    /**
     * get paths of the port which support service type
     * @param neid
     * @param slotid
     * @param portid
     * @param boardType
     */
    private List<TEGenCfgPortAttribute> getSupportServiceTypePortList(int neid, int slotid,int portid,
			int boardType) {
		// Returns an empty list when the NE has no adapter. Otherwise the adapter's result is
		// returned as is, which callers still check for null.
		List<TEGenCfgPortAttribute> portList = new ArrayList<TEGenCfgPortAttribute>();

		WDMServiceTypeListAdapterIF adpater = getApater(neid);
		if (adpater == null) {
			return portList;
		}
		portList = adpater.getSupportServiceTypePortList(neid, slotid, portid, boardType);

		return portList;
    }
    
    
    /**
     * Looks the adapter up per NE under the interface's class name; null means the NE provides no
     * service type support.
     */
    private WDMServiceTypeListAdapterIF getApater(int neID) {

        // Get adapter
        WDMServiceTypeListAdapterIF adpater = null;
        TENEFuntionAdapterMgr adapterMgr = TENEFuntionAdapterMgr.getInstance();
        String adapterName = WDMServiceTypeListAdapterIF.class.getName();
        adpater = (WDMServiceTypeListAdapterIF) adapterMgr.findFunctionInterface(neID, adapterName);

        return adpater;
    }
    
    
    /*
     * desp： the portdISID of the board are relative ID, here transfer portid of cnemgr to that of the board
     */
    private QAsnPortIndex cosntructPortIndex(WDMSrvRangeKey key) {
        // Reverse of the key construction: the combined slot ID is split back with TEBoardUtil,
        // and the relative port ID becomes the board's abstract port ID for its board type.
        QAsnPortIndex portIndex = new QAsnPortIndex();
        portIndex.oneID = key.getOneID();
        portIndex.neID = key.getNeID();
        portIndex.shelfID = TEBoardUtil.getRelativeShelfID(key.getSlotid());
        portIndex.slotID = TEBoardUtil.bigSlotToSmall(key.getSlotid());
        int boardType = TEConfigurationDataMgr.getInstance().getBoardType(portIndex.neID, key.getSlotid());
        portIndex.portID = TEQueryPortForDataMgr.getBoardAbstractPortID(portIndex.neID, boardType, key.getPortid());
        return portIndex;
    }
    
    
	/**
	 * Only when some key failed and no entries at all were produced is the result replaced by a
	 * global failure code. Partial success keeps 1, and a request with no failures keeps 0.
	 */
	private void constructGlobalErrCode(QAsnGetOTNModeServiceRangeRsp rsp) {
		
		if ((1 == rsp.errInfo.result) && (null == rsp.portModeServiceRangeList || rsp.portModeServiceRangeList.isEmpty())) {
			rsp.errInfo.result = 1090650122;
		}
	}
	
	/**
	 * Builds the error detail for one failure. The object ID array lists NE, or NE, slot and port,
	 * depending on the caller.
	 */
	private ErrInfo constructErrInfo(int[] objID, int errorCode) {
		ErrInfo errInfo = new ErrInfo();
		errInfo.setObjID(objID);
		errInfo.setErrorCode(errorCode);
		return errInfo;
	}

}
