package com.huawei.uflight.qxprotocol;

/**
 * The result of sending Qx commands to an NE: retCode 0 when the NE answered them all; the answers
 * are in the commands' outputs.
 */
public class OperationResult {
    public int retCode;

    public OperationResult() {
    }

    public OperationResult(int retCode) {
        this.retCode = retCode;
    }

    @Override
    public String toString() {
        return "OperationResult[" + retCode + "]";
    }
}
