// Stand-in for the NG-LCT platform's helpers of the performance functions: models and events of the boards, Qx values and event IDs, row errors (outside code, never shipped here).
package com.huawei.nglct.nelist.model;

import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.ErrorMessage;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowErrors;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.nelist.model.performance.TEPerformModel;
import com.huawei.nglct.nelist.model.performance.TEPfmBsEvent;
import com.huawei.nglct.nelist.model.performance.TEPfmMonObjID;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.uflight.qxprotocol.definitions.Fault;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A performance value as the NE sends it (Qx) times the event's unit is the value shown; the event
 * IDs of the NE and of the performance data are the same numbers.
 */
public final class TEPfmUtility {
    private TEPfmUtility() {
    }

    /** the performance model of the board in the NE's slot, null when none */
    public static TEPerformModel getPfmModel(long neID, int slotID) {
        return TEPerformanceDataMgr.getInstance().getPfmModel(
                TEConfigurationDataMgr.getInstance().getBoardType((int) neID, slotID));
    }

    /** the event of the board's model, null when none */
    public static TEPfmBsEvent getPfmBsEvent(long neID, int slotID, int eventID) {
        TEPerformModel model = getPfmModel(neID, slotID);
        return null == model ? null : model.getPfmBsEvent(eventID);
    }

    /** the event types of the board's model: one row (eventType) per main type of its events */
    public static Datainterface getCpSupportEventType(long neID, int slotID, int queryType) {
        Datainterface data = new Datainterface();
        List<Integer> types = new ArrayList<Integer>();
        TEPerformModel model = getPfmModel(neID, slotID);
        if (null != model) {
            for (Object id : model.getEventList()) {
                TEPfmBsEvent event = model.getPfmBsEvent((Integer) id);
                if (!types.contains(event.m_usMainType)) {
                    types.add(event.m_usMainType);
                    RowParams row = new RowParams();
                    row.addParam("eventType", String.valueOf(event.m_usMainType));
                    data.getBussinessParams().addRowParams(row);
                }
            }
        }
        data.setErrorMessage(new ErrorMessage("0", ""));
        return data;
    }

    /** the function block type of the event in the model, the event's own when given, else 0 */
    public static int getFbTypeFromModel(TEPerformModel model, int portID, int pathID, int eventID, TEPfmBsEvent event) {
        if (null != event) {
            return event.m_usFBType;
        }
        TEPfmBsEvent modelEvent = null == model ? null : model.getPfmBsEvent(eventID);
        return null == modelEvent ? 0 : modelEvent.m_usFBType;
    }

    public static ArrayList<Integer> getFbTypeListFromModel(TEPerformModel model, int portID, int pathID, int eventID,
            TEPfmBsEvent event) {
        ArrayList<Integer> list = new ArrayList<Integer>();
        list.add(getFbTypeFromModel(model, portID, pathID, eventID, event));
        return list;
    }

    public static Operation getOperation(int neID, String name) {
        return TECreateObjectFactory.getOperation(neID, name);
    }

    /** the Qx command of the command ID, null when the NE's description has none */
    public static Operation getOperation(int neID, int cmdID) {
        return TECreateObjectFactory.getOperation(neID, cmdID);
    }

    public static int pfmEid2Qx5Eid(long neID, int slotID, int eventID) {
        return eventID;
    }

    public static int qx5Eid2PfmEid(long neID, int slotID, int eventID) {
        return eventID;
    }

    public static int qx5Eid2PfmEid(long neID, int slotID, int portID, int pathID, int eventID) {
        return eventID;
    }

    /** the Qx value of a shown value of the event: the value over the event's unit */
    public static long pfmValue2Qx5Value(long neID, int slotID, double value, int eventID) {
        return Math.round(value / unit(neID, slotID, eventID));
    }

    /** the shown value of a Qx value of the event: the value times the event's unit */
    public static double qx5Value2PfmValue(long neID, int slotID, double value, int eventID) {
        return value * unit(neID, slotID, eventID);
    }

    public static double qxValuePfmValue(long neID, int slotID, double value, int eventID) {
        return qx5Value2PfmValue(neID, slotID, value, eventID);
    }

    private static double unit(long neID, int slotID, int eventID) {
        TEPfmBsEvent event = getPfmBsEvent(neID, slotID, eventID);
        return null == event || 0 == event.m_dUnit ? 1 : event.m_dUnit;
    }

