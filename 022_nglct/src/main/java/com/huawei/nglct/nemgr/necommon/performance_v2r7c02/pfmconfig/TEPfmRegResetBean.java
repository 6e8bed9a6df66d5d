/*
 * Resets performance registers on an NE. performBussinessProcess turns the request rows into
 * TEPfmMonObjID entries and a register-type string. getOperationList then builds cloned Qx
 * operations through setQXData, one per object, register type and object parameter. sendBatchMsg
 * sends them in chunks, and handleMessage folds the per-output results into a success, partial or
 * failure message. neid, isNgwdmDomain and objTypeMgr must be set in performBussinessProcess
 * before operations are built, because setQXData reads them. getSinleDetailInfo builds the
 * operation-log text from the first row only.
 */
package com.huawei.nglct.nemgr.necommon.performance_v2r7c02.pfmconfig;

import com.huawei.nglct.cbb.log.TECommonWriteLogBean;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.ErrorMessage;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.lpara.TEAlmReturnParamParse;
import com.huawei.nglct.nelist.lpara.TELParamMgr;
import com.huawei.nglct.nelist.lpara.TEObjectParam;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.TEPfmUtility;
import com.huawei.nglct.nelist.model.performance.TEPfmMonObjID;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.device.ne.TEGetNEDomainVersion;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.io.TEPathManager;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.nglct.util.string.TEResourceUtil;
import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;

public class TEPfmRegResetBean extends TECommonWriteLogBean {
    /**
     * Passed unchanged to sendCommand for every batch.
     */
    private int             timeOut = 30;
    private static Logger   log     = TELogFactory.getNormalLogger();

    /**
     * getOperationList maps register types 1 to 6 onto these command names, and
     * TEPfmUtility.getOperation resolves each name to an Operation template.
     */
    private static final String NSCMD_PER_CLEAR_CURDATA_NEW = "NSCMD_PER_CLEAR_CURDATA_NEW";
    private static final String NSCMD_PER_CLEAR_HISDATA_NEW = "NSCMD_PER_CLEAR_HISDATA_NEW";
    private static final String NSCMD_PER_CLEAR_CSES_NEW = "NSCMD_PER_CLEAR_CSES_NEW";
    private static final String NSCMD_PER_CLEAR_UAT_NEW = "NSCMD_PER_CLEAR_UAT_NEW";

    private TEResourceUtil res = null;

    /**
     * Filled by performBussinessProcess and later used by handleMessage to match each output back
     * to its monitored object.
     */
    private List pfmMonObjArr = new ArrayList();

    private TELParamMgr objTypeMgr = null;

    // whether the NE belongs to an NG WDM style domain
    private boolean isNgwdmDomain = true;

    /**
     * sendBatchMsg sends BATCH_NUMBER - 50, that is 150, operations per command.
     */
    private static final int BATCH_NUMBER = 200;

    /**
     * Resets the performance registers of the requested monitored objects.
     *
     * @param neid NE ID
     * @param subFunc sub function
     * @param inputData input data
     * @param memeryData memory data
     * @param user User Name
     * @param ipAddress Client IP Address
     *
     * @return Datainterface output
     */
    @Override
    public Datainterface performBussinessProcess(int neid,SubFunc subFunc,
            Datainterface inputData, Datainterface memeryData,
            String user, String ipAddress) {
        // Kept on the bean because getOperationList, setQXData and getSinleDetailInfo read neid
        // instead of taking it as a parameter.
        this.neid = neid;

        TENE ne = TENEListMgr.getInstance().getNE(neid);
        String domain = TEGetNEDomainVersion.getInstance().getDomain(
                ne.getNEType());

        // The domain decides the form of the operations setQXData builds. These domains get one
        // fixed object parameter per operation, while the others get one operation per parameter
        // from objTypeMgr.
        if (domain.equalsIgnoreCase("ngwdm")
            || domain.equalsIgnoreCase("tl1ngwdm")
            || domain.equalsIgnoreCase("wdm")
            || domain.equalsIgnoreCase("marine")) {
            this.isNgwdmDomain = true;
        } else {
            this.isNgwdmDomain = false;
        }

        objTypeMgr = new TELParamMgr(neid);

        String regtypes = "";
        RowParams[] rParams = inputData.getBussinessParams().getRowParams();
        boolean isALLMonObjFlag = false;
        // More than one row means the request covers all objects. In an NG WDM style domain,
        // getOperationList then builds operations for the first object only.
        if (rParams.length > 1) {
            isALLMonObjFlag = true;
        } else {
            isALLMonObjFlag = false;
        }

        //filling MonObject's types num.
        for (int i = 0, length = rParams.length; i < length; i++) {
            TEPfmMonObjID pfmmonobj = new TEPfmMonObjID();
            for (int j = 0, len = rParams[i].getParam().length; j < len; j++) {
                Param[] params = rParams[i].getParam();
                Param param = params[j];
                String value = param.getValue();
                if (TEPfmUtility.validateParam(param, "neID")) {
                    // Integer.parseInt throws NumberFormatException on a non-numeric value, and
                    // nothing here catches it.
                    pfmmonobj.m_ulNEID = Integer.parseInt(value);
                } else if (TEPfmUtility.validateParam(param, "slotID")) {
                    pfmmonobj.m_usSlotID = Integer.parseInt(value);
                } else if (TEPfmUtility.validateParam(param, "fbType")) {
                    pfmmonobj.m_usFBType = Integer.parseInt(value);
                } else if (TEPfmUtility.validateParam(param, "portID")) {
                    pfmmonobj.m_usPortID = Integer.parseInt(value);
                } else if (TEPfmUtility.validateParam(param, "pathID")) {
                    pfmmonobj.m_usPathID = Integer.parseInt(value);
                } else if (TEPfmUtility.validateParam(param, "regtypes")) {
                    regtypes = value;
                }
            }
            pfmmonobj.decPathID();
            pfmMonObjArr.add(pfmmonobj);
        }

        // A null result means building failed, and handleMessage answers it with error message 2.
        ArrayList operationList = getOperationList(regtypes, pfmMonObjArr,
                isALLMonObjFlag);

        //发送消息，处理返回结果
        Datainterface output = handleMessage(neid, operationList, pfmMonObjArr);
        if ((isNeedOperationlog())) {
            writeLog(neid, subFunc, inputData, user, ipAddress, output);
        }
        return output;
    }


