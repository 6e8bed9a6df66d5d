/*
 * Creates one control-plane port on an NE board, then optionally sends wavelength-module settings
 * for that port, and collects the reply in the output Datainterface. performBussinessProcess
 * checks the first input row and builds an AsnCreateCPPortReq, sometimes taking the port id and
 * type from the NE's list of available install ports. It sends that request and turns the reply
 * into an overall ErrorMessage and per-port error rows. sendWaveModule then sends the optional
 * operations and records distinct fault codes in errCodeList. dealErrorInfo merges that 0/1/2
 * outcome with the earlier code. The helpers read neID, slotID, output and errCodeList, so
 * performBussinessProcess must set them first.
 */
package com.huawei.trans.cpportmgr.httpfunc.bd05boardgrah;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.TENEMgrInterface;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.ErrorMessage;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowErrors;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.TEQueryPortForDataMgr;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnPortInfoExt;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnPortInfoExtList;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnPortResult;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnSingleReturn;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnCreateCPPortReq;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnCreateCPPortRsp;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnGetAvailableInstallPortsReq;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnGetAvailableInstallPortsRsp;
import com.huawei.nglct.util.convertor.IPAddressUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class TEAddPortOnInter  implements TENEMgrInterface {
	/**
	 * getPortType returns this for every addibleType other than 0 and 1; the same value 769 is
	 * also compared literally when a port reported by the NE is checked.
	 */
	private static final int WDM_PORTTYPE = 769;
    private static final int SDH_PORTTYPE = 256;
    private static final String waveType = "11";
    /**
     * Reply for the call: its BussinessParams gathers error rows from handleErrorMessage and
     * constructError, and its ErrorMessage is overwritten step by step.
     */
    private Datainterface output = new Datainterface();
    /**
     * Holds distinct fault code strings added by sendWaveModule; constructError turns each entry
     * into one error row.
     */
    private ArrayList errCodeList = new ArrayList();
    /**
     * Both ids stay -1 until performBussinessProcess sets them; getCurrentPortInfo, getWaveNo,
     * sendWaveModule and constructError all read them.
     */
    private int neID = -1;
    private int slotID = -1;
    
	public boolean isNeedOperationlog() {
		
		return false;
	}

	/**
	 * Returns output on every path: a missing required parameter or any caught exception returns
	 * it as built so far, possibly without an ErrorMessage.
	 */
	public Datainterface performBussinessProcess(int neid, SubFunc subFunc,
			Datainterface inputData, Datainterface memeryData, String user,
			String ipAddress) {
		
		try
		{
			BussinessParams bussiness = new BussinessParams();
            // BussinessParams is attached first, so rows added later by handleErrorMessage and
            // constructError reach the returned output.
            this.output.setBussinessParams(bussiness);
            this.neID = neid;
            RowParams rParams = inputData.getBussinessParams().getRowParams()[0];
            
            // Each of the four required parameters is checked in turn; the first missing one is
            // logged and the call returns with no request sent.
            if(rParams.getParam("slotID") == null)
            {
                TELogFactory.getNormalLogger().error("slotID is null!");
                return this.output;
            }
            if(rParams.getParam("portID") == null)
            {
                TELogFactory.getNormalLogger().error("portID is null!");
                return this.output;
            }
            if(rParams.getParam("portType") == null)
            {
                TELogFactory.getNormalLogger().error("portType is null!");
                return this.output;
            }
            if(rParams.getParam("speedLevel") == null)
            {
                TELogFactory.getNormalLogger().error("speedLevel is null!");
                return this.output;
            }
            
            this.slotID = Integer.parseInt(rParams.getParam("slotID").getValue());
            // The board is fetched before the port id is computed because getPortIdByDomain needs
            // its board type for non-SDH types.
            TEBoard board = TEConfigurationDataMgr.getInstance().getBoard(this.neID, this.slotID);
            int ipAddr = IPAddressUtil.convertIPStrToInt(ipAddress);
            AsnCreateCPPortReq req = new AsnCreateCPPortReq();
			// user must hold a decimal number, otherwise NumberFormatException goes to the outer
			// catch and nothing is sent.
			req.userID = BigInteger.valueOf(Integer.parseInt(user));
			req.neID = BigInteger.valueOf(this.neID);
			req.slotID = BigInteger.valueOf(this.slotID);
			AsnPortInfoExtList portInfoList = new AsnPortInfoExtList();
            AsnPortInfoExt portInfoExt = new AsnPortInfoExt();          
            portInfoExt = new AsnPortInfoExt();
            int portNo = Integer.parseInt(rParams.getParam("portID").getValue());
            int addibleType = Integer.parseInt(rParams.getParam("portType").getValue());
            // The remap sends 2 and 262400 as 0 and 262401 as 1, and passes any other value
            // through unchanged. For example, portType 262401 goes out with addibleType 1.
            portInfoExt.addibleType = (addibleType == 2) ? 0 : addibleType;
            if(addibleType == 262400)
            {
                portInfoExt.addibleType = 0;
            }
            if(addibleType == 262401)
            {
                portInfoExt.addibleType = 1;
            }
            portInfoExt.ifLevel = Integer.parseInt(rParams.getParam("speedLevel").getValue());
            // Port type and id are derived from the raw input type, not the remapped one. For
            // example, input 2 gives getPortType(2) = 769 and a board-based id, even though
            // addibleType is sent as 0.
            portInfoExt.portType = getPortType(addibleType);
            portInfoExt.portID = getPortIdByDomain(addibleType, board.getBoardType(), portNo);

            // The lookup matches on the remapped addibleType and the requested ifLevel, so it
            // finds the NE's entry for the same relative port.
            AsnPortInfoExt currentPortInfo = getCurrentPortInfo(portNo, portInfoExt.addibleType, portInfoExt.ifLevel, user, ipAddr);
            // If the slot supports ATTR_CP_SUPPORT_ADD_SDH_AND_ETH_PORT, any matched entry
            // supplies the id and type. Without that support, only a match whose type is not 769
            // does.
            if(currentPortInfo != null && TESpecialAttrMgr.getInstance().isCPSupport(this.neID, this.slotID, "TE_FUNC_CFG_PATH_GRAPH", "ATTR_CP_SUPPORT_ADD_SDH_AND_ETH_PORT"))
            {
                portInfoExt.portID = currentPortInfo.portID;
                portInfoExt.portType = currentPortInfo.portType;
            }
            else if(currentPortInfo != null && currentPortInfo.portType != 769)
            {
                portInfoExt.portID = currentPortInfo.portID;
                portInfoExt.portType = currentPortInfo.portType;
            }
            // This runs last, so input types 262400 and 262401 always go out with port type 1025,
            // even when a matched entry was copied above.
            if(addibleType == 262400 || addibleType == 262401)
            {
                portInfoExt.portType = 1025;
            }
            
            portInfoList.add(portInfoExt);
            req.portInfoList = portInfoList;
            
            AsnCreateCPPortRsp rsp = new AsnCreateCPPortRsp();
            TENE ne = TENEListMgr.getInstance().getNE(neid);
            
            // Any non-zero transport result is reported as code 2 without reading rsp.
            int result = TEBD05FInterUtil.sendCommand(this.neID, ipAddr, req, rsp, 2105369,120);
            if(result == 0)
            {
                // Per-port failure rows are built only when the NE reports failure with a return
                // code; otherwise the message is built from the NE's success flag.
                if(!rsp.result.isSuccess && rsp.result.retCode != null )
                {
                    handleErrorMessage(rsp, bussiness, ne);
                }
                else
                {
                    // Success maps to result, which is 0 on this branch; a failure without a
                    // retCode maps to 2.
                    ErrorMessage errorMessage = TEErrorResourceUtil.getErrorMessage(this.neID,rsp.result.isSuccess ? result : 2);
                    this.output.setErrorMessage(errorMessage);
                }
            }
            else
            {
                ErrorMessage errorMessage = TEErrorResourceUtil.getErrorMessage(this.neID,2);
                this.output.setErrorMessage(errorMessage);
            }
            
            //下发波长模块,仅对支持波长模块能力的逻辑槽位下发
            int retCode = sendWaveModule(neid, rParams);
            dealErrorInfo(retCode,this.output,rParams);
			
		}
		catch(Exception e)
		{
			TELogFactory.getNormalLogger().error("performBussinessProcess fail!",e);
			
		}
		
		return this.output;
	}
	/**
	 * -1 leaves the create message untouched. After a create code of 0, a wavelength code of 0
	 * keeps it and any other code gives 1. After a non-zero create code, wavelength 2 gives 2 and
	 * anything else gives 1. For example, create code 2 with wavelength code 0 becomes 1. The
	 * earlier code must parse as an int; every branch after the create command sets an
	 * ErrorMessage.
	 */
	private void dealErrorInfo(int errorCode,Datainterface output,RowParams rParams)
	{
		if(-1 == errorCode)
        {
            return ;
        }
        
        int preErroCode = Integer.parseInt(output.getErrorMessage().getErrorcode());
        
        if(preErroCode == 0)//之前整体执行成功,只需处理波长模块的结果
       {
	       if(errorCode == 0)
	       {
	        return ;
	       }
	       ErrorMessage errorMessage = TEErrorResourceUtil.getErrorMessage(this.neID,1);
	       output.setErrorMessage(errorMessage);			
        }
        else //之前整体执行失败，处理最多的错误码
        {
	        if(errorCode == 2)
	        {
	           ErrorMessage errorMessage = TEErrorResourceUtil.getErrorMessage(this.neID,2);
	           output.setErrorMessage(errorMessage);
	        }
	        else //否则非全部成功整体按部分处理
	        {
		     ErrorMessage errorMessage = TEErrorResourceUtil.getErrorMessage(this.neID,1);
		     output.setErrorMessage(errorMessage); 	
	        }
        }
        
        // Rows are added whenever the outcome is not the all-success case, one per collected fault
        // code; an empty errCodeList adds none.
        constructError(this.neID, rParams, output);
			
	}
	/**
	 * Builds one row per entry in errCodeList, each carrying the NE name, neid, slotID, board name
	 * and the input portID.
	 */
	private void constructError(int neid,RowParams rParams,Datainterface output)
	{
		TENE neObj = TENEListMgr.getInstance().getNE(neid);
  
        for(int i =0 ; i<this.errCodeList.size() ; i++)
        {
        	RowErrors rowError = new RowErrors();
    
        	ErrorMessage errorMessage = new ErrorMessage();
        	
        	Param neparam = null; 
 
        	Param ptparam = null;
        	
        	Param neidparam = null;
        	
        	Param slotparam = null;
        	
            Param boardnmparam =null;  
              
        	errorMessage.setErrorcode(String.valueOf(this.errCodeList.get(i)));
        	
            // The code is parsed back to an int for its text, so a non-numeric fault code throws,
            // and the outer catch in performBussinessProcess takes it.
            errorMessage.setErrorinfo(TEErrorResourceUtil.getErrCodeResWithDot(Integer.parseInt(String.valueOf(this.errCodeList.get(i)))));
                    
            rowError.setErrorMessage(errorMessage);  
            
            neparam = new Param("nename", neObj.getNEName());
            rowError.addParam(neparam);        
            
            neidparam = new Param("neid",String.valueOf(neid));
            rowError.addParam(neidparam);
            
            slotparam = new Param("slotID",String.valueOf(this.slotID));
            rowError.addParam(slotparam);
            
            boardnmparam = new Param("boardname",TEConfigurationDataMgr.getInstance().getBoardName(neid, this.slotID));
            rowError.addParam(boardnmparam);
            
            ptparam = new Param("portID",rParams.getParam("portID").getValue());
            rowError.addParam(ptparam);
            
            RowParams rowParam = new RowParams();
            
            rowParam.addRowErrors(rowError);
                        
            output.getBussinessParams().addRowParams(rowParam);         
        }           
		
	}
	/**
	 * Returns -1 when the slot lacks ATTR_OTN_ISSUPPORT_WAVEMODULECAP or no operation was built.
	 * It returns 2 when the command fails or every operation faults, 1 when some fault, and 0 when
	 * none do. A caught exception is logged and the value reached so far is returned.
	 */
	private int sendWaveModule(int neid,RowParams rParams)
	{
		int retCode = -1;//-1标识不属于波长模块的部分
		if(!TESpecialAttrMgr.getInstance().isCPSupport(neid, this.slotID, 
                "TE_FUNC_CFG_PATH_GRAPH","ATTR_OTN_ISSUPPORT_WAVEMODULECAP"))
		{
			return retCode;
		}
		try
		{
			Operation oper = null;
			ArrayList<Operation> operationList = new ArrayList<Operation>();
		    // Each operation is added only if its optional parameter is present and the factory
		    // returns an operation; with neither parameter the list stays empty.
		    if(rParams.getParam("W32PORT_ATTR_OTN_LSRTYPE") != null)
		    {
		        oper = TECreateObjectFactory.getOperation(neID,"NSCMD_SET_LOGIC_LSR");
		        if(null != oper)
		        {
		            oper.getInput().setPartValue("slotID",String.valueOf(this.slotID));
		            oper.getInput().setPartValue("portID",rParams.getParam("portID").getValue());
		            oper.getInput().setPartValue("W32PORT_ATTR_OTN_LSRTYPE",
		            		rParams.getParam("W32PORT_ATTR_OTN_LSRTYPE").getValue());
		            operationList.add(oper);
		        }
		    }
		    if(rParams.getParam("waveno") != null)
		    {
		    	String tempVal = rParams.getParam("waveno").getValue();
		    	oper = TECreateObjectFactory.getOperation(neID,"NSCMD_CFG_SET_LOGICWAVELEN");
		        // The NE's current wavelength is preferred, and the input waveno is sent only when
		        // getWaveNo returns null.
		        String waveLen = getWaveNo(this.slotID, Integer.parseInt(rParams.getParam("portID").getValue()));
		        if(null != oper)
		        {
		        	oper.getInput().setPartValue("slotID",String.valueOf(this.slotID));
		        	oper.getInput().setPartValue("portID",rParams.getParam("portID").getValue());
		            if(null != waveLen)
		            { 
		            	oper.getInput().setPartValue("waveno", waveLen);
		            }
		            else //取不到波长时，下发传入的值
		            {
		            	oper.getInput().setPartValue("waveno", tempVal);
		            }
		            operationList.add(oper);
		        }
		    	
		    }
		    
		    if(!operationList.isEmpty())
		    {
		    	// A non-zero command result gives 2 without looking at each operation's fault.
		    	int result = TENECommMgr.getInstance().sendCommand(neID, operationList, 20).retCode;
		        if (0 == result)
		        {
		        	boolean allSucFlag = true;
		        	boolean partSucFlag = false;
		            // A fault code of "0" counts as success. For example, with two operations
		            // where one reports "0" and the other does not, allSucFlag is false and
		            // partSucFlag is true, so retCode becomes 1.
		            for (Operation op : operationList)
		            {
		                if (!(op.getOutput(0).getFault(0).getCode().equals("0")))
		                {
		                	// Codes are stored once each, so two operations failing with the same
		                	// code produce a single error row.
		                	if((null != op.getOutput(0).getFault(0).getCode()) &&
		                			!(this.errCodeList.contains(op.getOutput(0).getFault(0).getCode())))
		                	{
		                		this.errCodeList.add(op.getOutput(0).getFault(0).getCode());		                	
		                	}
		                	allSucFlag = false;
		                }
		                else
		                {
		                	partSucFlag = true;
		                }
		            }
		            if(!allSucFlag && !partSucFlag)
		            {
		            	retCode = 2; //全部失败错误码为2
		            }
		            else if(!allSucFlag && partSucFlag)
		            {
		            	retCode = 1; //部分成功错误码为1
		            }
		            else
		            {
		            	retCode = 0; //全部成功错误码为0
		            }
		        }
		    	else
		    	{
		    		retCode = 2;		
		    	}
		    }
		}
		catch(Exception e)
		{
			TELogFactory.getNormalLogger().error("sendWaveModule() failed!",e);
		}	
		return retCode;
	}
	/**
	 * Sends the get command for the slot and port. It returns W32PORT_ATTR_CFGWAVELENTYPE only
	 * when the command returns 0, the fault code is "0" and W32BRD_ATTR_CFGWDMTYPE equals "11";
	 * otherwise it returns null.
	 */
	public String getWaveNo(int slot, int port){
	    Operation oper = TECreateObjectFactory.getOperation(this.neID, "NSCMD_CFG_GET_WAVELEN_EX");
	    Part part ;
	    List<Operation> operList = new ArrayList<Operation>();
	    if(null != oper)
	    {
	    	Input input=oper.getInput();
	    	
			part=input.getPart("slotid");
			
			part.setValue(String.valueOf(slot));
			
			part=input.getPart("port");
			
			part.setValue(String.valueOf(port));
			
			operList.add(oper);
	    } 
	    if(!operList.isEmpty())
	    {
            int result = TENECommMgr.getInstance().sendCommand(this.neID, operList, 20).retCode;
	        
	        if (0 == result)
	        {
	        	Operation temOper = operList.get(0);
	        	if (!(temOper.getOutput(0).getFault(0).getCode().equals("0")))
	        	{
	        		return null;
	        	}
	        	String waveType=temOper.getOutput(0).getPartValue("W32BRD_ATTR_CFGWDMTYPE");//type
	        	String waveNo =  temOper.getOutput(0).getPartValue("W32PORT_ATTR_CFGWAVELENTYPE");
	    	    if("11".equals(waveType))
	    	    {
	    	        return waveNo;
	    	    }	
	        }
	     }
	     return null;
	}
	
	/**
	 * Each non-zero port result adds a row with the NE name. With an empty detail list allSucc
	 * starts false and allFail stays true, so the outcome is all-failed.
	 */
	private void handleErrorMessage ( AsnCreateCPPortRsp rsp, BussinessParams bussiness,TENE ne ){
		
		boolean allFail = true;
		boolean allSucc = rsp.addPortfailDetail.size() > 0;
		
		int size = rsp.addPortfailDetail.size();
		AsnPortResult portResult = null;
        AsnSingleReturn retCode = null;
        for(int i = 0; i < size; i++){
			
			portResult = rsp.addPortfailDetail.get( i );
			
			retCode = portResult.result;
			
			String errorCode = String.valueOf( retCode.getRetCode() );
			
			// Codes are compared as strings. For example, details with codes 0 and 5 set allFail
			// false and allSucc false, so constructErrorMessage picks code 1 and one row is added
			// for 5.
			if ( !String.valueOf(0).equals(errorCode)	){
				
				allSucc = false;
				
				RowParams row = new RowParams(); 		
		        
				RowErrors error = new RowErrors(); 
			    
				ErrorMessage errorMessage = new ErrorMessage(); 
              
				errorMessage.setErrorcode(errorCode) ; 
                
				errorMessage.setErrorinfo(TEErrorResourceUtil.getErrCodeResWithDot( Integer.parseInt( errorCode ) ) ) ; 
	                
				error.setErrorMessage( errorMessage ) ; 
              
				Param errorparam = null; 
              
				errorparam = new Param ("nename", ne.getNEName()); 
	            
				error.addParam( errorparam ) ; 

				row.addRowErrors( error ) ;
			  
				bussiness.addRowParams ( row );
				
			}
			else
			{
				allFail = false;
			}
		}
		
        constructErrorMessage(allSucc,allFail);
	}
	/**
	 * allSucc is tested before allFail; these messages are looked up without an NE id, unlike the
	 * other paths.
	 */
	private void constructErrorMessage(boolean allSucc,boolean allFail)
	{
		
		if(allSucc){//全部成功
			this.output.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
			
		}else if(allFail)//全部失败
		{
			this.output.setErrorMessage(TEErrorResourceUtil.getErrorMessage(2));
		}
		else
		{
			this.output.setErrorMessage(TEErrorResourceUtil.getErrorMessage(1));
		}
		
	}
    /**
     * Returns the first available port whose relative id, interface level and addible type all
     * match the request, or null when the query fails or nothing matches.
     */
    private AsnPortInfoExt getCurrentPortInfo(int portID,int addibleType,int ifLevel,String user,int ipAddr)
    {
        AsnGetAvailableInstallPortsReq req = new AsnGetAvailableInstallPortsReq();
        req.userID = Integer.parseInt(user);
        req.neID = this.neID;
        req.slotID = this.slotID;
        AsnGetAvailableInstallPortsRsp rsp = new AsnGetAvailableInstallPortsRsp();
        int relativePortID = -1;
        int result = TEBD05FInterUtil.sendCommand(neID, ipAddr, req, rsp, 2105464, 120);
        if(result == 0 && rsp.result.isSuccess)
        {
            int size = rsp.portList.size();
            for(int i = 0; i<size ; i++)
            {
                AsnPortInfoExt portInfo = rsp.portList.get(i);
                relativePortID = TEConfigurationDataMgr.getPortRelativeID(Integer.valueOf(portInfo.portID));
                if(relativePortID == portID && portInfo.ifLevel == ifLevel && addibleType == portInfo.addibleType)
                {
                    return portInfo;
                }
            }
        }
        return null;
        
    }
    /**
     * Same query as the overload above, but it matches on the relative port id only.
     */
    private AsnPortInfoExt getCurrentPortInfo(int portID,String user,int ipAddr)
    {
        AsnGetAvailableInstallPortsReq req = new AsnGetAvailableInstallPortsReq();
        req.userID = Integer.parseInt(user);
        req.neID = this.neID;
        req.slotID = this.slotID;
        AsnGetAvailableInstallPortsRsp rsp = new AsnGetAvailableInstallPortsRsp();
        int relativePortID = -1;
        int result = TEBD05FInterUtil.sendCommand(neID, ipAddr, req, rsp, 2105464, 120);
        if(result == 0 && rsp.result.isSuccess)
        {
            int size = rsp.portList.size();
            for(int i = 0; i<size ; i++)
            {
                AsnPortInfoExt portInfo = rsp.portList.get(i);
                relativePortID = TEConfigurationDataMgr.getPortRelativeID(Integer.valueOf(portInfo.portID));
                if(relativePortID == portID)
                {
                    return portInfo;
                }
            }
        }
        return null;
        
    }
    /**
     * Addible types 0 and 1 map to SDH_PORTTYPE and every other value maps to WDM_PORTTYPE.
     */
    private int getPortType(int addibleType)
    {
        if(addibleType == 0 || addibleType == 1 )
        {
           return SDH_PORTTYPE;
        }
        else
        {
            return WDM_PORTTYPE;
        }
    }
    /**
     * Types 0 and 1 convert the relative port number with getAbsolutPort(1, portNo); any other
     * type asks for the board's abstract port id from the NE id and board type.
     */
    private int getPortIdByDomain(int addibleType,int boardType,int portNo)
    {
        if(addibleType == 0 || addibleType == 1 )
        {
            return TEConfigurationDataMgr.getAbsolutPort(1, portNo);
        }
        else
        {
           return TEQueryPortForDataMgr.getBoardAbstractPortID(this.neID, boardType, portNo);
        }
    }
}