    /** whether the parameter is the one of the name (case-insensitive) */
    public static boolean validateParam(Param param, String name) {
        return null != param && null != param.getName() && param.getName().equalsIgnoreCase(name);
    }

    public static boolean validatePart(Part part, String name) {
        return null != part && null != part.getName() && part.getName().equalsIgnoreCase(name);
    }

    /** true when the output names no object (no parts) and did not fail: nothing to show of it */
    public static boolean faultFilter(Output output) {
        return 0 == output.getPartCount() && (0 == output.getFaultCount() || "0".equals(output.getFault(0).getCode()));
    }

    /**
     * true when the output succeeded; else the row gets the error of the object (its parameters
     * and the fault's code with its text).
     */
    public static boolean handleRowError(RowParams row, Output output, TEPfmMonObjID monObj) {
        Fault fault = 0 == output.getFaultCount() ? null : output.getFault(0);
        if (null == fault || "0".equals(fault.getCode())) {
            return true;
        }
        RowErrors errors = new RowErrors();
        for (Param param : monObj.toRowParams()) {
            errors.addParam(param);
        }
        int code;
        try {
            code = Integer.parseInt(fault.getCode().trim());
        } catch (NumberFormatException e) {
            code = 2;
        }
        errors.setErrorMessage(TEErrorResourceUtil.getErrorMessage((int) monObj.m_ulNEID, code));
        row.addRowErrors(errors);
        return false;
    }

    /**
     * Removes the commands whose name and input repeat an earlier one from the list; the map
     * (removed to kept) lets fillRedundantOperation give them the kept one's answers.
     */
    public static Map filterOperation(ArrayList operations) {
        Map removed = new HashMap();
        Map<String, Operation> kept = new HashMap<String, Operation>();
        for (Iterator it = operations.iterator(); it.hasNext();) {
            Operation operation = (Operation) it.next();
            String key = operation.getName() + operation.getInput();
            Operation first = kept.get(key);
            if (null == first) {
                kept.put(key, operation);
            } else {
                removed.put(operation, first);
                it.remove();
            }
        }
        return removed;
    }

    /** gives each removed command the answers of its kept one and puts it back into the list */
    public static void fillRedundantOperation(Map removed, ArrayList operations) {
        for (Object item : removed.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Operation operation = (Operation) entry.getKey();
            operation.clearOutput();
            for (Output output : ((Operation) entry.getValue()).getOutput()) {
                operation.addOutput(output.clone());
            }
            operations.add(operation);
        }
    }

    /** the comma-separated tokens of the text, trimmed */
    public static ArrayList getTokensFromStr(String text) {
        ArrayList tokens = new ArrayList();
        if (null != text) {
            for (String token : text.split(",")) {
                if (!token.trim().isEmpty()) {
                    tokens.add(token.trim());
                }
            }
        }
        return tokens;
    }

    /** the key:value pairs of the comma-separated text */
    public static HashMap getTokenListFromStr(String text) {
        HashMap map = new HashMap();
        for (Object token : getTokensFromStr(text)) {
            String pair = (String) token;
            int colon = pair.indexOf(':');
            if (colon > 0) {
                map.put(pair.substring(0, colon).trim(), pair.substring(colon + 1).trim());
            }
        }
        return map;
    }

    public static String[] parseEventIdString(String text) {
        List tokens = getTokensFromStr(text);
        return (String[]) tokens.toArray(new String[0]);
    }

    /** the numbers as comma-separated text */
    public static String getStringFromSequenceOfInt(ArrayList numbers) {
        StringBuilder text = new StringBuilder();
        for (Object number : numbers) {
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(number);
        }
        return text.toString();
    }

    /** the function block type of the event in the model for the object type (getFbTypeFromModel) */
    public static int getFbTypeFromModel(TEPerformModel model, int portID, int pathID, int eventID, TEPfmBsEvent event,
            int objType) {
        return getFbTypeFromModel(model, portID, pathID, eventID, event);
    }

    public static ArrayList<Integer> getFbTypeListFromModel(TEPerformModel model, int portID, int pathID, int eventID,
            TEPfmBsEvent event, int objType) {
        return getFbTypeListFromModel(model, portID, pathID, eventID, event);
    }

    /** the NE's event ID of the event on the port's path (the same number) */
    public static int pfmEid2Qx5Eid(long neID, int slotID, int portID, int pathID, int eventID) {
        return eventID;
    }
}
