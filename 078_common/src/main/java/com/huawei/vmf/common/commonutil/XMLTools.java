/*
 * Static dom4j helpers used around MOType schema objects. They cover building element paths,
 * deriving relative XPaths from parent and child xpath strings, and climbing parent links to a
 * root. They also run namespace-aware XPath queries, pretty-print elements, and prune children
 * marked with operation="delete". The relative-path helpers expect the child's xpath text to
 * contain the parent's. The class is abstract and holds no state except the shared output format
 * and loggers.
 */
package com.huawei.vmf.common.commonutil;

import com.huawei.vmf.common.schemaprocessor.infomodel.CustomMOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;
import com.huawei.vmf.common.tool.XmlUtil;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Attribute;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.XPath;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public abstract class XMLTools {

    /**
     * Shared by every toFormatXML call: four-space indentation with new lines, and the XML
     * declaration kept by the static block below.
     */
    private static final OutputFormat DOM4J_FORMAT = new OutputFormat("    ", true);
    private static final Logger log = LoggerFactory.getLogger(XMLTools.class);
    private static final Logger logger = LoggerFactory.getLogger(XMLTools.class);

    static {
        DOM4J_FORMAT.setSuppressDeclaration(false);
    }

    /**
     * Create path.
     *
     * @param node
     * @param xPath
     * @return
     */
    public static Element createPath(Element node, String xPath) {
        Element currentNode = node;
        if (null == currentNode || CommonUtil.isEmpty(xPath)) {
            return currentNode;
        }

        Element nextNode = null;
        String tmpPath = remove1stSeparator(xPath);
        // Example: a root that has child a but no b, given "/a/b/c", yields segments a, b, c; the
        // loop walks into a, stops at b, and the while loop appends b and then c, returning c.
        String[] nodeName = CommonUtil.normalize(tmpPath).split("/");
        int i;
        for (i = 0; i < nodeName.length; i++) {
            // element(name) returns the first child with that name, so when names repeat, the
            // first match is followed.
            nextNode = currentNode.element(nodeName[i]);
            if (null == nextNode) {
                break;
            }
            currentNode = nextNode;
        }
        while (i < nodeName.length) {
            currentNode = currentNode.addElement(nodeName[i++]);
        }
        return currentNode;

    }

    /**
     * 获取customType原始type
     *
     * @param moType
     * @return
     */
    public static MOType getOriginalMoType(MOType moType) {
        MOType tmpCustomType = moType;

        // Unwraps nested custom types until a non-custom type is reached; a null input fails
        // instanceof and is returned as is.
        while (tmpCustomType instanceof CustomMOType) {
            tmpCustomType = ((CustomMOType) tmpCustomType).getOriginalMOType();
        }

        return tmpCustomType;
    }

    /**
     * 获取父子节点间的相对路径（多了个/）
     *
     * @param pMO
     * @param cMO
     * @return
     */
    public static String getRelativePath(MOType pMO, MOType cMO) {

        if (!CommonUtil.checkPara(pMO, cMO)) {
            return "";
        }
        String parentPath = pMO.getXPath();

        int childEleNameLength = cMO.getName().getBytes().length;
        String childPath = cMO.getXPath();

        if (-1 == childPath.indexOf(parentPath)) {
            return "";
        }
        // Example: parent "/a" and child "/a/b/c" named c give endIndex 6-1-1=4 and
        // substring(2,4)="/b", the path between them with its leading slash; for a direct child
        // the result is "".
        int endIndex = childPath.getBytes().length - childEleNameLength - 1;
        return childPath.substring(parentPath.getBytes().length, endIndex);
    }

    /**
     * 获取父子节点间的相对路径
     *
     * @param pMOType
     * @param cMOType
     * @return
     */
    public static String getRelativeXPath(MOType pMOType, MOType cMOType) {
        if (!CommonUtil.checkPara(pMOType, cMOType)) {
            return null;
        }
        return getRelativeXPath(pMOType.getXPath(), cMOType.getXPath());
    }

    public static String getRelativeXPath(String path) {
        if (null == path) {
            return null;
        }
        // Both branches give the descendant form: "/b/c" becomes ".//b/c", and so does "b/c".
        if (path.matches("^/.*")) { //^/.*将匹配以/为首字符的字符串
            return "./" + path;
        }
        return ".//" + path;
    }

    public static String getRelativeXPath(String parentPath, String childPath) {

        if (!CommonUtil.checkPara(parentPath, childPath) || (-1 == childPath.indexOf(parentPath))) {
            return "";
        }

        if (CommonUtil.compare(parentPath, childPath)) {
            return ".";
        }

        // replaceFirst treats parentPath as a regular expression; with parent "/a" and child
        // "/a/b", "/b" remains and becomes ".//b".
        return getRelativeXPath(childPath.replaceFirst(parentPath, ""));
    }

    /**
     * 获取元素的根节点,如果element为null则返回NULL
     *
     * @param element
     * @return
     */
    public static Element getRoot(Element element) {
        if (null == element) {
            return null;
        }

        Element root = element;
        Element tmpParent = element.getParent();

        // A detached element has no parent and is returned as its own root.
        while (null != tmpParent) {
            root = tmpParent;
            tmpParent = root.getParent();
        }

        return root;
    }

    /**
     * 获取MOType的根节点,如果moType为null则返回NULL
     *
     * @param moType
     * @return
     */
    public static MOType getRoot(MOType moType) {
        if (null == moType) {
            return null;
        }

        MOType root = moType;
        MOType tmpParent = moType.getParent();
        while (null != tmpParent) {
            root = tmpParent;
            tmpParent = root.getParent();
        }

        return root;
    }

    /**
     * 将List转换成Map，key是xpath
     *
     * @param list
     * @return
     */
    public static <T extends Type> Map<String, T> list2Map(List<T> list) {
        // LinkedHashMap keeps the list order; when two items share an xpath, the later item's
        // value is stored while the key keeps its first position.
        Map<String, T> map = new LinkedHashMap<String, T>();
        for (T t : list) {
            map.put(t.getXPath(), t);
        }
        return map;
    }

    /**
     * delete节点处理：若父节点操作为delete，则移除其下操作同为delete的子节点；子节点处理后若已为空，则一并移除。
     *
     * @param element
     */
    public static void removeChildWhileParentIsDelete(Element element) {
        // The starting flag comes from the element itself, so a delete-marked root causes its
        // delete-marked children to be removed.
        removeChildWhileParentIsDelete(element, isOperationDelete(element));
    }

    /**
     * 选取指定路径下的节点，支持路径为自定义的命名空间
     *
     * @param node
     * @param newNamespaceMap
     * @param relativePath
     * @return
     */
    public static List<Element> selectNodes(Node node, Map<String, String> newNamespaceMap,
        String relativePath) {
        List<Node> nodeList = null;
        SAXReader saxReader = XmlUtil.newSAXReader();

        // The factory from a fresh SAXReader builds the XPath, and newNamespaceMap binds the
        // prefixes that relativePath uses.
        XPath nxpath = saxReader.getDocumentFactory().createXPath(relativePath);

        nxpath.setNamespaceURIs(newNamespaceMap);

        nodeList = nxpath.selectNodes(node);

        List<Element> listNodes = new ArrayList<Element>(nodeList.size());

        if (!nodeList.isEmpty()) {
            for (Node nodeTmp : nodeList) {
                // Every match must be an element, since each result is cast; an XPath that selects
                // attributes or text throws ClassCastException.
                listNodes.add((Element) nodeTmp);
            }
        }
        return listNodes;
    }

    /**
     * 在xml中获取子节点path路径指定的节点，支持路径为自定义的命名空间
     *
     * @param node
     * @param newNamespaceMap
     * @param relativePath
     * @return
     */
    public static Node selectSingleNode(Node node, Map<String, String> newNamespaceMap,
        String relativePath) {
        Node childNode = null;
        SAXReader saxReader = XmlUtil.newSAXReader();

        XPath nxpath = saxReader.getDocumentFactory().createXPath(relativePath);

        nxpath.setNamespaceURIs(newNamespaceMap);
        // Returns the first match in document order, or null when nothing matches.
        childNode = nxpath.selectSingleNode(node);
        return childNode;
    }

    /**
     * 将元素转换为XML字符串（进行了格式化）
     *
     * @param element
     * @return
     */
    public static String toFormatXML(Element element) {
        StringWriter buffer = new StringWriter();
        XMLWriter output = new XMLWriter(buffer, DOM4J_FORMAT);

        try {
            output.write(element);
            output.close();
        } catch (IOException e) {
            log.error(e.getMessage(), e);
        }
        return buffer.toString();
    }

    private static boolean isOperationDelete(Element element) {
        Attribute attr = element.attribute("operation");
        // Matches only an attribute named operation whose value is exactly lowercase "delete".
        return attr != null && "delete".equals(attr.getValue());
    }

    /**
     * 移除开头的分隔符
     *
     * @param path
     * @return
     */
    private static String remove1stSeparator(String path) {
        // Only one leading slash is removed, so "//a" becomes "/a".
        String tmpPath = path.trim();
        if (tmpPath.startsWith("/")) {
            return tmpPath.replaceFirst("/", "");
        }
        return tmpPath;
    }

    private static void removeChildWhileParentIsDelete(
        Element element, boolean isDelete) {

        List<Element> children = element.elements();
        // Leaf elements return immediately, so the delete check below applies only to elements
        // that have children.
        if (CollectionUtils.isEmpty(children)) {
            return;
        }
        // The flag is inherited downward: once any ancestor is marked delete, every delete-marked
        // descendant is removed together with its subtree.
        isDelete = isDelete || isOperationDelete(element);
        for (Element child : children) {
            boolean isChildDelete = isOperationDelete(child);

            if (isDelete && isChildDelete) {
                element.remove(child);
            } else if (!CollectionUtils.isEmpty(child.elements())) {
                removeChildWhileParentIsDelete(child, isDelete);
                // Example: in <a operation="delete"><b><c operation="delete"/></b></a>, c is
                // removed inside the recursion, then b, left with no elements and no attributes,
                // is removed from a; had b carried any attribute, it would stay.
                if (CollectionUtils.isEmpty(child.elements()) && CollectionUtils.isEmpty(child.attributes())) { //子节点已经移除完毕，移除该子节点本身
                    element.remove(child);
                }
            } else {
                log.debug("removeChildWhileParentIsDelete child.elements() is empty, or isDelete is false or isChildDelete is false.");
            }
        }
    }

}
