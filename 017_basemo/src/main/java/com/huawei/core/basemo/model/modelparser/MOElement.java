/*
 * Fills itself from one <mo> element of a model description. Its name, index, moclass and
 * processclass attributes become fields, and each <regular> child adds its value to the regular
 * list. Each <property> child is turned into an MOProperty by that class's own parser. Model
 * creates one instance per <mo> element and keeps the object that parseMOElement returns.
 */
package com.huawei.core.basemo.model.modelparser;

import com.huawei.core.util.errorcode.Result;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *     <mo name="onu" index="id" moclass="constants.example.base.MOOnu" processclass="DefaultOnuProcess">
 *    		<regular value="Play"/>
 *    		<regular value="Sub"/>
 *   		<regular value="Add"/>
 *    		<regular value="Delete"/>
 * 			<property name="id" type="number" regular="rw" />
 */
class MOElement {
    
    private String name;
    
    private String index;
    
    private String moclass;
    
    private String processclass;
    
    /**
     * Filled by parseMOElement in document order. Parsing twice into the same instance appends to
     * the entries already present, because the lists are never cleared.
     */
    private List<String> regular = new ArrayList<String>();
    
    private List<MOProperty> properties = new ArrayList<MOProperty>();
    
    
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getIndex() {
        return index;
    }
    public void setIndex(String index) {
        this.index = index;
    }
    public String getMoclass() {
        return moclass;
    }
    public void setMoclass(String moclass) {
        this.moclass = moclass;
    }
    public String getProcessclass() {
        return processclass;
    }
    public void setProcessclass(String processclass) {
        this.processclass = processclass;
    }
    
    public List<String> getRegular() {
        return regular;
    }
    public void setRegular(List<String> regular) {
        this.regular = regular;
    }
    
    public List<MOProperty> getProperties() {
        return properties;
    }
    public void setProperties(List<MOProperty> properties) {
        this.properties = properties;
    }
    
    /**
     * Under the DOM getAttribute contract, a missing attribute reads as an empty string, not null.
     * Non-element nodes such as whitespace text, and child elements other than regular and
     * property, are skipped. The result always carries code 0 and this object.
     */
    public Result<MOElement> parseMOElement(Element el) {
        this.name = el.getAttribute("name");
        this.index = el.getAttribute("index");
        this.moclass = el.getAttribute("moclass");
        this.processclass = el.getAttribute("processclass");
        
        NodeList children = el.getChildNodes();
        int size = children.getLength();
        for (int i = 0; i < size; i ++) {
            Node aNode = children.item(i);
            if (aNode instanceof Element) {
                Element elem = (Element)aNode;
                // Tag names match regardless of letter case, so <Regular> and <REGULAR> also
                // count.
                if (elem.getNodeName().equalsIgnoreCase("regular")) {
                    this.regular.add(elem.getAttribute("value"));
                } else if (elem.getNodeName().equalsIgnoreCase("property")) {
                    MOProperty mop = new MOProperty();
                    properties.add(mop.parseMOProperty(elem).getResultObj());
                }
            }
        }
        
        return new Result<MOElement>(0, this);
    }
}
