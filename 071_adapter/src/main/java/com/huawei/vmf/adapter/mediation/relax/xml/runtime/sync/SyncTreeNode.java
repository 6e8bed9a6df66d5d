/*
 * Builds a tree of xpath nodes of three kinds and writes it out as indented XML text for a sync
 * request. A caller makes a root with newInstance, then grows it with the add*Child methods, each
 * of which reuses a child of the same xpath and kind or else appends a new one. asTree wraps the
 * root's xpath in an element carrying fixed namespace and version attributes, and inside it writes
 * each level's children as attributes first, then components, then MOs. clone copies the whole
 * subtree so a copy can be grown without changing the source.
 */
package com.huawei.vmf.adapter.mediation.relax.xml.runtime.sync;

import com.huawei.vmf.adapter.mediation.relax.meta.MetaInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 该对象用于解析同步RPC的条件消息组装，返回显示的xml字符串
 * 
 * 
 */
public class SyncTreeNode implements Cloneable {
    
    private final static Logger logger = LoggerFactory.getLogger(SyncTreeNode.class);

    SyncNodeType type;

    String xpath;

    List<SyncTreeNode> childrenNodes;

    /**
     * Maps each child's xpath to its position in childrenNodes, so an add*Child call looks up an
     * existing child without scanning the list.
     */
    Map<String, Integer> childrenXpathIndex;
    
    String syncFilterValue;

    public enum SyncNodeType {
        COMPONENT, MO, ATTR
    }

    private SyncTreeNode(SyncNodeType type, String xpath) {
        this.type = type;
        this.xpath = xpath;
        childrenNodes = new ArrayList<SyncTreeNode>();
        childrenXpathIndex = new HashMap<String, Integer>();
    }

    private final static char END_FLAG = '/';

    private final static char SECTION_CLOSE = '>';

    private final static char SECTION_OPEN = '<';

    /**
     * Carriage return
     */
    private final static char CR = '\r';

    /**
     * String to use for spacing
     */
    private final static String IDENT = "  ";

    public static SyncTreeNode newInstance(SyncNodeType type, String xpath) {
        return new SyncTreeNode(type, xpath);
    }

    /**
     * Returns true, so generate selects children only by their type.
     */
    public boolean isNeedSync() {
        return true;
    }

    /**
     * Returns the existing child when the xpath is already present and is a COMPONENT; if the
     * xpath is taken by an MO or ATTR child, returns null and adds nothing.
     */
    public SyncTreeNode addComponentChild(String xpath) {
        // search if exist;
        Integer index = childrenXpathIndex.get(xpath);
        if (index == null) {
            SyncTreeNode child = SyncTreeNode.newInstance(SyncNodeType.COMPONENT, xpath);
            addChild(child);
            return child;
        }
        SyncTreeNode child = childrenNodes.get(index);
        if (!SyncNodeType.COMPONENT.equals(child.type)) {
            return null;
        }
        return child;
    }

    /**
     * Same lookup as addComponentChild, but for MO children; a clash with another kind gives null.
     */
    public SyncTreeNode addMoChild(String xpath, MetaInfo moMetaInfo) {
        Integer index = childrenXpathIndex.get(xpath);
        if (index == null) {
            SyncTreeNode child = SyncTreeNode.newInstance(SyncNodeType.MO, xpath);
            addChild(child);
            return child;
        }
        SyncTreeNode child = childrenNodes.get(index);
        if (!SyncNodeType.MO.equals(child.type)) {
            return null;
        }
        return child;
    }

    /**
     * Same lookup for ATTR children; a clash with another kind gives null.
     */
    public SyncTreeNode addAttrChild(String xpath, MetaInfo attrMetaInfo) {
        Integer index = childrenXpathIndex.get(xpath);
        if (index == null) {
            SyncTreeNode child = SyncTreeNode.newInstance(SyncNodeType.ATTR, xpath);
            addChild(child);
            return child;
        }
        SyncTreeNode child = childrenNodes.get(index);
        if (!SyncNodeType.ATTR.equals(child.type)) {
            return null;
        }
        return child;
    }

    public void addChild(SyncTreeNode child) {
        childrenNodes.add(child);
        // The index is the position just appended; if the xpath was already present, the map now
        // points to this newest child while the list keeps both.
        childrenXpathIndex.put(child.xpath, childrenNodes.size() - 1);
    }

    public void setSyncFilterValue(String syncFilterValue) {
		this.syncFilterValue = syncFilterValue;
	}

