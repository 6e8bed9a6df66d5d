/*
 * Builds the property-table items for an advanced query by fetching one source row, turning its
 * key chain into a query condition, running that query and rendering the first result.
 * generatePropTblItems first stops the session's running query on the device and then builds a
 * TableId from the domain-resolved device form. It loads the source row either by key or through
 * getKeyrefMO, and passes it to getPropertyTableItems. That method calls getConditionLightMO to
 * copy the key attributes of every ancestor level into a linked chain of condition MOs, then
 * queries with it.
 */
package com.huawei.vmf.qat.service.business.view.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.autogui.view.PropertyTableItem;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.ViewType;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.service.util.Util;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.ArrayList;
import java.util.List;

/**
 * data including view for property table factoryImpl of advance query
 * 
 */
public class AdvViewWithDataFactoryPropTblImpl extends
        ViewWithDataFactoryPropTblImpl {

    @Override
    protected List<PropertyTableItem> generatePropTblItems(
            DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm, String key, ComplexType complextType, ColumnProvider columnProvider)
            throws QatOperException {
        // Any query still running for this HTTP session on the device is stopped before a new one
        // is built, so the earlier query does not keep running alongside the new one.
        tableMgr.stopQuery(JSONRPCContextHolder.getHttpSessionId(),
                deviceForm.getDeviceIp());
        List<PropertyTableItem> tableItemList = new ArrayList<PropertyTableItem>();
        // When the feature appears only once, the table is anchored at its parent xpath and a
        // group xpath is used; otherwise the feature's own xpath is the parent and no group xpath
        // is given.
        String parentXpath = featureForm.isAppearOnce() ? featureForm
                .getParentXpath() : featureForm.getXpath();

        DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(
                deviceForm, featureForm.getDomain());
        String groupXpath = featureForm.isAppearOnce() ? featureForm
                .getGroupXpath() : null;
        // Integer.parseInt throws NumberFormatException if the domain device id is not numeric,
        // and ViewType.valueOf throws IllegalArgumentException for an unknown view type name.
        TableId tableId = new TableId(JSONRPCContextHolder.getHttpSessionId(),
                domainDeviceForm.getOfficeName(),
                domainDeviceForm.getDeviceIp(),
                Integer.parseInt(domainDeviceForm.getDevId()),
                domainDeviceForm.getVrId(), featureForm.getFeatureName(),
                frameForm.isWorkspace(), domainDeviceForm.getType().toString(),
                parentXpath, groupXpath, null,
                featureForm.getKeyrefXpath(), featureForm.getTabId(),
                 
                ViewType.valueOf(domainDeviceForm.getViewType()), domainDeviceForm.getE2eViewId());
        tableId.setInstanceLayer(new DevInstanceLayerInfo(domainDeviceForm,
                featureForm));

        tableId.setFilterTempTable(featureForm.getColumnFilter());
        tableId.setSourceAttrXpathList(featureForm.getSourceAttrXpathList());
        
        LightMO sourceMO = null;
        try {
        	// Without a reference attribute the row is read straight from the table by key; with
        	// one, the referenced MO is resolved through getKeyrefMO instead.
        	if (featureForm.getRefAttributeXpath() == null) {
        		sourceMO = tableMgr.getRow(tableId, key);
        	} else {
        		sourceMO = getKeyrefMO(domainDeviceForm, featureForm,
    					frameForm, tableId, key);
        	}
            tableItemList = getPropertyTableItems(domainDeviceForm, tableId,
            		sourceMO, complextType, columnProvider, featureForm, frameForm);
        } catch (QatOperException e) {
            logger.error("table manager getRow failed!", e);
            throw e;
        }

        return tableItemList;
    }

    // when the second level of configuration item as query condition ,first
    // level as query condition to
    private LightMO getConditionLightMO(DeviceForm deviceForm,
            LightMO sourceMO, ComplexType complextType, ColumnProvider columnProvider, FeatureForm featureForm) {

    	// These empty items list every attribute the property table shows; they decide below which
    	// non-key attributes are put into the condition.
    	List<PropertyTableItem> noValueItemList = propTblGuiService.genPropTblItems(deviceForm, complextType, columnProvider, featureForm);
    	
        LightMO lightMO = moXMLBuilder.createMO(complextType);
        LightMO parentMO = null;
        LightMO tmpMO = lightMO;
        List<AttributeType> keyTypeList = null;
        String xpath = null;
        String keyValue = null;
        List<String> keyXpathList = new ArrayList<String>();
        // Walks up the source MO and the type together, copying each level's key values and
        // linking a new parent condition MO both ways. For a two-level type with key a/b/name
        // under parent key a/id, both xpaths are collected. The loop ends as soon as either parent
        // is null, so a type deeper than the source row is cut at the row's depth.
        while (true) {
            keyTypeList = complextType.getKeyAttributeTypeList();
            for (AttributeType attriType : keyTypeList) {
                xpath = attriType.getXPath();
                keyValue = sourceMO.getAttributeValue(xpath);
                keyXpathList.add(xpath);
                tmpMO.setAttributeValue(xpath, keyValue);
            }
            sourceMO = sourceMO.getParent();
            complextType = complextType.getParent();
            if (null == sourceMO || null == complextType) {
                break;
            }
            parentMO = moXMLBuilder.createMO(complextType);
            tmpMO.setParent(parentMO);
            parentMO.addChild(tmpMO);
            tmpMO = parentMO;
        }
        
        // Every shown attribute that is not a key at any level is set to an empty string on the
        // leaf condition MO only, never on its parents.
        for(PropertyTableItem item : noValueItemList) {
        	if(!keyXpathList.contains(item.getId())) {
        		lightMO.setAttributeValue(item.getId(), "");
        	}
        }

        return lightMO;
    }

    private List<PropertyTableItem> getPropertyTableItems(DeviceForm deviceForm, TableId tableId,
    		LightMO sourceMO, ComplexType complextType,
            ColumnProvider columnProvider, FeatureForm featureForm, FrameForm frameForm) throws QatOperException {
    	// With no source row the table is rendered from the type alone, with no values.
    	if(null == sourceMO) {
    		return propTblGuiService.genPropTblItems(deviceForm, complextType, columnProvider, featureForm);
    	}
        LightMO lightMO = getConditionLightMO(deviceForm, sourceMO,
                complextType, columnProvider, featureForm);

        try {
            List<LightMO> queryResultList = queryService.startQuery(tableId,
                    lightMO);
            // A null or empty query result gives an empty list, not the value-less items returned
            // when the source row is missing.
            if (null == queryResultList || queryResultList.size() == 0) {
                return new ArrayList<PropertyTableItem>();
            }
            // Only the first query result is used, after the custom-type factory adjusts it for
            // this device, feature and frame.
            LightMO customMO = getPubtypeCustomTypeFactory().customMO(deviceForm, featureForm, frameForm, queryResultList.get(0));
            return propTblGuiService.genPropTblItems(deviceForm, 
                    complextType, columnProvider, featureForm, customMO);
        } catch (QatOperException e) {
            logger.error(" query failed!", e);
            // The rethrown exception keeps the original error code and message and adds the
            // condition MO's object info, taken at its type's xpath.
            String operObj = Util.getOperObjectInfo(lightMO, lightMO.getMOType().getXPath());
            throw new QatOperException(e.getErrorCode(), e.getInitMessage(), e, operObj);
        }

    }
	
}
