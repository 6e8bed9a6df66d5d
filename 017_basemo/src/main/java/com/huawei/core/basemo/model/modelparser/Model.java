/*
 * Represents the root of a model description. parseModel accepts only an element named mo_describ,
 * in any letter case. It takes that element's name attribute and builds one MOElement for each
 * <mo> child, in document order.
 */
package com.huawei.core.basemo.model.modelparser;

import com.huawei.core.util.errorcode.Result;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Model <br>
 * --------
 * <p>
 * Model is the root in the model file <br>
 */
public class Model {

    private String name;
    
    private List<MOElement> moList = new ArrayList<MOElement>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * For any other element name it returns FAILED and leaves the name and list untouched.
     * ModelFileParser relies on this to skip unrelated root children.
     */
    public Result parseModel(Element el) {
        if (el.getNodeName().equalsIgnoreCase("mo_describ")) {
            this.name = el.getAttribute("name");

            NodeList children = el.getChildNodes();
            int size = children.getLength();
            for (int i = 0; i < size; i++) {
                Node aNode = children.item(i);
                if (aNode instanceof Element) {
                    Element elem = (Element) aNode;
                    if (elem.getNodeName().equalsIgnoreCase("mo")) {
                        MOElement mo = new MOElement();
                        moList.add(mo.parseMOElement(elem).getResultObj());
                    }
                }
            }
            return Result.SUCESS();
        }
        return Result.FAILED();
    }

}
