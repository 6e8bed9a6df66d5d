/*
 * Produces the initial tree table rows for creating an object, trimmed and prefilled according to
 * custom tab configuration. generateInitView takes its own path only when custom tab info exists
 * for the device type, version and function node and the feature form has no keyref xpath;
 * otherwise the parent class builds the view. On that path it composes an MO from the ancestor key
 * infos through getMOByKeyInfos and lets the GUI service build rows from it. It then drops
 * excluded attribute columns, calls removeExcludeChilds to drop child rows, and calls
 * setDefaultAttributeValue to copy ancestor values into cells, in that order, before fillResult
 * completes the result.
 */
package com.huawei.vmf.qat.service.business.view.impl;

import com.huawei.vmf.common.log.PerfLogger;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.autogui.datadictionary.TreeTableCell;
import com.huawei.vmf.qat.autogui.guiservice.TreeTableRow;
import com.huawei.vmf.qat.autogui.guiservice.TreeTableRowsData;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.autogui.widgetsdata.TreeTableLeafData;
import com.huawei.vmf.qat.autogui.widgetsdata.TreeTableNodeData;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.domain.tab.SubTabExtInfo;
import com.huawei.vmf.qat.common.domain.tab.TabFilterCondInfo;
import com.huawei.vmf.qat.common.domain.tab.TabFilterCondition;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.service.domain.Attribute;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FeatureNodeType;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CreateTreeTableViewFactory extends AbstractTreeTableViewFactory
{

    @Override
    public OperResult<List<TreeTableRowsData>, ErrorTypeInfo> generateInitView(DeviceForm deviceForm,
        FeatureForm featureForm, FrameForm frameForm, List<NodeContent> ancestorAndNodeKeyInfos, String indexInCacheTable)
    {
    	if (getCustomTabMgr().hasCustomTabInfoById(deviceForm.getDeviceType(), deviceForm.getDeviceVersion(), featureForm.getFuncnodeName())
    			&& CommonUtil.isEmpty(featureForm.getKeyrefXpath()))
        {
            PerfLogger.debug("start CreateTreeTableViewFactory generateInitView");
            OperResult<List<TreeTableRowsData>, ErrorTypeInfo> operResult =
                new OperResult<List<TreeTableRowsData>, ErrorTypeInfo>();
            featureForm.setGuiType(getGuiType());
            PerfLogger.debug("start CreateTreeTableViewFactory getMOType.");
            MOType moType = getMoTypeInfoMgr().getMOType(deviceForm, featureForm, frameForm);
            PerfLogger.debug("end CreateTreeTableViewFactory getMOType.");
            PerfLogger.debug("start CreateTreeTableViewFactory getColumnProvider.");
            ColumnProvider columnProvider = getColumnCustomizer().getColumnProvider(moType, true);
            PerfLogger.debug("end CreateTreeTableViewFactory getColumnProvider.");
            PerfLogger.debug("start CreateTreeTableViewFactory getMOByKeyInfos.");
            OperResult<List<LightMO>, ErrorTypeInfo> moResult =
                getMOByKeyInfos(deviceForm, featureForm, ancestorAndNodeKeyInfos);
            PerfLogger.debug("end CreateTreeTableViewFactory getMOByKeyInfos.");
            PerfLogger.debug("start CreateTreeTableViewFactory generateInitTreeTableRowsGui.");
            if (moResult.getResultType() == OperResultType.OPER_OK)
            {
            	// Only the first composed MO is used; with none, null is passed on. Password
            	// attribute values are encrypted before the MO feeds the rows, and only when the
            	// MO has a type.
            	LightMO mo = CommonUtil.isEmpty(moResult.getReturnObj()) ? null : moResult.getReturnObj().get(0);
                if(null != mo && mo.getMOType() != null)
                {
                	mo.encryptPasswordAttributeValue();
                }
                // Rows carry a single "value" column, the one setDefaultAttributeValue later
                // fills.
                List<TreeTableRowsData> tableRowsDatas =
                    getGuiService().generateInitTreeTableRowsGui(deviceForm, featureForm, frameForm, moType,
                        columnProvider, mo, new String[]{"value"});
                boolean hasCustomTab = false;
                if(getCustomTabMgr() != null)
                {
                	hasCustomTab = getCustomTabMgr().hasCustomTabInfo(deviceForm.getDeviceType(), deviceForm.getDeviceVersion());
                }

                List<String> xpathList = getExcludeColumnXpath(deviceForm, featureForm);
                List<TreeTableLeafData> delList = new ArrayList<TreeTableLeafData>();
                // Excluded attributes are collected only from the first row, which must exist, and
                // only when custom tab info exists. Each match brings along its direct children,
                // those whose parent id equals its row id, but not deeper descendants.
                if (hasCustomTab && (xpathList != null))
                {
	                for (String xpath : xpathList)
	                {
	                    for (TreeTableLeafData treeLeafData : tableRowsDatas.get(0).getAttributes())
	                    {
	                        if (xpath.equals(treeLeafData.getXpath()))
	                        {
	                            delList.add(treeLeafData);
	                            for (TreeTableLeafData childTreeLeafData : tableRowsDatas.get(0).getAttributes())
	                            {
	                                if (treeLeafData.getRowid().equals(childTreeLeafData.getParentId()))
	                                {
	                                    delList.add(childTreeLeafData);
	                                }
	                            }
	                        }
	                    }
	                }
	                //从删除集合中删除确定需要呈现的的属性
	                List<String> removeFromDelList =
	                	getCustomTabMgr().getIncludeGroupAttrColumnXpath(deviceForm.getDeviceType(),
	                    deviceForm.getDeviceVersion(), featureForm.getFuncnodeName(), featureForm.getTabId());
	                // Attributes configured as included for the tab are taken back out of the
	                // delete list, whether they matched directly or as a child, so they stay in
	                // the row.
	                if (!removeFromDelList.isEmpty())
	                {
	                    Iterator<TreeTableLeafData> delIter = delList.iterator();
	                    while (delIter.hasNext())
	                    {
	                        if (removeFromDelList.contains(delIter.next().getXpath()))
	                        {
	                            delIter.remove();
	                        }
	                    }
	                }
                }
                if (!delList.isEmpty())
                {
                    tableRowsDatas.get(0).getAttributes().removeAll(delList);
                }
                
                //按照子页签配置的过滤规则对子节点进行处理
                this.removeExcludeChilds(deviceForm, featureForm, tableRowsDatas, moType);
                // Defaults are applied after child removal, so only the rows that remain are
                // touched.
                this.setDefaultAttributeValue(deviceForm, featureForm, tableRowsDatas, ancestorAndNodeKeyInfos);
                operResult.setReturnObj(tableRowsDatas);

            }
            PerfLogger.debug("end CreateTreeTableViewFactory generateInitTreeTableRowsGui.");

            PerfLogger.debug("start CreateTreeTableViewFactory fillResult.");
            // fillResult runs even when the MO lookup did not return OPER_OK; in that case this
            // method has set no row list on operResult.
            fillResult(deviceForm, featureForm, frameForm, indexInCacheTable, operResult, moType, moResult);
            PerfLogger.debug("end CreateTreeTableViewFactory fillResult.");

            PerfLogger.debug("end CreateTreeTableViewFactory generateInitView");

            return operResult;
        }
        else
        {
            return super.generateInitView(deviceForm, featureForm, frameForm, ancestorAndNodeKeyInfos, indexInCacheTable);
        }
    }

	/**
	 * Returns a result whose list holds at most one MO; its result type is not set here. The MO is
	 * composed from all the key infos, but only if some entry's row id, minus its first character,
	 * equals the feature name: row id "Xabc" matches feature "abc". An empty row id makes
	 * substring throw.
	 */
	@Override
	protected OperResult<List<LightMO>, ErrorTypeInfo> getMOByKeyInfos(DeviceForm deviceForm,
			FeatureForm featureForm, List<NodeContent> ancestorAndNodeKeyInfos)
	{
		OperResult<List<LightMO>, ErrorTypeInfo> moResult = new OperResult<List<LightMO>, ErrorTypeInfo>();
		List<LightMO> mos = new ArrayList<LightMO>();
		moResult.setReturnObj(mos);

		if(CommonUtil.isEmpty(ancestorAndNodeKeyInfos)) { return moResult; }

		SchemaId schemaId = ConfigFrameUtil.genSchemaId(deviceForm, featureForm);

		for(NodeContent nodeContent : ancestorAndNodeKeyInfos)
		{
			if(nodeContent.getRowId().substring(1).equals(featureForm.getFeatureName()))
			{
				mos.add(getRequestDataFactory().composeAncestorKeyMOs(deviceForm, featureForm, schemaId,
						ancestorAndNodeKeyInfos, getGuiType()));
				return moResult;
			}
		}

		return moResult;

	}

    /**
     * Collects child xpaths to delete, then removes them from the rows. Candidates are the direct
     * child MOType xpaths, and only for an OBJECT feature whose MOType has a parent. Without
     * candidates, or without sub tab ext info, nothing is removed.
     */
    private void removeExcludeChilds(DeviceForm deviceForm, FeatureForm featureForm,
        List<TreeTableRowsData> tableRowsDatas, MOType moType)
    {
        List<String> childXpaths = new ArrayList<String>();
        List<String> delChildXpaths = new ArrayList<String>();
        if (featureForm.getFeatureNodeType() == FeatureNodeType.OBJECT)
        {
            childXpaths = null == moType.getParent() ? Collections.<String>emptyList()
                : moType.getDirectChildrenMOTypeXPath();
        }
        SubTabExtInfo subTabExtInfo = getCustomTabMgr().getSubTabExtInfo(deviceForm.getDeviceType(),
            deviceForm.getDeviceVersion(), featureForm.getFuncnodeName(), featureForm.getTabId());
        if (!CommonUtil.isEmpty(childXpaths) && null != subTabExtInfo)
        {
            List<String> selectChilds = subTabExtInfo.getChildXpaths();
            String selectChildType = subTabExtInfo.getSelectChildType();
            if (!CommonUtil.isEmpty(selectChilds))
            {
                // With "exclude", the listed children are deleted. With "include", the listed ones
                // are first removed from childXpaths in place and every other direct child is
                // deleted. Any other type deletes none.
                if ("exclude".equals(selectChildType))
                {
                    delChildXpaths.addAll(selectChilds);
                }
                if ("include".equals(selectChildType))
                {
                    childXpaths.removeAll(selectChilds);
                    delChildXpaths.addAll(childXpaths);
                }
            }
            // 追加的子页签对应的子节点需要保留
            List<String> addTabs = subTabExtInfo.getAddSubTabList();
            if (!CommonUtil.isEmpty(addTabs))
            {
                // Each added sub tab keeps its child. The xpath is the text after the last comma
                // and then after the last "]", so "a,b[k]/c" yields "/c". Only the first equal
                // entry in the delete list is removed.
                for (String tab : addTabs)
                {
                    String[] tabs = tab.split(",");
                    String tempTab = tabs[tabs.length - 1];
                    String[] xpaths = tempTab.split("]");
                    String xpath = xpaths[xpaths.length - 1];
                    if (delChildXpaths.contains(xpath))
                    {
                        delChildXpaths.remove(xpath);
                    }
                }
            }
        }
        if (CommonUtil.isEmpty(delChildXpaths))
        {
            return;
        }
        Iterator<TreeTableRowsData> rowIter = tableRowsDatas.iterator();
        while (rowIter.hasNext())
        {
            TreeTableRowsData row = rowIter.next();
            // The row xpath is the root row id before "@xp_la@" with every "_0" turned into "/",
            // so "_0x_0y@xp_la@1" becomes "/x/y". A matching row is dropped whole; otherwise only
            // its matching child nodes are removed.
            String rowXpath = row.getRootRowId().split("@xp_la@")[0].replace("_0", "/");
            if (delChildXpaths.contains(rowXpath))
            {
                rowIter.remove();
                continue;
            }
            List<TreeTableNodeData> childNodes = row.getNodes();
            if (CommonUtil.isEmpty(childNodes))
            {
                continue;
            }
            Iterator<TreeTableNodeData> iter = childNodes.iterator();
            while (iter.hasNext())
            {
                TreeTableNodeData nodeData = iter.next();
                if (delChildXpaths.contains(nodeData.getXpath()))
                {
                    iter.remove();
                }
            }
        }
    }

    /**
     * Prefills the "value" cell of attributes from the ancestor key infos, and only when the tab
     * has filter condition info.
     */
    private void setDefaultAttributeValue(DeviceForm deviceForm, FeatureForm featureForm,
        List<TreeTableRowsData> tableRowsDatas, List<NodeContent> ancestorAndNodeKeyInfos)
    {
        if (null == ancestorAndNodeKeyInfos || null == tableRowsDatas)
        {
            return;
        }
        TabFilterCondInfo tabFilterCon = getCustomTabMgr().getTabFilterConditionInfo(deviceForm.getDeviceType(),
            deviceForm.getDeviceVersion(), featureForm.getFuncnodeName(), featureForm.getTabId());
        if (null == tabFilterCon)
        {
            return;
        }
        Map<String, String> nodeValueMap = new HashMap<String, String>();
        Map<String, String> nodeDisplayValueMap = new HashMap<String, String>();
        // Values are keyed by attribute row id, and when several ancestors share a row id the
        // later one wins. Lookups below use xpaths, so an entry is found only when its row id
        // equals that xpath.
        for (NodeContent node : ancestorAndNodeKeyInfos)
        {
            for (Attribute attr : node.getAttributes())
            {
                nodeValueMap.put(attr.getRowId(), attr.getValue());
                nodeDisplayValueMap.put(attr.getRowId(), attr.getDisplayValue());
            }
        }
        List<List<TabFilterCondition>> conditions = tabFilterCon.getConditions();
        Map<String, String> conditionMap = new HashMap<String, String>();
        // All condition groups are flattened into one map from target to source attribute xpath,
        // and a repeated target keeps its last source.
        for (List<TabFilterCondition> condition : conditions)
        {
            for (TabFilterCondition attrCondition : condition)
            {
                conditionMap.put(attrCondition.getAttrXpath(), attrCondition.getSrcAttrXpath());
            }
        }
        for (TreeTableRowsData row : tableRowsDatas)
        {
            for (TreeTableLeafData attr : row.getAttributes())
            {
                // 优先取过滤条件中源属性的值，否则取同名属性的值
                String value = nodeValueMap.get(conditionMap.get(attr.getXpath()));
                String displayValue = nodeDisplayValueMap.get(conditionMap.get(attr.getXpath()));
                // If the condition's source gives no value, or the attribute has no condition
                // (HashMap.get(null) returns null), the value keyed by the attribute's own xpath
                // is used, with the display value taken from the same place.
                if (null == value)
                {
                    value = nodeValueMap.get(attr.getXpath());
                    displayValue = nodeDisplayValueMap.get(attr.getXpath());
                }
                if (null != value)
                {
                    TreeTableRow treeTableRow = attr.getTreeTableRow();
                    TreeTableCell cell = treeTableRow.getCellbyColumnId("value");
                    if (null != cell)
                    {
                        cell.setDisplayValue(displayValue);
                        cell.setValue(value);
                        // The row object is reset from the row script after the cell changes.
                        attr.setRowObj(treeTableRow.getRowScript());
                    }
                }
            }
        }
    }
    
}
