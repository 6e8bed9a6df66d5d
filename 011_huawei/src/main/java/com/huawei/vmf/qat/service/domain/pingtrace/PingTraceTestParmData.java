/*
 * Holds per-feature test-parameter data: tree-table rows and verification infos as lists keyed by
 * a feature string, a map of tree-table default values, and a list giving the feature order. The
 * add methods merge into what is already stored rather than replacing it. Each one builds a fresh
 * list, copies any list already stored for the feature, appends the new items, and stores the
 * fresh list under the feature. Default values are merged with putAll, so a later call overwrites
 * earlier values for the same key.
 */
package com.huawei.vmf.qat.service.domain.pingtrace;

import com.huawei.vmf.qat.autogui.guiservice.TreeTableRowsData;
import com.huawei.vmf.qat.service.domain.VerificationInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PingTraceTestParmData {
	/**
	 * The constructor does not create this list, so it stays null until setFeatureSequences is
	 * called.
	 */
	private List<String> featureSequences;
	private Map<String, List<TreeTableRowsData>> tableRowsDataMap;
	private Map<String, List<VerificationInfo>> verificationInfosMap;
	private Map<String, String> treeTableDefaultValueMap;

	public PingTraceTestParmData() {
		tableRowsDataMap = new HashMap<String, List<TreeTableRowsData>>();
		verificationInfosMap = new HashMap<String, List<VerificationInfo>>();
		treeTableDefaultValueMap = new HashMap<String, String>();
	}

	public void addAllTreeTableRowsData(String feature,
			List<TreeTableRowsData> treeTableRowsDatass) {
		// A new list is built on every call, so the list previously stored for the feature is not
		// changed in place. Old items come first, then new ones: with [a, b] stored, adding [c]
		// stores [a, b, c]. A null argument list makes addAll throw.
		List<TreeTableRowsData> treeTableRowsDatas = new ArrayList<TreeTableRowsData>();
		if (tableRowsDataMap.containsKey(feature)) {
			List<TreeTableRowsData> tmTableRowsDatas = tableRowsDataMap
					.get(feature);
			treeTableRowsDatas.addAll(tmTableRowsDatas);
		}
		treeTableRowsDatas.addAll(treeTableRowsDatass);
		tableRowsDataMap.put(feature, treeTableRowsDatas);
	}

	public void addVerificationInfos(String feature,
			List<VerificationInfo> verificationInfoss) {
		// This is the same merge as for table rows: a fresh list holds the stored items first,
		// then the new ones, and replaces the map entry.
		List<VerificationInfo> verificationInfos = new ArrayList<VerificationInfo>();
		if (verificationInfosMap.containsKey(feature)) {
			List<VerificationInfo> tmVerificationInfos = verificationInfosMap
					.get(feature);
			verificationInfos.addAll(tmVerificationInfos);
		}
		verificationInfos.addAll(verificationInfoss);
		verificationInfosMap.put(feature, verificationInfos);
	}
	
	
	public void addTreeTableDefaultValueMap(Map<String, String> treeTableDefaultValueMap){
		// putAll copies every incoming entry into the owned map, and a value for an existing key
		// replaces the old one.
		this.treeTableDefaultValueMap.putAll(treeTableDefaultValueMap);
	}
	
	public List<String> getFeatureSequences() {
		return featureSequences;
	}

	public void setFeatureSequences(List<String> featureSequences) {
		this.featureSequences = featureSequences;
	}

	public Map<String, List<TreeTableRowsData>> getTableRowsDataMap() {
		return tableRowsDataMap;
	}

	/**
	 * This replaces the whole map, so any later add calls merge into the map supplied here.
	 */
	public void setTableRowsDataMap(
			Map<String, List<TreeTableRowsData>> tableRowsDataMap) {
		this.tableRowsDataMap = tableRowsDataMap;
	}

	public Map<String, List<VerificationInfo>> getVerificationInfosMap() {
		return verificationInfosMap;
	}

	public void setVerificationInfosMap(
			Map<String, List<VerificationInfo>> verificationInfosMap) {
		this.verificationInfosMap = verificationInfosMap;
	}

	public Map<String, String> getTreeTableDefaultValueMap() {
		return treeTableDefaultValueMap;
	}

	public void setTreeTableDefaultValueMap(
			Map<String, String> treeTableDefaultValueMap) {
		this.treeTableDefaultValueMap = treeTableDefaultValueMap;
	}
}
