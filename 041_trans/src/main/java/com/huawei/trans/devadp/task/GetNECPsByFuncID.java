/*
 * Lists the network elements that support a function ID and, where needed, their board IDs.
 * Devices are read for the request's manage domain. Function 0x4000 goes to fillFiberSearchRsp,
 * which queries boards per device and keeps only boards whose type supports fiber auto-search.
 * Every other function adds an AsnNEStru for each supporting device, queries the boards of the
 * remaining IDs in one call, filters them by name and function-tree support, and attaches the slot
 * IDs to the matching element. Board IDs put the chassis above the low 16 bits; minLevel goes from
 * 1 to 2 when board-level data is produced.
 */
package com.huawei.trans.devadp.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.trans.asn.base.module.AsnGetOpObjReq;
import com.huawei.trans.asn.base.module.AsnGetOpObjRsp;
import com.huawei.trans.asn.common.AsnBoardStruList;
import com.huawei.trans.asn.common.AsnNEStru;
import com.huawei.trans.devadp.common.TENEsFunSupportAdp;
import com.huawei.trans.devadp.common.TEU2KClientFunID;
import com.huawei.trans.devadp.util.TEUtility;
import com.huawei.trans.devicemgr.Activator;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.qat.capabilitymgr.functreemgr.BoardCapabilityMgr;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetNECPsByFuncID
        extends AbstractQTask<AsnGetOpObjReq, AsnGetOpObjRsp> {

    private IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);

    private static final Logger LOGGER = LoggerFactory
            .getLogger(GetNECPsByFuncID.class);

    /**
     * Function ID that takes the separate fiber-search path instead of the batch board query.
     */
    private static final int FUNC_FIBER_SEARCH = 0x4000;

    @Override
    protected void executeTask(AsnGetOpObjReq req, AsnGetOpObjRsp rsp,
            Task task) {
        int funcID = req.functionID.intValue();

        // This list is trimmed in the loop below so that the batch board query covers only devices
        // whose boards are needed.
        List<Integer> neIDList = TEUtility.convertNEIDList(req.manageDomain);

        rsp.minLevel = BigInteger.valueOf(1);
        rsp.result.isSuccess = true;
        Collection<DevSysInfo> devList = doQueryNEsInfo(neIDList);
        // Null means the device query threw, which is reported as failure.
        if (devList == null) {
            rsp.result.isSuccess = false;
            return;
        }
        // An empty device list is a success with no elements.
        if (devList == null || devList.isEmpty()) {
            return;
        }
        else {
            // Device ID to device map, used during the board pass to find each board's product
            // name and version.
            Map<Integer, DevSysInfo> devIDMap = new HashMap<Integer, DevSysInfo>();
            for (DevSysInfo dev : devList) {
                devIDMap.put(dev.getDevID(), dev);
            }
            BoardCapabilityMgr boardCapabilityMgr = Activator
                    .getService(BoardCapabilityMgr.class);
            // A missing capability service is only logged; isNull then stays false and the
            // function-tree check is skipped.
            if (boardCapabilityMgr == null) {
                LOGGER.warn("board capabiliety manager service is null!");
            }
            String filterBoardName = null;
            if (null != req.filterBaordName) {
                filterBoardName = new String(req.filterBaordName);
            }

            // loadBoard is false only when clientCapacity is present and equals 1. Example:
            // capacity 1 with no name filter lists the element without querying its boards.
            boolean loadBoard = (null == req.clientCapacity
                    || 1 != req.clientCapacity.intValue());
            if (FUNC_FIBER_SEARCH == funcID) {
                this.fillFiberSearchRsp(funcID, filterBoardName, devList, rsp);
                return;
            }
            AsnNEStru neStru = null;
            AsnBoardStruList boardListStru = null;
            Collection<Board> mos = null;
            Board mo = null;
            Iterator<Board> itr = null;
            int slotID = 0;
            int shelfID = 0;
            String bdName = null;
            String vmtfuncTreeID = TEU2KClientFunID.getVmtFuncTreeID(funcID);
            // True only when both the capability service and a function tree ID exist, i.e. when
            // board-level function checks can run.
            boolean isNull = (boardCapabilityMgr != null
                    && vmtfuncTreeID != null) ? true : false;
            List<Integer> unSupportFunctionList = new ArrayList<Integer>();
            for (DevSysInfo dev : devList) {
                if (!(TENEsFunSupportAdp.isSupportFun(dev.getDevProductName(),
                        dev.getDevProductVersion(), funcID))) {

                    // A device that does not support the function is left out of the response and
                    // out of the board query.
                    if (neIDList.contains(dev.getDevID())) {
                        neIDList.remove(dev.getDevID());
                    }
                    continue;
                }

                neStru = new AsnNEStru();
                rsp.neList.add(neStru);
                neStru.neID = dev.getDevID();
                // A board list is not needed for this element, so its ID is removed before the
                // batch query.
                if (!loadBoard && ((null == filterBoardName))) {
                    neIDList.remove(dev.getDevID());
                }
            }
            devList = null;
            // One query covers the boards of all remaining IDs; null means it threw, so failure is
            // reported while the element entries already added stay in the response.
            mos = queryNEBoardList(neIDList);
            if (mos == null) {
                rsp.result.isSuccess = false;
                return;
            }
            Map<Integer, ArrayList<BigInteger>> ne_BoardMap = new HashMap<Integer, ArrayList<BigInteger>>();
            ArrayList<BigInteger> boardIDs = null;
            if (!CollectionUtils.isEmpty(mos)) {
                itr = mos.iterator();
                DevSysInfo dev;
                while (itr.hasNext()) {
                    mo = itr.next();
                    bdName = mo.getName();
                    // Case-sensitive substring filter on the board's own name: filter "AB" keeps
                    // "XABY" but drops "xaby".
                    if (null != filterBoardName
                            && !(bdName.contains(filterBoardName))) {
                        continue;
                    }
                    dev = devIDMap.get(mo.getDevID());
                    // A board whose device is not in the map skips the function-tree check; every
                    // rejected board adds funcID to the list again, and that list is logged once
                    // after the loop.
                    if (dev != null && isNull && !(boardCapabilityMgr.isFuncTreeSupport(
                            dev.getDevProductName(), dev.getDevProductVersion(), bdName,
                            vmtfuncTreeID))) {
                        unSupportFunctionList.add(funcID);
                        continue;
                    }
                    slotID = mo.getSlotID();
                    // Combines chassis and slot: chassis 2, slot 5 gives (2 << 16) + 5 = 131077; a
                    // null or -1 chassis leaves the plain slot number.
                    if (null != mo.getChassisID() && -1 != mo.getChassisID()) {
                        shelfID = mo.getChassisID();
                        slotID = (shelfID << 16) + slotID;
                    }
                    // Collects slot IDs per device ID in the order the DAO returned the boards.
                    if (ne_BoardMap.get(mo.getDevID()) == null) {
                        boardIDs = new ArrayList<BigInteger>();
                        boardIDs.add(BigInteger.valueOf(slotID));
                        ne_BoardMap.put(mo.getDevID(), boardIDs);
                    }
                    else {
                        ne_BoardMap.get(mo.getDevID())
                                .add(BigInteger.valueOf(slotID));
                    }
                }
                if (!unSupportFunctionList.isEmpty()) {
                    LOGGER.warn(
                            "board can't support functions! unsupportFunctionList={}",
                            unSupportFunctionList);
                }
            }
            // Attaches each collected list to its element by ID; elements with no matching boards
            // keep boardList unset.
            for (Object tmp : rsp.neList) {
                AsnNEStru res_ne = (AsnNEStru)tmp;
                if (ne_BoardMap.get(res_ne.neID) != null) {
                    boardListStru = new AsnBoardStruList();
                    boardListStru
                            .addAll(ne_BoardMap.get(Integer.valueOf(res_ne.neID)));
                    res_ne.boardList = boardListStru;
                }
            }
            // Level 2 is set once the board pass completes, even if no board matched.
            rsp.minLevel = BigInteger.valueOf(2);
        }
    }

    /**
     * A null or empty ID list reads all devices; a null DAO result becomes an empty list;
     * VMFException is logged and yields null.
     */
    private Collection<DevSysInfo> doQueryNEsInfo(List neIDs) {
        Collection<DevSysInfo> mos = null;
        try {
            if (neIDs != null && !neIDs.isEmpty()) {
                mos = dao.queryByNeID(DevSysInfo.class, neIDs, false);
            }
            else {
                mos = dao.queryAll(DevSysInfo.class);
            }
            if (mos == null) {
                mos = Collections.emptyList();
            }
        }
        catch (VMFException e) {
            String errInfo = "query DevsysInfo mo info error.";
            LOGGER.error(errInfo, e);
        }
        return mos;
    }

    /**
     * Single-device form used by the fiber-search path.
     */
    private Collection<Board> queryNEBoardList(int neID) {
        return queryNEBoardList(Arrays.asList(neID));
    }

    /**
     * A null DAO result becomes an empty collection; VMFException is logged and yields null, which
     * both callers report as failure.
     */
    private Collection<Board> queryNEBoardList(List<Integer> neIDList) {
        Collection<Board> mos = null;
        try {
            mos = dao.queryByNeID(Board.class, neIDList, false);
            if (mos == null) {
                mos = Collections.emptyList();
            }
        }
        catch (VMFException e) {
            String errInfo = "query DevsysInfo mo info error.";
            LOGGER.error(errInfo, e);
        }
        return mos;
    }

    /**
     * Handles the fiber-search function one device at a time. An element is added only when at
     * least one of its boards qualifies. The first failed board query marks failure and stops,
     * keeping the elements added before it.
     */
    private void fillFiberSearchRsp(int funcID, String filterBoardName,
            Collection<DevSysInfo> devList, AsnGetOpObjRsp rsp) {
        if (devList == null || devList.isEmpty() || rsp == null) {
            return;
        }
        AsnNEStru neStru = null;
        AsnBoardStruList boardListStru = null;
        Collection<Board> mos = null;
        Board mo = null;
        Iterator<Board> itr = null;
        int slotID = 0;
        int shelfID = 0;
        String bdName = null;

        for (DevSysInfo dev : devList) {
            if (!(TENEsFunSupportAdp.isSupportFun(dev.getDevProductName(),
                    dev.getDevProductVersion(), funcID))) {
                continue;
            }

            neStru = new AsnNEStru();
            neStru.neID = dev.getDevID();

            mos = queryNEBoardList(dev.getDevID());
            if (mos == null) {
                rsp.result.isSuccess = false;
                return;
            }
            if (CollectionUtils.isEmpty(mos)) {
                continue;
            }
            boardListStru = new AsnBoardStruList();
            itr = mos.iterator();
            while (itr.hasNext()) {
                mo = itr.next();
                // The name used for filtering comes from the configuration data manager by device
                // and slot, not from Board.getName as in the batch path.
                bdName = TEConfigurationDataMgr.getInstance().getBoardName(
                        dev.getDevID(), mo.getSlotID());
                if (null != filterBoardName
                        && (!bdName.contains(filterBoardName))) {
                    continue;
                }

                // A board is kept only if its type carries the fiber auto-search attribute of the
                // OTN fiber management function.
                boolean supFiberSearch = TESpecialAttrMgr.getInstance()
                        .isCPSupportByType(mo.getBoardType(),
                                "TE_FUNC_OTN_FIBER_MGR",
                                "TE_ATTR_SUPPORT_FIBER_AUTO_SEARCH");

                if (!supFiberSearch) {
                    LOGGER.info("board type " + bdName
                            + " can't support function!" + funcID);
                    continue;
                }

                slotID = mo.getSlotID();
                if (null != mo.getChassisID() && -1 != mo.getChassisID()) {
                    shelfID = mo.getChassisID();
                    slotID = (shelfID << 16) + slotID;
                }
                boardListStru.add(BigInteger.valueOf(slotID));
                // Level 2 is set as soon as any board qualifies for any device.
                rsp.minLevel = BigInteger.valueOf(2);

            }
            // IDs are sorted ascending, so 131077 (chassis 2, slot 5) comes after a plain slot 7.
            Collections.sort(boardListStru);
            if (!boardListStru.isEmpty()) {
                neStru.boardList = boardListStru;
                rsp.neList.add(neStru);
            }
        }
    }
}
