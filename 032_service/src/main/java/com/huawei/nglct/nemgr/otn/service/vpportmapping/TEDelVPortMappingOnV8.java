/*
 * Deletes the stored virtual port mapping records once the device reports success. Each input row
 * is turned into a delete key, and all keys are removed in one batch. The method returns without
 * changes when output or input data is absent or the error code is non-zero.
 */
package com.huawei.nglct.nemgr.otn.service.vpportmapping;

import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.nemgr.ngwdm.vportmapping.TEDelVPortMapping;

import java.util.ArrayList;
import java.util.List;

public class TEDelVPortMappingOnV8 extends TEDelVPortMapping {

    public TEDelVPortMappingOnV8() {
        super();
    }
    
    public void dbprocess() {
        if(null == this.outputData || null == this.outputData.getErrorMessage() ){
          return;
        }
        if(null == this.inputData || null == this.inputData.getBussinessParams() || null == this.inputData.getBussinessParams().getRowParams()){
           return;
        }
        if(Integer.valueOf(this.outputData.getErrorMessage().getErrorcode()) != 0){
          return;
        }
        // There is one key per input row; the list is sized in advance to the row count.
        List<TEPort2TimeSlotGroup> vportList = new ArrayList<TEPort2TimeSlotGroup>(this.inputData
                .getBussinessParams().getRowParams().length);
        for (RowParams row : this.inputData.getBussinessParams().getRowParams()){
            TEPort2TimeSlotGroup vport = TEVPortMappingDBMgr.getMOPOFromRowForDelete(row);
            vportList.add(vport);
        }
        TEVPortMappingDBMgr.delvportMO(vportList);
    }
    
}
