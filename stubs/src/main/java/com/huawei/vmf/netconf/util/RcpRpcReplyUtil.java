// Stand-in for the NETCONF client library's reply helper (outside code, never shipped here): splits
// the XML of requests and replies into the data of each feature (the top elements outside the
// NETCONF base namespace, e.g. <ifm xmlns="...">), grouped by feature name and virtual router.
package com.huawei.vmf.netconf.util;

import com.huawei.vmf.netconf.common.service.IRpc;
import com.huawei.vmf.netconf.common.service.IRpcReply;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class RcpRpcReplyUtil {
    /** the virtual router of requests and replies that name none */
    public static final int DEFAULT_VR_ID = 0;

    private static final String NETCONF_BASE_NS = "urn:ietf:params:xml:ns:netconf:base:1.0";

    private static final Logger LOGGER = LoggerFactory.getLogger(RcpRpcReplyUtil.class);

    public static Integer getVrID(Integer vrID) {
        return null == vrID ? Integer.valueOf(DEFAULT_VR_ID) : vrID;
    }

    /** feature name -> VR -> the feature's XML in the requests (all under the default VR) */
    public static Map<String, Map<Integer, Collection<String>>> parseRpcContext(Collection<IRpc> rpcs) {
        Map<String, Map<Integer, Collection<String>>> contexts = new LinkedHashMap<>();
        if (null == rpcs) {
            return contexts;
        }
        for (IRpc rpc : rpcs) {
            if (null != rpc) {
                addFeatureContents(rpc.getContent(), getVrID(null), contexts);
            }
        }
        return contexts;
    }

    /** feature name -> VR -> the feature's XML in the replies and their further packages */
    public static Map<String, Map<Integer, Collection<String>>> parseRpcReplyContext(List<IRpcReply> rpcReplys) {
        if (null == rpcReplys || rpcReplys.isEmpty()) {
            return Collections.emptyMap();
        }
        Map<String, Map<Integer, Collection<String>>> contexts = new LinkedHashMap<>();
        for (IRpcReply reply : rpcReplys) {
            if (null == reply) {
                continue;
            }
            Integer vrID = getVrID(reply.getVrID());
            addFeatureContents(reply.getContent(), vrID, contexts);
            if (reply.hasNext()) {
                for (IRpcReply nextPackage : reply.getPackages()) {
                    if (null != nextPackage) {
                        addFeatureContents(nextPackage.getContent(), vrID, contexts);
                    }
                }
            }
        }
        return contexts;
    }

    private static void addFeatureContents(String xml, Integer vrID,
            Map<String, Map<Integer, Collection<String>>> contexts) {
        if (null == xml || xml.trim().isEmpty()) {
            return;
        }
        Document doc;
        try {
            SAXReader reader = new SAXReader();
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            // several top elements are allowed: the text is read inside a wrapper element
            doc = reader.read(new StringReader("<wrapper>" + xml.trim() + "</wrapper>"));
        } catch (DocumentException | org.xml.sax.SAXException e) {
            LOGGER.warn("the NETCONF content is no XML: {}", e.getMessage());
            return;
        }
        collect(doc.getRootElement(), vrID, contexts);
    }

    private static void collect(Element parent, Integer vrID, Map<String, Map<Integer, Collection<String>>> contexts) {
        for (Element child : parent.elements()) {
            if (NETCONF_BASE_NS.equals(child.getNamespaceURI()) || "".equals(child.getNamespaceURI())
                    && !child.elements().isEmpty() && isEnvelope(child.getName())) {
                collect(child, vrID, contexts);
                continue;
            }
            contexts.computeIfAbsent(child.getName(), k -> new LinkedHashMap<>())
                    .computeIfAbsent(vrID, k -> new ArrayList<>()).add(child.asXML());
        }
    }

    /** the NETCONF elements around the data when the text names no namespace */
    private static boolean isEnvelope(String name) {
        return "rpc".equals(name) || "rpc-reply".equals(name) || "data".equals(name) || "config".equals(name)
                || "filter".equals(name) || "edit-config".equals(name) || "get".equals(name)
                || "get-config".equals(name);
    }
}
