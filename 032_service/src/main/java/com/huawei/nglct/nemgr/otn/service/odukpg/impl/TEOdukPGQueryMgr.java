/*
 * Queries the ODUk protection groups of one NE, fills in the working and protection unit slot,
 * port and path of each group from a second board-binding command, stores the groups in the DB and
 * returns them to the caller. performBussinessProcess resets the shared resultMap and runs the
 * parent flow. It then saves the map and turns it into the output rows. handleMessage fills
 * resultMap from the converted NE reply, keyed by group ID, and calls doQueryV8BdMap to add unit
 * locations to groups already in the map. Row errors from the NE reply are carried over into the
 * rebuilt output.
 */
package com.huawei.nglct.nemgr.otn.service.odukpg.impl;

import com.huawei.core.util.errorcode.Result;
import com.huawei.network.consts.errcode.TransPubErrCode;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.RowErrors;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.nemgr.ngwdm.exc.TEWDMEXCUtil;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEOdukProtectionGroup;
import com.huawei.nglct.nemgr.otn.service.odukpg.impl.mo.TEODUkPGMo;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述: ODUk保护组查询管理类 <br>
 * 功能详细描述：1、调用底层命令查询保护组及V8的属性
 * 2、将查询结果同步到DB
 */
public class TEOdukPGQueryMgr extends TENEExplorerBean
{  
	//存储最终结果
    private Map<Integer,TEOdukProtectionGroup> resultMap;

