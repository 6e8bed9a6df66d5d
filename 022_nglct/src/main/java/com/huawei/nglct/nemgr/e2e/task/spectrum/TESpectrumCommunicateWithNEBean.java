package com.huawei.nglct.nemgr.e2e.task.spectrum;

import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_inventory_port.QAsnSetWaveFreqRsp;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListUtils;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;

/**
 * spectrum creation and deletion command dispatch class
 *
 */
public class TESpectrumCommunicateWithNEBean
{
    /**
     * command timeout of 60 seconds
     */
    private static final int TIME_OUT = 60;

    /**
     * command for adding a single OPM wave map entry
     */
    private static final String NSCMD_CFG_ADD_OPMWAVEMAP_SINGLE = "NSCMD_CFG_ADD_OPMWAVEMAP_SINGLE";

    /**
     * command for deleting a single OPM wave map entry
     */
    private static final String NSCMD_CFG_DEL_OPMWAVEMAP_SINGLE = "NSCMD_CFG_DEL_OPMWAVEMAP_SINGLE";

    private static final Logger e2eLogger = TELogFactory.getE2ELogger();

    /**
     * builds the spectrum commands and sends them to the network element one by one
     *
     * @param neID id int
     * @param qasnInfoList list of value no be empty
     * @param rsp response
     * @param isCreate boolean
     * @return the return value of list
     */
    public synchronized  List<Operation> sendCommand2Ne(int neID,List<String> qasnInfoList,
        QAsnSetWaveFreqRsp rsp,boolean isCreate)
    {
        // Logs the start of one dispatch; nothing is sent when the list turns out to be null or
        // empty.
        e2eLogger.info("QAsnSetWaveFreqReq:  TEHandleBoardSpectrumBean-->neID= "+neID+"sendCommand2Ne begin");

        // A failure to build or send the operations is thrown on to the caller after logging.
        List<Operation> operationList = new ArrayList<Operation>();
        // Null or empty input returns the empty list without contacting the network element.
        if (null == qasnInfoList || qasnInfoList.isEmpty())
        {
            // input params can't be null
            return operationList;
        }
        e2eLogger.info("before parse the qasnInfoList is: "+qasnInfoList.toString());
        try
        {
            e2eLogger.info("QAsnSetWaveFreqReq:  TEHandleBoardSpectrumBean-->addOperationList start");
            addOperationList(neID,operationList,qasnInfoList, isCreate);

            // send command individually
            for (Operation op : operationList)
            {
                // Each operation goes in its own one-element list, so each command is a separate
                // call with the 60-second timeout. The loop sits inside the try, so an exception
                // from one send skips all remaining sends.
                List<Operation> singleOperationList = new ArrayList<Operation>();
                singleOperationList.add(op);
                TENECommMgr.getInstance().sendCommand(neID, singleOperationList, TIME_OUT);
            }
            e2eLogger.info("stop handle TEHandleBoardSpectrumBean for command ");

        }
        catch (Exception e)
        {
            e2eLogger.error("QAsnSetWaveFreqRsp : sendCommand2Ne error", e);

            // construct error message
            QAsnErrInfo qError = new QAsnErrInfo();
            TENE ne = TENEListUtils.getNEObj(neID);
            qError.objID.add(neID);
            qError.objName = ne.getNEName().getBytes();
            qError.errCode = 1090646019;
            qError.strOperDesc=TEErrorResourceUtil.getErrorMessage(neID,qError.errCode).getErrorinfo().getBytes();
            // The caller reports the failure.
            throw e;
        }
        return operationList;
    }

    /**
     * builds an operation for each spectrum entry and adds it to the operation list
     *
     * @param neID int id
     * @param operationList list for not null operation
     * @param qasnInfoList for not null string
     * @param isCreate boolean to create
     */
    public synchronized void addOperationList(int neID,List<Operation> operationList,
        List<String> qasnInfoList,boolean isCreate)
    {
        e2eLogger.info("QAsnSetWaveFreqReq:  TEHandleBoardSpectrumBean-->addOperationList begin");
        if (null == qasnInfoList || qasnInfoList.isEmpty())
        {
            return;
        }

        Input input = null;
        String currentCommand = isCreate ? NSCMD_CFG_ADD_OPMWAVEMAP_SINGLE : NSCMD_CFG_DEL_OPMWAVEMAP_SINGLE;
        e2eLogger.info("currentCommand is:" + currentCommand);
        // One template operation is created per call. Each entry's values are written into its
        // input and then a clone is added to the list.
        Operation operation = TECreateObjectFactory.getOperation(neID, currentCommand);
        for (String qasnInfo : qasnInfoList)
        {
            // Entries are underscore-separated in the order slot, port, center frequency, then
            // width. For example "3_1_193100_50" gives slot 3, port 1, center frequency 193100 and
            // width 50. The width is read only when creating.
            String[] parameters = qasnInfo.split("_");
            e2eLogger.info("current qasnInfo is:" + qasnInfo);
            // skip entries lacking a required field
            if (parameters != null && parameters.length > (isCreate ? 3 : 2))
            {
                // fill the operation input
                input = operation.getInput();
                input.setPartValue("slotid", parameters[0]);
                // The sub-card id is the same fixed "255" for every entry.
                input.setPartValue("subCardId", "255");
                input.setPartValue("port", parameters[1]);
                input.setPartValue("centerfreq", parameters[2]);
                if (isCreate)
                {
                    input.setPartValue("freqWidth", parameters[3]);
                }

                operationList.add(operation.clone());
            }
        }
        e2eLogger.info("QAsnSetWaveFreqReq:  TEHandleBoardSpectrumBean-->addOperationList end");
    }
}
