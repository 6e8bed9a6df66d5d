/*
 * A tree-table view factory for filtered views. Its MO requests are built only from the supplied
 * ancestor and node key infos. The public-type custom columns found by the base class are stripped
 * from every row before display.
 */
package com.huawei.vmf.qat.service.business.view.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.autogui.guiservice.TreeTableRowsData;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.autogui.widgetsdata.TreeTableLeafData;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.ArrayList;
import java.util.List;

public class FilterTreeTableViewFactoryImpl extends AbstractTreeTableViewFactory {
    /**
     * Always returns a result holding a list. The list is empty when no key infos are given;
     * otherwise it holds exactly one MO that the request-data factory composes from the key chain,
     * using the schema id derived from both forms.
     */
    @Override
    protected OperResult<List<LightMO>, ErrorTypeInfo> getMOByKeyInfos(
            DeviceForm deviceForm, FeatureForm featureForm, List<NodeContent> ancestorAndNodeKeyInfos) {
        OperResult<List<LightMO>, ErrorTypeInfo> moResult = new OperResult<List<LightMO>, ErrorTypeInfo>();
        List<LightMO> mos = new ArrayList<LightMO>();
        moResult.setReturnObj(mos);
        if (!CommonUtil.isEmpty(ancestorAndNodeKeyInfos)) {
            SchemaId schemaId = ConfigFrameUtil.genSchemaId(deviceForm, featureForm);
            mos.add(getRequestDataFactory().composeAncestorKeyMOs(deviceForm, featureForm, schemaId, ancestorAndNodeKeyInfos, getGuiType()));
        }
        return moResult;
    }

    /**
     * Takes the leaf data to drop from the base class and removes it from each row's attribute
     * list in place. removeAll matches by equals, and rows without those entries are left
     * unchanged.
     */
    @Override
    protected void removePutTypeCustomType(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm,
            List<TreeTableRowsData> tableRowsData, MOType moType, ColumnProvider columnProvider) {
        List<TreeTableLeafData> delPubTypeLst = this.getPubTypeCustomTypeLst(deviceForm, tableRowsData, moType,
                columnProvider);
        if (delPubTypeLst.isEmpty()) {
            return;
        }
        tableRowsData.forEach(attr -> attr.getAttributes().removeAll(delPubTypeLst));
    }
}
