/*
 * Supplies column settings for key-reference views by reading them from the feature's
 * KeyRefExtInfo instead of from device-specific managers. It reports no custom tab information for
 * any device, returns null for property-based attribute selections, and keeps every attribute type
 * as a display column. Its protected overrides fill hooks declared by
 * AbstractCustomColumnProvider.
 */
package com.huawei.vmf.qat.autogui.service.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.autogui.service.CustomColumnProvider;
import com.huawei.vmf.qat.common.domain.keyrefext.KeyRefExtInfo;
import com.huawei.vmf.qat.common.domain.tab.AttrSelInfo;
import com.huawei.vmf.qat.common.domain.tab.PropAttrSelInfo;
import com.huawei.vmf.qat.common.domain.tab.TabAppendColumnInfo;
import com.huawei.vmf.qat.common.domain.tab.TabAttrSelInfo;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;

import java.util.List;

public class KeyRefColumnProviderImpl extends AbstractCustomColumnProvider
		implements CustomColumnProvider {

	public KeyRefColumnProviderImpl() {

	}

	/**
	 * Both overloads answer false regardless of device type, version or function node.
	 */
	@Override
	public boolean hasCustomTabInfo(String deviceType, String deviceVersion) {
		return false;
	}

	@Override
	public boolean hasCustomTabInfo(String deviceType, String deviceVersion,
			String funcnodeName) {
		return false;
	}

	@Override
	protected List<TabAppendColumnInfo> getAppendColumnInfos(
			DeviceForm deviceForm, FeatureForm featureForm) {
		// featureForm must be non-null; a missing KeyRefExtInfo yields null rather than an empty
		// list.
		KeyRefExtInfo keyrefExtInfo = featureForm.getKeyrefExtInfo();
		return null == keyrefExtInfo ? null : keyrefExtInfo
				.getTabAppendColumnInfo();
	}

	@Override
	protected List<PropAttrSelInfo> getAttrPropInfoList(String deviceType,
			String deviceVerson, String moXpath, String schemaName) {
		return null;
	}

	@Override
	protected TabAttrSelInfo getAttrSelInfo(DeviceForm deviceForm,
			FeatureForm featureForm) {
		// Same null rule as getAppendColumnInfos: no KeyRefExtInfo means no attribute selection.
		KeyRefExtInfo keyrefExtInfo = featureForm.getKeyrefExtInfo();
		return null == keyrefExtInfo ? null : keyrefExtInfo.getTabAttrSelInfo();
	}

	@Override
	protected AttrSelInfo getPropAttrSelInfo(SchemaId schemaId,
			String deviceType, String deviceVerson, String moXpath,
			String attrXpath) {
		return null;
	}

	/**
	 * Returns the input list itself, so no attribute is filtered out and a null input stays null.
	 */
	@Override
	protected List<AttributeType> getTabDisplayAttrTypes(
			List<AttributeType> alltypes, ColumnProvider columnProvider) {
		return alltypes;
	}

}
