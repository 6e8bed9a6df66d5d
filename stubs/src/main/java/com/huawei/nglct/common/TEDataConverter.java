// Stand-in for the NG-LCT platform's conversion between the rows of the web LCT and the Qx commands of an NE (outside code, never shipped here).
package com.huawei.nglct.common;

import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.ErrorMessage;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowErrors;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.QxMapping;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.util.io.IOStreamConvertor;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.uflight.qxprotocol.definitions.Fault;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each input row becomes one command per Qx mapping of the sub-function, its parameters set into
 * the command's input parts of the same name. Each answered output becomes an output row (the
 * input and output parts as parameters) when its fault code is "0" (or a filtered code), else a
 * row error. The answer's error code is "0" when all rows succeeded, "1" when some did, "2" when
 * none did.
 */
public final class TEDataConverter {
    public static final String ALL_SUCCESS = "0";

    public static final String PART_SUCCESS = "1";

    public static final String ALL_FAIL = "2";

    private TEDataConverter() {
    }

    public static ArrayList convertToOperation(SubFunc subFunc, Datainterface inputData, int neid) {
        List<String> names = new ArrayList<String>();
        for (QxMapping mapping : subFunc.getQxMapping()) {
            names.add(mapping.getContent());
        }
        return convertToOperation(subFunc, inputData, neid, names);
    }

    /** the commands of the names (instead of the sub-function's Qx mappings) for each input row */
    public static ArrayList convertToOperation(SubFunc subFunc, Datainterface inputData, int neid, List names) {
        ArrayList operations = new ArrayList();
        RowParams[] rows = null == inputData ? new RowParams[0] : inputData.getBussinessParams().getRowParams();
        for (RowParams row : rows) {
            for (Object name : names) {
                Operation operation = TECreateObjectFactory.getOperation(neid, String.valueOf(name));
                if (null == operation) {
                    continue;
                }
                for (Param param : row.getParam()) {
                    Part part = operation.getInput().getPart(param.getName());
                    if (null != part) {
                        part.setValue(param.getValue());
                    }
                }
                operations.add(operation);
            }
        }
        return operations;
    }

    /**
     * Adds the transaction commands of the sub-function around its commands when it goes to the NE
     * in a transaction (SubFunc.isTransSupport); the NEs of this program describe no transaction
     * commands, so the commands go as they are.
     */
    public static void addTRANSOper(int neid, SubFunc subfunc, Datainterface inputData, ArrayList operationList) {
    }

    public static Datainterface convertToDatainterface(int neid, SubFunc subfunc, ArrayList operationList) {
        return convertToDatainterface(neid, subfunc, operationList, new ArrayList());
    }

    public static Datainterface convertToDatainterface(int neid, SubFunc subfunc, ArrayList operationList,
            ArrayList filterErrorCodeList) {
        Datainterface data = new Datainterface();
        BussinessParams rows = new BussinessParams();
        data.setBussinessParams(rows);
        int ok = 0;
        int failed = 0;
        HashMap cache = new HashMap();
        for (Object item : operationList) {
            Operation operation = (Operation) item;
            for (Output output : operation.getOutput()) {
                RowParams row = new RowParams();
                if (handleRowError(output, filterErrorCodeList)) {
                    handleRowData(neid, subfunc, row, operation.getInput(), output, cache);
                    ok++;
                } else {
                    row.addRowErrors(handleErrorData(neid, subfunc, operation.getInput(), output));
                    failed++;
                }
                rows.addRowParams(row);
            }
        }
        String code = 0 == failed ? ALL_SUCCESS : 0 == ok ? ALL_FAIL : PART_SUCCESS;
        data.setErrorMessage(new ErrorMessage(code, ""));
        return data;
    }

    /** true when every fault of the output is "0" or a filtered code */
    public static boolean handleRowError(Output output, ArrayList filterErrorCodeList) {
        for (Fault fault : output.getFault()) {
            if (!"0".equals(fault.getCode())
                    && (null == filterErrorCodeList || !filterErrorCodeList.contains(parse(fault.getCode())))) {
                return false;
            }
        }
        return true;
    }

    /** adds the input and output parts to the row as parameters (the output's value wins) */
    public static void handleRowData(int neid, SubFunc subfunc, RowParams row, Input input, Output output,
            HashMap cache) {
        for (Part part : input.getPart()) {
            if (null == output.getPart(part.getName())) {
                row.addParam(new Param(part.getName(), part.getValue()));
            }
        }
        for (Part part : output.getPart()) {
            row.addParam(new Param(part.getName(), part.getValue()));
        }
    }

    /** the row error of a failed output: the input parts and the first fault's code with its text */
    public static RowErrors handleErrorData(int neid, SubFunc subfunc, Input input, Output output) {
        RowErrors errors = new RowErrors();
        for (Part part : input.getPart()) {
            errors.addParam(new Param(part.getName(), part.getValue()));
        }
        int code = 0 == output.getFaultCount() ? 2 : parse(output.getFault(0).getCode());
        errors.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, code));
        return errors;
    }

    /** the names of the parts that name an output's object */
    public static ArrayList getOperationObject(SubFunc subfunc) {
        return new ArrayList(subfunc.getObjectParts());
    }

    /** the values of the object's parts in the output (else the input) */
    public static ArrayList getOperObjData(ArrayList objectParts, Input input, Output output) {
        ArrayList values = new ArrayList();
        for (Object name : objectParts) {
            String value = output.getPartValue(String.valueOf(name));
            values.add(null == value ? input.getPartValue(String.valueOf(name)) : value);
        }
        return values;
    }

    public static boolean compareOperObj(ArrayList first, ArrayList second) {
        return first.equals(second);
    }

    /**
     * Adds the parts of the other output that the output has not to it; when the other output
     * failed with a code not filtered, its row error goes into the error list.
     */
    public static void joinOperationPart(int neid, SubFunc subfunc, Output output, Output other, Input otherInput,
            ArrayList errorDataList, ArrayList filterErrorCodeList) {
        if (!handleRowError(other, filterErrorCodeList)) {
            errorDataList.add(handleErrorData(neid, subfunc, otherInput, other));
            return;
        }
        for (Part part : other.getPart()) {
            if (null == output.getPart(part.getName())) {
                output.addPart(part.clone());
            }
        }
    }

    /** the special characters of the command's input and output values as the web shows them */
    public static void handleSpecialStr(Operation operation) {
        for (Part part : operation.getInput().getPart()) {
            part.setValue(IOStreamConvertor.replaceSpecialStr(part.getValue()));
        }
        for (Output output : operation.getOutput()) {
            for (Part part : output.getPart()) {
                part.setValue(IOStreamConvertor.replaceSpecialStr(part.getValue()));
            }
        }
    }

    /** the name of the port of the board type, as the configuration data names it */
    public static String getPortName(int neid, int slotID, int boardType, int portID, String portType) {
        return TEConfigurationDataMgr.getInstance().getPortName(neid, slotID, portID, Integer.parseInt(portType));
    }

    private static int parse(String code) {
        try {
            return Integer.parseInt(code.trim());
        } catch (RuntimeException e) {
            return 2;
        }
    }
}
