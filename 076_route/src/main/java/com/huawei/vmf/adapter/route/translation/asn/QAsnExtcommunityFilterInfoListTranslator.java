/*
 * Converts between a flat list of extended-community filter entries and a collection of
 * ExtendCommunityFilter objects, with one filter per filter name. Decoding groups the entries by
 * extCmntyNameOrNum and picks a basic or advanced filter type for each group. It then hands every
 * entry to QAsnExtendCommunityFilterNodeTranslator or QAsnAdvExtCommunityNodeTranslator. Encoding
 * flattens each filter's nodes back into entries through the same two child translators. At the
 * start of each decode, the devID and vrID set on this translator are copied onto the children, so
 * both must be set before decode is called.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnExtcommunityFilterInfo;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnExtcommunityFilterInfoList;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.AdvExtCommunityNode;
import com.huawei.vmf.adapter.fservice.route.model.ExtendCommunityFilter;
import com.huawei.vmf.adapter.fservice.route.model.ExtendCommunityFilterNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QAsnExtcommunityFilterInfoListTranslator extends
		AbstractAsnTranslator<QAsnExtcommunityFilterInfoList, Collection<ExtendCommunityFilter>> {
	/**
	 * Device identifier stamped on every decoded filter and pushed to both child translators; it
	 * is null unless the caller sets it.
	 */
	private Integer devID;

	private Integer vrID;

	private static final Logger logger = LoggerFactory.getLogger(QAsnExtcommunityFilterInfoListTranslator.class);

	/**
	 * The two child translators are reused for every entry of every call, so their devID and vrID
	 * are whatever the most recent decode copied onto them.
	 */
	final QAsnExtendCommunityFilterNodeTranslator extendTranslator = new QAsnExtendCommunityFilterNodeTranslator();

	final QAsnAdvExtCommunityNodeTranslator advExtTranslator = new QAsnAdvExtCommunityNodeTranslator();

	public Integer getDevID() {
		return devID;
	}

	public void setDevID(Integer devID) {
		this.devID = devID;
	}

	public Integer getVrID() {
		return vrID;
	}

	public void setVrID(Integer vrID) {
		this.vrID = vrID;
	}

	@Override
	public void decode(QAsnExtcommunityFilterInfoList asns, Collection<ExtendCommunityFilter> mos,
			IAsnTranslationContext context) throws VMFException {
		if (null == asns || null == mos) {
			logger.error("QAsnExtcommunityFilterInfoListTranslator decode! mos or asns is null!");
			return;
		}
		// Groups are keyed by the decoded name bytes, so three entries named "150" become one
		// filter with three nodes. Because the groups live in a HashMap, the resulting filters do
		// not follow input order.
		Iterator<QAsnExtcommunityFilterInfo> it = asns.iterator();
		Map<String, Collection<QAsnExtcommunityFilterInfo>> map = new HashMap<String, Collection<QAsnExtcommunityFilterInfo>>();
		// 分类数据,把相同index的数据放到一起
		while (it.hasNext()) {
			QAsnExtcommunityFilterInfo asn = it.next();
			String index = new String(asn.extCmntyNameOrNum);
			Collection<QAsnExtcommunityFilterInfo> lstAsn = map.get(index);
			if (null == lstAsn) {
				Collection<QAsnExtcommunityFilterInfo> lstAsnTmp = new ArrayList<QAsnExtcommunityFilterInfo>();
				lstAsnTmp.add(asn);
				map.put(index, lstAsnTmp);
			} else {
				lstAsn.add(asn);
			}

		}
		// The children stamp devID and vrID onto each node they decode, so they must receive the
		// identifiers before the per-group loop starts.
		this.extendTranslator.setDevID(this.devID);
		this.extendTranslator.setVrID(this.vrID);
		this.advExtTranslator.setDevID(this.devID);
		this.advExtTranslator.setVrID(this.vrID);
		Iterator<String> iterator = map.keySet().iterator();
		while (iterator.hasNext()) {
			ExtendCommunityFilter mo = new ExtendCommunityFilter();
			mo.setDevID(devID);
			mo.setVrID(vrID);
			String key = iterator.next();
			mo.setIndexView(key);

			Collection<QAsnExtcommunityFilterInfo> lst = map.get(key);
			// The type of the whole group is taken from its first entry only. A numbered basic
			// entry (type 3) is resolved by its number: "150" gives the basic filter type 1, while
			// "250" gives the advanced translator's type.
			Integer iType = lst.iterator().next().iType;
			if (this.extendTranslator.BASIC_NUM_TYPE.equals(iType)) {
				int tmp = Integer.valueOf(new String(lst.iterator().next().extCmntyNameOrNum));
				if (tmp < 200) {
					iType = this.extendTranslator.FILTER_TYPE;
				} else {
					iType = this.advExtTranslator.FILTER_TYPE;
				}
			}
			if (extendTranslator.FILTER_TYPE.equals(iType)) {
				mo.setFilterType(extendTranslator.FILTER_TYPE);
				Collection<ExtendCommunityFilterNode> nodes = new ArrayList<ExtendCommunityFilterNode>();
				Iterator<QAsnExtcommunityFilterInfo> it1 = lst.iterator();
				while (it1.hasNext()) {
					// A node that fails to decode is logged and left out, and the rest of the
					// group still becomes part of the filter.
					try {
						QAsnExtcommunityFilterInfo asn = it1.next();
						ExtendCommunityFilterNode node = new ExtendCommunityFilterNode();
						extendTranslator.decode(asn, node, context);
						nodes.add(node);
					} catch (VMFException e) {
						logger.error("QAsnExtcommunityFilterInfo decode failed" + e);
					}

				}
				mo.setExtendCommunityFilterNodes(nodes);
			} else if (advExtTranslator.FILTER_TYPE.equals(iType)) {
				mo.setFilterType(advExtTranslator.FILTER_TYPE);
				Collection<AdvExtCommunityNode> nodes = new ArrayList<AdvExtCommunityNode>();
				Iterator<QAsnExtcommunityFilterInfo> it1 = lst.iterator();
				while (it1.hasNext()) {
					try {
						QAsnExtcommunityFilterInfo asn = it1.next();
						AdvExtCommunityNode node = new AdvExtCommunityNode();
						advExtTranslator.decode(asn, node, context);
						nodes.add(node);
					} catch (VMFException e) {
						logger.error("QAsnExtcommunityFilterInfo decode failed" + e);
					}

				}
				mo.setAdvExtCommunityNodes(nodes);
			} else {
				// An unrecognised type drops the whole group: it is neither registered in the
				// context nor added to mos.
				logger.error("iType is error!" + iType);
				continue;
			}
			// The filter is registered in the context and added to mos only after its node
			// collection is complete.
			context.addProperty(ExtendCommunityFilter.class.getName(), mo);
			mos.add(mo);
			// On a modify, both node collections are passed to setChanged, although only the one
			// matching the filter type was set on this filter.
			if (context.getOperType().equals(EOperationType.MODIFY)) {
				// 获取变化的AdvExtCommunityNodes
				setChanged(mo, "advExtCommunityNodes", mo.getAdvExtCommunityNodes(), context);
				// 获取变化的ExtendCommunityFilterNodes
				setChanged(mo, "extendCommunityFilterNodes", mo.getExtendCommunityFilterNodes(), context);
			}
		}

	}

	@Override
	public void encode(Collection<ExtendCommunityFilter> mos, QAsnExtcommunityFilterInfoList asns,
			IAsnTranslationContext context) throws VMFException {
		if (null == mos || null == asns) {
			logger.error("QAsnExtcommunityFilterInfoListTranslator encode! mos or asns is null!");
			return;
		}
		// Each filter contributes one entry per node, in the order of its node collection. A
		// filter whose type matches neither child, or whose node collection is null, adds nothing.
		Iterator<ExtendCommunityFilter> it = mos.iterator();
		while (it.hasNext()) {
			ExtendCommunityFilter mo = it.next();
			if (extendTranslator.FILTER_TYPE.equals(mo.getFilterType())) {
				Collection<ExtendCommunityFilterNode> nodes = mo.getExtendCommunityFilterNodes();
				if (null != nodes) {
					Iterator<ExtendCommunityFilterNode> itR = nodes.iterator();
					while (itR.hasNext()) {
						// Failures are caught per node, so one bad node does not stop the
						// remaining nodes from being encoded.
						try {
							ExtendCommunityFilterNode node = itR.next();
							QAsnExtcommunityFilterInfo asn = new QAsnExtcommunityFilterInfo();
							extendTranslator.encode(node, asn, context);
							asns.add(asn);
						} catch (VMFException e) {
							logger.error("encode QAsnExtcommunityFilterInfo failed" + e);
						}
					}
				}
			} else if (advExtTranslator.FILTER_TYPE.equals(mo.getFilterType())) {
				Collection<AdvExtCommunityNode> nodes = mo.getAdvExtCommunityNodes();
				if (null != nodes) {
					Iterator<AdvExtCommunityNode> itR = nodes.iterator();
					while (itR.hasNext()) {
						try {
							AdvExtCommunityNode node = itR.next();
							QAsnExtcommunityFilterInfo asn = new QAsnExtcommunityFilterInfo();
							advExtTranslator.encode(node, asn, context);
							asns.add(asn);
						} catch (VMFException e) {
							logger.error("encode QAsnExtcommunityFilterInfo failed" + e);
						}
					}
				}
			}

		}
	}

	@Override
	public Class<QAsnExtcommunityFilterInfoList> getAsnClass() {
		return null;
	}

	@Override
	public Class<Collection<ExtendCommunityFilter>> getMoClass() {
		return null;
	}

}
