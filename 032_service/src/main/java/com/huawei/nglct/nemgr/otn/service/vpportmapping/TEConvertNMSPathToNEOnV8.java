/*
 * Extends the parent's handling of a virtual port mapping message by writing the same changes to
 * the database. dbprocess returns unless the output error code is present and parses to 0, and
 * input rows exist. Rows whose isAddFlag is "1" are collected and added in one batch at the end.
 * Other flagged rows are saved one by one, together with an update of the matching interface
 * descriptions. Rows without the flag are ignored.
 */
package com.huawei.nglct.nemgr.otn.service.vpportmapping;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nemgr.ngwdm.vportmapping.TEConvertNMSPathToNE;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;

public class TEConvertNMSPathToNEOnV8 extends TEConvertNMSPathToNE
{
    private static final Logger normalLogger = TELogFactory.getNormalLogger();
    
    public void handleMessage(int neid, ArrayList operationList, SubFunc subfunc) {
        // The parent runs first, so dbprocess reads outputData and inputData only after that
        // handling has finished.
        super.handleMessage(neid, operationList, subfunc);
        dbprocess();
    }
    
    public void dbprocess() {
        if(null == this.outputData || null == this.outputData.getErrorMessage() || (null == this.outputData.getErrorMessage().getErrorcode())){
          return;
        }
        // An error code that is not a number makes Integer.valueOf throw here instead of
        // returning.
        if(Integer.valueOf(this.outputData.getErrorMessage().getErrorcode()) != 0){
          return;
        }
        if(null == this.inputData || null == this.inputData.getBussinessParams() || null == this.inputData.getBussinessParams().getRowParams()){
            return;
        }
        
        // 保存新增虚端口到新数据库中
        List<TEPort2TimeSlotGroup> addvportList = new ArrayList<TEPort2TimeSlotGroup>();
        // 修改时保存虚端口并更新端口描述信息
        for(RowParams row : this.inputData.getBussinessParams().getRowParams()){   
            if(null != row.getParam("isAddFlag")){
                if("1".equals(row.getParam("isAddFlag").getValue())){
                    TEPort2TimeSlotGroup vport = TEVPortMappingDBMgr.getMOPOFromRowForAdd(row);
                    addvportList.add(vport);
                }else{
                    TEPort2TimeSlotGroup vport = TEVPortMappingDBMgr.getMOPOFromRowForModify(row);
                    if(null != vport){
                        vport.save();
                        List<TEPort2TimeSlotGroup> modifyPort = new ArrayList<TEPort2TimeSlotGroup>();
                        modifyPort.add(vport);
                        // 查询接口表
                        List<Interface> queryInfList = TEVPortMappingDBMgr.getInfList(modifyPort);
                        // 更新接口表项
                        TEVPortMappingDBMgr.modifyImfDesc(queryInfList);
                    }
                }
            }
        }
        // This call runs even when no row was an addition; the list is then empty.
        TEVPortMappingDBMgr.addvportMO(addvportList);
    }
}
