/*
 * Turns trap description XML into TrapDescItem objects and registers each one, following
 * includefile elements into further files. Each child element of the given node is either an
 * include, resolved under APP_ROOT and interpreted the same way, or a container whose TRAPDESC
 * children become items. Each item's child tags set its fields, and alarm_para_info yields an
 * ordered list of TrapDescItemParam. Language-specific tags are kept only when they match whether
 * the system language is Chinese, so one file serves both languages. Items go to a
 * TrapDescriptionImpl stored in TaskContext under "TrapDescInstance" when present, and to the
 * TrapDescription singleton otherwise.
 */
package com.huawei.core.alarm.overqx.parser.hwitut.trapdesc;

import com.huawei.core.util.threadlocal.TaskContext;
import com.huawei.nglct.cbb.xmlinterpreter.XMLInterpreterImpl;
import com.huawei.nglct.common.TEParseXMLFile;
import com.huawei.trans.util.sysmanager.TESysManagerBean;

import java.io.File;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 告警ID描述翻译的文件解释器.<p>
 *
 */
public class TrapDescInterpreter extends XMLInterpreterImpl {
    private static final Logger logger = LoggerFactory.getLogger(TrapDescInterpreter.class);

    /**
     * interpretXMLTag.
     *
     * @param node node
     * @return int 0
     */
    public int interpretXMLTag(Node node) {
        if (!node.hasChildNodes()) {
            return 0;
        }
        NodeList nodeList = node.getChildNodes();
        int count = nodeList.getLength();
        for (int i = 0; i < count; i++) {
            parseXMLNode(nodeList.item(i));
        }

        return 0;
    }

    /**
     * Text and comment children are ignored. Element children other than TRAPDESC are logged and
     * skipped by parseDescXMLNode.
     */
    private void parsechildXMLNode(Node node) {
        // 获取该节点下所有的子节点
        if (!(node instanceof Element)) {
            return;
        }
        NodeList nodeList = node.getChildNodes();
        int count = nodeList.getLength();
        for (int i = 0; i < count; i++) {
            parseDescXMLNode(nodeList.item(i));
        }
    }

    private void parseDescXMLNode(Node node) {
        if (!(node instanceof Element)) {
            return;
        }

        String nodeName = node.getNodeName();
        if (!"TRAPDESC".equals(nodeName)) {
            logger.error(String.format("This tag is not support. %s", node.getNodeName()));
            return;
        }
        // A fresh item is built for each TRAPDESC. A number parse failure inside it is not caught
        // in this class, so it ends the whole interpretation.
        TrapDescItem item = new TrapDescItem();
        parseTrapDescItem(node, item);
        // Looked up for every item, so a TrapDescriptionImpl placed in the TaskContext takes
        // priority over the shared singleton.
        TrapDescriptionImpl instance = (TrapDescriptionImpl) TaskContext.getObject("TrapDescInstance");
        if (instance != null) {
            instance.addAlarmDescription(item);
        } else {
            TrapDescription.getInstance().addAlarmDescription(item);
        }
    }

    private void parseXMLNode(Node node) {
        // 获取该节点下所有的子节点
        if (!(node instanceof Element)) {
            return;
        }

        String nodeName = node.getNodeName();

        if ("includefile".equals(nodeName)) {
            // The trimmed text is a path relative to APP_ROOT. A file that does not exist is
            // skipped without any log.
            parseIncludeFile(node.getTextContent().trim());
        } else {
            parsechildXMLNode(node);
        }
    }

    private void parseIncludeFile(String filename) {
        File file = new File(System.getenv().get("APP_ROOT") + File.separator + filename);
        if (file.exists()) {
            Document doc = TEParseXMLFile.parseFile(file);
            interpretXMLTag(doc);
        }
    }

    private void parseTrapDescItem(Node node, TrapDescItem item) {
        // 获取该节点下所有的子节点
        NodeList nodeList = node.getChildNodes();
        int count = nodeList.getLength();
        for (int i = 0; i < count; i++) {
            parseTrapDescItemAttr(nodeList.item(i), item);
        }

    }

