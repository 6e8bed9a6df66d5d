/*
 * Board service for V8 NEs. Adding and deleting boards go through a new TEV8AddBoardBean or
 * TEV8DelBoardBean for each call. Queries of physical and logical boards read the database
 * directly or through TEPhysicEntityNetconf and TELogicEntityNetconf. Type names, installed ports
 * and installable board types come from the circuit pack and equipment static data. The class is a
 * stateless singleton.
 */
package com.huawei.trans.cpportmgr.service.impl;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.nglct.bscfg.equipment.TEEquipmentDescription;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.nelist.model.TECircuitPackDescription;
import com.huawei.nglct.nelist.model.circuitpack.TEInstallCPPortRecord;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.cpportmgr.TEServiceCenter;
import com.huawei.trans.cpportmgr.impl.TEV8AddBoardBean;
import com.huawei.trans.cpportmgr.impl.TEV8DelBoardBean;
import com.huawei.trans.cpportmgr.impl.TEV8PhyEntityMgrBean;
import com.huawei.trans.cpportmgr.impl.netconf.TELogicEntityNetconf;
import com.huawei.trans.cpportmgr.impl.netconf.TEPhysicEntityNetconf;
import com.huawei.trans.cpportmgr.model.TEBoardDescriptionStaticDataMgr;
import com.huawei.trans.cpportmgr.service.ICPService;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.inventory.model.LogicBoard;
import com.huawei.vmf.adapter.fservice.inventory.model.Slot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 单板服务：单板的配置经逻辑单板下发网元，查询读库中的单板，类型信息取自单板静态数据
 */
public final class TECPServiceImpl implements ICPService
{
    /** 无子卡的端口所在子槽位 */
    private static final int NO_SUBSLOT = 255;

    private static final TECPServiceImpl INSTANCE = new TECPServiceImpl();

    private TECPServiceImpl()
    {
    }

    public static TECPServiceImpl getInstance()
    {
        return INSTANCE;
    }

    @Override
    public Result addBoard(TETransBoard openApiBoard, Map<String, String> extraInfo)
    {
        // A single board is wrapped in a one-element list, so both add methods go through
        // addBoards.
        return addBoards(Collections.singletonList(openApiBoard), extraInfo);
    }

    @Override
    public Result addBoards(List<TETransBoard> boards, Map<String, String> extraInfo)
    {
        // The bean gets its own ArrayList, so any change it makes to the list does not reach the
        // caller's list.
        return new TEV8AddBoardBean().addBoard(new ArrayList<TETransBoard>(boards), extraInfo);
    }

    @Override
    public Result delBoard(List<TETransBoard> cpResultList)
    {
        return new TEV8DelBoardBean().delBoard(new ArrayList<TETransBoard>(cpResultList));
    }

    /**
     * 单板的标识参数（网元、子架、槽位、类型、名称）
     */
    @Override
    public List<Param> getBoardParam(TETransBoard board)
    {
        List<Param> params = new ArrayList<Param>();
        // Every value is passed as a string; boardName is the whole name, for example "3-N1SLD4".
        params.add(new Param("neID", String.valueOf(board.getDevID())));
        params.add(new Param("subrackID", String.valueOf(board.getSubrackid())));
        params.add(new Param("slotID", String.valueOf(board.getSlotid())));
        params.add(new Param("boardType", String.valueOf(board.getType())));
        params.add(new Param("boardName", getCPWholeName(board)));
        return params;
    }

    @Override
    public Result<Collection<Board>> queryPhyBoard(int neid) throws VMFException
    {
        return Result.SUCESS(DaoFactory.getInstance().getDefaultVmfDao(null)
            .queryByNeID(Board.class, Arrays.asList(neid), false));
    }

    @Override
    public Result<Collection<LogicBoard>> queryLogicBoard(int neid) throws VMFException
    {
        return TELogicEntityNetconf.getInstance().queryLogicBoard(neid);
    }

    @Override
    public Result<TETransBoard> queryPhyBoardAttr(TETransBoard openApiBoard, List<String> physCardAttr)
        throws VMFException
    {
        return TEPhysicEntityNetconf.getInstance().queryPhyBoardAttr(openApiBoard, physCardAttr);
    }

    /**
     * 逻辑单板所在位置的物理单板
     */
    @Override
    public Result<TETransBoard> queryPhyEntityBoardAttr(TETransBoard openApiLogicBoard, List<String> attr)
        throws VMFException
    {
        // This matches only on the logical board's position, so it returns the physical board in
        // that slot.
        return TEPhysicEntityNetconf.getInstance().queryPhyBoardAttr(openApiLogicBoard, attr);
    }

