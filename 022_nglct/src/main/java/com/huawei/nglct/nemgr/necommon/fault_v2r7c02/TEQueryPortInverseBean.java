/*
 * Queries the alarm-inversion state of each port configured for one board and returns one row per
 * port with its inversion status. performBussinessProcess reads the board type and slot from the
 * first input row. It queues one inverse-state query per configured port plus one CPRI-mode query,
 * and sends them all in a single batch. On success, handleMessage decodes each successful reply
 * into port, path and object-type entries, and uses the reported CPRI mode to drop operations and
 * entries of the other port family. It then converts the replies to rows and merges them with the
 * configured port list through handleNewMessage or getOutPut. The fields cpType, slotID,
 * objTypeMgr and isPNP2Board are set during performBussinessProcess and read by the later steps,
 * so those steps depend on that call order.
 */
package com.huawei.nglct.nemgr.necommon.fault_v2r7c02;

import com.huawei.nglct.cbb.log.TECommonWriteLogBean;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.ErrorMessage;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowErrors;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.lpara.TEAlmObjTypeData;
import com.huawei.nglct.nelist.lpara.TEAlmReturnParamParse;
import com.huawei.nglct.nelist.lpara.TELParamMgr;
import com.huawei.nglct.nelist.lpara.TEObjectParam;
import com.huawei.nglct.nelist.model.TEAlarmDataMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.alarm.TEAlarmInverse;
import com.huawei.nglct.nelist.model.alarm.TEAlarmMonObjID;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.nelist.model.performance.TEPfmMonObjID;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.io.TEPathManager;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.nglct.util.string.TEResourceUtil;
import com.huawei.trans.gnlcfg.frame.pnp.boardmgr.TEPNPBDCfgDataMgr;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;

/**
 * Holds per-request state in instance fields, and the handling methods read those fields rather
 * than taking them as arguments.
 */
public class TEQueryPortInverseBean extends TECommonWriteLogBean
{
    
    // 需要过滤的错误码列表
    private ArrayList filterErrorCodeList = new ArrayList();
    
    /**
     * One of the two codes appended to filterErrorCodeList on each call of getFilterErrorCodeList.
     */
    private static final int errorCode = 0x9509;
    private static final int errorCodeNull = 0x9706;
    
    /**
     * Stays -1 unless getCpType parses a boardType value. It is the key for the configured inverse
     * list and for the PNP2 board check.
     */
    private int cpType=-1;
    
    /**
     * Taken from the slotID input param. It is used to build each monitored object id and to look
     * up the special object-type attribute.
     */
    private int slotID=-1;
    
    /**
     * Starts as MODE_NONE_CPRI. getCpriMode overwrites it only with a reply value other than "2",
     * and a new request does not reset it.
     */
    private String cpriMode = "2";
    
    /**
     * The MODE_* values are compared against the cprimode value returned by the CPRI-mode query.
     */
    public static final String MODE_CPRI = "1";
    
    public static final String MODE_NONE_CPRI = "2";
    
    public static final String MODE_OBSAI = "3";
    
    /**
     * CPRI_PORT and OBSAI_PORT are compared against objtype values to decide which port family to
     * drop for the reported mode.
     */
    public static final String CPRI_PORT = "251";
    
    public static final String OBSAI_PORT = "281";
    
    /**
     * Written into the objtype part instead of the computed type for SDH virtual ports on PNP2
     * boards.
     */
    public static final String SDH_OPTPORT_OBJ = "144";
    
    /**
     * Recreated for every request with the current neid. It turns an object type and a monitored
     * object into query params, and gives the decoding metadata for replies.
     */
    TELParamMgr objTypeMgr = null;
    
