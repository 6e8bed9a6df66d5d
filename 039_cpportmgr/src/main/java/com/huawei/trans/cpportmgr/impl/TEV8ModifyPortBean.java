package com.huawei.trans.cpportmgr.impl;

import com.huawei.core.util.asn.AsnUtil;
import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.threadlocal.TaskContext;
import com.huawei.nglct.core.mdp.TEASN1CommMgr;
import com.huawei.nglct.core.neproxy.TEProcID;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.TEPortDescription;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.nelist.model.datamgr.TEPortModelConfigurationDataMgr;
import com.huawei.nglct.nemgr.f_interface.asnbasestaticdata.AsnPortChangeNtf;
import com.huawei.nglct.nemgr.necommon.workmode.QueryWDMMode;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.cpportmgr.TEServiceCenter;
import com.huawei.trans.cpportmgr.cpportconst.TECPPortCommondConst;
import com.huawei.trans.cpportmgr.impl.netconf.TELogicEntityNetconf;
import com.huawei.trans.cpportmgr.service.impl.TEPortServiceImpl;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_port.AsnReplacePort;
import com.huawei.trans.fasn.asn_bscfg.ems_inventory_sync.AsnV8ModifyPortParaReq;
import com.huawei.trans.fasn.asn_bscfg.ems_inventory_sync.AsnV8ModifyPortParaRsp;
import com.huawei.trans.fasn.asn_common.ems_common.AsnNameAndValueString;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEV8ModifyPortBean
{
    private static volatile TEV8ModifyPortBean uniqueInstance = null;
    
    private TEV8ModifyPortBean()
    {
    	
    }
    public static TEV8ModifyPortBean getInstance()
    {
        if (null == uniqueInstance)
        {
            synchronized(TEV8ModifyPortBean.class)
            {
                if (null == uniqueInstance)
                {
                    uniqueInstance = new TEV8ModifyPortBean();
                }
            }
        }
        return uniqueInstance;
    }

    private final Logger logger = LoggerFactory.getLogger(TEV8ModifyPortBean.class);


    private int setDefaultPortMode(List<TETransPort> teportList)
    {
        int iret = 0;
        for(TETransPort teport:teportList)
        {
            Result<String> result = teport.getDynamicAttr("cSignalType");
            if(!result.isFailed() && result.getResultObj()!=null)
            {
            	int portType = teport.getPortType();
                if(!result.getResultObj().equals(String.valueOf(portType)))
                {
                	int portMode = QueryWDMMode.queryPortMode(teport.getDevID(), teport.getSlotid(), teport.getPortid());
                    if(portMode !=-1)
                    {
                        teport.setDynamicAttr("cPortMode", String.valueOf(portMode));
                    }
                    else
                    {
                    	//无法查 或者查询失败
                        iret = 1090600985;
                    }
                }
            }
        }
        return iret;
    }
    
    /**
     * modify port
     * @param teportList
     * @return
     */
	public Result modifyPort(List<TETransPort> teportList)
    {
        logger.debug("TEV8ModifyPortBean.modifyPort():start modify Port:" + teportList.toString());
        if(teportList.isEmpty())
        {
            return Result.FAILED();
        }
        int neid = teportList.get(0).getDevID();
        Result iret = Result.SUCESS();
        
        boolean portlevelChange= false;
        boolean porttypeChange = false;
        // 判断port level和port type是否发生变化
        for(TETransPort teport:teportList)
        {
            Result<String> result = teport.getDynamicAttr("cInterfaceLevel");
            if(result.isSucess()&&result.getResultObj()!=null)
            {
                String oldPortLevel = result.getResultObj().toUpperCase();
                if(teport.getPortLevel()==null) 
                {
                	continue;
                }
                String newPortLevel = teport.getPortLevel().toUpperCase();				
                if(!oldPortLevel.equals(newPortLevel)) 
                {
                	portlevelChange = true;
                	logger.info("TEV8ModifyPortBean.modifyPort() modify portlevel");
                }
            }	
            Result<String> resultType = teport.getDynamicAttr("cSignalType");
            if(resultType.isSucess() && resultType.getResultObj()!=null)
            {
            	int oldPortType = Integer.parseInt(resultType.getResultObj().toUpperCase());
            	int newPortType =teport.getPortType();
            	if(oldPortType!=newPortType)
                {
                	porttypeChange = true;
                	logger.info("TEV8ModifyPortBean.modifyPort() modify porttype");
                }
            }
        }	
        //发送同步事件通知业务编辑服务
        MapEvent preModEvent = new MapEvent("com.huawei.trans.cpportmgr.impl.PRE_MOD_PORT_TOPIC", neid);					
    	preModEvent.setObject(List.class.getName(), teportList);
    	iret = TEServiceCenter.getNemgrEventService().checkSyncEvent(preModEvent);
    	if(iret.isFailed())
    	{
    		return iret;
    	}
        				
				
		//如果端口速率变化 先下发到SVC
		if(portlevelChange)
		{
			iret = ModifyPortToSVC(teportList,1);
		}
		if(iret.isFailed())
		{
		    return iret;
		}
		
		iret = TELogicEntityNetconf.getInstance().modifyLogicPort(neid, teportList);
		if(iret.isFailed())
		{
		    return iret;
		}
		Result<Map<TETransPort,ErrorInfo>> addPortReturn = iret;
		List<TETransPort> sucessPortList = new ArrayList<TETransPort>();
		Set<Map.Entry<TETransPort, ErrorInfo>> allEntry = addPortReturn.getResultObj().entrySet();
		if(!allEntry.isEmpty())
        {
            List<String> modifyPortErrorMessageList = new ArrayList<String>();
            
            Iterator<Map.Entry<TETransPort, ErrorInfo>> it = allEntry.iterator();
            while(it.hasNext())
            {
                Map.Entry<TETransPort, ErrorInfo> entry = it.next();
                if(entry.getValue().getErrorCode() == 0)
                {
                    sucessPortList.add(entry.getKey());
                }
                else
                {
                    modifyPortErrorMessageList.add(entry.getKey()+","+entry.getValue());
                    iret.setErrcode(1);
                }
            }
            
            if(!modifyPortErrorMessageList.isEmpty())
            {
                logger.debug("TEV8ModifyPortBean.modifyPort() modify port to ne failed: modifyFailedList={}", modifyPortErrorMessageList);
            }
            iret.setResultObj(addPortReturn.getResultObj());
        }
		else
		{
			sucessPortList.addAll(teportList);
		}
		//没有端口修改成功则返回
		if(sucessPortList.isEmpty())
		{
		    logger.info("TEV8ModifyPortBean.modifyPort():no sucess modify port");
		    iret.setErrcode(2);
		    return iret;
		}
		//更新端口工作模式
        int modeRet = setDefaultPortMode(sucessPortList);
        if(modeRet != 0)
        {
            iret.setErrcode(modeRet);
        }
		
		for(TETransPort teport:sucessPortList)
		{
			//先删除后添加
			teport.delDynamicAttr("cSignalType");
			teport.setDynamicAttr("cSignalType", String.valueOf(teport.getPortType()));
			if (teport.getPortLevel() != null) {
			    logger.info("TEV8ModifyPortBean portlevel :"+teport.getPortLevel());
				teport.setDynamicAttr("cInterfaceLevel", String.valueOf(teport.getPortLevel()));
			}
		}
		
		if (sucessPortList.isEmpty() == false) {
		    for (TETransPort port : sucessPortList) {
		        Result clerRet = TEServiceCenter.getV8OTNPathService().clearByPort(port);
		        if (clerRet.isSucess()) {
		            Result addRet = TEServiceCenter.getV8OTNPathService().addPortPath(port);
		            if (addRet.isFailed()) {
		                iret.setErrcode(addRet.getErrcode());
		                return iret;
		            }
		        } else {
		            iret.setErrcode(clerRet.getErrcode());
		            return iret;
		        }
		        
		    }
		}
		setDefaultPortNameBysig(sucessPortList);
		for(TETransPort teport:sucessPortList)
		{
			Result<TETransBoard> boardResult = TEServiceCenter.getTEMOService().getBoardBySlot(teport.getDevID(), teport.getSubrackid(),teport.getSlotid());
			int portType = -1;
			if(boardResult.isSucess()&&  boardResult.getResultObj()!=null)
			{
				int cptype = boardResult.getResultObj().getType();
				portType = TEPortModelConfigurationDataMgr.getInstance().getPortType(neid, cptype, teport.getPortid());
				teport.setPortType(portType);
			}
		}
		
		if(porttypeChange)
		{
			ModifyPort(sucessPortList,3);
		}
		if(portlevelChange)
		{
			ModifyPort(sucessPortList,2);
		}
		
		//修改端口通告给EML Cache
        sendNtfToEmlCacheForModifyPort(neid, sucessPortList);
        logger.debug("TEV8ModifyPortBean.modifyPort():end modify port:" + teportList.toString());
        return iret;
    }
	
	private void ModifyPort(List<TETransPort> sucessPortList,int portCommond)
	{
		ModifyPortToSVC(sucessPortList,portCommond);
		//发送同步事件通知业务编辑服务
		MapEvent afterModifyEvent = new MapEvent("com.huawei.trans.cpportmgr.impl.AFTER_MOD_PORT_TOPIC");					
    	afterModifyEvent.setObject(List.class.getName(), sucessPortList);
    	afterModifyEvent.setObject("userid",TaskContext.getUserID());
    	TEServiceCenter.getNemgrEventService().sendSyncEvent(afterModifyEvent);
	}
	
	private void sendNtfToEmlCacheForModifyPort(int neid, List<TETransPort> sucessPortList)
	{
		TETransPort port = sucessPortList.get(0);
		int portDomain = TEPortDescription.getInstance().getPortDomain(port.getPortType());
		int signalType = 1;
		AsnPortChangeNtf pNtfToC = new AsnPortChangeNtf();
		pNtfToC.userID = (BigInteger.valueOf(TaskContext.getUserID()));
		pNtfToC.neID = (BigInteger.valueOf(neid));
		pNtfToC.slotID = (BigInteger.valueOf(port.getSlotid()));
		pNtfToC.portID = (BigInteger.valueOf((portDomain << 16) | port.getPortid()));
		pNtfToC.replacePort.portType = port.getPortType();
		pNtfToC.replacePort.interfaceLevel = TEConfigurationDataMgr.getInstance().getBoardPortSpeed(neid, TEConfigurationDataMgr.getInstance().getBoardType(neid, port.getSlotid()) ,port.getPortType());
		
		Result<String> result = port.getDynamicAttr("cSignalType");
		if(result.isSucess() && result.getResultObj() != null)
		{
			signalType = Integer.valueOf(result.getResultObj());
		}
		pNtfToC.replacePort.signalType = signalType;
		IMessageSession session = new MdpSessionImpl();
		byte deskID = 0;
		session.sendAyncMessage('\u0fc6', deskID, 2191398, pNtfToC);
		TEASN1CommMgr.sendEventClient(pNtfToC, 2175101);
		
		logger.info(pNtfToC.getClass().getName() + "="
				+ AsnUtil.toString(pNtfToC, AsnUtil.getRequestAsnPrintTruncateSize()));
	}

	public Result modifyPortName(List<TETransPort> teportList)
    {
        return null;
    }
	
	private Result ModifyPortToSVC(List<TETransPort> teportList,int opertype)
	{
		AsnV8ModifyPortParaReq req = new AsnV8ModifyPortParaReq();
		AsnV8ModifyPortParaRsp rsp = new AsnV8ModifyPortParaRsp();
		//设置通用参数
		AsnNameAndValueString nv = new AsnNameAndValueString();
		nv.name = TECPPortCommondConst.OperTypeMap.get(opertype).getBytes();
		nv.value = String.valueOf("1").getBytes();
		req.nExAttribList.add(nv);
		
		return sendToNESVCProc(teportList, req, rsp);
	}
    
    private Result sendToNESVCProc(List<TETransPort> teportList,AsnV8ModifyPortParaReq req,AsnV8ModifyPortParaRsp rsp)
    {

        if(teportList==null || teportList.isEmpty())
        {
        	return Result.FAILED();
        }
        
        if(teportList.size() != 1)
        {
        	return Result.FAILED();
        }
        
		TETransPort teport = teportList.get(0);
		String portlevel = teport.getPortLevel();
        int portDomain = 1;
        req.neID = BigInteger.valueOf(teport.getDevID());
        req.userID = BigInteger.valueOf(TaskContext.getUserID());
        req.portID = BigInteger.valueOf((portDomain << 16) | teport.getPortid());
        req.slotID = BigInteger.valueOf(teport.getSlotid());
        req.replacePort = new AsnReplacePort();
        req.replacePort.interfaceLevel = BigInteger.valueOf(TEPortServiceImpl.getInstance().convertSDHPortLevelStrToInt(portlevel));
        req.replacePort.portType = BigInteger.valueOf(teport.getPortType());
        Result<String> result = teport.getDynamicAttr("cSignalType");
        int signalType = 1;
        if(result.isSucess() && null != result.getResultObj())
        {
        	signalType = Integer.valueOf(result.getResultObj());
        }
  
        req.replacePort.signalType = BigInteger.valueOf(signalType);
        //ASON 端口默认填false
        req.replacePort.isVirPort = false;
        logger.info(req.getClass().getName() + "="
                + AsnUtil.toString(req, AsnUtil.getRequestAsnPrintTruncateSize()));
        
        TEProcID procID = new TEProcID('\u0fc9', '\u0001');
        
        int errCode = TEASN1CommMgr.sendCommand(procID, req, rsp, 2181277);
        logger.info(rsp.getClass().getName() + "="
                + AsnUtil.toString(rsp, AsnUtil.getRequestAsnPrintTruncateSize()));
        if( errCode!=0 )
        {
            return new Result(errCode);
        }
        else
        {
        	if(rsp.result.retCode!=null)
        	{
        		errCode = rsp.result.retCode.intValue();  
        	}
            return new Result(errCode);
        }

    }
    public void setDefaultPortNameBysig(List<TETransPort> teportList)
    {
    	Integer sigtype = null;
    	for(TETransPort teport:teportList)
        {
    		sigtype = null;
    		Boolean isMult = TESpecialAttrMgr.getInstance().isCPSupport(teport.getDevID(),TEBoardUtil.neToSlotIDNM(teport.getSubrackid(), teport.getSlotid()), "TE_FUNC_CFG_WDM_OPPG", "OTN_ATTR_SUPPORT_PORT_REMOVABLE_FOR_LINE_OR_CLIENT_SWITCH");
    		if(isMult)
    		{
	    		Result<String> sigFromDB = teport.getDynamicAttr("cSignalType");
	        	if(sigFromDB.isSucess())
	        	{
	        		if(sigFromDB.getResultObj()!=null )
	        		{
	        			sigtype = Integer.parseInt(sigFromDB.getResultObj());
	        		}
	        	}
	        	else
	        	{
	        		logger.debug("TEV8AddPortBean getDynamicAttr cSignalType failed! Port Detail:"+ teport.toString());
	        	}
    		}
        	if(sigtype !=null)
        	{
	    		String ptName = TEPortModelConfigurationDataMgr.getInstance().getPortDefaultNameForV8MultTypeBD(teport.getPortid(), sigtype);
	    		if(ptName != null)
	    		{
	    			teport.startModify();
	    			teport.setName(ptName);
	    			teport.save();
	    			teport.setDynamicAttr("W32PORT_ATTR_NAME", ptName);
	    			TEPortModelConfigurationDataMgr.getInstance().fillModifyPortName(teport.getDevID(), TEBoardUtil.neToSlotIDNM(teport.getSubrackid(), teport.getSlotid()), 0, teport.getPortid(), ptName);
	    		}
        	}
        }
    }
}
