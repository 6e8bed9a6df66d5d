/*
 * Reads an NE's physical boards, physical ports and entities whose logical and physical types
 * differ. The data comes from the database, using MO objects as match conditions on position
 * fields. A missing board comes back as success with a null object; a missing single port comes
 * back as ERR_NOT_FOUND.
 */
package com.huawei.trans.cpportmgr.impl.netconf;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.inventory.model.InconsistentEntity;
import com.huawei.vmf.adapter.fservice.inventory.model.Port;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * 网元的物理实体（单板、端口、逻辑与物理不一致的实体）：读库中从网元同步（NETCONF）的数据
 */
public final class TEPhysicEntityNetconf
{
    /** 实体不存在 */
    private static final int ERR_NOT_FOUND = 1090646019;

    private static final TEPhysicEntityNetconf INSTANCE = new TEPhysicEntityNetconf();

    private TEPhysicEntityNetconf()
    {
    }

    public static TEPhysicEntityNetconf getInstance()
    {
        return INSTANCE;
    }

    private static IDao dao()
    {
        // The DAO is fetched on each call and is not kept in a field.
        return DaoFactory.getInstance().getDefaultVmfDao(null);
    }

    /**
     * 网元中逻辑与物理类型不一致的实体
     */
    public Result<Collection<InconsistentEntity>> queryInconsEntity(int neid) throws VMFException
    {
        return Result.SUCESS(dao().queryByNeID(InconsistentEntity.class, Arrays.asList(neid), false));
    }

    /**
     * 单板所在位置的物理单板（attrs为调用者需要的属性，物理单板的属性全部给出）
     *
     * @return 无物理单板时结果对象为null
     */
    public Result<TETransBoard> queryPhyBoardAttr(TETransBoard board, Collection<String> attrs) throws VMFException
    {
        // Only device, chassis and slot are set, so any board at that position matches, whatever
        // its type.
        Board condition = new Board();
        condition.setDevID(board.getDevID());
        condition.setChassisID(board.getSubrackid());
        condition.setSlotID(board.getSlotid());
        // The field names choose which attributes of the condition MO are compared.
        Collection<Board> boards = dao().queryByFields(Board.class, new String[] {"devID", "chassisID", "slotID"},
            Collections.singletonList(condition), false);
        if (boards.isEmpty())
        {
            // Success with a null object means the slot has no board; the caller must check for
            // it.
            return Result.SUCESS(null);
        }
        // If several boards match, only the first one from the iterator is used.
        return Result.SUCESS(new TETransBoard(boards.iterator().next()));
    }

    /**
     * 槽位上的物理端口
     */
    public Result<Collection<Port>> queryPortIndex(int devID, int subrackID, int slotID) throws VMFException
    {
        // There is no sub-slot condition, so the result holds the ports of every sub-slot in the
        // slot.
        Port condition = new Port();
        condition.setDevID(devID);
        condition.setChassisID(subrackID);
        condition.setSlotID(slotID);
        return Result.SUCESS(dao().queryByFields(Port.class, new String[] {"devID", "chassisID", "slotID"},
            Collections.singletonList(condition), false));
    }

    /**
     * 端口的实体索引；端口不在网元上时为错误
     */
    public Result<Integer> queryPortIndex(TETransPort port) throws VMFException
    {
        Port condition = new Port();
        condition.setDevID(port.getDevID());
        condition.setChassisID(port.getSubrackid());
        condition.setSlotID(port.getSlotid());
        condition.setSubSlotID(port.getSubSlotid());
        condition.setParentRelPosition(port.getPortid());
        // All five position fields must match, which picks out a single port.
        Collection<Port> ports = dao().queryByFields(Port.class,
            new String[] {"devID", "chassisID", "slotID", "subSlotID", "parentRelPosition"},
            Collections.singletonList(condition), false);
        if (ports.isEmpty())
        {
            return new Result<Integer>(ERR_NOT_FOUND);
        }
        // The entity index is taken from the first matching port.
        return Result.SUCESS(ports.iterator().next().getEntIndex());
    }
}
