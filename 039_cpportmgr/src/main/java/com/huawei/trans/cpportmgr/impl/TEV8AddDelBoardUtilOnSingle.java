/*
 * Turns board add and delete operations into board objects, sends each one to the device through
 * the configuration service, and writes each outcome back into its operation as a fault entry.
 * v8addBoard and v8delBoard differ only in the config type they pass to v8BoardOper. v8BoardOper
 * first maps the whole operation list to boards, then sends one command per board, then records
 * that command's result. The service is looked up once, when the lazily created singleton is
 * built.
 */
package com.huawei.trans.cpportmgr.impl;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.neinterface.neadapter.Iv8NetconfOperForSingle;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.model.datamgr.TEBoardConfigurationDataMgr;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.cpportmgr.Activator;
import com.huawei.uflight.neframe.mo.MO;
import com.huawei.uflight.qxprotocol.definitions.Fault;
import com.huawei.uflight.qxprotocol.definitions.Operation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TEV8AddDelBoardUtilOnSingle {
    
    /**
     * These values are passed unchanged as the third argument of sendConfigCommand to choose
     * between creating and deleting the object on the device.
     */
    private static final String CONFIG_TYPE_ADD = "CREATE";
    
    private static final String CONFIG_TYPE_DEL = "DELETE";
    
    private Iv8NetconfOperForSingle querySchemaModule;
    
    private static TEV8AddDelBoardUtilOnSingle instance;
    
    private TEV8AddDelBoardUtilOnSingle() {
        querySchemaModule = Activator.getService(Iv8NetconfOperForSingle.class);
    }
    
    /**
     * getInstance
     * 
     * @return v8AddDelBoardUtil
     */
    public static synchronized TEV8AddDelBoardUtilOnSingle getInstance() {
        // The method is synchronized, so callers arriving at the same time on first use get one
        // shared instance and one service lookup.
        if (null == instance) {
            instance = new TEV8AddDelBoardUtilOnSingle();
        }
        return instance;
    }
    
    /**
     * v8addBoard
     * 
     * @param neid
     * @param opers
     */
    public void v8addBoard(int neid, List<Operation> opers) {
        v8BoardOper(neid, opers, CONFIG_TYPE_ADD);
    }
    
    /**
     * v8delBoard
     * 
     * @param neid
     * @param opers
     */
    public void v8delBoard(int neid, List<Operation> opers) {
        v8BoardOper(neid, opers, CONFIG_TYPE_DEL);
    }
    
    /**
     * v8BoardOper
     * 
     * @param neid
     * @param opers
     * @param configType
     */
    public void v8BoardOper(int neid, List<Operation> opers, String configType) {
        // Operations with other names get no board and no fault written. Parsing finishes before
        // anything is sent, so a bad input stops the whole batch before any device change.
        Map<Operation, TETransBoard> boards = parseOpersForBDOper(neid, opers);
        // The map is a HashMap, so commands go out in hash order, not in list order.
        for (Map.Entry<Operation, TETransBoard> bdety : boards.entrySet()) {
            // 发车板配置到设备上
            Result<String> err = querySchemaModule.sendConfigCommand(
                    bdety.getValue().getDevID(), (MO) bdety.getValue(), configType);
            // 回填rpc结果
            parseRpcErrorAndFillToOper(err, bdety.getKey());
        }
    }
    
    /**
     * parseOpersForBDOper
     * 
     * @param neid
     * @param opers
     * @return Map<Operation, TETransBoard>
     */
    private Map<Operation, TETransBoard> parseOpersForBDOper(int neid,
            List<Operation> opers) {
        Map<Operation, TETransBoard> filter = new HashMap<Operation, TETransBoard>();
        // These variables are reused across passes. Each kept operation matches exactly one of the
        // two names, so boardType is always reset before it is used.
        int slotID = 0;
        int boardType = 0;
        String bdTypeName = "";
        String entClass = "";
        for (Operation o : opers) {
            boolean isCreate = o.getName().equals(
                    "NSCMD_CFG_ADD_BD");
            boolean isDel = o.getName().equals(
                    "NSCMD_CFG_DEL_BD");
            if (!isCreate && !isDel) {
                continue;
            }
            // Integer.parseInt throws NumberFormatException on a missing or non-numeric slotID,
            // which aborts the batch.
            slotID = Integer.parseInt(o.getInput().getPartValue(
                    "slotID"));
            if (isCreate) {
                boardType = Integer
                        .parseInt(o.getInput().getPartValue(
                                "boardType"));
            }
            // On delete, the type comes from the stored configuration, so the board must still be
            // recorded for this neid and slot. Its result is dereferenced without a check.
            if (isDel) {
                TEBoard bd = TEBoardConfigurationDataMgr.getInstance()
                        .getBoard(neid, slotID);
                boardType = bd.getBoardType();
            }
            bdTypeName = "TN"
                    + TEBoardConfigurationDataMgr.getInstance()
                            .getBoardTypeName(neid, boardType);
            entClass = getBoardEntClass(boardType);
            // The combined slotID is split into a subrack and a per-subrack slot. For subrack 0
            // and slot 3, the position becomes "shelf0/3".
            TETransBoard tb = new TETransBoard(neid,
                    TEBoardUtil.getSubrackIDFromSlot(slotID),
                    TEBoardUtil.bigSlotToSmall(slotID));
            tb.setVendorType(bdTypeName);
            tb.setPosition("shelf"
                    + tb.getSubrackid() + "/" + tb.getSlotid());
            tb.setEntityClass(entClass);
            filter.put(o, tb);
        }
        return filter;
    }
    
    /**
     * parseRpcErrorAndFillToOper
     * 
     * @param err
     * @param oper
     */
    private void parseRpcErrorAndFillToOper(Result<String> err, Operation oper) {
        Fault ft = new Fault();
        String erCode = "";
        String erStr = "";
        // On success, the code is "0" with the resource text for code 0. On failure, the service's
        // error code and result string are copied through.
        if (err.isSucess()) {
            erCode = String.valueOf(0);
            erStr = TEErrorResourceUtil
                    .getErrCodeResWithDot(0);
        }
        else {
            erCode = String.valueOf(err.getErrcode());
            erStr = err.getResultObj();
        }
        ft.setCode(erCode);
        ft.setValue(erStr);
        // The fault always goes into output 0, slot 0, so every handled operation needs at least
        // one output.
        oper.getOutput(0).setFault(0, ft);
    }
    
    /**
     * Two feature checks on the board type run in order and the first match wins. A type matching
     * neither gets the LPU class.
     */
    public String getBoardEntClass(int cpType) {
        boolean isSCC = TEBoardConfigurationDataMgr.getInstance()
                .isCPHaveFB(cpType, 26);
        if(isSCC) {
            return TEV8AddDelBoardUtilOnSingle.BOARD_ENT_CLASS.MPU_MODULE;
        }else {
        boolean isXC = TEBoardConfigurationDataMgr.getInstance()
                .isCPHaveFB(cpType, 54);
        if(isXC) {
            return TEV8AddDelBoardUtilOnSingle.BOARD_ENT_CLASS.ECU_MODULE;
        }else {
            return TEV8AddDelBoardUtilOnSingle.BOARD_ENT_CLASS.LPU_MODULE;
        }
    }
    }
    public static final class BOARD_ENT_CLASS {
        public static final  String MPU_MODULE = "mpuModule";
        public static final  String ECU_MODULE = "ecuModule";
        public static final  String LPU_MODULE = "lpuModule";
    }
}
