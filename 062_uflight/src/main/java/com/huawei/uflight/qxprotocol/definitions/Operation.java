package com.huawei.uflight.qxprotocol.definitions;

import java.util.ArrayList;
import java.util.List;

/**
 * A Qx command to an NE by its name (NSCMD_...) and command ID: the input fields sent, the
 * outputs that the NE answered (one per answered object).
 */
public class Operation implements Cloneable {
    private String name;

    private int cmdid;

    private Input input = new Input();

    private List<Output> outputs = new ArrayList<Output>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCmdid() {
        return cmdid;
    }

    public void setCmdid(int cmdid) {
        this.cmdid = cmdid;
    }

    public Input getInput() {
        return input;
    }

    public void setInput(Input input) {
        this.input = input;
    }

    public void addOutput(Output output) {
        outputs.add(output);
    }

    public Output[] getOutput() {
        return outputs.toArray(new Output[0]);
    }

    public Output getOutput(int index) {
        return outputs.get(index);
    }

    public int getOutputCount() {
        return outputs.size();
    }

    public boolean removeOutput(Output output) {
        return outputs.remove(output);
    }

    public Output removeOutput(int index) {
        return outputs.remove(index);
    }

    public void clearOutput() {
        outputs.clear();
    }

    /** a copy with its own input and outputs */
    @Override
    public Operation clone() {
        Operation copy = new Operation();
        copy.name = name;
        copy.cmdid = cmdid;
        copy.input = input.clone();
        for (Output output : outputs) {
            copy.outputs.add(output.clone());
        }
        return copy;
    }

    @Override
    public String toString() {
        return name + "(" + cmdid + ") " + input + " -> " + outputs;
    }
}
