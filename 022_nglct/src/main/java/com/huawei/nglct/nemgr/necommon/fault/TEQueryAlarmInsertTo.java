/*
 * Before the inherited log handling runs, adds lowchannel and highchannel parts to each successful
 * output of NSCMD_CFG_GET_LPALM2AIS_BIP_EXC operations. Both values are derived from the output's
 * e1num value, with 63 E1s per VC4. Other operations and outputs pass through unchanged.
 */
package com.huawei.nglct.nemgr.necommon.fault;

import com.huawei.nglct.cbb.log.TECommonWriteLogBean;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.util.ArrayList;

/**
 * 查询告警返回结果插入高低阶通道
 * 
 */
public class TEQueryAlarmInsertTo extends TECommonWriteLogBean{
    
    /**
     * E1 channels per VC4; the low channel number within a VC4 runs from 1 to 63.
     */
    private final static int VC4_E1_NUM = 63;
    private final static int HIGHCHANNEL_NUM = 1;
    
    @Override
    public void handleMessage(int neid, ArrayList operationList, SubFunc subfunc) {
        // The parts are added first, so the outputs handed to super.handleMessage already contain
        // them.
        handleLpalm2aisChannel(operationList);
        //过滤结果码的List，其中记录的是不需要处理的结果码
        super.handleMessage(neid, operationList, subfunc, getFilterErrorCodeList());
    }
    
    /**
     * 将返回的e1num转换为高阶和低阶通道
     * @param operationList
     */
    private void handleLpalm2aisChannel(ArrayList operationList) {
        Operation oper = null;
        int len = operationList.size();
        for(int i = 0; i < len; i++){
            oper = (Operation)operationList.get(i);
            Output output = null;
            if(oper.getName().equals("NSCMD_CFG_GET_LPALM2AIS_BIP_EXC")){
                int lenj = oper.getOutputCount();
                for (int j = 0; j < lenj; j++) {                 
                    output = oper.getOutput(j);
                    // Only outputs whose first fault code is "0" are converted.
                    if(String.valueOf(0).equals(output.getFault(0).getCode())){
                        String e1channel = output.getPartValue("e1num");
                        // A non-numeric e1num throws NumberFormatException.
                        int lowchannelval = Integer.parseInt(e1channel);
                        // Example: e1num 64 gives vc4Num 1, highchannel 2 and lowchannel 1. e1num
                        // 126 leaves remainder 0, so highchannel becomes 2 and lowchannel 63
                        // instead of 3 and 0. e1num 1 gives highchannel 1 and lowchannel 1.
                        int vc4Num = lowchannelval / VC4_E1_NUM;
                        String highchannel = String.valueOf(vc4Num + HIGHCHANNEL_NUM);
                        String lowchannel = String.valueOf(lowchannelval % VC4_E1_NUM);
                        if (lowchannelval % VC4_E1_NUM == 0) {
                            highchannel = String.valueOf(vc4Num);
                            lowchannel = String.valueOf(VC4_E1_NUM);
                        }
                        Part part = new Part();
                        part.setName("lowchannel");
                        part.setValue(lowchannel);
                        output.addPart(part);
                        
                        part = new Part();
                        part.setName("highchannel");
                        part.setValue(highchannel);
                        output.addPart(part);
                    }                   
                }
            }
        }        
    }
    
    

}
