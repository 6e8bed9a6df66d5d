/*
 * Stores the ports of a board in the local database, and for ports added from a panel also
 * configures them on the network element first. Each add is bracketed by a pre-create check event
 * that listeners can veto and an after-create notification. For board-based adds, ports come from
 * the circuit-pack install records for the board type. They are then filtered against ports
 * already stored for the slot and against the board's "isColdReset" flag. For logic ports, only
 * ports the element accepted get a type, an entity index and extra attributes before the DB add
 * and default renaming. Both caches live as long as the instance, so repeated calls reuse
 * board-capability and signal-type lookups.
 */
package com.huawei.trans.cpportmgr.impl;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.threadlocal.TaskContext;
import com.huawei.nglct.nelist.model.TECircuitPackDescription;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.circuitpack.TEInstallCPPortRecord;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.nelist.model.datamgr.TEPortModelConfigurationDataMgr;
import com.huawei.nglct.nemgr.neadapter.TENEFuntionAdapterMgr;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.cpportmgr.TEServiceCenter;
import com.huawei.trans.cpportmgr.impl.netconf.TELogicEntityNetconf;
import com.huawei.trans.cpportmgr.impl.netconf.TEPhysicEntityNetconf;
import com.huawei.trans.cpportmgr.service.IPortStaticDataAdapter;
import com.huawei.trans.cpportmgr.service.impl.TEPortServiceImpl;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.global.U2KInterfaceTypeMapping;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.inventory.model.Port;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEV8AddPortBean {
	/**
	 * Set only by the two-argument addPortsByBoard and kept afterwards, so a later one-argument
	 * call on the same instance still reports the last value in its after-create event.
	 */
	private boolean isScriptImportT = false;
	private final Logger logger = LoggerFactory.getLogger(TEV8AddPortBean.class);
	/**
	 * Keyed by "ne-subrack-slot". Holds whether the board supports removable
	 * line/client ports.
	 */
	private Map<String, Boolean> mulTypePortBDCache = new HashMap<String, Boolean>();
	/**
	 * Signal type per port, filled lazily by setDefaultPortNameBysig from the port's "cSignalType"
	 * attribute. A readable but null attribute caches null, so the port is not renamed on later
	 * calls. A failed read leaves no entry, so the read is retried next time.
	 */
	private Map<TETransPort, Integer> portSignalCache = new HashMap<TETransPort, Integer>();
	
	/**
	 * Records the script-import flag both on this instance and in the task context under
	 * "isImportScript2" before delegating.
	 */
	public Result addPortsByBoard(TETransBoard teboard,boolean isScriptImport) {
		isScriptImportT = isScriptImport;
		TaskContext.setObject("isImportScript2", isScriptImport);
		return addPortsByBoard(teboard);
	}
	
	/**
	 * Returns success without touching the DB when no new port remains. Otherwise it returns the
	 * failed pre-create check or the result of the DB add.
	 */
	public Result addPortsByBoard(TETransBoard teboard) {
		logger.debug("Start add ports by board:" + teboard.toString());
		List<TETransPort> portList = getStaticPortByBoard(teboard);
		List<TETransPort> staticPortList = new ArrayList<TETransPort>();
		// If the slot query fails or returns null, the loop is skipped and staticPortList stays
		// empty, so the method ends on the success path below.
		Result<List<TETransPort>> boardPortListResult = TEServiceCenter.getTEMOService().getPortBySlot(teboard);
		if (boardPortListResult.isSucess() && boardPortListResult.getResultObj() != null) {
			List<TETransPort> dbPorts = boardPortListResult.getResultObj();
			for (TETransPort staticPort : portList) {
				boolean isInDB = false;
				for (TETransPort dbPort : dbPorts) {					
					// A static port counts as stored when any DB port of the slot matches its
					// entity position.
					if (dbPort.equalsByEntposition(staticPort)) {
						isInDB = true;
						logger.info("[TEV8AddPortBean]Port is already in db for" + staticPort.toString());
						break;
					}
				}
				if (!isInDB) {
					// A new port is skipped when the board's "isColdReset" attribute reads "true",
					// and kept when the attribute can't be read or is null. For example, with the
					// flag "true" nothing is collected, the empty branch below resets the flag to
					// "false", and success is returned.
					Result<String> res = teboard.getDynamicAttr("isColdReset");
					if (res.isSucess() && res.getResultObj() != null) {
						String sres = res.getResultObj();
						if (!"true".equals(sres)) {
							staticPortList.add(staticPort);
						}
					} else {
						staticPortList.add(staticPort);
					}
				}
			}
		}
		
		if (staticPortList.isEmpty()) {
			logger.info("Static port is empty for " + teboard.toString());
			// The flag is reset only on this empty path; when ports are added it is left as it
			// was.
			teboard.setDynamicAttr("isColdReset", "false");
			return Result.SUCESS();
		}
		
		MapEvent preCreateEvent = new MapEvent("com.huawei.trans.cpportmgr.impl.PRE_CREATE_PORT_TOPIC");
        preCreateEvent.setObject(List.class.getName(), staticPortList);
		// A failed check is returned as is and nothing is stored.
		Result iret = TEServiceCenter.getNemgrEventService().checkSyncEvent(preCreateEvent);
		if (iret.isFailed()) {
			return iret;
		}		
		
		if (staticPortList.isEmpty()) {
			logger.info("Failed to get port index:" + staticPortList.toString());
			return iret;	
		} else {
			iret = TEServiceCenter.getTEMOService().addPort(staticPortList);
			if (iret.isSucess()) {
				for(TETransPort port: staticPortList){
					// Writes the name/value pairs gathered with addNeedSaveNV (signal type,
					// interface level) as dynamic attributes, only after the DB add succeeded.
					port.setDynamicAttr(port.getNeedSaveNVList());
				}
				logger.debug("Add ports to db sucess ,start send event for " + portList
						.toString());
				MapEvent afterCreateEvent = new MapEvent("com.huawei.trans.cpportmgr.impl.AFTER_CREATE_PORT_TOPIC");
				// Carries only the static ports added to the DB here.
				afterCreateEvent.setObject(List.class.getName(),staticPortList);
				afterCreateEvent.setObject("userid",TaskContext.getUserID());
		        afterCreateEvent.setObject("isScriptImport",isScriptImportT);
				// The event's own result is not checked; the DB add result is returned either way.
				TEServiceCenter.getNemgrEventService().sendSyncEvent(afterCreateEvent);
				logger.debug("Add ports to db sucess ,end send event by board:" + teboard.toString());
			} else {
				logger.error("End add ports failed:" + iret.toString() + " by board:" + teboard.toString());
			}
			return iret;

		}
	}
	
	/**
	 * Builds one port per port ID of each install record for the board type. A record whose IDs
	 * are all covered already is skipped. A partly overlapping one adds only its new IDs, so
	 * records [1,2] and [2,3] give ports 1, 2, 3.
	 */
	private List<TETransPort> getStaticPortByBoard(TETransBoard teboard) {
		List<Integer> installPortIDList = new ArrayList<Integer>();
		List<TETransPort> installPortList = new ArrayList<TETransPort>();
		TEInstallCPPortRecord portRecord = null;
		List<Integer> portList = null;
		// Every install record for the board type is walked in order. installPortIDList keeps
		// every ID already seen so later records add only their new IDs.
		List<TEInstallCPPortRecord> portRecordList = TECircuitPackDescription.getInstance().getInstallCPPort(teboard.getType());
		
		int size = portRecordList.size();
		
		for (int i = 0; i < size; i++) {
			/* 获取一条端口记录 */
			portRecord = portRecordList.get(i);
			portList = portRecord.getPortIDList();
			logger.debug("TEV8AddPortBean.getStaticPortByBoard():get all static port list:ne="
					+teboard.getDevID()+"  "+portList.toString());
			if (!installPortIDList.containsAll(portList)) {
				List<Integer> newPortIDs = new ArrayList<Integer>(portList);
				newPortIDs.removeAll(installPortIDList);
				installPortIDList.addAll(portList);
				for (int portID : newPortIDs) {
					TETransPort teport = new TETransPort(teboard.getDevID(), teboard.getSubrackid(), teboard.getSlotid(),
							portRecord.default_subcard_id, portID);
					String portname = TEConfigurationDataMgr.getInstance().getPortDefaultName(portRecord.portType, portID,
							teboard.getType());
					teport.setName(portname);
					teport.setPortType(portRecord.portType);
					teport.setUsageState(portRecord.portUsage);
					teport.setUserLable("");
					// A signal type of 0 stores no "cSignalType" pair. The interface level is
					// stored only when the element's adapter implements IPortStaticDataAdapter and
					// maps the level to a non-null string.
					if(portRecord.signalType!=0){
						teport.addNeedSaveNV("cSignalType", String.valueOf(portRecord.signalType));
					}
					Object adapter = TENEFuntionAdapterMgr.getInstance().
							getNEAdapterObject(teport.getDevID(), IPortStaticDataAdapter.class.getName());
					if (adapter instanceof IPortStaticDataAdapter) {
						String interLevelStr = ((IPortStaticDataAdapter)adapter).
								getPortLevelNetConfStr(portRecord.interfaceLevel);
						if (interLevelStr != null) {
							teport.addNeedSaveNV("cInterfaceLevel", interLevelStr);
						}					
					}
					installPortList.add(teport);
				}
			}

		}
		
		return installPortList;
	}			

	/**
	 * Returns FAILED for an empty list. Otherwise every port is sent to the element of the first
	 * port's device ID, for both the pre-create event and the NETCONF add.
	 */
	public Result addLogicPorts(List<TETransPort> teportList) {
		logger.debug("TEV8AddPortBean.addLogicPorts():start add ports :"+teportList.toString());
		if (teportList.isEmpty()) {
			return Result.FAILED();
		}
		int neid = teportList.get(0).getDevID();
		MapEvent preCreateEvent = new MapEvent("com.huawei.trans.cpportmgr.impl.PRE_CREATE_PORT_TOPIC", neid);
        preCreateEvent.setObject(List.class.getName(), teportList);
		Result iret = TEServiceCenter.getNemgrEventService().checkSyncEvent(preCreateEvent);
		if (iret.isFailed()) {
			return iret;
		}
		iret = TELogicEntityNetconf.getInstance().addLogicPort(neid, teportList);
		if (iret.isFailed()) {
			return iret;
		}
		// The NETCONF result maps each port to its ErrorInfo. Code 0 marks success; any other code
		// sets the overall error code to 1, while the ports that did succeed still go on to the
		// DB.
		Result<Map<TETransPort,ErrorInfo>> addPortReturn = iret;
		List<TETransPort> sucessPortList = new ArrayList<TETransPort>();
		Set<Map.Entry<TETransPort,ErrorInfo>> allEntry = addPortReturn.getResultObj().entrySet();
		if(!allEntry.isEmpty()){		
			for (Iterator<Map.Entry<TETransPort,ErrorInfo>> it = allEntry.iterator();it.hasNext();) {
					Map.Entry<TETransPort,ErrorInfo> entry = it.next();
					if (entry.getValue().getErrorCode() == 0) {
						sucessPortList.add(entry.getKey());
					} else {
						logger.debug("TEV8AddPortBean.addLogicPorts() add port to ne failed:"+entry.getKey().toString()+","+entry.getValue().toString());
						iret.setErrcode(1);
					}
			}
			iret.setResultObj(addPortReturn.getResultObj());
		}else{
			sucessPortList.addAll(teportList);
			setDefaultPortName(teportList);
		}
		if (sucessPortList.isEmpty()) {
			logger.info("TEV8AddPortBean.addLogicPorts():no sucess add port");
			return iret;
		} 		
		List<TETransPort> addToDBPortList = new ArrayList<TETransPort>();
		for (TETransPort teport : sucessPortList) {
			// "cSignalType" is set from the port type as passed in, before the type is recomputed
			// below.
			teport.setDynamicAttr("cSignalType", String.valueOf(teport.getPortType()));
                        if(teport.getPortLevel() != null){
                                teport.setDynamicAttr("cInterfaceLevel", String.valueOf(teport.getPortLevel()));
                        }
			//不确定端口类型  此处赋一个默认端口类型
			Result<TETransBoard> boardResult = TEServiceCenter.getTEMOService().getBoardBySlot(teport.getDevID(), 
					teport.getSubrackid(), teport.getSlotid());
			// If the board can't be read, the port keeps its current type, since setPortType is
			// not called.
			int portType = -1;
			if (boardResult.isSucess() && boardResult.getResultObj() != null) {
				int cptype = boardResult.getResultObj().getType();
				portType = TEPortModelConfigurationDataMgr.getInstance().getPortType(neid, cptype, teport.getPortid());
				teport.setPortType(portType);
			}
			
			// On boards with the DYNPORT_MAYBE_GEPORT capability, the entity index, vendor type
			// and possibly the type and name come from a phyEntity query. Elsewhere only the
			// entity index is queried. Either way, a port without a result is not stored.
			if(TESpecialAttrMgr.getInstance().
			        isCPSupport(neid,teport.getSlotid(), 
			        "TE_FUNC_CFG_OSN98_EOOCFG",
			        "DYNPORT_MAYBE_GEPORT")){
				getPortOtherAttr(teport,addToDBPortList);
			}else{
				Integer index = queryPortIndex(teport);
				if(index != null) {
					teport.setEntIndex(index);
					addToDBPortList.add(teport);
				} else {
					logger.error("Failed to get Index for " + teport.toString());
				}
			}
		}		
		if(addToDBPortList.isEmpty()){
			logger.info("TEV8AddPortBean.addLogicPorts():no sucess add port");
			// When no port can be stored, this fixed error code is set on the NETCONF result,
			// which is then returned.
			iret.setErrcode(1107329312);
			return iret;
		}		
		// A failed DB add is logged and its result returned; renaming and the after-create event
		// then do not run.
		Result result=TEServiceCenter.getTEMOService().addPort(addToDBPortList);
		if(result.isFailed()){
			logger.error("TEV8AddPortBean.addLogicPorts() Failed to add port for " + result.toString());	
			return result;
		}
		// Renaming runs only after the DB add, because setDefaultPortNameBysig modifies and saves
		// the stored ports.
		setDefaultPortNameBysig(addToDBPortList);
		logger.debug("Add ports to db sucess ,start send event for " + addToDBPortList
						.toString());
		MapEvent afterCreateEvent = new MapEvent("com.huawei.trans.cpportmgr.impl.AFTER_CREATE_PORT_TOPIC");
		afterCreateEvent.setObject(List.class.getName(),addToDBPortList);
		afterCreateEvent.setObject("userid",TaskContext.getUserID());
		// This event marks a panel add and carries no script-import flag.
		afterCreateEvent.setObject("addPortFromPannel",true);
		TEServiceCenter.getNemgrEventService().sendSyncEvent(afterCreateEvent);	
		logger.debug("Add ports to db sucess ,end send event!");		
		logger.debug("TEV8AddPortBean.addLogicPorts():end add ports :"+teportList.toString());
		// Returns the NETCONF result, whose error code is 1 if any port failed on the element,
		// even though the others were stored.
		return iret;
	}
	
	/**
	 * Renames only ports on boards that support removable line/client ports, with that check
	 * cached per "ne-subrack-slot" key. The name comes from the port ID and the cached or stored
	 * signal type. If no name is defined for that pair, the port is left unchanged. A rename
	 * updates the port object, its "W32PORT_ATTR_NAME" attribute and the configuration model entry
	 * for subcard 0.
	 */
	private void setDefaultPortNameBysig(
			List<TETransPort> teportList) {
		for (TETransPort teport : teportList) {
			String bdKey = teport.getDevID()+"-"+teport.getSubrackid()+"-"+teport.getSlotid();
			Boolean isMult = mulTypePortBDCache.get(bdKey);
			if(isMult == null){
			      isMult = TESpecialAttrMgr.getInstance().
			      isCPSupport(teport.getDevID(),
			                 TEBoardUtil.neToSlotIDNM(teport.getSubrackid(),teport.getSlotid()),"TE_FUNC_CFG_WDM_OPPG","OTN_ATTR_SUPPORT_PORT_REMOVABLE_FOR_LINE_OR_CLIENT_SWITCH");
			      mulTypePortBDCache.put(bdKey, isMult);
			}
			if(isMult){
			      Integer sigtype = portSignalCache.get(teport); 
			      if(sigtype == null){
			          Result<String> sigFromDB = teport.getDynamicAttr("cSignalType");
			          if (sigFromDB.isSucess()) {
			              if(sigFromDB.getResultObj() != null){
			                  // A non-numeric stored value makes Integer.parseInt throw
			                  // NumberFormatException, which this method does not catch.
			                  sigtype = Integer.parseInt(sigFromDB.getResultObj());
			              }
			              portSignalCache.put(teport, sigtype);
			          } else {
			              logger.debug("TEV8AddPortBean getDynamicAttr cSignalType failed! Port Detail:"+teport.toString());
			          }
			      }
			      if (sigtype != null) {
		                   String ptName = TEPortModelConfigurationDataMgr.getInstance().
		                           getPortDefaultNameForV8MultTypeBD(teport.getPortid(),sigtype);
		                   if (ptName!=null){
		                                 teport.startModify();
		                                 teport.setName(ptName);
		                                 teport.save();
		                                 teport.setDynamicAttr("W32PORT_ATTR_NAME", ptName);
		                                 
		                                 TEPortModelConfigurationDataMgr.getInstance().fillModifyPortName(teport.getDevID(), TEBoardUtil.neToSlotIDNM(teport.getSubrackid(), teport.getSlotid()),
		                                                 0, teport.getPortid(), ptName);
	                           }
			      }
                        }			      
		}
	}

	/**
	 * Only null names are filled; empty names are kept.
	 */
	private void setDefaultPortName(List<TETransPort> teportList){
		for(TETransPort teport:teportList){
			if(teport.getName()==null){
				teport.setName(TEPortServiceImpl.getInstance().getPortDefaultName(teport));
			}
		}
	}
	
	private Collection<Port> queryPortIndex(TETransBoard teboard) {
		try {
			Result<Collection<Port>> indexResult = TEPhysicEntityNetconf.getInstance().queryPortIndex(
					teboard.getDevID(), teboard.getSubrackid(), teboard.getSlotid());
			if (indexResult.isSucess() && indexResult.getResultObj() != null) {
				return indexResult.getResultObj();
			} else {
				logger.error("Failed to query port index " + indexResult.toString());
			}
		} catch (VMFException e) {
			logger.error("Failed to query port index.", e);
		}

		return new ArrayList<Port>();
	}
	
	/**
	 * Returns the queried index on success, which may itself be null. It returns null after
	 * logging a failed result or a VMFException, and addLogicPorts treats null as "don't store".
	 */
	private Integer queryPortIndex(TETransPort teport) {
		try {
			Result<Integer> indexResult = TEPhysicEntityNetconf.getInstance().queryPortIndex(
					teport);
			if (indexResult.isSucess()) {
				return indexResult.getResultObj();
			} else {
				logger.error("Failed to query port index " + indexResult.toString());
			}
		} catch (VMFException e) {
			logger.error("Failed to query port index.", e);
		}

		return null;
	}
	
	/**
	 * Runs a synchronous phyEntity query for the port's entity position, asking for entIndex, name
	 * and vendorType. A VMFException from the poll or a non-zero error code leaves the port out of
	 * addToDBPortList. Only returned entries that match the port through equalsPort update it and
	 * add it.
	 */
	private void getPortOtherAttr(TETransPort transPort,List<TETransPort> addToDBPortList){
		logger.info("[TEV8AddPortBean]start get port other attributes.");
		
		Port mo = new Port();
        mo.setEntityClass("port");
        mo.setEntPosition(transPort.getEntPosition());

        QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(transPort.getDevID());
        queryContext.setValue("queryNode", "phyEntity");

        IMOService moService = new DefaultMOService();
        queryContext.addQueryAttributes(mo.getFeatureName(), mo, Arrays.asList("entIndex", "name", "vendorType"));
        moService.addQueryJob(queryContext);
        try{
        	moService.poll();
        }catch(VMFException e){
        	logger.info("[TEV8AddPortBean]end get port other attributes with exception." + e);
        	return;
        }
        ErrorInfo error = moService.getErrorInfo(mo);
        
        if (0 == error.getErrorCode()) {
            Collection<Port> queryResult = queryContext.getQueryResult(Port.class);
            for(Port port : queryResult){
                if(transPort.equalsPort(port)){
                	transPort.setEntIndex(port.getEntIndex());
                	transPort.setVendorType(port.getVendorType());
                	// The type is derived from the element's interface name; a result of 0 or less
                	// keeps the port's current type. Only type 1025 also takes the element's name.
                	int portType = U2KInterfaceTypeMapping.getInterfaceTypeFromIfName(port.getName());
                	portType = portType <= 0 ? transPort.getPortType() : portType;
                	transPort.setPortType(portType);
                	if(portType == 1025){
                		transPort.setName(port.getName());
                	}
                	addToDBPortList.add(transPort);
	            }
            }
        } else {
        	logger.error("[TEV8AddPortBean]query port other attributes failed! retCode=" + error.getErrorCode());
        }
        logger.info("[TEV8AddPortBean]end get port other attributes.");
	}
}
