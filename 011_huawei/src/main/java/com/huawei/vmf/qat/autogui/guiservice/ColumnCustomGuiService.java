package com.huawei.vmf.qat.autogui.guiservice;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.autogui.widgetsdata.ColumnCustomData;

import java.util.List;

/**
 * The columns of the column customisation dialog of an MO type.
 */
public interface ColumnCustomGuiService
{
    /**
     * @param normalList the normal attributes of a customised tab (empty: the provider's)
     * @param allList all attributes of a customised tab (empty: the MO type's)
     */
    ColumnCustomData genColumnCustomGui(MOType moType, ColumnProvider columnProvider, List<AttributeType> normalList,
        List<AttributeType> allList);

    /**
     * As genColumnCustomGui, with the attributes of the MO type's ancestors as well.
     */
    ColumnCustomData genAncestorColumnCustomGui(MOType moType, ColumnProvider columnProvider,
        List<AttributeType> normalList, List<AttributeType> allList);
}
