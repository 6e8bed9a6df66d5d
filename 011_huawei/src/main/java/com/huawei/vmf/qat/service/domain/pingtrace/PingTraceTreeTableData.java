/*
 * Groups tree-table rows and verification infos per feature string, plus a list that orders the
 * features. Both add methods call put, so a second call for the same feature replaces the stored
 * list instead of merging into it. The stored lists and maps are the caller's references, not
 * copies.
 */
package com.huawei.vmf.qat.service.domain.pingtrace;

import com.huawei.vmf.qat.autogui.guiservice.TreeTableRowsData;
import com.huawei.vmf.qat.service.domain.VerificationInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PingTraceTreeTableData {
	private List<String> featureSequences;
	private Map<String, List<TreeTableRowsData>> tableRowsDataMap;
	private Map<String, List<VerificationInfo>> verificationInfosMap;

	/**
	 * This constructor leaves featureSequences null until it is set.
	 */
	public PingTraceTreeTableData() {
		tableRowsDataMap = new HashMap<String, List<TreeTableRowsData>>();
		verificationInfosMap = new HashMap<String, List<VerificationInfo>>();
	}

	/**
	 * The given list and map are stored as they are, while verification infos always start in a
	 * new empty map. Passing a null map makes addAllTreeTableRowsData throw NullPointerException.
	 */
	public PingTraceTreeTableData(List<String> featureSequences,
			Map<String, List<TreeTableRowsData>> tableRowsDataMap) {
		super();
		verificationInfosMap = new HashMap<String, List<VerificationInfo>>();
		this.featureSequences = featureSequences;
		this.tableRowsDataMap = tableRowsDataMap;
	}

	/**
	 * Any list already stored for the feature is replaced, not extended.
	 */
	public void addAllTreeTableRowsData(String feature,
			List<TreeTableRowsData> treeTableRowsDatas) {
		tableRowsDataMap.put(feature, treeTableRowsDatas);
	}

	public void addVerificationInfos(String feature,
			List<VerificationInfo> verificationInfos) {
		verificationInfosMap.put(feature, verificationInfos);
	}

	public List<String> getFeatureSequences() {
		return featureSequences;
	}

	public Map<String, List<TreeTableRowsData>> getTableRowsDataMap() {
		return tableRowsDataMap;
	}

	public Map<String, List<VerificationInfo>> getVerificationInfosMap() {
		return verificationInfosMap;
	}

	public void setFeatureSequences(List<String> featureSequences) {
		this.featureSequences = featureSequences;
	}

	public void setTableRowsDataMap(
			Map<String, List<TreeTableRowsData>> tableRowsDataMap) {
		this.tableRowsDataMap = tableRowsDataMap;
	}

	public void setVerificationInfosMap(
			Map<String, List<VerificationInfo>> verificationInfosMap) {
		this.verificationInfosMap = verificationInfosMap;
	}

}
