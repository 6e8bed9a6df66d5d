package com.huawei.uflight.qxprotocol.definitions;

import java.util.ArrayList;
import java.util.List;

/**
 * One answer of a Qx command: its fields and its faults (the first fault's code "0" for success).
 */
public class Output implements Cloneable {
    private List<Part> parts = new ArrayList<Part>();

    private List<Fault> faults = new ArrayList<Fault>();

    public void addPart(Part part) {
        parts.add(part);
    }

    public Part[] getPart() {
        return parts.toArray(new Part[0]);
    }

    public Part getPart(int index) {
        return parts.get(index);
    }

    /** the field of the name, null when the output has none */
    public Part getPart(String name) {
        return Definitions.getParam(getPart(), name);
    }

    public int getPartCount() {
        return parts.size();
    }

    /** the value of the field, null when the output has none of the name */
    public String getPartValue(String name) {
        Part part = getPart(name);
        return null == part ? null : part.getValue();
    }

    public void addFault(Fault fault) {
        faults.add(fault);
    }

    public Fault[] getFault() {
        return faults.toArray(new Fault[0]);
    }

    public Fault getFault(int index) {
        return faults.get(index);
    }

    public int getFaultCount() {
        return faults.size();
    }

    @Override
    public Output clone() {
        Output copy = new Output();
        for (Part part : parts) {
            copy.parts.add(part.clone());
        }
        for (Fault fault : faults) {
            copy.faults.add(fault.clone());
        }
        return copy;
    }

    @Override
    public String toString() {
        return parts + " " + faults;
    }

    public void setFault(int index, Fault fault) {
        faults.set(index, fault);
    }
}