    private static Logger log = TELogFactory.getNormalLogger();
    /**
     * Set from cpType after getCpType, before setQXData reads it.
     */
    boolean isPNP2Board = false;
    /**
     * Always returns outputData. The error message uses id 0 when no operation could be queued,
     * the send result code when the batch fails, and 2 on any exception; the exception path skips
     * the operation log.
     */
    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc,
        Datainterface inputData, Datainterface memeryData,String user,String ipAddress)
    {
        this.neid = neid;
        
        // A fresh list per call, so operations from an earlier request are never resent.
        operationList = new ArrayList();
        
        objTypeMgr = new TELParamMgr(neid);
        
        try
        {
            
            // Must run first, because the PNP2 check and setQXData read cpType and slotID.
            getCpType(inputData);
            
            isPNP2Board = TEPNPBDCfgDataMgr.getInstance().isNewPNP2Board(cpType);
            
            // Appends to operationList in place; the returned reference is the same list, so it is
            // not kept.
            setQXData(operationList);
            
            // The CPRI-mode query uses fixed slotid "1", subslotid "255" and port "0", not the
            // board's slot. Parts are matched by exact name.
            Operation oper_cprimode = TECreateObjectFactory.getOperation(neid,
                "NSCMD_CFG_GET_CPRI_MODE_EX");
            if (null != oper_cprimode)
            {
                Input input_cprimode = oper_cprimode.getInput();
                Part[] part = input_cprimode.getPart();
                for(Part temppart:part)
                {
                    if(temppart.getName().equals("slotid"))
                    {
                        temppart.setValue("1");
                    }
                    else if(temppart.getName().equals("subslotid"))
                    {
                        temppart.setValue("255");
                    }
                    else if(temppart.getName().equals("port"))
                    {
                        temppart.setValue("0");
                    }
                }
                operationList.add(oper_cprimode);
            }
            
            // The list is never null here. It is empty only when there are no configured ports for
            // cpType and the CPRI-mode operation could not be created.
            if (null == operationList || operationList.size() == 0)
            {
                // 没有可下发的命令,给上层返回错误
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
                if(isNeedOperationlog())
                {
                    writeLog(neid, subFunc, inputData,user,ipAddress ,outputData);
                }
                return outputData;
            }
            
            // A retCode of 0 means the batch went through. handleMessage then reads the replies
            // from the same Operation objects in operationList.
            int result = TENECommMgr.getInstance().sendCommand(neid,
                operationList, TIME_OUT).retCode;
            if(result==0)
            {
                handleMessage(neid, operationList, subFunc,
                    getFilterErrorCodeList());
            }
            else
            {
                // A failed batch maps its code straight to an error message, and no port rows are
                // produced.
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
            }
            
            if(isNeedOperationlog())
            {
                writeLog(neid, subFunc, inputData, user, ipAddress,outputData);
            }
            
        }
        catch (Exception e)
        {
            // Catches everything, including a non-numeric slotID from getCpType or objtype from
            // the reply parsing, and answers with error id 2.
            log.error("query alarm inverse fail!", e);
            
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(2));
            
            return outputData;
        }
        
        return outputData;
    }
    
    /**
     * 
     * 功能描述：设置QX数据
     */
    private ArrayList setQXData(ArrayList operationlist)
    {
        Operation oper = TECreateObjectFactory.getOperation(neid,
            "NSCMD_ALM_GET_INVERSE_STATE_EX");
        Input input = oper.getInput();
        Part part = input.getPart("alarmID");
        // alarmID and reserve are the same for every port, so they are set once on the template
        // before the loop.
        part.setValue("0");
        part = input.getPart("reserve");
        part.setValue("255");
        
        // A null list means no configured ports for this board type; then only the CPRI-mode query
        // can be queued.
        ArrayList list = TEAlarmDataMgr.getInstance().getInverseList(cpType);
        //如果当前板没有光口信息，直接返回
        if (list == null)
        {
            return operationlist;
        }
        TEAlarmMonObjID alarmMon = null;
        TEAlarmInverse inverse = null;
        //先从SpecialAttrMgr中获取特殊对象类型，为空时使用默认类型
        String objType = TESpecialAttrMgr.getInstance().getCPAttrValue(neid,slotID,"TE_FUNC_PORT_INVERSE","TE_ATTR_SUPPORT_REVERSEALARM_CUSTOM_OBJTYPE");
        if (objType == null || objType.isEmpty())
        {
            objType = "119";
        }
        TEObjectParam objparam = null;
        boolean isSdhVport = false;
        int size = list.size();
        for (int i = 0; i < size; i++)
        {
            inverse = (TEAlarmInverse) list.get(i);
            // The monitored object is built from neid, the request slot and the entry's port.
            alarmMon = new TEAlarmMonObjID(neid,
                    slotID, inverse.getPortID(), 0, 1, 0, 0);
          //优先获取具体的值，如果为空，则赋值原来的默认值
            if(inverse.getObjType() != null && !inverse.getObjType().equals(""))
            	objType = inverse.getObjType();
            else
            	objType = "119";
            // getObjectParam yields the encoded objtype, paralen and objpara values written into
            // the template below.
            objparam = objTypeMgr.getObjectParam(objType, alarmMon);
            part = input.getPart("objtype");
            part.setValue(objparam.getObjType());
            // On PNP2 boards, a port type of 63210 marks an SDH virtual port. Only its objtype is
            // replaced by SDH_OPTPORT_OBJ; paralen and objpara still come from objparam.
            if(isPNP2Board)
            {
                int portType =TEConfigurationDataMgr.getInstance().getPortType(neid, cpType, inverse.getPortID());
                // Reset on every entry, so a virtual port never changes the objtype of a later
                // port.
                isSdhVport = false;
                if(63210 == portType)
                {
                    isSdhVport = true;
                }
                //SDH虚拟端口使用SDH光口对象类型
                if(isSdhVport)
                {
                    part.setValue(SDH_OPTPORT_OBJ);
                }
            }
            
            part = input.getPart("paralen");
            part.setValue(objparam.getParamLength());
            part = input.getPart("objpara");
            part.setValue(objparam.getObjParam());
            
            // The clone is needed because the template is overwritten on the next entry. Without
            // it, every queued entry would be the same object holding the last port's values.
            operationlist.add(oper.clone());
            
        }
        
        return operationlist;
        
    }
    
    /**
     * regroupOutputOperation adds slotID, opticalID and pathID parts to successful outputs before
     * convertToDatainterface reads operationList. The CPRI mode must be known before
     * removeOperation and the entry filter run.
     */
    @Override
    public void handleMessage(int neid, ArrayList operationList, SubFunc subfunc,ArrayList filterErrorCodeList)
    {    
      
        
        List<TEAlarmInverse> succAlarmInverseList = regroupOutputOperation(operationList);
        
        cpriMode = getCpriMode(operationList);
        
        // Drops queries of the port family that does not match the reported mode, so they yield no
        // converted rows. In MODE_NONE_CPRI nothing is removed.
        removeOperation(cpriMode , operationList);
        // After a removal, i=-1 plus the i++ restarts the scan at index 0. For example, in CPRI
        // mode with types [251, 281, 251], the 281 entry is removed, the scan restarts, and [251,
        // 251] remains.
        for (int i = 0; i<succAlarmInverseList.size(); i++){
            TEAlarmInverse alarmInverse = succAlarmInverseList.get(i);
            String objtype = alarmInverse.getObjType();
            if(cpriMode.equals(MODE_CPRI)){
                if(objtype.equalsIgnoreCase(OBSAI_PORT)){
                    succAlarmInverseList.remove(alarmInverse);
                    i=-1;
                }
            } else if(cpriMode.equals(MODE_OBSAI)){
                if(objtype.equalsIgnoreCase(CPRI_PORT)){
                    succAlarmInverseList.remove(alarmInverse);
                    i=-1;
                }
            }   
        }
        // Replaces outputData with rows converted from the remaining operations, skipping the
        // codes in filterErrorCodeList.
        outputData = TEDataConverter.convertToDatainterface(neid, subfunc, operationList,filterErrorCodeList);
        
        // Rebuilds the result from the configured port list, keeping only entries that
        // isSucAlarmInverse matches against a successful reply.
        ArrayList list = TEAlarmDataMgr.getInstance().getInverseList(cpType);
        ArrayList inverseList = new ArrayList<TEAlarmInverse>();
        TEAlarmInverse temp = null;
        int size = null == list ? 0 : list.size();
        for (int i = 0; i < size; i++)
        {
            temp = (TEAlarmInverse) list.get(i);
            if(isSucAlarmInverse(temp, succAlarmInverseList))
            {
                // An entry is kept when it has an object type or the board is not 0xD95. The
                // contains check stops duplicates, and clones are added so later setDefaultvalue
                // calls act on the clones.
                if((temp.getObjType() != null || cpType!=0xD95) && !inverseList.contains(temp)){
                    inverseList.add(temp.clone());
                }
                    
            }
        }

        
        // Orders entries by TEAlarmInverse's own comparison, which fixes the row order of the
        // output.
        Collections.sort(inverseList);
        
        // With no converted rows, or with null output or params, the rows come straight from
        // inverseList without status. Otherwise handleNewMessage merges the reported status first.
        if (null != this.outputData && null != this.outputData.getBussinessParams())
        {
            if (this.outputData.getBussinessParams().getRowParamsCount()==0)
            {
            	//ResultData没有返回数据
            	outputData = getOutPut(inverseList);				
            	
                return;
                
            }
            else
            {
                handleNewMessage(inverseList);
                // Runs on the outputData that handleNewMessage has just rebuilt from inverseList,
                // not on the converted rows.
                parseLenParaToError(this.outputData.getBussinessParams());
                return;
            }
        }
      //如果outputData或其业务参数为null	
		else
		{

			outputData = getOutPut(inverseList);
			return;
		}

	}

    /**
     * Removes every operation whose objtype input equals the other family's port type. Setting
     * i=-1 restarts the scan from index 0 after each removal. In MODE_NONE_CPRI no operation
     * matches either branch.
     */
    private void removeOperation(String cprimode, ArrayList operationList)
    {
        String tempobitype = null;
        for(int i=0;i<operationList.size();i++){
            Operation tempop = (Operation)operationList.get(i);
            Input input = tempop.getInput();
            Part[] part = input.getPart();
            for(Part pt:part){
                if(cprimode.equalsIgnoreCase(MODE_CPRI)){
                    if(pt.getName().equalsIgnoreCase("objtype")){
                        tempobitype = pt.getValue();
                        if(tempobitype != null&&tempobitype.equalsIgnoreCase(OBSAI_PORT)){
                            operationList.remove(tempop);
                            i=-1;
                        }
                    }
                }else if(cprimode.equalsIgnoreCase(MODE_OBSAI)){
                    if(pt.getName().equalsIgnoreCase("objtype")){
                        tempobitype = pt.getValue();
                        if(tempobitype != null&&tempobitype.equalsIgnoreCase(CPRI_PORT)){
                            operationList.remove(tempop);
                            i=-1;
                        }
                    }
                }
            }
        }
            
    }
 
    /**
     * Scans the outputs of every operation for a part named cprimode. The last non-null value
     * other than "2" wins and is also stored in the field. For example, replies "2" then "3" give
     * "3"; with no such value, the previous field value is returned.
     */
    private String getCpriMode(ArrayList tempoperationList)
    {
        for(int i=0;i<tempoperationList.size();i++){
            Operation operation = (Operation)tempoperationList.get(i);
            Output[] output = operation.getOutput();
            for(Output tempoutput:output){
                Part[] parts = tempoutput.getPart();
                for(Part pt:parts){
                    if((pt.getName()).equalsIgnoreCase("cprimode")){
                        String tempcprimode = pt.getValue();
                        if(tempcprimode!=null&&!pt.getValue().equalsIgnoreCase("2")){
                            this.cpriMode = pt.getValue();
                        }
                    }
                }
            }
        }
        return this.cpriMode;
    }



    /**
     * 功能描述：判断输入的光口反转告警信息是否是成功输出的告警反转
     */
    private boolean isSucAlarmInverse(TEAlarmInverse temp,List<TEAlarmInverse> succAlarmInverseList)
    {
        if(succAlarmInverseList.size()>0){
            for (TEAlarmInverse AlarmInverse:succAlarmInverseList)
            {                
                if( (temp.getObjType() == null 
                || AlarmInverse.getObjType().equals(temp.getObjType()))
                 && AlarmInverse.getPathID() == temp.getPathID()
                 && AlarmInverse.getPortID() == temp.getPortID())
                {
                    return true;
                }
            }
        }
        return false;
    }
    
    
    
    /**
     * 
     * 功能描述：<br>
     * 返回没有错误且带有光口号的端口列表
     * @return ArrayList<Integer> 返回成功端口列表
     */
    private ArrayList<Integer> getSuccPortList()
    {
    	ArrayList<Integer> SuccPortList = new ArrayList<Integer>();
    	RowParams tmpRowParams = null;
		Param param = null;
		int errCount = 0;
		int count = outputData.getBussinessParams().getRowParamsCount();
		for (int i = 0; i < count; i++)
		{
			tmpRowParams = outputData.getBussinessParams().getRowParams(i);
			param = tmpRowParams.getParam("opticalID");
			errCount = tmpRowParams.getRowErrorsCount();			
			if (errCount <= 0  && param != null)
			{
				
				SuccPortList.add(Integer.parseInt(param.getValue()));
				
			}
			
		}
		
		return SuccPortList;
    }
    
	//将反转列表转换为输出数据
    private Datainterface getOutPut(ArrayList list)
    {
		TEAlarmInverse tEAlarmInverse=null;
		Datainterface tempOutputData = new Datainterface();
		tempOutputData.setBussinessParams(new BussinessParams());
		RowParams rowParam = new RowParams();
		tempOutputData.getBussinessParams().addRowParams(rowParam);
		int size = list.size();
		for (int i = 0; i < size; i++)
		{
			tEAlarmInverse = (TEAlarmInverse) list.get(i);
            rowParam = new RowParams();
            //间接转换
            Param[] params = tEAlarmInverse.toRowParams();
            for (int j = 0; j < params.length; j++)
            {
                rowParam.addParam(params[j]);
            } // 组装好一个结果块
            tempOutputData.getBussinessParams().addRowParams(rowParam);
		}
		tempOutputData.setErrorMessage(new ErrorMessage());
		tempOutputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, 0));

		return tempOutputData;
    }
    
    /**
     * 
     * 功能描述：获取基板类型
     * @param inputData
     */
    private void getCpType(Datainterface inputData)
    {
        
        Param[] paramArr = inputData.getBussinessParams().getRowParams(0)
            .getParam();
        int size = paramArr.length;
        
        for (int i = 0; i < size; i++)
        {
            if (paramArr[i].getName().equalsIgnoreCase("boardType"))
            {
                try
                {
                    cpType = Integer.parseInt(paramArr[i].getValue());
                }
                catch (NumberFormatException e)
                {
                    TELogFactory.getNormalLogger().error("Get slotid fail:\n", 
                            e);
                }
            } else if (paramArr[i].getName().equalsIgnoreCase("slotID"))
            {
                slotID = Integer.parseInt(paramArr[i].getValue());
            }
        }         
    }

    /**
     * 添加需要过滤的错误码
     */
    @Override
    public ArrayList getFilterErrorCodeList()
    {
        filterErrorCodeList.add(errorCode);
        filterErrorCodeList.add(errorCodeNull);
        return filterErrorCodeList;
    }
    
    protected boolean isSingletonLog()
    {
        return true;
    }
    
    /**
     * Loads the fault string resource for this neid from necommon, the profile path, fault, then
     * stringsource_ with the current language and .ini. It returns the "board" label followed by
     * the shelf board name of the slot in the first row. The 39 passed to StringBuffer is only its
     * initial capacity.
     */
    public String getSinleDetailInfo(RowParams[] rParams)
    {
    	StringBuffer filePath = new StringBuffer(39);
		filePath.append("necommon").append(File.separator)
		.append(TEPathManager.RESOURCE_PROFILE_PATH).append("fault")
		.append(File.separator).append("stringsource_").append(TESysManagerBean.getInstance().getlanguage())
		.append(".ini");
		TEResourceUtil res = TEGetFilePath
				.getResource(neid, filePath);

        StringBuffer strBuf = new StringBuffer();
        String boardString = res.getString("board");
        // Throws if rParams is empty or the first row has no slotID param.
        int slotID = Integer.parseInt(rParams[0].getParam("slotID").getValue());
        strBuf.append(boardString);
        String boardName = TEBoardUtil.getShelfBoardName(neid, slotID);
        strBuf.append(boardName);

        return strBuf.toString();
    }
    
    /**
     * 
     * Description: 解析成功输出的对象参数，补充槽位、光口、通道信息
     * @param operationList 设备返回的nesend返回Operation列表。
     * @return 成功输出的告警反转列表。
     */
    private List<TEAlarmInverse> regroupOutputOperation(ArrayList operationList)
    {
        List<TEAlarmInverse> succList=new ArrayList<TEAlarmInverse>();
        Part objPart=null;
        TEAlarmInverse alarmInversObj=null;
        TEPfmMonObjID monObj=null;
        for (int i = 0; i < operationList.size(); i++)
        {
            Operation oper= (Operation)operationList.get(i);
            Output[] output = oper.getOutput();
            for (int j = 0; j < output.length; j++)
            {
                if (output[j].getFault(0).getCode().equals("0"))
                {
                    TEAlmObjTypeData almObjTypeObj=null;
                    objPart=output[j].getPart("objtype");
                    if (null!=objPart)
                    {
                        // A non-numeric objtype throws here and is handled by the catch in
                        // performBussinessProcess.
                        int objectType=Integer.valueOf(objPart.getValue());
                        almObjTypeObj=objTypeMgr.getAlmObjTypeData(objectType);
                        objPart=output[j].getPart("objpara");
                        // Converts the reply string to bytes with the platform default charset
                        // before decoding.
                        byte[] objByte= objPart.getValue().getBytes();
                        monObj=null;
                        if (null!=almObjTypeObj)
                        {
                            monObj=TEAlmReturnParamParse.getInstance().parseObjParam(objByte, almObjTypeObj);
                        }
                        Part slotIdPart=new Part();
                        Part portIdPart=new Part();
                        Part pathIdPart=new Part();
                        slotIdPart.setName("slotID");
                        portIdPart.setName("opticalID");
                        pathIdPart.setName("pathID");
                        if (null!=monObj)
                        {
                            slotIdPart.setValue(monObj.getSlotID()+"");
                            portIdPart.setValue(monObj.getPortID()+"");
                            pathIdPart.setValue(monObj.getPathID()+"");
                        }
                        output[j].addPart(slotIdPart);
                        output[j].addPart(portIdPart);
                        output[j].addPart(pathIdPart);
                        if (null!=monObj)
                        {
                            ArrayList pathNoList=new ArrayList();
                            pathNoList.add(monObj.getPathID());
                            // Each recorded entry carries a single-path list, so isSucAlarmInverse
                            // compares one path per reply.
                            alarmInversObj=new TEAlarmInverse(monObj.getPortID(),pathNoList);
                            alarmInversObj.setObjType(String.valueOf(objectType));
                            succList.add(alarmInversObj);
                        }
                    }
                }
                
            }
        }
        return succList;
    }
        
    /**
     * Description: 光口及其告警反转状态
     */
    private static class InverseStructBean
    {
        /** 光口port */
        public int portId = -1;
        
        /** 告警反转状态 */
        public ArrayList alarmStatusList = new ArrayList();
    }
    
    /**
     * 
     * Description: 汇总每个光口的告警反转状态并生成输出数据
     * @param inverseList 成功输出的告警反转列表。
     */
    private void handleNewMessage(ArrayList inverseList)
    {
    	
        
        //结构必须和inverseList数目保持一直
        InverseStructBean[] inverseStructBeanArray = new InverseStructBean[inverseList.size()];
                
        
        // 初始化内部类对象
        for (int i = 0; i < inverseStructBeanArray.length; i++)
        {
            inverseStructBeanArray[i] = new InverseStructBean();
        }
        
        // 为内部类赋值，这里只是为portId赋值
        for (int i = 0; i < inverseList.size(); i++)
        {
            TEAlarmInverse tmpTEAlarmInverse = (TEAlarmInverse) inverseList.get(i);
            int tmpPortId = tmpTEAlarmInverse.getPortID();
            inverseStructBeanArray[i].portId = tmpPortId;
        }
        
        // 根据输出结果为每个光口收集告警反转状态
        RowParams tmpRowParams = null;
        Param param = null;
        int opticalID = -1;
        int inverseStatus = -1;
        
        for (int i = 0; i < inverseStructBeanArray.length; i++)
        {
            InverseStructBean currentStructBean = inverseStructBeanArray[i];
            int currentPortId = currentStructBean.portId;
            
            // The row count is re-read each pass because rows are removed inside the loop.
            for (int j = 0; j < this.outputData.getBussinessParams().getRowParamsCount(); j++)
            {
                tmpRowParams = this.outputData.getBussinessParams().getRowParams(j);
                
                param = tmpRowParams.getParam("opticalID");
                if (param == null || param.getValue() == null)
                {
                    // j-- together with the loop's j++ keeps the index on the row that slides into
                    // the removed position.
                    this.outputData.getBussinessParams().removeRowParams(j--);
                    continue;
                }
                opticalID = Integer.parseInt(param.getValue());
                // 获取光口状态
                param = tmpRowParams.getParam("inverseStatus");
                
                if (param == null)
                {
                    this.outputData.getBussinessParams().removeRowParams(j--);
                    continue;
                }
                
                inverseStatus = Integer.parseInt(param.getValue());
                
                if (currentPortId == opticalID)
                {
                    // 赋值
                    currentStructBean.alarmStatusList.add(inverseStatus);
                    // Stops at the first row with this opticalID, so each port takes the status of
                    // the first matching row.
                    break;
                }
            }
        }
        
        // 遍历结构，去重，正常情况下结构里的status list只赋值一次，除非某些错误情况，会出现有多个状态值
        for (int i = 0; i < inverseStructBeanArray.length; i++)
        {
            InverseStructBean currentStructBean = inverseStructBeanArray[i];
            ArrayList alarmStatusList = currentStructBean.alarmStatusList;
            
            Set alarmStatusSet = new HashSet();
            
            for (int j = 0; j < alarmStatusList.size(); j++)
            {
                alarmStatusSet.add(alarmStatusList.get(j));
            }
            
            // 如果告警状态有多个类型，算做默认类型，设定为-1
            if (alarmStatusSet.size() > 1)
            {
                TEAlarmInverse tmpTEAlarmInverse = (TEAlarmInverse) inverseList.get(i);
                tmpTEAlarmInverse.setDefaultvalue(-1);
            }
            else
            {
                
                TEAlarmInverse tmpTEAlarmInverse = (TEAlarmInverse) inverseList.get(i);
                Object[] objArray = alarmStatusSet.toArray();
                if (objArray != null && objArray.length > 0)
                {
                    Integer intReverseState = (Integer) objArray[0];
                    tmpTEAlarmInverse.setDefaultvalue(intReverseState);
                }
            }
        }
        
        // Replaces the converted rows with one row per entry, built by getOutPut.
        this.outputData = getOutPut(inverseList);
        
        // 增加NE日志未保存提示
        TENE ne = TENEListMgr.getInstance().getNE(neid);
        // A log status of 0 replaces the success message with message id 37926.
        if (ne.getLogStatus() == 0)
        {
            this.outputData.setErrorMessage(TEErrorResourceUtil
                    .getErrorMessage(neid, 37926));
            
        }
    }
        
    /**
     * 对lenPara进行解析，添加到错误信息列表中
     *
     * @param bussiness
     */
    public void parseLenParaToError(BussinessParams bussiness)
    {
        if(null == bussiness){
            return;
        }
        RowParams rowparamsInverse = null;
        Param paramInverse = null;
        TEAlmObjTypeData almObjTypeObj = null;
        TEPfmMonObjID monObj = null;
        int nLength = bussiness.getRowParamsCount();
        for (int i = 0; i < nLength; i++)
        {
            rowparamsInverse = bussiness.getRowParams(i);
            RowErrors[] errorsInverse = rowparamsInverse.getRowErrors();
            for (int j = 0; j < errorsInverse.length; j++)
            {
                paramInverse = errorsInverse[j].getParam("objtype");
                
                // The object type is read back from the error's objtype param and mapped to
                // decoding metadata.
                almObjTypeObj = objTypeMgr.getAlmObjTypeData(
                    Integer.valueOf(paramInverse.getValue()));
                
                if (almObjTypeObj != null)
                {
                    paramInverse = errorsInverse[j].getParam("objpara");
                    
                    byte[] objByte = paramInverse.getValue().getBytes();
                    
                    monObj = TEAlmReturnParamParse.getInstance().parseObjParam(objByte, almObjTypeObj);
                    // The raw objpara value is blanked once decoded, and the readable params added
                    // below take its place.
                    paramInverse.setValue("");

                }
                                
                if (monObj != null)
                {
                    // 解析出的槽位
                    int slotid = monObj.getSlotID();
                    // 框号
                    if (TEBoardUtil.isSupportShelfDevice(neid))
                    {
                        // The subrack name is added only when the device supports shelves.
                        String subrackName = TEBoardUtil.getSubrackNameFromSlot(neid, slotid);
                        // 从槽位号获取框号名称
                        paramInverse = new Param("subrackName", subrackName);
                        errorsInverse[j].addParam(paramInverse);
                    }
                    // 槽位号
                    paramInverse = new Param("slotID", slotid + "");
                    errorsInverse[j].addParam(paramInverse);
                    
                    // The board type is looked up by decoded slot, and its display name is then
                    // resolved from that type.
                    int boardtype = TEConfigurationDataMgr.getInstance().getBoardType(
                        neid, slotid);
                    // 单板类型
                    paramInverse = new Param("boardtype", boardtype + "");
                    
                    errorsInverse[j].addParam(paramInverse);
                    
                    paramInverse = new Param("boardname", TEConfigurationDataMgr
                        .getInstance().getBoardTypeName(neid, boardtype));
                    
                    errorsInverse[j].addParam(paramInverse);
                    
                    // 端口号
                    int portid = monObj.getPortID();
                    paramInverse = new Param("opticalID", portid + "");
                    
                    errorsInverse[j].addParam(paramInverse);
                    
                }
                
            }
        }
    }
}
