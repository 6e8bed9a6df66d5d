package com.huawei.vmf.qat.autogui.guiservice.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.autogui.guiservice.ColumnCustomGuiService;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.autogui.widgetsdata.ColumnCustomData;
import com.huawei.vmf.qat.autogui.widgetsdata.ColumnInfo;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.service.support.TooltipInfoProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * The columns of the column customisation dialog of an MO type: the normal ones in the order the
 * user (or the provider's defaults) gives, then the advanced ones, the rest of the attributes in
 * schema order. A key attribute cannot be made advanced. Of the ancestors, the key attributes come
 * first as parent columns. With onlyConf set, only configurable attributes are offered (the
 * configuration workspace).
 */
public class ColumnCustomGuiServiceImpl implements ColumnCustomGuiService
{
    private TooltipInfoProvider tooltipProvider;

    private boolean onlyConf;

    public void setTooltipProvider(TooltipInfoProvider tooltipProvider)
    {
        this.tooltipProvider = tooltipProvider;
    }

    public void setOnlyConf(boolean onlyConf)
    {
        this.onlyConf = onlyConf;
    }

    @Override
    public ColumnCustomData genColumnCustomGui(MOType moType, ColumnProvider columnProvider,
        List<AttributeType> normalList, List<AttributeType> allList)
    {
        List<AttributeType> all = CommonUtil.isEmpty(allList)
            ? (onlyConf ? moType.getConfList() : moType.getAllAttributeTypeList()) : allList;
        List<AttributeType> normal = new ArrayList<AttributeType>();
        for (AttributeType attr : CommonUtil.isEmpty(normalList) ? columnProvider.getNormalAttributes(moType)
            : normalList)
        {
            if (all.contains(attr))
            {
                normal.add(attr);
            }
        }
        List<ColumnInfo> normalColumns = new ArrayList<ColumnInfo>();
        List<ColumnInfo> advanceColumns = new ArrayList<ColumnInfo>();
        for (AttributeType attr : normal)
        {
            normalColumns.add(createColumnInfo(attr, false));
        }
        for (AttributeType attr : all)
        {
            if (normal.contains(attr))
            {
                continue;
            }
            // a key stays among the normal columns even when the user left it out
            if (attr.isKey())
            {
                normalColumns.add(createColumnInfo(attr, false));
            }
            else
            {
                advanceColumns.add(createColumnInfo(attr, false));
            }
        }
        return new ColumnCustomData(normalColumns, advanceColumns);
    }

    @Override
    public ColumnCustomData genAncestorColumnCustomGui(MOType moType, ColumnProvider columnProvider,
        List<AttributeType> normalList, List<AttributeType> allList)
    {
        ColumnCustomData data = genColumnCustomGui(moType, columnProvider, normalList, allList);
        List<ColumnInfo> parentColumns = new ArrayList<ColumnInfo>();
        for (MOType parent = moType.getParent(); null != parent; parent = parent.getParent())
        {
            List<ColumnInfo> keys = new ArrayList<ColumnInfo>();
            for (AttributeType key : parent.getKeyAttributeTypeList())
            {
                keys.add(createColumnInfo(key, true));
            }
            parentColumns.addAll(0, keys);
        }
        parentColumns.addAll(data.getNormalProperty());
        data.setNormalProperty(parentColumns);
        return data;
    }

    private ColumnInfo createColumnInfo(AttributeType attr, boolean isParent)
    {
        String xpath = attr.getXPath();
        ColumnInfo info = new ColumnInfo(xpath.replaceAll("/", "_P0"), attr.isKey(), attr.isMandatory(),
            null != attr.getDefaultValue(), xpath, false, isParent);
        info.setColumnIDString(xpath);
        info.setTooltip(null == tooltipProvider ? null : tooltipProvider.genTooltip(attr));
        info.setType(attr.getTypeName());
        return info;
    }
}
