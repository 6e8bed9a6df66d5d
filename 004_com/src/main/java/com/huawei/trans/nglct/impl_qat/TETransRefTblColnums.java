/*
 * Trims the table columns, custom column strings and sub-tabs of device configuration pages by
 * removing entries a device does not support in its L3 attributes. Each public method first asks
 * TESpecialAttrMgr whether the device id is marked as not supporting the relevant key. Only then
 * is the list of unsupported xpaths or sub-tab ids fetched and applied. Lists passed in are
 * changed in place, while custom column info is returned as a new object.
 */
package com.huawei.trans.nglct.impl_qat;

import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.service.domain.ColumnCustomInfo;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.externalservice.IRefTblColnums;

import java.util.Iterator;
import java.util.List;

/**
 * qat过度态实现IRefTblColnums
 * 
 * 
 */
public class TETransRefTblColnums implements IRefTblColnums
{

    @Override
    public void refactColnums(DeviceForm deviceForm, FeatureForm featureForm, List<DataTblColumn> columns)
    {
        removeUnsupportAttr(deviceForm, columns);
    }

    /**
     * 根据网元类型删除三层不支持的属性
     * 
     * @param deviceForm
     *            设备
     * @param columns
     *            所有属性
     */
    private void removeUnsupportAttr(DeviceForm deviceForm, List<DataTblColumn> columns)
    {
        // getDevId must yield a decimal integer string; otherwise NumberFormatException is thrown.
        int neID = Integer.valueOf(deviceForm.getDevId());
        if (!TESpecialAttrMgr.getInstance().isNENotSupport(
                neID,
                "TE_FUNC_CFG_NE_L3ATTR",
                "RTNL3VPN_NOTSUPPORT_ATTRXPATH"))
        {
            return;
        }

        // 根据neid获取NEGUI L3VPN模块xpath
        List<String> xpaths = TESpecialAttrMgr.getInstance().getNEAttrListValue(neID,
                "TE_FUNC_CFG_NE_L3ATTR", "RTNL3VPN_NOTSUPPORT_ATTRXPATH");

        // Removal goes through the iterator so the list can shrink while it is walked; a column is
        // dropped only when its xpath equals an entry exactly.
        Iterator<DataTblColumn> iter = columns.iterator();
        while (iter.hasNext())
        {
            DataTblColumn column = iter.next();
            if (xpaths.contains(column.getXpath()))
            {
                iter.remove();
            }
        }
    }

    @Override
    public ColumnCustomInfo refactCustomColnums(DeviceForm deviceForm, FeatureForm featureForm, ColumnCustomInfo columnCustomInfo)
    {
        int neID = Integer.valueOf(deviceForm.getDevId());
        // 判断当前neid是否存在不支持
        if (!TESpecialAttrMgr.getInstance().isNENotSupport(
                neID,
                "TE_FUNC_CFG_NE_L3ATTR",
                "RTNL3VPN_NOTSUPPORT_ATTRXPATH"))
        {
            // Devices without the restriction get back the very same instance, unchanged.
            return columnCustomInfo;
        }

        String normalAttrs = columnCustomInfo.getNormalAttributes();
        String addAttrs = columnCustomInfo.getAdvanceAttributes();
        // 根据neid获取NEGUI L3VPN模块xpath
        List<String> xpaths = TESpecialAttrMgr.getInstance().getNEAttrListValue(neID,
                "TE_FUNC_CFG_NE_L3ATTR", "RTNL3VPN_NOTSUPPORT_ATTRXPATH");

        // Each xpath is removed wherever it occurs as a substring, and the separators around it
        // stay, e.g. normal attributes "a,b,c" with xpath "b" become "a,,c".
        for (String xpath : xpaths)
        {
            normalAttrs = normalAttrs.replace(xpath, "");
            addAttrs = addAttrs.replace(xpath, "");
        }

        // Only the normal and advanced attribute strings change; tooltips, types, key and parent
        // attributes are passed through as they were.
        ColumnCustomInfo result = new ColumnCustomInfo(normalAttrs, columnCustomInfo.getNormalTooltips(),
                columnCustomInfo.getNormalTypes(), addAttrs, columnCustomInfo.getAdvanceTooltips(),
                columnCustomInfo.getAdvanceTypes(), columnCustomInfo.getKeyAttributes(),
                columnCustomInfo.getParentAttributes());
        return result;
    }

    /**
     * 根据网元型号删除三层不支持的子tab
     * 
     * @param deviceForm
     *            设备
     * @param tabIDs
     *            子tab ids
     */
    @Override
    public void refactSubTab(DeviceForm deviceForm, FeatureForm featureForm, List<String> tabIDs)
    {
        int neID = Integer.valueOf(deviceForm.getDevId());
        if (!TESpecialAttrMgr.getInstance().isNENotSupport(
                neID,
                "TE_FUNC_CFG_NE_L3ATTR",
                "RTNL3VPN_NOTSUPPORT_SUBTAB"))
        {
            return;
        }
        // 根据neid获取NEGUI L3VPN模块不支持的subtab ids
        List<String> unspportTabIDs = TESpecialAttrMgr.getInstance().getNEAttrListValue(neID,
                "TE_FUNC_CFG_NE_L3ATTR", "RTNL3VPN_NOTSUPPORT_SUBTAB");

        Iterator<String> iter = tabIDs.iterator();
        while (iter.hasNext())
        {
            String tabID = iter.next();
            for (String tempTabID : unspportTabIDs)
            {
                // A tab is matched by suffix, e.g. tab id "cfg.route" is removed when the
                // unsupported list holds "route"; break stops checking further entries once the
                // tab is gone.
                if (tabID.endsWith(tempTabID))
                {
                    iter.remove();
                    break;
                }
            }
        }
    }
}
