/*
 * Queries SNMP settings and adds, to each result row, the trap community and trap v3 user fetched
 * separately for that row's NMS IP. handleMessage first calls queryTrapCommunity, which reads the
 * first operation's outputs, sends per-IP commands in one synchronous call and fills two maps
 * keyed by IP. handleMessage then converts the operations into outputData and, on full or partial
 * success, attaches the map values to rows with matching "nmip". The maps are cleared at the end
 * of each call. modifyOutputParams turns AES-encrypted community values into EncryptUtils.encrypt
 * form.
 */
package com.huawei.nglct.nemgr.necommon.necommunication.snmptrap;

import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.security.EncryptUtils;
import com.huawei.nglct.util.io.IOStreamConvertor;
import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * snmp异步查询bean方法类.
 * 
 */
public class TEQuerySnmpBean extends TENEExplorerBean {
    private static final String NSCMD_SNMP_GET_TRAPCOMMUNITY = "NSCMD_SNMP_GET_TRAPCOMMUNITY";

    private static final String NSCMD_SNMP_GET_TRAPV3USER = "NSCMD_SNMP_GET_TRAPV3USER";

    /**
     * Both maps are keyed by NMS IP. They are filled by queryTrapCommunity, read by handleMessage
     * and emptied before it returns, so no values carry over between calls.
     */
    private Map<String, String> trapCommunityMap = new HashMap<String, String>();

    private Map<String, String> trapuserMap = new HashMap<String, String>();

    @Override
    public void handleMessage(int neid, ArrayList operationList, SubFunc subfunc,
            ArrayList filterErrorCodeList) {
        // This must run before the row loop below, since that loop only reads what this call put
        // into the two maps.
        queryTrapCommunity(neid, operationList);
        outputData = TEDataConverter.convertToDatainterface(neid,
                                                            subfunc,
                                                            operationList,
                                                            filterErrorCodeList);
        int errorCode = Integer.parseInt(outputData.getErrorMessage().getErrorcode());

        // 0：全部成功，1：部分成功
        if ((0 == errorCode)
                || (1 == errorCode)) {
            RowParams[] rowParamses = outputData.getBussinessParams().getRowParams();
            RowParams rowParams;
            int n = rowParamses.length;
            for (int j = 0; j < n; j++) {
                rowParams = rowParamses[j];
                // Rows are matched to the maps by their "nmip" value. A row whose IP had no
                // successful extra query gets no trap parameter.
                String nmip = rowParams.getParam("nmip").getValue();
                if (trapCommunityMap.containsKey(nmip)) {
                    Param param = new Param("trapcommunity", String.valueOf(trapCommunityMap.get(nmip)));
                    rowParams.addParam(param);
                }

                if (trapuserMap.containsKey(nmip)) {
                    Param param = new Param("trapusername", String.valueOf(trapuserMap.get(nmip)));
                    rowParams.addParam(param);
                }
            }

        }
        // Clearing runs whatever the error code, so a failed query cannot leave stale IPs for the
        // next message.
        trapCommunityMap.clear();
        trapuserMap.clear();
    }

    /**
     * 按网管IP单独查询trap团体名和trap v3用户.
     * 
     * @param neid 网元ID
     * @param operationList 已执行的查询命令列表
     */
    private void queryTrapCommunity(int neid, ArrayList operationList) {
        Operation operationTrapCommunity =
                TECreateObjectFactory.getOperation(neid, NSCMD_SNMP_GET_TRAPCOMMUNITY);

        Operation operationTrapUser =
                TECreateObjectFactory.getOperation(neid, NSCMD_SNMP_GET_TRAPV3USER);
        List operList = new ArrayList();
        Output output = null;
        Operation oper = (Operation)operationList.get(0);
        int len = oper.getOutputCount();
        for (int i = 0; i < len; i++) {
            output = oper.getOutput(i);
            if ("0".equals(output.getFault(0).getCode())) {
                // 成功
                String nmip = output.getPartValue("nmip");
                if (operationTrapCommunity != null) {
                    operationTrapCommunity.getInput().setPartValue("nmip", nmip);
                    operList.add(operationTrapCommunity.clone());
                }
                if (operationTrapUser != null) {
                    operationTrapUser.getInput().setPartValue("nmip", nmip);
                    operList.add(operationTrapUser.clone());
                }
            }
        }

        // When no output succeeded, nothing is sent and both maps stay empty.
        if (!operList.isEmpty()) {
            OperationResult result =
                    TENECommMgr.getInstance().sendCommand(neid, operList, getTimeOut());
            // A null result or non-zero retCode leaves both maps empty, so rows get no trap
            // values. Each command's first output is then read, and its command name, compared
            // case-insensitively, decides which map it fills.
            if (null != result && 0 == result.retCode) {
                Operation operation = null;
                int m = operList.size();
                for (int i = 0; i < m; i++) {
                    operation = (Operation)operList.get(i);
                    output = operation.getOutput(0);
                    if (output.getFault(0).getCode().equals("0")) {
                        // 成功
                        String nmip = output.getPartValue("nmip");
                        if (NSCMD_SNMP_GET_TRAPCOMMUNITY.equalsIgnoreCase(operation.getName())) {
                            String trapcommunity = output.getPartValue("trapcommunity");
                            trapCommunityMap.put(nmip, trapcommunity);
                        } else if (NSCMD_SNMP_GET_TRAPV3USER.equalsIgnoreCase(operation.getName())) {
                            // Only the trap user name passes through replaceSpecialStr; the trap
                            // community is stored as returned.
                            String trapuserStr =
                                    IOStreamConvertor.replaceSpecialStr(output.getPartValue("trapusername"));
                            trapuserMap.put(nmip, trapuserStr);
                        }
                    }
                }
            }
        }
    }

    /**
     * For each row, the read, write and trap community values are decrypted from their AES string
     * and re-encoded with EncryptUtils.encrypt. The decrypted bytes are passed to clearByte after
     * each one. Missing or null values are skipped. The trapusername added in handleMessage is
     * left as is.
     */
    protected void modifyOutputParams() {
        if ((outputData == null) || (outputData.getBussinessParams() == null)) {
            return;
        }
        BussinessParams bussinessParams = outputData.getBussinessParams();
        int len = bussinessParams.getRowParamsCount();
        for (int i = 0; i < len; i++) {
            RowParams row = bussinessParams.getRowParams(i);
            // 处理inputcommunity
            Param inputcommunity = row.getParam("inputcommunity");
            if ((inputcommunity != null) && (inputcommunity.getValue() != null)) {
                byte[] binputcommunity = EncryptUtils.decryptAESStr2Byte(inputcommunity.getValue());
                inputcommunity.setValue(EncryptUtils.encrypt(binputcommunity));
                EncryptUtils.clearByte(binputcommunity);
            }
            // 处理writecommunity
            Param writecommunity = row.getParam("writecommunity");
            if ((writecommunity != null) && (writecommunity.getValue() != null)) {
                byte[] bwritecommunity = EncryptUtils.decryptAESStr2Byte(writecommunity.getValue());
                writecommunity.setValue(EncryptUtils.encrypt(bwritecommunity));
                EncryptUtils.clearByte(bwritecommunity);
            }
            // 处理trapecommunity
            Param trapecommunity = row.getParam("trapcommunity");
            if ((trapecommunity != null) && (trapecommunity.getValue() != null)) {
                byte[] btrapecommunity = EncryptUtils.decryptAESStr2Byte(trapecommunity.getValue());
                trapecommunity.setValue(EncryptUtils.encrypt(btrapecommunity));
                EncryptUtils.clearByte(btrapecommunity);
            }
        }
    }
}
