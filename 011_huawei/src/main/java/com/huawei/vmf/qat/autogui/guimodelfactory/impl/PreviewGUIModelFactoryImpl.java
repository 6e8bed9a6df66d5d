/*
 * Builds a preview GUI model of a list of managed objects and all their descendants, as tree-table
 * row scripts. initDisplayData first walks every tree to collect the XPaths of the types to show:
 * each top-level type, plus any type of an object that has a non-null attribute value.
 * genaratePreviewGUIModel then writes a root row and attribute rows for each top-level object.
 * createAllMOTypeRows recurses depth first through the children and emits rows only for types in
 * that XPath list. Color entries for rows build up in one StringBuffer, which becomes the table ID
 * of the config data.
 */
package com.huawei.vmf.qat.autogui.guimodelfactory.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeTypeGroup;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.autogui.datadictionary.TreeTableRow;
import com.huawei.vmf.qat.autogui.guimodelfactory.PreviewGUIModelFactory;
import com.huawei.vmf.qat.autogui.service.Content;
import com.huawei.vmf.qat.autogui.service.Element;
import com.huawei.vmf.qat.autogui.service.GUIModel;
import com.huawei.vmf.qat.autogui.service.impl.GUIModelImpl;
import com.huawei.vmf.qat.autogui.util.GUIUtil;
import com.huawei.vmf.qat.autogui.util.Util;
import com.huawei.vmf.qat.autogui.widgetsdata.ConfigData;
import com.huawei.vmf.qat.autogui.widgetsdata.TableRowsWidgetsData;
import com.huawei.vmf.qat.autogui.widgetsdata.WidgetsData;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PreviewGUIModelFactoryImpl implements PreviewGUIModelFactory {
	@Override
	public GUIModel genaratePreviewGUIModel(List<LightMO> mos) {
		GUIModel guiModel = new GUIModelImpl();

		ConfigData configData = new ConfigData();
		TableRowsWidgetsData rowsWidgetsData = new TableRowsWidgetsData();
		List<TreeTableRow> tableRows = new ArrayList<TreeTableRow>(mos.size());
		List<String> rootNodeInfos = new ArrayList<String>();
		Map<String, List<MOType>> motypesMap = new HashMap<String, List<MOType>>();
		List<String> elementList = new ArrayList<String>();
		List<Content> contentList = new ArrayList<Content>();

		// The XPath list filled here is the filter that genChildMOTypesRows applies later, so it
		// must be complete before any row is built.
		initDisplayData(rootNodeInfos, motypesMap, elementList, contentList,
		        mos);

		String ancestorRow = "";
		String initinalSuffix = "_0";
		StringBuffer colorData = new StringBuffer();
		List<String> tableRowsString = new ArrayList<String>();
		String color;
		for (LightMO mo : mos)
		{
			// Attribute rows of top-level objects are always colored "blue"; child rows take their
			// color from PreviewTool.getEditedColor.
			color = "blue";
			MOType motype = mo.getMOType();
			contentList = createContents(mo);
			TreeTableRow rootRow = PreviewTool.genMOTypeRow(ancestorRow,
			        initinalSuffix, motype, "");
			tableRows.add(rootRow);
			String parentId = rootRow.getRowId();
			List<AttributeTypeGroup> ags = motype.getAttributeTypeGroupList();
			// When the type has attribute groups, attribute rows appear only if
			// checkAttributeGroup accepts the content. Without groups, they always appear.
			if (!CommonUtil.isEmpty(ags)) {
				if (PreviewTool.checkAttributeGroup(ags, contentList)) {
					List<TreeTableRow> attributesRow = PreviewTool.genAttributesRow(
					        parentId, initinalSuffix, motype, contentList, color,
					        colorData);
					tableRows.addAll(attributesRow);
				}
			}
			if (CommonUtil.isEmpty(ags)) {
				List<TreeTableRow> attributesRow = PreviewTool.genAttributesRow(
				        parentId, initinalSuffix, motype, contentList, color, colorData);
				tableRows.addAll(attributesRow);
			}
			// This object's rows are turned into scripts and the list is then cleared, so the next
			// object does not emit them again.
			for (TreeTableRow attributeRow : tableRows) {
				String tableRowString = attributeRow.getRowScript();
				tableRowsString.add(tableRowString);
			}
			tableRows.clear();
			//create children MOType begin
			List<LightMO> childrenMOs = mo.getAllChildren();
			// The child's index among its siblings becomes its suffix: the third child gets "_2".
			for (int i=0,len=childrenMOs.size(); i<len;i++)
			{
				createAllMOTypeRows(childrenMOs.get(i), parentId,colorData, tableRowsString,i,elementList);
			}
		}
		rowsWidgetsData.setTableRows(tableRowsString);

		configData.setRowsData(rowsWidgetsData);
		configData.setTableID(colorData.toString());

		WidgetsData widgetsData = new WidgetsData();
		widgetsData.setConfigData(configData);
		guiModel.setWidgetsData(widgetsData);

		return guiModel;
	}



	/**
	 * Returns true when every attribute value is null, which includes an empty list. The loop
	 * stops at the first non-null value.
	 */
	private boolean checkAttrsBlank(List<AttributeType> attrs, LightMO mo)
	{
		boolean blank = true;
		for (AttributeType attr : attrs)
		{
			String value = mo.getAttributeValue(attr);
			if (null != value)
			{
				blank = false;
				break;
			}
		}
		return blank;
	}
	
	/**
	 * Descendants attach under the first row created for this object, its list row, when one
	 * exists. Otherwise they attach under the same parent this object was given.
	 */
	private void createAllMOTypeRows(LightMO mo, String parentId, StringBuffer colorData,
			List<String> tableRowsString, int i, List<String> elements)
	{

		List<Content> contentList = createContents(mo);
		List<TreeTableRow> childMOTypesRows = genChildMOTypesRows(parentId, "_"
				+ i, mo, elements,contentList,colorData);

		for (TreeTableRow attributeRow : childMOTypesRows)
		{
			String tableRowString = attributeRow.getRowScript();
			tableRowsString.add(tableRowString);
		}
		if (childMOTypesRows.size() > 0)
		{
			parentId= childMOTypesRows.get(0).getRowId();
		}
		List<LightMO> children = mo.getAllChildren();
		for (int j=0,len=children.size();j<len;j++)
		{
			createAllMOTypeRows(children.get(j), parentId, colorData, tableRowsString,j,elements);
		}
	}



	/**
	 * Returns one selected Content per attribute, null values included, when at least one
	 * attribute has a value. Otherwise it returns an empty list.
	 */
	private List<Content> createContents(LightMO mo)
	{
		List<Content> contents = new ArrayList<Content>();
		MOType motype = mo.getMOType();
		List<AttributeType> attrs = motype.getAllAttributeTypeList();
		if (!checkAttrsBlank(attrs, mo))
		{
			Content content = null;
			for (AttributeType attr : attrs)
			{
				content = new Content();
				content.setXpath(attr.getXPath());
				content.setSelected("true");
				content.setValue(mo.getAttributeValue(attr));
				contents.add(content);
			}
		}


		return contents;
	}
	private List<TreeTableRow> genChildMOTypesRows(String parentId, String suffix,
			LightMO mo, List<String> elements,List<Content> contents,StringBuffer colorData)
	{
		
		List<TreeTableRow> childMOTypesRows = new ArrayList<TreeTableRow>();
		MOType childMOType = mo.getMOType();
		// A type missing from the collected XPath list produces no rows, but createAllMOTypeRows
		// still visits that object's children.
		if (!elements.contains(childMOType.getXPath()))
		{
			return childMOTypesRows;
		}
		if (0 != childMOType.getConfList().size() && !Util.isMOReadOnly(childMOType))
		{
			// Emits rows in a fixed order: a list row with suffix "List" under parentId, the
			// instance row under that list row, a template root row, then attribute rows under the
			// id built from the type's XPath and the suffix.
			TreeTableRow childMOTypeRowList = GuiTool.genMOTypeRow(parentId,"List",
					childMOType, "childList",false);
			parentId = childMOTypeRowList.getRowId();
			TreeTableRow childMOTypeRow = GuiTool.genMOTypeRow(parentId, suffix,
					childMOType, "child",false);
			String color = PreviewTool.getEditedColor(mo);
			// Each color entry is the row id, then "_P0", the color and "_P0" again: row id X with
			// color blue adds "X_P0blue_P0".
			colorData.append(childMOTypeRow.getRowId());
			colorData.append("_P0");
			colorData.append(color);
			colorData.append("_P0");
			childMOTypesRows.add(childMOTypeRowList);
			childMOTypesRows.add(childMOTypeRow);
			TreeTableRow motypeRootRow = TempletTool.genMOTypeRootRow(parentId,
					suffix, childMOType, new ArrayList<AttributeType>(), "none",
					null);
			
			childMOTypesRows.add(motypeRootRow);
			parentId = GUIUtil.genRowId(childMOType.getXPath(), suffix);
			List<TreeTableRow> attributesRows = PreviewTool.genAttributesRow(
					parentId, suffix, childMOType, contents, color,colorData);
			childMOTypesRows.addAll(attributesRows);
			
		}
		
		return childMOTypesRows;
	}

	/**
	 * For each top-level object, records its type name and a name-to-type map entry. A later
	 * object with the same name replaces the earlier entry. It also records the type's XPath, then
	 * walks the object's tree.
	 */
	private void initDisplayData(List<String> rootNodeInfos,
	        Map<String, List<MOType>> motypesMap, List<String> elements, List<Content> contents, List<LightMO>mos)
	{
		List<MOType> motypes = null;
		Element element = null;

		for (LightMO mo: mos)
		{
			MOType motype = mo.getMOType();
			String name = motype.getName();
			rootNodeInfos.add(name);
			motypes = new ArrayList<MOType>();
			motypes.add(motype);
			motypesMap.put(name, motypes);//get node infos
			//get element infos
			element = new Element();
			element.setXpath(motype.getXPath());
			element.setType("null");
			element.setOptional("true");
			elements.add(motype.getXPath());

			//init content
			initRowData(elements, contents, mo);
		}

	}


	/**
	 * Recursively adds, for every object in the tree whose attributes are not all null, its type's
	 * XPath and one Content per attribute. The same XPath can therefore appear more than once.
	 */
	private void initRowData(List<String> elements, List<Content> contents, LightMO mo)
	{
	    MOType motype = mo.getMOType();
	    String motypeXpath = motype.getXPath();

		Element element = new Element();
		element.setXpath(motype.getXPath());
		element.setType("null");
		element.setOptional("true");

		List<AttributeType> attrs = motype.getAllAttributeTypeList();
		if (!checkAttrsBlank(attrs, mo))
		{
			elements.add(motypeXpath);
			Content content = null;
			for (AttributeType attr : attrs)
			{
				content = new Content();
				content.setXpath(attr.getXPath());
				content.setSelected("true");
				content.setValue(mo.getAttributeValue(attr));
				contents.add(content);
			}
		}

		List<LightMO> children = mo.getAllChildren();
		for (LightMO child : children)
		{
			initRowData(elements, contents, child);
		}
	}
   
}
