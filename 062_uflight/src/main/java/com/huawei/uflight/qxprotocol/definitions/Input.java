package com.huawei.uflight.qxprotocol.definitions;

import java.util.ArrayList;
import java.util.List;

/**
 * The input fields of a Qx command.
 */
public class Input implements Cloneable {
    private List<Part> parts = new ArrayList<Part>();

    public void addPart(Part part) {
        parts.add(part);
    }

    public Part[] getPart() {
        return parts.toArray(new Part[0]);
    }

    public Part getPart(int index) {
        return parts.get(index);
    }

    /** the field of the name, null when the input has none */
    public Part getPart(String name) {
        return Definitions.getParam(getPart(), name);
    }

    public int getPartCount() {
        return parts.size();
    }

    /** the value of the field, null when the input has none of the name */
    public String getPartValue(String name) {
        Part part = getPart(name);
        return null == part ? null : part.getValue();
    }

    /** sets the field's value, adding the field when the input has none of the name */
    public void setPartValue(String name, String value) {
        Part part = getPart(name);
        if (null == part) {
            parts.add(new Part(name, value));
        } else {
            part.setValue(value);
        }
    }

    @Override
    public Input clone() {
        Input copy = new Input();
        for (Part part : parts) {
            copy.parts.add(part.clone());
        }
        return copy;
    }

    @Override
    public String toString() {
        return parts.toString();
    }
}