    /**
     * 单板类型静态数据中该单板安装时带的端口
     */
    @Override
    public List<TETransPort> getStaticPortByBoard(TETransBoard board)
    {
        List<TETransPort> ports = new ArrayList<TETransPort>();
        // Each port listed in each install record of the board type becomes a port at the board's
        // position. A port ID listed in two records gives two ports: records [1,2] and [2] give
        // ports 1, 2 and 2.
        for (TEInstallCPPortRecord record : TECircuitPackDescription.getInstance().getInstallCPPort(board.getType()))
        {
            for (Integer portID : record.getPortIDList())
            {
                TETransPort port = new TETransPort(board.getDevID(), board.getSubrackid(), board.getSlotid(),
                    NO_SUBSLOT, portID);
                port.setPortType(record.portType);
                ports.add(port);
            }
        }
        return ports;
    }

    /**
     * 单板全称：槽位-单板名称，如 "3-N1SLD4"
     */
    @Override
    public String getCPWholeName(TETransBoard board)
    {
        // The sub-type is passed as 0, and getCPTypeName does not use it.
        String name = getCPTypeName(board.getType(), 0);
        // An empty static name falls back to the board's own name, so a board in slot 3 with an
        // unknown type and the name "X" gives "3-X".
        return board.getSlotid() + "-" + (name.isEmpty() ? board.getName() : name);
    }

    @Override
    public String getBoardTypeName(int cpType, int subType, int productType, int version)
    {
        // Only cpType decides the name; the sub-type, product type and version are not used.
        return getCPTypeName(cpType, subType);
    }

    @Override
    public String getCPTypeName(int cpType, int subType)
    {
        return TECircuitPackDescription.getInstance().getTypeName(cpType);
    }

    /**
     * 库中该单板的端口
     */
    @Override
    public Result<Collection<TETransPort>> getCPDynPort(TETransBoard board)
    {
        Result<List<TETransPort>> ports = TEServiceCenter.getTEMOService().getPortBySlot(board);
        if (ports.isFailed())
        {
            // A failure keeps its error code and has no result object.
            return new Result<Collection<TETransPort>>(ports.getErrcode());
        }
        return Result.SUCESS((Collection<TETransPort>) ports.getResultObj());
    }

    @Override
    public int getBoardType(String cpName)
    {
        return TEBoardDescriptionStaticDataMgr.getInstance().getCPTypeByName(cpName);
    }

    @Override
    public Map<String, List<TETransBoard>> queryInCosisBoardReportFromNE(int neID) throws NemgrException
    {
        return TEV8PhyEntityMgrBean.getInstance().queryInCosisBoardReportFromNE(neID);
    }

    /**
     * 网元类型在该槽位可安装的单板类型（设备静态数据）
     */
    @Override
    public List<Integer> getInstallCPTypeForSlot(Slot slot)
    {
        // An NE that is not in the NE list gives an empty list, not an error.
        TETransNE ne = TEServiceCenter.getTENEListIF().getNE(slot.getDevID());
        if (null == ne)
        {
            return new ArrayList<Integer>();
        }
        return TEEquipmentDescription.getInstance().getInstallCPTypes(ne.getNeType(), slot.getSlotID());
    }

    @Override
    public Map<Slot, List<Integer>> getInstallCPTypeForNe(int neid)
    {
        // LinkedHashMap keeps the slots in the order the equipment description lists them.
        Map<Slot, List<Integer>> result = new LinkedHashMap<Slot, List<Integer>>();
        TETransNE ne = TEServiceCenter.getTENEListIF().getNE(neid);
        if (null == ne)
        {
            return result;
        }
        for (Integer slotID : TEEquipmentDescription.getInstance().getInstallSlots(ne.getNeType()))
        {
            Slot slot = new Slot();
            slot.setDevID(neid);
            slot.setSlotID(slotID);
            // Each slot looks up the NE again inside getInstallCPTypeForSlot.
            result.put(slot, getInstallCPTypeForSlot(slot));
        }
        return result;
    }

    /**
     * 网元上该位置的物理单板（从网元同步的数据）；无单板时为错误
     */
    @Override
    public Result<TETransBoard> getCpTypeByNESlotFromNeProxy(int neID, int subrackID, int slotID)
    {
        try
        {
            // The attribute list is empty; the query matches only device, subrack and slot.
            Result<TETransBoard> result = TEPhysicEntityNetconf.getInstance()
                .queryPhyBoardAttr(new TETransBoard(neID, subrackID, slotID), Collections.<String>emptyList());
            // A successful query that finds no board becomes ERR_NO_BOARD, so callers get either a
            // board or an error code.
            if (result.isSucess() && null == result.getResultObj())
            {
                return new Result<TETransBoard>(ERR_NO_BOARD);
            }
            return result;
        }
        catch (VMFException e)
        {
            // The VMF exception's own error code is passed on.
            return new Result<TETransBoard>(e.getErrorCode());
        }
    }

    /** 槽位上没有单板 */
    private static final int ERR_NO_BOARD = 1090646019;
}