    /**
     * 功能描述: 业务执行流程 <br>
     * 功能详细描述：1、查询NE的保护组PG
     * 2、将结果保存到DB
     * 3、合并NE返回的行错误信息
     * 
     */
    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData,
            Datainterface memeryData, String user, String ipAddress)
    {
    	// The neid field is set before the parent flow runs because doSave and the path ID
    	// conversion in doQueryV8BdMap read the field rather than a parameter.
    	this.neid = neid;
    	// A new map per request keeps groups from an earlier query out of this save and this
    	// output.
    	resultMap = new HashMap<Integer,TEOdukProtectionGroup>();
    	Datainterface output = super.performBussinessProcess(neid, subFunc, inputData, memeryData, user, ipAddress);
    	// Saving is skipped only when the error code is the string "2". Any other code, including
    	// success, replaces the NE's stored groups with the contents of resultMap.
    	if(!output.getErrorMessage().getErrorcode().equals(String.valueOf(2))){
    		doSave();
    	}
    	// The returned rows are rebuilt from resultMap rather than taken from the parent output,
    	// so an empty map gives a result with no rows.
    	BussinessParams queryResult = TEOdukPGConvertor.convertDbResToOutput(new ArrayList<TEOdukProtectionGroup>(resultMap.values()));
    	if((output.getBussinessParams() != null) && (output.getBussinessParams().getRowParamsCount() != 0)){
    		// Only the row errors of the first output row are carried over. If the rebuilt result
    		// has no rows, that whole first row is added. Otherwise its errors are appended to the
    		// first rebuilt row. Example: 2 groups found and 1 row error give 2 rows, with the
    		// error on the first.
    		if(output.getBussinessParams().getRowParams(0).getRowErrorsCount() != 0){
    			if(queryResult.getRowParamsCount() == 0){
    				queryResult.addRowParams(output.getBussinessParams().getRowParams(0));
    			}
    			else{
    				for(RowErrors er : output.getBussinessParams().getRowParams(0).getRowErrors()){
    					queryResult.getRowParams(0).addRowErrors(er);
    				}
    			}
    		}
    	}
    	// The parent's business params are replaced, but its error message is kept.
    	output.setBussinessParams(queryResult);
        return output;
    }        
    
    @Override
    public void handleMessage(int neid, ArrayList operationList, SubFunc subfunc, ArrayList filterErrorCodeList) {
    	/*返回信息路由*/
    	outputData = TEDataConverter.convertToDatainterface(neid, subfunc, operationList, filterErrorCodeList);
    	/*进行底层返回值的封装*/
    	BussinessParams bp = outputData.getBussinessParams();
    	if(bp != null){
	    	int size = bp.getRowParamsCount();
	    	// Rows with no params are skipped. Each other row becomes a group keyed by its group
	    	// ID, so a later row with the same ID replaces an earlier one.
	    	for(int n = 0 ; n < size ; n++){
	    		RowParams row = bp.getRowParams(n);
	    		if(row.getParamCount() != 0){
	    			TEOdukProtectionGroup tg = TEOdukPGConvertor.convertRowParamsToObject(neid, row);
	    			resultMap.put(tg.getIndexPGID(), tg);
	    		}
	    	}
    	}
    	
    	/*查询V8新老板附加属性*/
    	if(!resultMap.isEmpty()){
    		// The board-binding query runs only when at least one group was found, since its
    		// results are applied only to groups already in the map.
    		Result<?> bdresult = doQueryV8BdMap(neid);
	    	if(bdresult.isSucess()){
	    		getOtherAttrs();
	    	}
	    	else{
	    		// On a failed query all found groups are dropped and the error message is built
	    		// from the command's error code, so the caller gets no partial groups.
	    		resultMap.clear();     		
	    		outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(bdresult.getErrcode()));
	    	}
    	}
    }
    
    private void getOtherAttrs(){
    }
    
    
    
    /**
     * 功能描述: 查询V8设备绑定属性 <br>
     * 功能详细描述：保护板卡信息
     * 
     */
    @SuppressWarnings("rawtypes")
    private Result<?> doQueryV8BdMap(int currentNeID){
    	// Starts as a success result; only a non-zero command return code changes its error code.
    	Result<?> ret = new Result(0);
    	int result = 0;
    	Operation operation = TECreateObjectFactory.getOperation(currentNeID, "NSCMD_ODUKPKT_GET_PROTPAIR_BDPARA_EX");
    	// One command is sent with groupId set to "0", and each output row then names the group it
    	// belongs to.
    	operation.getInput().getPart("groupId").setValue("0");
    	ArrayList<Operation> attrQuery = new ArrayList<Operation>();
    	attrQuery.add(operation);
    	result = TENECommMgr.getInstance().sendCommand(currentNeID, attrQuery, TIME_OUT).retCode;
        if (result == 0) {
            for (Output o : attrQuery.get(0).getOutput()) {
                // The first output with no groupId value ends the loop and returns success, so
                // later outputs are not read.
                if (o.getPart("groupId").getValue() == null){
                	return ret;
                }
                // Integer.parseInt throws NumberFormatException if any of these parts is not a
                // decimal number.
                int indexPGID = Integer.parseInt(o.getPart("groupId").getValue());
	            int unitType = Integer.parseInt(o.getPart("protectionGroupUnit").getValue());
	            int slot = Integer.parseInt(o.getPart("slotId").getValue());
	            int port = Integer.parseInt(o.getPart("portId").getValue());		
	            int path = Integer.parseInt(o.getPart("pathId").getValue());		
	            // Outputs for groups not found by the main query are ignored, as are unit types
	            // other than 1 and 2.
	            TEOdukProtectionGroup ppg = resultMap.get(indexPGID);
	            if (ppg != null) {
	                // 2: 工作单元, 1: 保护单元
	                if (unitType == 2) {
	                    ppg.setWorkUnitSlotID(slot);
	                    ppg.setWorkUnitPortID(port);
	                    // The NE path ID is converted to NM form using the slot and port before it
	                    // is stored.
	                    ppg.setWorkUnitPathID(TEWDMEXCUtil.convertPathIDNe2NM(neid, slot, port, path));
	                }
	                else if(unitType == 1){
	                	ppg.setPctUnitSlotID(slot);
	                    ppg.setPctUnitPortID(port);
	                    ppg.setPctUnitPathID(TEWDMEXCUtil.convertPathIDNe2NM(neid, slot, port, path));
	                }
	            }
	        }
        }
        else {
           // A non-zero return code is passed back so that handleMessage can clear the map and
           // report the error.
           ret.setErrcode(result);
        }
        return ret;
    }
    
    /**
     * 功能描述: 查询V8设备延时 <br>
     * 功能详细描述：no_prot_wl
     * 
     */
    private void doQueryV8DelayTime(int currentNeID,int unitType){
    	int result = 0;
    	Operation operation = TECreateObjectFactory.getOperation(currentNeID, "NSCMD_ODUKPKT_GET_DELAYTIME");
    	operation.getInput().getPart("groupId").setValue("0");
    	operation.getInput().getPart("protectionUnit").setValue(String.valueOf(unitType));
    	ArrayList<Operation> attrQuery = new ArrayList<Operation>();
    	attrQuery.add(operation);
    	result = TENECommMgr.getInstance().sendCommand(currentNeID, attrQuery, TIME_OUT).retCode;
        if (result == 0) {
            for (Output o : attrQuery.get(0).getOutput()) {
                if (o.getPart("groupId").getValue() == null)
                    continue;
                int indexPGID = Integer.parseInt(o.getPart("groupId").getValue());
	            int delay = Integer.parseInt(o.getPart("delayTime").getValue());
	            TEOdukProtectionGroup ppg = resultMap.get(indexPGID);
	            if (ppg != null) {
	                if (unitType == 2) {
	                	ppg.setWorkUnitDelayTime(delay);
	                }
	                else if((unitType == 1)){
	                	ppg.setPctUnitDelayTime(delay);
	                }
	            }
	        }
        }
    }
    
    /**
     * 功能描述: 过滤错误是否上报给前台<br>
     * 功能详细描述：部分端口查询无结果时报错，需过滤
     *
     */
    public ArrayList<Integer> getFilterErrorCodeList()
    {
        // 需过滤的错误码
    	ArrayList<Integer> result = new ArrayList<Integer>();
        // A new list is built on every call, so a caller may change it without affecting other
        // calls.
        result.add(Integer.valueOf(TransPubErrCode.TE_ERR_QX5_CFG_GET_NULL));
        return result;
    }  
    
    protected void doSave()
    {
    	 // The replace runs only when reading the NE's stored groups succeeds. On a failed read
    	 // the DB is left unchanged and no error is reported.
    	 Result<List<TEOdukProtectionGroup>> res = TEODUkPGMo.getInstance().getAll(neid);
         if (res.isSucess()) {
             TEODUkPGMo.getInstance().replacepgListToDB(neid, new ArrayList<TEOdukProtectionGroup>(resultMap.values()));
         }
    }
}
