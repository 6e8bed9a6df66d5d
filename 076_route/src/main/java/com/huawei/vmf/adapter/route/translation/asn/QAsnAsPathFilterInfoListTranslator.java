/*
 * Converts between a flat ASN list of AS-path filter entries and a collection of AsPathFilter
 * objects, one per distinct filter name. decode groups the entries by their name bytes, then
 * builds one AsPathFilter per name and turns each grouped entry into a node through a shared
 * QAsnAsPathFilterInfoTranslator. encode flattens every filter's nodes back into ASN entries
 * through the same translator. devID and vrID must be set before decode, because they are copied
 * into each filter and pushed into the node translator at the start of decoding.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnAsPathFilterInfo;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnAsPathFilterInfoList;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.AsPathFilter;
import com.huawei.vmf.adapter.fservice.route.model.AsPathFilterNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QAsnAsPathFilterInfoListTranslator
        extends AbstractAsnTranslator<QAsnAsPathFilterInfoList, Collection<AsPathFilter>> {
    private static final Logger logger = LoggerFactory.getLogger(QAsnAsPathFilterInfoListTranslator.class);

    /**
     * Device id stamped on every decoded filter and node; if it is never set, decode writes null.
     */
    private Integer devID;

    private Integer vrID;
    /**
     * One node translator serves every entry; decode overwrites its device and VR ids before
     * building nodes, so the values set on this list translator win.
     */
    QAsnAsPathFilterInfoTranslator translator = new QAsnAsPathFilterInfoTranslator();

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

    /**
     * Appends to mos without clearing it; if either argument is null it only logs, and mos stays
     * unchanged.
     */
    @Override
    public void decode(QAsnAsPathFilterInfoList asns,
                       Collection<AsPathFilter> mos,
                       IAsnTranslationContext context) throws VMFException {
        // 判空
        if (null == asns || null == mos) {
            logger.error("QAsnAsPathFilterInfoList decode failed! mos or asns is null");
            return;
        }
        // 将asn中AsPathIndex都相同的放入Map
        Map<String, Collection<QAsnAsPathFilterInfo>> asPathFilterMap = new HashMap<>();
        // Groups entries by name while keeping arrival order inside each group, e.g. names "10",
        // "abc", "10" give key "10" with two entries and key "abc" with one; HashMap iteration
        // means filters are added in no fixed order.
        for (Object obj : asns) {
            QAsnAsPathFilterInfo asn = (QAsnAsPathFilterInfo) obj;
            // Name bytes are decoded with the platform default charset; a null name makes the
            // String constructor throw NullPointerException.
            String asPathIndex = new String(asn.asPathFilterNameOrNum);
            Collection<QAsnAsPathFilterInfo> lstAsn = asPathFilterMap.get(asPathIndex);
            if (null == lstAsn) {
                Collection<QAsnAsPathFilterInfo> lstAsnTmp = new ArrayList<>();
                lstAsnTmp.add(asn);
                asPathFilterMap.put(asPathIndex, lstAsnTmp);
            } else {
                lstAsn.add(asn);
            }
        }
        // 组装每个mo
        translator.setiDevID(devID);
        translator.setPoVrID(vrID);
        Iterator<String> iterator = asPathFilterMap.keySet().iterator();
        while (iterator.hasNext()) {
            AsPathFilter asPathFilter = new AsPathFilter();
            Collection<AsPathFilterNode> nodes = new ArrayList<>();
            String asPathIndex = iterator.next();
            asPathFilter.setDevID(devID);
            asPathFilter.setVrID(vrID);
            asPathFilter.setAsPathIndex(asPathIndex);
            Collection<QAsnAsPathFilterInfo> lst = asPathFilterMap.get(asPathIndex);
            // Every key comes from the map itself, so the group list is present for each filter.
            if (null != lst) {
                Iterator<QAsnAsPathFilterInfo> it = lst.iterator();
                while (it.hasNext()) {
                    // A node that fails to translate is logged and left out; the filter is still
                    // added with its remaining nodes.
                    try {
                        AsPathFilterNode node = new AsPathFilterNode();
                        translator.decode(it.next(), node, context);
                        nodes.add(node);
                    } catch (VMFException e) {
                        logger.error("decodeAsPathFilter failed" + e);
                    }
                }
            }
            asPathFilter.setAsPathFilterNodes(nodes);
            context.addProperty(AsPathFilter.class.getName(), asPathFilter);
            mos.add(asPathFilter);
            // For modify operations the whole node list is reported as the changed field of the
            // filter, not individual nodes.
            if (context.getOperType().equals(EOperationType.MODIFY)) {
                setChanged(asPathFilter, "asPathFilterNodes", asPathFilter.getAsPathFilterNodes(), context);
            }
        }

    }

    /**
     * Appends one ASN entry per node of every filter; filters with a null node list add nothing,
     * and only the node translator's fields are written, so the filter's own ids are not encoded.
     */
    @Override
    public void encode(Collection<AsPathFilter> mos,
                       QAsnAsPathFilterInfoList asns, IAsnTranslationContext context)
            throws VMFException {
        // 判空
        if (null == mos || null == asns) {
            logger.error("QAsnAsPathFilterInfoList encode failed! mos or asns is null");
            return;
        }
        for (AsPathFilter mo : mos) {
            Collection<AsPathFilterNode> nodes = mo.getAsPathFilterNodes();
            if (null != nodes) {
                for (AsPathFilterNode node : nodes) {
                    try {
                        QAsnAsPathFilterInfo asn = new QAsnAsPathFilterInfo();
                        translator.encode(node, asn, context);
                        asns.add(asn);
                    } catch (VMFException e) {
                        logger.error("encode AsPathFilterNode failed" + e);
                    }

                }
            }
        }

    }

    @Override
    public Class<QAsnAsPathFilterInfoList> getAsnClass() {
        return QAsnAsPathFilterInfoList.class;
    }

    @Override
    public Class<Collection<AsPathFilter>> getMoClass() {
        return null;
    }
}