    /**
     * 分发消息
     */
    private Datainterface handleMessage(int neid,ArrayList operationList,List pfmMonObjArr){
        Datainterface outputData = new Datainterface();


        // A null list comes from the exception path in getOperationList.
        if (null == operationList) {
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(2));
            return outputData;
        }
        OperationResult resultReg = sendBatchMsg(neid,operationList);
        // A null result happens only when operationList is empty, because sendBatchMsg's loop
        // never runs. With no operations, succ and fault both stay false, so the summary below
        // picks message 1.
        if(null==resultReg || 0 == resultReg.retCode){
            boolean succ = false;
            boolean fault =false;
            boolean row_succ = false;
            boolean addFault = false;
            outputData.setBussinessParams(new BussinessParams());
            int size = operationList.size();
            for(int i=0;i<size;i++){
                Operation operationTmp = (Operation) operationList.get(i);

                TEDataConverter.handleSpecialStr(operationTmp);
                // An operation that returns no outputs counts as a success.
                if(0==operationTmp.getOutputCount())
                    succ = true;

                Output[] outputArr = operationTmp.getOutput();
                Input input = operationTmp.getInput();

                RowParams rowparams = new RowParams();
                for(int j=0;j<outputArr.length;j++) {
                    Output output = outputArr[j];
                    // Outputs accepted by faultFilter count as successes and skip object matching.
                    if (TEPfmUtility.faultFilter(output)) {
                        succ = true;
                        continue;
                    }

                    TEPfmMonObjID pfmmonobjItem = null;
                    pfmmonobjItem = TEAlmReturnParamParse.getInstance()
                    .getMonObj(output, input, pfmMonObjArr);
                    // Outputs that match no object in pfmMonObjArr are ignored.
                    if(null!=pfmmonobjItem){
                        // When handleRowError returns true, the row succeeded, but any row errors
                        // it recorded still set fault. When it returns false, fault is set, and
                        // only the first failing operation's RowParams is attached, guarded by
                        // addFault.
                        row_succ = TEPfmUtility.handleRowError(rowparams, output, pfmmonobjItem);
                        if(row_succ){
                            succ = true;
                            if(rowparams.getRowErrorsCount()>0) fault = true;
                        }else{
                            fault = true;
                            if(!addFault)
                                outputData.getBussinessParams().addRowParams(rowparams);
                            addFault = true;
                        }
                    }
                    row_succ = false;
                }
            }
            outputData.setErrorMessage(new ErrorMessage());
            // Only successes gives message 0, only faults gives 2, and a mix of both or neither
            // gives 1.
            if(succ && !fault){
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
            }else if(!succ && fault){
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(2));
            }else{
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(1));
            }
        }else{
            // The first nonzero batch return code goes straight to getErrorMessage.
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(resultReg.retCode));
        }
        return outputData;
    }

    private OperationResult sendBatchMsg(int neid,ArrayList operationList){
        List<Operation> operList = null;
        OperationResult resultReg = null;
        // For example, 320 operations are sent as 150, 150 and 20. At i = 300, 300 + 150 > 320, so
        // the last batch is subList(300, 320).
        int m = BATCH_NUMBER - 50;
        int n = operationList.size();
        for(int i = 0; i < n; i += m){
            operList = new ArrayList<Operation>();

            if(i+m>n){
                operList.addAll(operationList.subList(i, n));
            }else{
                operList.addAll(operationList.subList(i, i + m));
            }

            TELogFactory.getNormalLogger().info("reset board performance operation length:" + operList.size());
            TELogFactory.getNormalLogger().info("reset board performance start:" +new Date().toString());
            resultReg = TENECommMgr.getInstance()
        .sendCommand(neid, operList, timeOut);
            TELogFactory.getNormalLogger().info("reset board performance suppress sendBatchMessage end:" +new Date().toString()+"result="+resultReg.retCode);
            // After each successful batch the thread waits one second before sending the next. The
            // first nonzero return code stops the loop, and that result is returned. An
            // interrupted sleep is only logged, and sending continues.
            if(0== resultReg.retCode){
                try{
                    Thread.sleep(1000);
                }catch(InterruptedException e){
                    TELogFactory.getNormalLogger().error("Tread.Sleep Error:\n", e);
                }
            }else{
                break;
            }
        }
        return resultReg;
    }
    /**
     * 组包
     */
    private ArrayList getOperationList(String regTypes,List pfmMonObjArr
            ,boolean isALLMonObjFlag){

        ArrayList operationList = new ArrayList();

        try{
            int monObjSize = 0;
            // In an NG WDM style domain, a multi-row request is reduced to the first object,
            // because setQXData sends a fixed object parameter there.
            if(isNgwdmDomain && isALLMonObjFlag)
                monObjSize = 1;
            else
                monObjSize = pfmMonObjArr.size();

            for( int m = 0; m < monObjSize; m++){
                TEPfmMonObjID pfmmonobj = (TEPfmMonObjID)pfmMonObjArr.get(m);
                //获取寄存器类型
                ArrayList regList = TEPfmUtility.getTokensFromStr(regTypes);

                int size = regList.size();
                for(int i = 0; i < size; i++){
                    String tmp = (String)regList.get(i);
                    Operation oper = null;

                    // Types 1 and 2 clear current data with period 1 or 2, and types 3 and 4 clear
                    // history data with period 1 or 2. Type 5 uses the UAT command and type 6 the
                    // CSES command, both with period 0.
                    switch(Integer.parseInt(tmp)){
                        case 1:
                            oper = TEPfmUtility.getOperation(neid,NSCMD_PER_CLEAR_CURDATA_NEW);
                            fillInputParts(operationList, oper, 1, pfmmonobj);
                            break;
                        case 2:
                            oper = TEPfmUtility.getOperation(neid,NSCMD_PER_CLEAR_CURDATA_NEW);
                            fillInputParts(operationList, oper, 2, pfmmonobj);
                            break;
                        case 3:
                            oper = TEPfmUtility.getOperation(neid,NSCMD_PER_CLEAR_HISDATA_NEW);
                            fillInputParts(operationList, oper, 1, pfmmonobj);
                            break;
                        case 4:
                            oper = TEPfmUtility.getOperation(neid,NSCMD_PER_CLEAR_HISDATA_NEW);
                            fillInputParts(operationList, oper, 2, pfmmonobj);
                            break;
                        case 5:
                            oper = TEPfmUtility.getOperation(neid,NSCMD_PER_CLEAR_UAT_NEW);
                            fillInputParts(operationList, oper, 0, pfmmonobj);
                            break;
                        case 6:
                            oper = TEPfmUtility.getOperation(neid,NSCMD_PER_CLEAR_CSES_NEW);
                            fillInputParts(operationList, oper, 0, pfmmonobj);
                            break;
                    }

                }
            }
        }
        catch(Exception e)
        {
            // Any exception discards the operations built so far, and null is returned so
            // handleMessage can report failure.
            log.error("Parse Qx description file fail!", e);
            return null;
        }
        return operationList;
    }


    /**
     * 根据命令fillInputParts
     *
     * @param operationList List   Opration list
     * @param oper Operation       Operation to set data.
     * @param period int           Period, 0 for none.
     * @param pfmmonobj TEPfmMonObjID Monitored object.
     *
     */
    private void fillInputParts(ArrayList operationList, Operation oper,int period,
                TEPfmMonObjID pfmmonobj){
        setQXData(operationList, oper,  period,  pfmmonobj);
    }

    /**
     * 设置操作的输入参数.
     */
    private void setQXData(ArrayList operationList, Operation oper, int period, TEPfmMonObjID monObj){
        // The template's Input is changed in place, and oper.clone() is appended after each full
        // set of values, so each queued operation is taken from a distinct setting.
        Input input = oper.getInput();
        Part part = input.getPart("peid");
        part.setValue("0");

        // A period of 0 leaves the template's period part untouched.
        if(period!=0){
            part = input.getPart("period");
            part.setValue(Integer.valueOf(period).toString());
        }

        part = input.getPart("reserve");
        part.setValue(Integer.valueOf(255).toString());

        // Each call adds a new monObj part whose value is monObj.toString().
        part = new Part();
        part.setName("monObj");
        part.setValue(monObj.toString());
        input.addPart(part);

        List objParams = objTypeMgr.getObjectParams(monObj, 0);
        //对象参数
        TEObjectParam objParam = null;
        // The NG WDM style form sends a single operation with objtype 0, paralen 2 and objpara
        // "0000".
        if(this.isNgwdmDomain){
            part = input.getPart("objtype");
            part.setValue("0");

            part = input.getPart("paralen");
            part.setValue("2");

            part = input.getPart("objpara");
            part.setValue("0000");
            operationList.add(oper.clone());
        }else{
            // Each object parameter yields one operation, so an empty list adds nothing for this
            // object and register type.
            for(int i = 0, m = objParams.size(); i < m; i++){
                objParam = (TEObjectParam)objParams.get(i);

                part = input.getPart("objtype");
                part.setValue(objParam.getObjType());

                part = input.getPart("paralen");
                part.setValue(objParam.getParamLength());

                part = input.getPart("objpara");
                part.setValue(objParam.getObjParam());

                operationList.add(oper.clone());
            }
        }
    }
    /**
     * get details which needed in operation log
     * @param rParamsArr RowParams[]
     * @return String
     */
    public String getSinleDetailInfo(RowParams[] rParamsArr) {
        // Resolves necommon/<profile path>performance/stringsource_<language>.ini through
        // TEGetFilePath. The value 38 is only the buffer's initial capacity.
        StringBuffer filePath = new StringBuffer(38);
        filePath.append("necommon").append(File.separator)
                .append(TEPathManager.RESOURCE_PROFILE_PATH).append("performance")
                .append(File.separator).append("stringsource_")
                .append(TESysManagerBean.getInstance().getlanguage()).append(
                ".ini");
        TEResourceUtil regResetres = TEGetFilePath.getResource(neid,filePath);
        TEConfigurationDataMgr tEConfigurationDataMgr = TEConfigurationDataMgr
                .getInstance();
        StringBuffer strRegresetBuf = new StringBuffer();
        String boardString = regResetres.getString("board");

        strRegresetBuf.append(boardString);
        // Only the first row is described. Without operObjName, the name is built from the slot's
        // subrack name (when it is non-empty), the slot ID and the board type name, for example
        // board text, then subrack-, slot-, board type.
        Param operObjNameParam = rParamsArr[0].getParam("operObjName");

        if (operObjNameParam == null) {
            int slotID = Integer.parseInt(rParamsArr[0].getParam("slotID")
                    .getValue());
            String subrackName = TEBoardUtil.getSubrackNameFromSlot(neid, slotID);
            if (!"".equals(subrackName)) {
                strRegresetBuf.append(subrackName).append('-');
            }
            int boardType = TEConfigurationDataMgr.getInstance().getBoardType(neid,slotID);

            strRegresetBuf.append(
                    TEBoardUtil.getSlotIDFromSlot(neid, slotID)).append('-')
                    .append(tEConfigurationDataMgr.getBoardTypeName(neid,boardType));
        } else {
            strRegresetBuf.append(operObjNameParam.getValue());
        }
        strRegresetBuf.append(' ');
        Param param = rParamsArr[0].getParam("regtypes");
        if (param != null) {
            strRegresetBuf.append(regResetres
                    .getString("ReSetRegistor"));

            // The value is split on '-'. For example, "1-3" becomes the strings for PFM_REGTYPE1
            // and PFM_REGTYPE3, joined by the Dot_Flag string, with no separator after the last
            // one.
            String[] regtypes = rParamsArr[0].getParam("regtypes").getValue()
                    .split("-");

            for (int i = 0, len = regtypes.length; i < len; i++) {
                strRegresetBuf.append(regResetres
                        .getString("PFM_REGTYPE"
                        + regtypes[i]));
                if (i != len - 1) {
                    strRegresetBuf.append(regResetres.getString("Dot_Flag"));
                }
            }
        }
        return strRegresetBuf.toString();
    }
    /**
     * is singleton log
     */
    protected boolean isSingletonLog() {
        // Returns true for every request, overriding the base-class hook.
        return true;
    }
}
