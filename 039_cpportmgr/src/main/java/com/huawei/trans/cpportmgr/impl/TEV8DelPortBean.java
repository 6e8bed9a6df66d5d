/*
 * Deletes cross-connect ports in two ways: a given list of ports, or every port found on a board.
 * In both paths a synchronous pre-delete check event runs first and can stop the deletion. The
 * list path deletes logical ports on the device, splits the returned per-port error map into
 * successes and failures, fills in type and entity name for the successes, and removes them from
 * the port store. It then removes their interface records from the related tables and sends a
 * reliable delete event. The board path deletes by board through the MO service and then publishes
 * after-delete events synchronously and asynchronously.
 */
package com.huawei.trans.cpportmgr.impl;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.cpportmgr.service.TEServiceFactory;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.basemoadapter.notify.TEBoardChangeListener;
import com.huawei.trans.cpportmgr.TEServiceCenter;
import com.huawei.trans.cpportmgr.impl.netconf.TELogicEntityNetconf;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.ethoam.model.EfmInterface;
import com.huawei.vmf.adapter.fservice.ifm.model.EthernetIf;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 统一cp控制提交
 * 
 */
public class TEV8DelPortBean
{

    /**
     * 记录日志的类
     */
    private final Logger logger = LoggerFactory.getLogger(TEV8DelPortBean.class);

    /**
     * <删除cp端口>
     * 
     * @param teportList 端口列表
     * @return 删除结果
     */
    public Result delPort(List<TETransPort> teportList)
    {
        logger.debug("TEV8DelPortBean.delPort():start del Port:" + teportList.toString());
        // An empty list fails at once and sends no events; otherwise the NE ID is taken from the
        // first port only.
        if(teportList.isEmpty())
        {
            return Result.FAILED();
        }
        int neid=teportList.get(0).getDevID();
        Result iret = Result.SUCESS();
        MapEvent preDelEvent = new MapEvent("com.huawei.trans.cpportmgr.impl.PRE_DEL_PORT_TOPIC",
                neid);
        preDelEvent.setObject(List.class.getName(), teportList);
        // A failed check returns before anything is changed on the device or in the store.
        iret = TEServiceCenter.getNemgrEventService().checkSyncEvent(
                preDelEvent);
        if(iret.isFailed())
        {
            return iret;
        }
        
        iret=TELogicEntityNetconf.getInstance().deleteLogicPort(neid, teportList);
        if(iret.isFailed())
        {
            return iret;
        }
        // The device call's result object is read as a map from each port to its error info.
        Result<Map<TETransPort,ErrorInfo>> addPortReturn = iret;
        List<TETransPort> sucessPortList= new ArrayList<TETransPort>();
        Set<Map.Entry<TETransPort, ErrorInfo>> allEntry=addPortReturn.getResultObj().entrySet();
        // An empty error map counts as every requested port succeeding.
        if(!allEntry.isEmpty())
        {
            Iterator<Map.Entry<TETransPort, ErrorInfo>> it=allEntry.iterator();
            StringBuffer loggerString =new StringBuffer();
            while(it.hasNext())
            {
                Map.Entry<TETransPort, ErrorInfo> entry=it.next();
                // Error code 0 marks success; any other code is logged and sets the overall error
                // code to 1, but the loop still goes on to the remaining ports.
                if(0==entry.getValue().getErrorCode())
                {
                    sucessPortList.add(entry.getKey());
                }
               else
               {
                   loggerString.append("TEV8DelPortBean.delPort() add port to ne failed:"+entry.getKey().toString()
                           +","+entry.getValue().toString()+System.lineSeparator());
                   iret.setErrcode(1);
               }
                
            }
            if(0!=loggerString.length())
            {
                logger.debug(loggerString.toString());
            }
            // Puts the per-port error map back on the returned result, so the caller can see which
            // ports failed.
            iret.setResultObj(addPortReturn.getResultObj());
        }
        else
        {
            sucessPortList.addAll(teportList);
        }
        // Example: three ports, all returning non-zero codes, give error code 1 in the loop and
        // then 2 here, and nothing is removed locally.
        if(sucessPortList.isEmpty())
        {
            logger.info("TEV8DelPortBean.delPort():no sucess add port");
            iret.setErrcode(2);
            return iret;
        }
        
       // Copies the stored type and entity name onto the same port objects held in sucessPortList,
       // so delPortFromRelTab below sees them. Ports that getPortByNO does not find are still
       // deleted but get no delete event.
       List<TETransPort> refillList = new ArrayList<TETransPort>();
       for (TETransPort tp : sucessPortList)
       {
           Result<TETransPort> re =  TEServiceFactory.getTEMOService().getPortByNO(tp);
           if (re.isSucess())
           {
              tp.setPortType((re.getResultObj().getPortType()));
              tp.setEntName((re.getResultObj().getEntName()));
              refillList.add(tp);
              
           }
       }
        
        // Removes every successful port from the store, including any that could not be refilled.
        TEServiceFactory.getTEMOService().delPort(sucessPortList);
        delPortFromRelTab(sucessPortList);
        TEBoardChangeListener tbc = new TEBoardChangeListener();
        tbc.sendDelReliableEventToEmlWebsvc(refillList);
        logger.debug("TEV8DelPortBean.delPort():end del port:" + teportList.toString());
        return iret;
        
    }
    
