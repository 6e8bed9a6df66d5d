package com.huawei.vmf.qat.autogui.guiservice.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;

import java.util.ArrayList;
import java.util.List;

/**
 * The data table of an MO type: before its own attributes, the key attributes of its ancestors
 * (the root's first), which tell the rows of different parents apart.
 */
public class DataTblGuiServiceImpl extends AbstractDataTblGuiService
{
    @Override
    protected void setParentAttributeColumns(ComplexType complexType, List<DataTblColumn> columns)
    {
        List<DataTblColumn> parentColumns = new ArrayList<DataTblColumn>();
        for (MOType parent = complexType.getParent(); null != parent; parent = parent.getParent())
        {
            List<DataTblColumn> keyColumns = new ArrayList<DataTblColumn>();
            for (AttributeType key : parent.getKeyAttributeTypeList())
            {
                keyColumns.add(createDataTblColumn(key));
            }
            parentColumns.addAll(0, keyColumns);
        }
        columns.addAll(parentColumns);
    }
}
