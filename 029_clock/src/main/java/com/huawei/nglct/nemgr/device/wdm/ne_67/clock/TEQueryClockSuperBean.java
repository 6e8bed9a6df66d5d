package com.huawei.nglct.nemgr.device.wdm.ne_67.clock;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.uflight.qxprotocol.definitions.Definitions;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.util.ArrayList;

/**
 * A clock query in two steps: the sub-function's commands list the clock sources of the clock
 * board (clocknum, clockdata: 8 hex digits a source), then the subclass queues the commands of
 * each source (getClockidArr) and both steps' answers make the output.
 */
public abstract class TEQueryClockSuperBean extends TENEClockWriteLogBean
{
    /** the number of clock sources of the answer */
    protected int clocknum = 0;
    
    /** the IDs of the clock sources of the answer */
    protected String[] clockidstr = new String[0];
    
    /** the Qx description of the NE, null when it cannot be read */
    protected Definitions definitions = null;
    
    /** the clock board's slot (clockslotno of the request) */
    protected String slotID = "";
    
    @SuppressWarnings("unchecked")
    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData,
            Datainterface memeryData, String user, String ipAddress)
    {
        this.neid = neid;
        this.subfunc = subFunc;
        this.inputData = inputData;
        this.user = user;
        this.ipAddress = ipAddress;
        for (RowParams row : inputData.getBussinessParams().getRowParams())
        {
            Param slot = null == row ? null : row.getParam("clockslotno");
            if (null != slot)
            {
                slotID = slot.getValue();
            }
        }
        try
        {
            definitions = TECreateObjectFactory.parseQxDesFile(neid);
        }
        catch (Exception e)
        {
            TELogFactory.getNormalLogger().error("parse Qx description fail!", e);
        }
        operationList = TEDataConverter.convertToOperation(subFunc, inputData, neid);
        int result = sendMessage(neid);
        if (0 != result)
        {
            outputData = new Datainterface();
            outputData.setBussinessParams(new BussinessParams());
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, result));
            return outputData;
        }
        ArrayList secondList = new ArrayList();
        for (Object obj : operationList)
        {
            Operation oper = (Operation) obj;
            for (int i = 0; i < oper.getOutputCount(); i++)
            {
                Output output = oper.getOutput(i);
                if (output.getFaultCount() > 0 && !"0".equals(output.getFault(0).getCode()))
                {
                    continue;
                }
                for (Part part : output.getPart())
                {
                    getClockidArr(part.getName(), part.getValue(), secondList);
                }
            }
        }
        result = sendMessage(neid, secondList);
        if (0 == result)
        {
            operationList.addAll(secondList);
        }
        outputData = TEDataConverter.convertToDatainterface(neid, subFunc, operationList, getFilterErrorCodeList());
        if (isNeedOperationlog())
        {
            writeLog(neid, subFunc, inputData, user, ipAddress, outputData);
        }
        return outputData;
    }
    
    /**
     * Takes one part of the answer of the first step; the IDs of the clock sources go to
     * clockidstr and the commands of the second step to operList.
     *
     * @param name the part's name
     * @param value the part's value
     * @param operList the commands of the second step
     */
    protected abstract void getClockidArr(String name, String value, ArrayList operList);
}
