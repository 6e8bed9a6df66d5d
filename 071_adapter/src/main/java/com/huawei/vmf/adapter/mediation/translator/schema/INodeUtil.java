/*
 * Static helpers that navigate INode trees by slash-separated absolute paths built from node
 * names. getNodeXpath derives a node's path by walking up its parents. The select methods compare
 * that path with a requested one, take the remainder as a relative path and walk down by child
 * names. getAncestorAttributeText climbs to the shared ancestor before walking down.
 */
package com.huawei.vmf.adapter.mediation.translator.schema;

import com.huawei.vmf.adapter.framework.translation.schema.INode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.springframework.util.CollectionUtils;

public abstract class INodeUtil {
    public static final String XPATH_SEPARATOR = "/";

    /**
     * 根据子节点，得到祖先节点的属性值
     * 
     * @param childNode childNode
     * @param ancestorAttributeXpath ancestorAttributeXpath
     * @return String
     */
    public static String getAncestorAttributeText(INode childNode, String ancestorAttributeXpath) {
        // Split paths start with an empty element because they begin with a slash. For example,
        // child /a/b/c and ancestor path /a/b/x/y share three elements, so the loop climbs one
        // level to b and reads b/x/y. If one path is an element-wise prefix of the other, the
        // result is null.
        String childNodeXpath = getNodeXpath(childNode);
        String[] childNodeNames = childNodeXpath.split(XPATH_SEPARATOR);
        String[] ancestorNodeNames = ancestorAttributeXpath.split(XPATH_SEPARATOR);
        int commonParentIndex = 0;
        while (commonParentIndex < childNodeNames.length && commonParentIndex < ancestorNodeNames.length
                && ancestorNodeNames[commonParentIndex].equals(childNodeNames[commonParentIndex])) {
            commonParentIndex++;
        }
        if (commonParentIndex < childNodeNames.length && commonParentIndex < ancestorNodeNames.length) {
            int i = commonParentIndex;
            INode parentNode = childNode;
            while (i++ < childNodeNames.length) {
                parentNode = parentNode.getParent();
            }
            String[] relativeNodeNames = new String[ancestorNodeNames.length - commonParentIndex];
            System.arraycopy(ancestorNodeNames, commonParentIndex, relativeNodeNames, 0, relativeNodeNames.length);
            INode ancestorAttributeNode = selectSingleNode(parentNode, relativeNodeNames);
            return null == ancestorAttributeNode ? null : ancestorAttributeNode.getText();
        } else {
            return null;
        }
    }

    /**
     * 获取Node的Xpath
     * 
     * @param node node
     * @return String
     */
    public static String getNodeXpath(INode node) {
        // Each name is prepended, so a node c under b under root a gives /a/b/c.
        StringBuilder sb = new StringBuilder();
        INode childNode = node;
        sb.insert(0, XPATH_SEPARATOR + childNode.getName());
        INode parentNode = childNode.getParent();
        while (null != parentNode) {
            sb.insert(0, XPATH_SEPARATOR + parentNode.getName());
            childNode = parentNode;
            parentNode = childNode.getParent();
        }
        return sb.toString();
    }

    /**
     * 从Parent查找所有xpath的子节点集合
     * 
     * @param pnode 父节点
     * @param childNodeXpath 子节点xpath
     * @return 子节点列表
     */
    public static List<INode> selectNodes(INode pnode, String childNodeXpath) {
        String parentNodeXpath = getNodeXpath(pnode);
        // The parent's path only has to occur somewhere inside the requested path, not necessarily
        // at its start. An equal path gives an empty list rather than the parent itself.
        if (childNodeXpath.indexOf(parentNodeXpath) < 0 || childNodeXpath.equals(parentNodeXpath)) {
            return Collections.emptyList();
        } else {
            List<INode> childrenNodes = new ArrayList<INode>();
            // replace removes every occurrence of the parent path plus slash, not just the leading
            // one.
            String relativePath = childNodeXpath.replace(parentNodeXpath + XPATH_SEPARATOR, "");
            String[] relativePathNames = relativePath.split(XPATH_SEPARATOR);
            findChildrenNode(pnode, relativePathNames, 0, childrenNodes);
            return childrenNodes;
        }
    }

    /**
     * 从Parent查找子xpath节点,最多只返回1条记录
     * 
     * @param parentNode 父节点
     * @param childNodeXpath 子节点xpath
     * @return INode
     */
    public static INode selectSingleNode(INode parentNode, String childNodeXpath) {
        // When the requested path does not contain this node's path, the search restarts from the
        // parent. It keeps climbing until it reaches an ancestor whose path is contained, or
        // passes null above the root.
        if (parentNode == null) {
            return null;
        }
        String parentNodeXpath = getNodeXpath(parentNode);
        if (childNodeXpath.indexOf(parentNodeXpath) < 0) {
            return selectSingleNode(parentNode.getParent(), childNodeXpath);
        } else if (childNodeXpath.equals(parentNodeXpath)) {
            return parentNode;
        } else {
            String relativePath = childNodeXpath.replace(parentNodeXpath + XPATH_SEPARATOR, "");
            String[] nodeNames = relativePath.split(XPATH_SEPARATOR);
            return selectSingleNode(parentNode, nodeNames);
        }
    }

    /**
     * 递归查找子节点
     * 
     * @param pnode 父节点
     * @param relativePathNames 相对路径节点数组
     * @param currentIndex 当前查找的路径节点索引
     * @param childrenNodes 子节点列表
     */
    private static void findChildrenNode(INode pnode, String[] relativePathNames, int currentIndex,
            List<INode> childrenNodes) {
        // Searches depth-first and follows every child matching the current name, so /a/b/c from a
        // collects each c under each b. A level with no match ends only that branch.
        Collection<INode> tmpChildrenNodes = pnode.getNodes(relativePathNames[currentIndex]);
        if (CollectionUtils.isEmpty(tmpChildrenNodes)) {
            return;
        } else if (currentIndex == relativePathNames.length - 1) {
            childrenNodes.addAll(tmpChildrenNodes);
            return;
        } else {
            for (INode tmpChildNode : tmpChildrenNodes) {
                findChildrenNode(tmpChildNode, relativePathNames, currentIndex + 1, childrenNodes);
            }
        }
    }

    /**
     * 查找符合相对路径的子节点
     * 
     * @param parentNode 父节点
     * @param relativeNodeNames 节点所有名字列表
     * @return INode
     */
    private static INode selectSingleNode(INode parentNode, String[] relativeNodeNames) {
        // Follows the child getNode returns for each name in turn and returns null as soon as one
        // is missing; an empty name array returns parentNode itself.
        int length = relativeNodeNames.length;
        int i = 0;
        INode tmpParentNode = parentNode;
        INode tmpChildNode = parentNode;
        while (tmpChildNode != null && i < length) {
            tmpParentNode = tmpChildNode;
            tmpChildNode = tmpParentNode.getNode(relativeNodeNames[i++]);
        }
        return tmpChildNode;
    }
}