    /**
     * Removes Interface, EfmInterface and EthernetIf records matching device ID and entity name
     * for each port of type 1025 that has an entity name. The deletes are gathered in one Context
     * and applied by a single merge. A VMFException is only logged, so delPort's result does not
     * depend on it.
     */
    private void delPortFromRelTab(List<TETransPort> delPorts)
    {
        try
        {
        Context context = new Context();
        IMOChangeRecord<Interface> ifReCord = context.addDBChangeRecord(Interface.class);
        IMOChangeRecord<EthernetIf> eifReCord = context.addDBChangeRecord(EthernetIf.class);
        IMOChangeRecord<EfmInterface> efmReCord = context.addDBChangeRecord(EfmInterface.class);
        IDao dao = DaoFactory.getInstance().getDefaultDao(context);
        // Filters a copy, so removing items through the iterator leaves the caller's list
        // unchanged.
        List<TETransPort> cloneDels = new ArrayList<TETransPort>();
        cloneDels.addAll(delPorts);
        Iterator<TETransPort> tempiter = cloneDels.iterator();
        StringBuffer loggerString = new StringBuffer();
        while(tempiter.hasNext())
        {
            TETransPort port = tempiter.next();
            // Ports with an empty entity name or a type other than 1025 are skipped.
            if(StringUtils.isEmpty(port.getEntName()) || port.getPortType() != 1025)
            {
                tempiter.remove();
                continue;
            }

            Interface ifm = new Interface();
            ifm.setDevID(port.getDevID());
            ifm.setIfName(port.getEntName());
            // A delete is recorded only for records that exist, checked separately for each of the
            // three tables.
            boolean isExist = !CollectionUtils.isEmpty(dao.exists(Interface.class, Arrays.asList(ifm)));

            if (isExist)
            {
                ifReCord.addDelete(ifm);
                loggerString.append("[TEV8DelPortBean]del interface mo to context. "+ifm+System.lineSeparator());
            }
            
            EfmInterface efm= new EfmInterface();
            efm.setDevID(port.getDevID());
            efm.setIfName(port.getEntName());
            isExist = !CollectionUtils.isEmpty(dao.exists(EfmInterface.class, Arrays.asList(efm)));
            if(isExist)
            {
                efmReCord.addDelete(efm);
                loggerString.append("[TEV8DelPortBean]del EfmInterface mo to context. "+efm+System.lineSeparator());
            }

            EthernetIf eif = new EthernetIf();
            eif.setDevID(port.getDevID());
            eif.setIfName(port.getEntName());
            isExist = !CollectionUtils.isEmpty(dao.exists(EthernetIf.class, Arrays.asList(eif)));
            if(isExist)
            {
                eifReCord.addDelete(eif);
                loggerString.append("[TEV8DelPortBean]del EthernetIf mo to context. "+eif+System.lineSeparator());
            }
        

        }
         if(0!=loggerString.length())
         {
             logger.info(loggerString.toString());
         }
        // Runs even when no port qualified, with empty change records.
        dao.merge(true, Interface.class, EthernetIf.class, EfmInterface.class);
        }
        catch (VMFException e)
        {
            logger.info("[TEV8DelPortBean]db oper failed1", e);
        }
     }
   
    
    /**
     * 
     * <删除板上的端口>
     * 
     * @param teboard 板
     * @return 删除结果
     */
    public Result delPort(TETransBoard teboard)
    {
        // Board deletion by subrack and slot of the given board.
        logger.debug("Start del Port for board:"+teboard.toString());
        //获取板上的端口
        Result<List<TETransPort>> iret = TEServiceFactory.getTEMOService().getPortBySlot(teboard.getDevID(),teboard.getSubrackid(),
                255, teboard.getSlotid());
        // If the lookup fails or finds no ports, its result is returned as is and nothing is
        // deleted.
        if (iret.isSucess() && iret.getResultObj()!=null && !iret.getResultObj().isEmpty())
        {
            // This pre-delete event is created without an NE ID, unlike the one in the list path.
            MapEvent preDelEvent = new MapEvent("com.huawei.trans.cpportmgr.impl.PRE_DEL_PORT_TOPIC");
            List<TETransPort> boardPorts = iret.getResultObj();
            preDelEvent.setObject(List.class.getName() , boardPorts);
            iret=TEServiceCenter.getNemgrEventService().checkSyncEvent(preDelEvent);
            //判断全局事件发送是否有端口被删，若是，则不能删
            if(iret.isFailed())
            {
                return iret;
            }
            // Deletes by board, not by the looked-up list; that list is only used as the event
            // payload.
            Result result = TEServiceFactory.getTEMOService().delPort(teboard);
            
            if(null!=result && result.isSucess()){
                MapEvent afterDelEvent = new MapEvent("com.huawei.trans.cpportmgr.impl.AFTER_DEL_PORT_TOPIC");
                afterDelEvent.setObject(List.class.getName(), boardPorts);
                TEServiceCenter.getNemgrEventService().sendSyncEvent(afterDelEvent);
                // The same after-delete event, carrying the board's port list, is sent
                // synchronously first and then asynchronously.
                TEServiceCenter.getNemgrEventService().sendAsyncEvent(afterDelEvent);
            }
            else
            {
                // A null delete result is reported as a failure.
                return null == result ? Result.FAILED() : result;
            }
            logger.debug("End del port for board:"+teboard.toString());
        }
        // On success this is the pre-delete check result.
        return iret;
    }
}
