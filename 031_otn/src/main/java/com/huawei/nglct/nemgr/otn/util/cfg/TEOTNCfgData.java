/*
 * Loads a configuration table from an XML file into a static two-level map and answers lookups on
 * it. getInstance creates the single instance under a lock. Its constructor runs initCfgMap, which
 * parses the file through getXMLDoc and fills cfgMap from primary_key, sub_key and item elements.
 * getItems then reads the map by primary key and then by sub-key.
 */
package com.huawei.nglct.nemgr.otn.util.cfg;

import com.huawei.nglct.cbb.xmlinterpreter.SDXMLInterpreterMgr;
import com.huawei.nglct.common.TEParseXMLFile;
import com.huawei.nglct.util.xml.TEResourceManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TEOTNCfgData {
	private final Logger logger = LoggerFactory.getLogger(TEOTNCfgData.class);

	private final static String CFG_DATA_PATH = "otn_q" + File.separator + "otncfg_data.xml";

	/**
	 * Shared by all callers and filled only by the constructor. It stays empty until getInstance
	 * is first called, and also stays empty if the file cannot be parsed.
	 */
	private static Map<TECfgPrimaryKey, Map<TECfgSubkey, List<TECfgItem>>> cfgMap = new HashMap<TECfgPrimaryKey, Map<TECfgSubkey, List<TECfgItem>>>();

	private static volatile TEOTNCfgData uniqueInstance = null;

	private TEOTNCfgData() {
		initCfgMap();
	}

	/**
	 * Returns the stored list itself, so changes made by a caller alter the table. Returns null
	 * when either key is absent, which includes the case where loading failed.
	 */
	public List<TECfgItem> getItems(TECfgPrimaryKey pKey, TECfgSubkey sKey) {
		Map<TECfgSubkey, List<TECfgItem>> subs = cfgMap.get(pKey);
		if (subs == null) {
			return null;
		}

		return subs.get(sKey);
	}

	/**
	 * Because the method is synchronized, only one thread can run the constructor, so only one
	 * load ever fills cfgMap.
	 */
	public static synchronized TEOTNCfgData getInstance() {
		if (null == uniqueInstance) {
			uniqueInstance = new TEOTNCfgData();
		}

		return uniqueInstance;
	}

	private void initCfgMap() {
		// Resolves to the resource root followed by nemgr, otn_q and otncfg_data.xml, joined with
		// the platform separator.
		String filePath = TEResourceManager.getPath() 
				+ "nemgr" + File.separator + CFG_DATA_PATH;
		Document doc = getXMLDoc(filePath);
		if (doc == null) {
			return;
		}
		NodeList nodeList = doc.getElementsByTagName("primary_key");
		if (nodeList == null) {
			return;
		}

		SDXMLInterpreterMgr mgr = SDXMLInterpreterMgr.getInstance();
		NamedNodeMap namedNodeMap;

		Node node;
		int m = nodeList.getLength();
		for (int i = 0; i < m; i++) {
			node = nodeList.item(i);
			if ("primary_key".equals(node.getNodeName())) {
				// 获得主键key_name和domain字段
				int key_name = -1;
				int domain = -1;
				namedNodeMap = node.getAttributes();
				int n = namedNodeMap.getLength();
				for (int j = 0; j < n; j++) {
					Node attr = namedNodeMap.item(j);
					String name = attr.getNodeName();
					String value = attr.getNodeValue();

					if ("key_name".equals(name)) {
						key_name = mgr.parseInt(value);
					} else if ("domain".equals(name)) {
						domain = mgr.parseInt(value);
					}
				}

				TECfgPrimaryKey key = new TECfgPrimaryKey(key_name, domain);
				// Reusing an existing entry merges repeated primary_key elements with the same key
				// instead of dropping the sub-keys already loaded.
				Map<TECfgSubkey, List<TECfgItem>> subObjs = cfgMap.get(key);
				if (subObjs == null) { // 还未插入
					subObjs = new HashMap<TECfgSubkey, List<TECfgItem>>();
				}

				// 遍历sub_key节点
				Node childNode = null;
				NodeList tmpList = node.getChildNodes();
				int mn = tmpList.getLength();
				for (int k = 0; k < mn; k++) {
					childNode = tmpList.item(k);
					if ("sub_key".equals(childNode.getNodeName())) {
						// sub_key层
						TECfgSubkey subKey = new TECfgSubkey(-1, -1, -1);
						namedNodeMap = childNode.getAttributes();
						int t = namedNodeMap.getLength();
						for (int s = 0; s < t; s++) {
							Node attr = namedNodeMap.item(s);
							String name = attr.getNodeName();
							String value = attr.getNodeValue();

							if (value.isEmpty()) {
								continue;
							}

							if ("sub_key_name0".equals(name)) {
								subKey.setSubKeyPart0(mgr.parseInt(value));
							} else if ("sub_key_name1".equals(name)) {
								subKey.setSubKeyPart1(mgr.parseInt(value));
							} else if ("sub_key_name2".equals(name)) {
								subKey.setSubKeyPart2(mgr.parseInt(value));
							}
						}

						// subKey对应的items填写
						NodeList nList = childNode.getChildNodes();
						// The lookup happens only after all parts are set, because the hash
						// depends on them. A repeated sub_key appends its items to the earlier
						// list.
						List<TECfgItem> items = subObjs.get(subKey);
						if (items == null) {
							items = new ArrayList<TECfgItem>(nList.getLength());
						}

						int y = nList.getLength();
						for (int x = 0; x < y; x++) {
							Node tmpNode = nList.item(x);
							// item层
							int attribName = -1;
							List<Integer> values = new ArrayList<Integer>();
							namedNodeMap = tmpNode.getAttributes();
							// Under DOM, text and comment nodes between elements return null
							// attributes and are skipped. Every element child becomes an item,
							// with attribName -1 if it has no attrib_name.
							if (namedNodeMap != null) {
								int y1 = namedNodeMap.getLength();
								for (int x1 = 0; x1 < y1; x1++) {
									Node attr = namedNodeMap.item(x1);
									String name = attr.getNodeName();
									String value = attr.getNodeValue();

									if ("attrib_name".equals(name)) {
										attribName = mgr.parseInt(value);
									} else if ("attrib_value".equals(name)) {
										mgr.parseIntList(value, values);
									}
								}

								TECfgItem item = new TECfgItem(attribName, values);
								items.add(item);
							}
						}

						subObjs.put(subKey, items);
					}
				}

				cfgMap.put(key, subObjs);
			}
		}
	}

	boolean isMatchNode(Node node, int layer) {
		// For layer 1, this compares the node name with sub_key_name1.
		String str = "sub_key_name" + layer;
		return str.equals(node.getNodeName());
	}

	private Document getXMLDoc(String path) {
		// Any exception from the bundle lookup or from parsing is logged and turned into null,
		// which makes initCfgMap stop and leave the table empty.
		try {
			Bundle bundle = FrameworkUtil.getBundle(TEOTNCfgData.class);
			return TEParseXMLFile.parseFile(bundle, path);
		} catch (Exception e) {
			logger.error("TEOTNCfgData.getXMLDoc() fail!", e);
			return null;
		}
	}
}
