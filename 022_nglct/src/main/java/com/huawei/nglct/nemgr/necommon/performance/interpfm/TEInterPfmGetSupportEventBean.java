/*
 * Answers a request for the performance event main types that one board supports. sendAsnMsg first
 * reads the slot and user from the request's first row and resolves the board type. It then fills
 * the shared TEInterPfmStaticDataMgr caches on demand: the global event table while it is empty,
 * and the per-board-type support lists when this board type has no entry. The output is built from
 * those caches by mapping each supported event ID to its main type and dropping repeats.
 */
package com.huawei.nglct.nemgr.necommon.performance.interpfm;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.core.neproxy.TEProcID;
import com.huawei.nglct.explorer.integrateexplorer.TEInterNEExplorerBean;
import com.huawei.nglct.nelist.model.TEPfmUtility;
import com.huawei.nglct.nelist.model.datamgr.TEBoardConfigurationDataMgr;
import com.huawei.nglct.nelist.model.performance.TEPfmBsEvent;
import com.huawei.nglct.nemgr.f_interface.perform.AsnPfmCPSupportEvtList;
import com.huawei.nglct.nemgr.f_interface.perform.AsnPfmGetSDHEventTableReq;
import com.huawei.nglct.nemgr.f_interface.perform.AsnPfmSDHEventList;
import com.huawei.nglct.util.string.TEErrorResourceUtil;

import gnu.trove.list.array.TIntArrayList;

import java.util.ArrayList;

import org.slf4j.Logger;

/**
 * 查询单板支持的性能事件类型
 */
public class TEInterPfmGetSupportEventBean extends TEInterNEExplorerBean
{
    private Logger normalLog = TELogFactory.getNormalLogger();
    /**
     * The defaults of -1 are overwritten by parseInputData. cpType is the board type looked up for
     * the slot, and it keys the support-list cache.
     */
    private int userID = -1;
    private int slotID = -1;
    private int cpType = -1;
    public TEInterPfmGetSupportEventBean()
    {
        super();
    }

    /**
     * 发送ASN消息
     * @return Datainterface
     */
    @Override
    public Datainterface sendAsnMsg()
    {
        // This must run first, because cpType is used in the cache check below and userID is sent
        // in both requests.
        parseInputData(inputData);
        TEProcID pfmProc = TEInterPfmUfility.getPfmProID();
        int result = 0;
        // The event table is fetched only while the shared cache is empty, so later requests skip
        // this command once the table holds data.
        if(TEInterPfmStaticDataMgr.getInstance().pfmEventIsEmpty())
            result = queryStaticPfm(pfmProc);
        
        // Only queried when the static table is available and this board type has no cached list.
        // A failed query leaves result nonzero, and the output then carries only the error message.
        if(result == 0 && TEInterPfmStaticDataMgr.getInstance().getCpSupportEventList(cpType)==null)
            result = queryCpSupportEvent(pfmProc);           
        
        return createOutputData(result);
    }
    
    private int queryCpSupportEvent(TEProcID pfmProc)
    {
        AsnPfmGetSDHEventTableReq req = new AsnPfmGetSDHEventTableReq();
        AsnPfmCPSupportEvtList rsp = new AsnPfmCPSupportEvtList();
        // Only userID is filled in the request; the reply carries lists for each board type it
        // reports, and all of them are cached at once, keyed by type.
        req.userID = userID;
        int result = super.sendCommand(pfmProc, req, rsp, TEInterPfmUfility.TE_CMD_GET_SUPPORTED_EVENT);
        if(result == 0)
            TEInterPfmStaticDataMgr.getInstance().initCpSupportEvent(rsp);
        else
            normalLog.error("query board support eventList fail!");
        
        return result;
    }
    
    private int queryStaticPfm(TEProcID proc)
    {
        AsnPfmGetSDHEventTableReq req = new AsnPfmGetSDHEventTableReq();
        req.userID = userID;
        AsnPfmSDHEventList rsp = new AsnPfmSDHEventList();
        
        int result = super.sendCommand(proc, req, rsp, TEInterPfmUfility.TE_CMD_GET_EVENT_TABLE);
        
        if (result == 0)
            TEInterPfmStaticDataMgr.getInstance().initStaticPfmEventDatas(rsp);
        else
            normalLog.error("query pfm static datas fail!");
        
        return result;
}  
    private void parseInputData(Datainterface inputData)
    {
        BussinessParams bsParams = inputData.getBussinessParams();
        RowParams pfmGetObjRowParams = bsParams.getRowParams(0);
        // Only the first row is read; a missing or empty slotid or nmUser becomes 0 through
        // convertParamToBigInt.
        this.slotID = TEInterPfmUfility.convertParamToBigInt(pfmGetObjRowParams.getParam("slotid")).intValue();
        this.userID = TEInterPfmUfility.convertParamToBigInt(
                pfmGetObjRowParams.getParam("nmUser")).intValue();
        
        // neid comes from the superclass; slotID must be set before this lookup.
        this.cpType = TEBoardConfigurationDataMgr.getInstance().getBoardType(neid,slotID);
    }
    
    private Datainterface createOutputData(int result)
    {
        Datainterface output = new Datainterface();
        output.setBussinessParams(new BussinessParams());
        if(result == 0)
        {
            // The list is read again from the cache. When the cache still has no list for this
            // board type, even after a successful query, no row is added and the output carries
            // only the result message.
            TIntArrayList cpSupEventList = TEInterPfmStaticDataMgr.getInstance().getCpSupportEventList(this.cpType);
            if(cpSupEventList!=null)
            {
                RowParams rowParam = new RowParams();
                rowParam.addParam("fbType", String.valueOf(0));
                rowParam.addParam("eventType", TEPfmUtility.getStringFromSequenceOfInt(getSupportEventType(cpSupEventList)));
                output.getBussinessParams().addRowParams(rowParam);
            }
                
        }
        // The message is set for success too, so callers always get TEErrorResourceUtil's text for
        // the result code.
        output.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
        return output;
    }
    
    private ArrayList getSupportEventType(TIntArrayList cpSupEventList)
    {
        // Main types are kept in first-seen order: events 10, 11 and 12 with main types 1, 1 and 2
        // give [1, 2]. Event IDs missing from the static table are skipped.
        ArrayList tempList = new ArrayList();
        int size = cpSupEventList.size();
        for(int i=0;i<size;i++)
        {
            Integer eventID = cpSupEventList.get(i);
            TEPfmBsEvent pfmEvent = TEInterPfmStaticDataMgr.getInstance().getStaticPfmEventData(eventID);
            if(pfmEvent!=null && !tempList.contains(pfmEvent.m_usMainType))
                {
                    tempList.add(pfmEvent.m_usMainType);
                }
        }
        return tempList;
    }
}
