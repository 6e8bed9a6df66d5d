/*
 * Adds users on a network element. Before the inherited getOperation builds the operations, it
 * decrypts the password parameter in each input row and re-encrypts it with AES. Both sendMessage
 * overloads send a list through TENECommMgrFacade with getTimeOut(). getSinleDetailInfo builds a
 * localized one-line log description from the first row.
 */
package com.huawei.nglct.nemgr.necommon.nesecurity.neusermgr;

import com.huawei.nglct.cbb.log.TECommonWriteLogBean;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TENECommMgrFacade;
import com.huawei.nglct.security.EncryptUtils;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.io.TEPathManager;
import com.huawei.nglct.util.string.TEResourceUtil;
import com.huawei.uflight.qxprotocol.OperationResult;

import java.io.File;
import java.util.ArrayList;

/**
 *
 * <p> Description: The ne add user bean using specify log interface  </p>
 */
public class TEAddNeUserBean extends TECommonWriteLogBean {

    /**
     * Holds the resource texts loaded by getSinleDetailInfo; it is replaced on each call.
     */
    private TEResourceUtil res = null;

    /**
     * getOperation 
     * @param neid
     * @param subFunc
     * @param inputData
     * @param memeryData
     * @return 
     */
    @Override
    public ArrayList getOperation(int neid, SubFunc subFunc, Datainterface inputData, Datainterface memeryData) {

        // This has to run before super.getOperation so the operations are built from the
        // re-encrypted password. It changes the caller's inputData in place.
        decryptParamForInputData(inputData, "psw");

        return super.getOperation(neid, subFunc, inputData, memeryData);
    }

    /**
     * decryptParamForInputData
     * @param inputData inputData
     * @param paramName paramName
     */
    private void decryptParamForInputData(Datainterface inputData, String paramName) {
        Param paramAddUser = null;

        // Rows without the named parameter are skipped. The decrypted bytes are cleared right
        // after re-encryption so the plain password doesn't stay in the array.
        RowParams[] rowParamsArr = inputData.getBussinessParams().getRowParams();
        for (RowParams rowParams : rowParamsArr) {
            paramAddUser = rowParams.getParam(paramName);
            if (null != paramAddUser) {
                byte[] value = EncryptUtils.decrypt(paramAddUser.getValue());
                paramAddUser.setValue(EncryptUtils.encryptAESByte2Str(value));
                EncryptUtils.clearByte(value);
            }
        }
    }

    /**
     * sendmessage
     * @param neid
     * @param subFunc
     * @return
     */
    public int sendMessage(int neid, SubFunc subFunc) {
        int retCode = 0;

        // Sends the operationList field with the given subFunc; a null result leaves the return
        // value at 0.
        OperationResult result = TENECommMgrFacade.getInstance().sendCommand(neid, operationList, getTimeOut(), subFunc);
        if (null != result) {
            retCode = result.retCode;
        }

        return retCode;
    }

    /**
     * sendMessage
     * @param neid neid
     * @param operationAddUserList operationAddUserList
     * @return
     */
    @Override
    public int sendMessage(int neid, ArrayList operationAddUserList) {
        int retCode = 0;

        // Unlike the overload above, this one sends the list passed in and uses the subfunc field;
        // a null result also yields 0.
        OperationResult result = TENECommMgrFacade.getInstance().sendCommand(neid, operationAddUserList, getTimeOut(), subfunc);
        if (null != result) {
            retCode = result.retCode;
        }
        return retCode;
    }

    protected boolean isSingletonLog() {
        return true;
    }

    /**
     * getSinleDetailInfo
     * @param rParamsArr rParamsArr
     * @return
     */
    public String getSinleDetailInfo(RowParams[] rParamsArr) {
        String des = "";
        StringBuffer strBuf = new StringBuffer();
        
        // Only the first row is described. neId is found by name and parsed with Integer.parseInt,
        // which throws NumberFormatException on a non-numeric value. The user name and user group
        // are read by position, indices 1 and 3, so they depend on the order of parameters in the
        // row.
        Param[] params = rParamsArr[0].getParam();

        // neId
        int neId = Integer.parseInt(Datainterface.getParam(params, "neId").getValue());
        
        // 用户名
        String username = params[1].getValue();
        
        //用户组
        String usergroup = params[3].getValue();

        // 50 is only the initial capacity. The path is necommon, RESOURCE_PROFILE_PATH,
        // nesecurity, neusermgr, then neusermanage_<language>.ini, and the language is read again
        // on every call.
        StringBuffer filePath = new StringBuffer(50);
        filePath.append("necommon").append(File.separator).append(TEPathManager.RESOURCE_PROFILE_PATH)
                .append("nesecurity").append(File.separator).append("neusermgr").append(File.separator)
                .append("neusermanage_").append(TESysManagerBean.getInstance().getlanguage()).append(".ini");

        res = TEGetFilePath.getResource(neId, filePath);

        // The group value is itself used as a resource key, so the user level appears localized,
        // for example "<neuser text>u1, <userlevel text><text for the group key>".
        des = res.getString("neuser") + username + ", " + res.getString("userlevel") + res.getString(usergroup);
        strBuf.append(des);

        return strBuf.toString();

    }

}