    private void parseTrapDescItemAttr(Node node, TrapDescItem item) {
        if (!(node instanceof Element)) {
            return;
        }
        String nodeName = node.getNodeName();
        if (nodeName.equals("event_type")) {
            // Numeric tags here are parsed without trimming, so surrounding whitespace throws
            // NumberFormatException. event_type and alarm_level must fit a byte (-128 to 127).
            // alarm_id uses decode and so also accepts hex such as "0x10".
            item.setEventType(Byte.parseByte(node.getTextContent()));
        } else if (nodeName.equals("group_id")) {
            item.setGroupID(Integer.parseInt(node.getTextContent()));
        } else if (nodeName.equals("alarm_id")) {
            item.setAlarmID(Integer.decode(node.getTextContent()));
        } else if (nodeName.equals("alarm_objecttype")) {
            item.setObjectType(Short.parseShort(node.getTextContent()));
        } else if (nodeName.equals("alarm_fbtype")) {
            // An empty alarm_fbtype leaves fbType at 0.
            String fbText = node.getTextContent().trim();
            if (!fbText.isEmpty()) {
                item.setFbType(Short.parseShort(fbText));
            }
        } else if (nodeName.equals("alarm_level")) {
            item.setLevel(Byte.parseByte(node.getTextContent()));
        } else if (nodeName.equals("effect_payload")) {
            item.setEffectPayload(node.getTextContent());
        } else if (nodeName.equals("Locate_zh")) {
            // Both Locate_zh and Locate_en may appear. Only the one matching the language is
            // stored, whatever their order.
            if (isChineseVersion()) {
                item.setLocateTemplate(node.getTextContent().trim());
            }
        } else if (nodeName.equals("Locate_en")) {
            if (!isChineseVersion()) {
                item.setLocateTemplate(node.getTextContent().trim());
            }
        } else if (nodeName.equals("fdn")) {
            item.setFdnTemplate(node.getTextContent().trim());
        } else if (nodeName.equals("alarm_para_info")) {
            parseParaInfo(node.getChildNodes(), item);
        } else if (nodeName.equals("transmit")) {
            // Only the exact text "1" after trimming sets the flag. Anything else, such as "true",
            // sets it to false.
            item.setNoAlarm(node.getTextContent().trim().equals("1"));
        } else {
            logger.error(String.format("This tag is not support. %s", nodeName));
        }
    }

    private void parseParaInfo(NodeList childNodes, TrapDescItem item) {
        // Counts only para_info elements, starting at 1, so text nodes and unsupported tags do not
        // shift the position.
        Integer itemCount = 0;
        int count = childNodes.getLength();
        for (int i = 0; i < count; i++) {
            Node node = childNodes.item(i);
            if (!(node instanceof Element)) {
                continue;
            }
            if (!node.getNodeName().equals("para_info")) {
                logger.error(String.format("This tag is not support.%s", node.getNodeName()));
                continue;
            }

            parseParaItem(node, item, ++itemCount);
        }
    }

    private void parseParaItem(Node node, TrapDescItem item, Integer itemPos) {
        TrapDescItemParam param = new TrapDescItemParam();
        parseParaItemAttrList(node.getChildNodes(), param, itemPos);
        // Params are appended in document order, which is the order getParam returns.
        item.addParam(param);
    }

    private void parseParaItemAttrList(NodeList childNodes, TrapDescItemParam param, Integer itemPos) {
        int count = childNodes.getLength();
        for (int i = 0; i < count; i++) {
            parseParaItemAttr(childNodes.item(i), param, itemPos);
        }
    }

    private void parseParaItemAttr(Node node, TrapDescItemParam param, int itemPos) {
        if (!(node instanceof Element)) {
            return;
        }
        String nodeName = node.getNodeName();

        if (nodeName.equals("usenext")) {
            // A non-numeric value makes valueOf throw NumberFormatException.
            param.setUseNextSize(Integer.valueOf(node.getTextContent().trim()));
        } else if (nodeName.equals("pa_info_data_en")) {
            if (!isChineseVersion()) {
                param.setParaString(node.getTextContent().trim());
            }
        } else if (nodeName.equals("pa_info_data")) {
            if (isChineseVersion()) {
                param.setParaString(node.getTextContent().trim());
            }
        } else if (nodeName.equals("EnumVB")) {
            param.setParaEnum(node.getTextContent().trim());
        } else if (nodeName.equals("specialType")) {
            param.setSpecialParaType(node.getTextContent().trim());
        } else {
            logger.error(String.format("This tag is not support. %s", nodeName));
        }

    }

    /**
     * Compares the language with Locale.CHINESE.toString(), which is "zh", ignoring case. A value
     * like "zh_CN" therefore does not count as Chinese.
     */
    boolean isChineseVersion() {
        return TESysManagerBean.getInstance().getlanguage().equalsIgnoreCase(Locale.CHINESE.toString());
    }
}