	public String asTree() {
        // A node with no xpath, such as NULL_NODE, renders as an empty string.
        if (xpath == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        try {
            addFeatureStart(sb, xpath);
            generate(sb, this, 1);
            addFeatureEnd(sb, xpath);
        } catch(Exception e) {
            logger.error("build sync rpc xml error! current sync rpc xml is : " + sb.toString()); 
        }
       
        return sb.toString();
    }

    /**
     * Walks the children three times so each level lists attributes, then components, then MOs,
     * keeping insertion order within each kind. For children added as [MO a, ATTR b, COMPONENT c],
     * the output order is b, c, a.
     */
    private void generate(StringBuilder sb, SyncTreeNode root, int layer) {
        // 1.属性
        for (SyncTreeNode child : root.childrenNodes) {
            generate(sb, child, SyncNodeType.ATTR, layer);
        }
        // 2.组件
        for (SyncTreeNode child : root.childrenNodes) {
            generate(sb, child, SyncNodeType.COMPONENT, layer);
        }
        // 3.MO
        for (SyncTreeNode child : root.childrenNodes) {
            generate(sb, child, SyncNodeType.MO, layer);
        }
    }

    private void generate(StringBuilder sb, SyncTreeNode schemaNode, SyncNodeType nodeType, int layer) {
    	
        // Each pass calls this for every child, and only children of that pass's type get through.
        if (!schemaNode.isNeedSync() || !schemaNode.type.equals(nodeType)) {
            return;
        }
        if (SyncNodeType.ATTR.equals(schemaNode.type)) {
            if (null != schemaNode.syncFilterValue) {
                addProperty(sb, schemaNode.xpath, layer, schemaNode.syncFilterValue);
            } else {
                addProperty(sb, schemaNode.xpath, layer);
            }
            return;
        }
        // Components and MOs open an element at their own depth, write their children one level
        // deeper, then close it at the same depth.
        addSectionStart(sb, schemaNode.xpath, layer);
        generate(sb, schemaNode, layer + 1);
        addSectionEnd(sb, schemaNode.xpath, layer);
    }

    /**
     * Two spaces per level: layer 2 gives four spaces.
     */
    private String getIndent(int layer) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < layer; i++) {
            stringBuilder.append(IDENT);
        }
        return stringBuilder.toString();
    }

    /**
     * The feature element has no indent, and every line ends with a carriage return only.
     */
    private void addFeatureStart(StringBuilder sb, String feature) {

        sb.append(SECTION_OPEN);
        sb.append(feature);
        sb.append(" xmlns=\"http://www.huawei.com/netconf/vrp\"");
        sb.append(" format-version=\"1.0\"");
        sb.append(" content-version=\"1.0\" type=\"oper\">");
        sb.append(CR);
    }

    private void addFeatureEnd(StringBuilder sb, String feature) {
        // Layer 0 closes the feature element at the left margin, matching addFeatureStart.
        addSectionEnd(sb, feature, 0);
    }

    private void addSectionStart(StringBuilder sb, String sectionName, int layer) {
        sb.append(getIndent(layer));
        sb.append(SECTION_OPEN);
        sb.append(sectionName);
        sb.append(SECTION_CLOSE);
        sb.append(CR);
    }

    private void addSectionEnd(StringBuilder sb, String sectionName, int layer) {
        sb.append(getIndent(layer));
        sb.append(SECTION_OPEN);
        sb.append(END_FLAG);
        sb.append(sectionName);
        sb.append(SECTION_CLOSE);
        sb.append(CR);
    }

    /**
     * Without a filter value an attribute becomes an empty element such as <name/>.
     */
    private void addProperty(StringBuilder sb, String propertyName, int layer) {
        sb.append(getIndent(layer));
        sb.append(SECTION_OPEN);
        sb.append(propertyName);
        sb.append(END_FLAG);
        sb.append(SECTION_CLOSE);
        sb.append(CR);
    }
    
    /**
     * With a filter value the attribute becomes <name>value</name> on one line, with the value
     * placed between the tags as given.
     */
    private void addProperty(StringBuilder sb, String propertyName, int layer, String syncFilterValue) {
        sb.append(getIndent(layer));
        sb.append(SECTION_OPEN);
        sb.append(propertyName);
        sb.append(SECTION_CLOSE);
        sb.append(syncFilterValue);
        sb.append(SECTION_OPEN);
        sb.append(END_FLAG);
        sb.append(propertyName);
        sb.append(SECTION_CLOSE);
        sb.append(CR);
    }

    /**
     * Shared node with null type and xpath, so asTree on it returns an empty string.
     */
    public static final SyncTreeNode NULL_NODE = SyncTreeNode.newInstance(null, null);

    @Override
    public Object clone() {
        SyncTreeNode clone = null;
        try
        {
            // super.clone shares the list and map with the source, so both are replaced below with
            // fresh copies.
            clone = (SyncTreeNode) super.clone();
            clone.type = this.type;
            clone.xpath = this.xpath;
            clone.childrenNodes = clone(this.childrenNodes);
            // The index map can be copied as is because the cloned list keeps each child at the
            // same position.
            clone.childrenXpathIndex = new HashMap<String, Integer>(this.childrenXpathIndex);
            clone.syncFilterValue = this.syncFilterValue;
        }
        catch (CloneNotSupportedException e)
        {
            // On failure the error is logged and null is returned.
            LoggerFactory.getLogger(SyncTreeNode.class).error("SyncTreeNode.clone", e);
        }
        return clone;
    }
    
    private List<SyncTreeNode> clone(List<SyncTreeNode> childrenNodes)
    {
        // A null or empty list gives a new empty list, so the copy never shares a list with the
        // source.
        if (CollectionUtils.isEmpty(childrenNodes))
        {
            return new ArrayList<SyncTreeNode>();
        }
        List<SyncTreeNode> nodes = new ArrayList<>(childrenNodes.size());
        SyncTreeNode node = null;
        for (int i = 0; i < childrenNodes.size(); i++)
        {
            // Each child is cloned in turn, which copies the whole subtree depth first.
            node = (SyncTreeNode)childrenNodes.get(i).clone();
            nodes.add(node);
        }
        return nodes;
    }
}
