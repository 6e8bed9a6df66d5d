/*
 * Supplies custom tab and property column settings by querying CustomTabMgr and CustomPropMgr. Its
 * keys are the device type and version, function node name and tab id taken from the forms. Both
 * managers arrive through setters and must be set before any lookup, since every method
 * dereferences them directly. The protected overrides fill the hooks of
 * AbstractCustomColumnProvider, and the public hasCustomTabInfo overloads report whether such
 * settings exist for a device or a function node.
 */
package com.huawei.vmf.qat.autogui.service.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.autogui.service.CustomColumnProvider;
import com.huawei.vmf.qat.common.domain.tab.AttrSelInfo;
import com.huawei.vmf.qat.common.domain.tab.PropAttrSelInfo;
import com.huawei.vmf.qat.common.domain.tab.TabAppendColumnInfo;
import com.huawei.vmf.qat.common.domain.tab.TabAttrSelInfo;
import com.huawei.vmf.qat.common.infomgr.CustomPropMgr;
import com.huawei.vmf.qat.common.infomgr.CustomTabMgr;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;

import java.util.List;

public class TabColumnProviderImpl extends AbstractCustomColumnProvider
		implements CustomColumnProvider {
	private CustomTabMgr customTabMgr;

	private CustomPropMgr customPropMgr;

	public void setCustomTabMgr(CustomTabMgr customTabMgr) {
		this.customTabMgr = customTabMgr;
	}

	public void setCustomPropMgr(CustomPropMgr customPropMgr) {
		this.customPropMgr = customPropMgr;
	}

	@Override
	protected List<TabAppendColumnInfo> getAppendColumnInfos(
			DeviceForm deviceForm, FeatureForm featureForm) {
		// DeviceForm and FeatureForm must be non-null, since their fields form the lookup key.
		return customTabMgr.getAppendColumnInfos(deviceForm.getDeviceType(),
				deviceForm.getDeviceVersion(), featureForm.getFuncnodeName(),
				featureForm.getTabId());
	}

	@Override
	protected TabAttrSelInfo getAttrSelInfo(DeviceForm deviceForm,
			FeatureForm featureForm) {
		// Calls getTabAtteSelInfo with the same four-part key as getAppendColumnInfos, so both
		// results describe one tab.
		return customTabMgr.getTabAtteSelInfo(deviceForm.getDeviceType(),
				deviceForm.getDeviceVersion(), featureForm.getFuncnodeName(),
				featureForm.getTabId());
	}

	@Override
	public boolean hasCustomTabInfo(String deviceType, String deviceVersion,
			String funcnodeName) {
		// True whenever extension info exists for the node, whatever it contains.
		if (null != customTabMgr.getFuncnodeExtInfo(deviceType, deviceVersion,
				funcnodeName)) {
			return true;
		}
		return false;
	}

	@Override
	protected AttrSelInfo getPropAttrSelInfo(SchemaId schemaId,
			String deviceType, String deviceVerson, String moXpath,
			String attrXpath) {
		// CustomPropMgr identifies the schema by its name only, so a null schemaId throws
		// NullPointerException.
		return customPropMgr.getAttrSelInfo(deviceType, deviceVerson,
				schemaId.getName(), moXpath, attrXpath);
	}

	@Override
	public boolean hasCustomTabInfo(String deviceType, String deviceVersion) {
		return customTabMgr.hasCustomTabInfo(deviceType, deviceVersion);
	}

	@Override
	protected List<PropAttrSelInfo> getAttrPropInfoList(String deviceType,
			String deviceVerson, String moXpath, String schemaName) {
		// The argument order differs from this method's: schemaName comes before moXpath in the
		// manager call.
		return customPropMgr.getAttrPropInfoList(deviceType, deviceVerson,
				schemaName, moXpath);
	}
}
