/*
 * Builds tree-table rows for a managed-object type exactly as the parent service does, then
 * attaches the verification information looked up for that same type. The provider arrives through
 * a setter and has to be set before any rows are generated, because the override calls it without
 * a check.
 */
package com.huawei.vmf.qat.autogui.guiservice.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.autogui.guiservice.TreeTableRowsData;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.support.VerificationInfoProvider;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.List;

public class TreeTableWithVerificationGuiService extends AbstractTreeTableConfigGuiService {
    private VerificationInfoProvider verificationInfoProvider;

    /**
     * Set verification provider
     */
    public void setVerificationInfoProvider(VerificationInfoProvider verificationInfoProvider) {
        this.verificationInfoProvider = verificationInfoProvider;
    }

    @Override
    protected TreeTableRowsData genMoRows(DeviceForm device, MOType moType, List<LightMO> lightMOLst,
        ColumnProvider columnProvider, String colId, String rowIndex, String[] colName, boolean isRootProflie) {
        TreeTableRowsData treeTableRowsData =
            super.genMoRows(device, moType, lightMOLst, columnProvider, colId, rowIndex, colName, isRootProflie);
        // This runs after the parent call so the rows object already exists, and the lookup uses
        // the same moType the rows were built from.
        treeTableRowsData.setVerificationInfos(verificationInfoProvider.getVerificationInfo(moType, true));
        return treeTableRowsData;
    }
}
