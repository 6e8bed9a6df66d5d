/*
 * Handles a switching request for a WDM path protection group and produces its operation-log text.
 * modifyInputParams fills in a missing checkcode on a single-row request by fetching the group via
 * neid and pgid, and caches that group in protectGroup. getDetailInfo reads the group id, switch
 * command and the spuid/tpuid values from the first row. It combines them with the NE name into a
 * localized line taken from the same portprotection ini resource.
 */
package com.huawei.nglct.nemgr.otn.service.pathmnprotection.impl;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.cbb.log.TECommonWriteLogBean;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nemgr.otn.service.pathmnprotection.impl.mo.TEPathMNPGMo;
import com.huawei.nglct.nemgr.otn.service.pathmnprotection.model.TEOTNPathMNPG;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.io.TEPathManager;
import com.huawei.nglct.util.string.TEResourceUtil;
import com.huawei.trans.util.sysmanager.TESysManagerBean;

import java.io.File;
import java.util.ArrayList;

/**
 * WDM 通道保护组倒换
 */
public class TESwitchPathMNPGBean extends TECommonWriteLogBean {
    /**
     * 保护组信息
     */
    TEOTNPathMNPG protectGroup = new TEOTNPathMNPG();

    /**
     * 前处理操作
     */
    @Override
    protected void modifyInputParams() {
        RowParams[] rowParams = inputData.getBussinessParams().getRowParams();
        // Multi-row or empty input is left untouched; only one row gets a checkcode.
        if (rowParams.length == 1) {
            RowParams rowParam = rowParams[0];
            // A missing pgid leaves 0; a non-numeric pgid throws NumberFormatException from
            // Integer.valueOf.
            int pgid = 0;
            if (rowParam.getParam("pgid") != null) {
                pgid = Integer.valueOf(rowParam.getParam("pgid").getValue()).intValue();
            }
            // An existing checkcode wins; the stored group is queried only when the row lacks one.
            if (rowParam.getParam("checkcode") == null) {
                Result result = TEPathMNPGMo.getInstance().getPGByID(neid, pgid);
                if (result.isSucess() && result.getResultObj() != null) {
                    // The first list element is taken, so the lookup must return a non-empty
                    // ArrayList.
                    protectGroup = (TEOTNPathMNPG) ((ArrayList) result.getResultObj()).get(0);
                    rowParam.addParam(new Param("checkcode", String.valueOf(protectGroup.getCheckCode())));
                }
            }
        }

    }

    @Override
    protected boolean isSingletonLog() {
        return true;
    }

    /***
     * 日志format
     */
    @Override
    public String getDetailInfo(com.huawei.nglct.common.datainterface.RowParams[] rParamsArr) {
        String groupId = "";
        String spuid = "";
        String tpuid = "";
        String switchCommand = "";
        String neName = "";
        StringBuffer strBufNgwdm = new StringBuffer(28);
        // Reads only the first row, matching names case-insensitively; a later duplicate name
        // replaces the earlier value, and absent names stay "".
        Param[] paramsNgwdm = rParamsArr[0].getParam();
        int size = paramsNgwdm.length;
        for (int i = 0; i < size; i++) {
            String name = paramsNgwdm[i].getName();
            String value = paramsNgwdm[i].getValue();
            if (name.equalsIgnoreCase("pgid")) {
                groupId = value;
            } else if (name.equalsIgnoreCase("switchCommand")) {
                switchCommand = value;
            } else if (name.equalsIgnoreCase("spuid")) {
                spuid = value;
            } else if (name.equalsIgnoreCase("tpuid")) {
                tpuid = value;
            }
        }
        // The NE must exist in the list, because getNE's result is dereferenced without a check.
        neName = TENEListMgr.getInstance().getNE(neid).getNEName();
        StringBuffer filePath = new StringBuffer();
        filePath.append("ngwdm").append(File.separator).append(TEPathManager.RESOURCE_PROFILE_PATH)
            .append("portprotection").append(File.separator).append("portprotectionres_")
            .append(TESysManagerBean.getInstance().getlanguage()).append(".ini");
        TEResourceUtil res = TEGetFilePath.getResource(neid, filePath);
        // The result is the group label, NE name, "-" and pgid, then ",", the spuid label with its
        // value, and the request text. A space, the tpuid label and its value follow.
        strBufNgwdm.append(res.getString("protectiongroupname"));
        strBufNgwdm.append(neName);
        strBufNgwdm.append('-');
        strBufNgwdm.append(groupId);
        strBufNgwdm.append(',');
        strBufNgwdm.append(res.getString("spuid"));
        strBufNgwdm.append(spuid);
        // The command selects the key. For example, switchCommand "3" looks up
        // "switchingRequest3". The request text follows the spuid value with no separator.
        strBufNgwdm.append(res.getString("switchingRequest" + switchCommand));
        strBufNgwdm.append(' ');
        strBufNgwdm.append(res.getString("tpuid"));
        strBufNgwdm.append(tpuid);
        return strBufNgwdm.toString();
    }

}
