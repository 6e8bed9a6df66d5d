package com.huawei.uflight.qxprotocol.definitions;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Qx commands that an NE type knows (its Qx description), by name.
 */
public class Definitions {
    private final Map<String, Operation> operations = new LinkedHashMap<String, Operation>();

    public void addOperation(Operation operation) {
        operations.put(operation.getName(), operation);
    }

    /** a new copy of the described command, null when the description has none of the name */
    public Operation getOperation(String name) {
        Operation operation = operations.get(name);
        return null == operation ? null : operation.clone();
    }

    /** a new copy of the described command of the command ID, null when the description has none */
    public Operation getOperation(int cmdid) {
        for (Operation operation : operations.values()) {
            if (cmdid == operation.getCmdid()) {
                return operation.clone();
            }
        }
        return null;
    }

    public int getOperationCount() {
        return operations.size();
    }

    /** the field of the name among the parts, null when none */
    public static Part getParam(Part[] parts, String name) {
        if (null == parts || null == name) {
            return null;
        }
        for (Part part : parts) {
            if (null != part && name.equals(part.getName())) {
                return part;
            }
        }
        return null;
    }
}
