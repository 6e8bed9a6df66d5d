/*
 * Port service for V8 NEs. Add, delete and modify go to the V8 port beans. Queries of enabled
 * ports all start from the NE's port list in the MO service and narrow it by slot, sub-slot and
 * port number. Port names, levels and signal types come from the circuit pack static data, found
 * through the type of the board at the port's position. Physical ports come from
 * TEPhysicEntityNetconf, and sub-slot 255 stands for a port with no sub-board.
 */
package com.huawei.trans.cpportmgr.service.impl;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.nelist.model.TECircuitPackDescription;
import com.huawei.nglct.nelist.model.circuitpack.TEInstallCPPortRecord;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.cpportmgr.TEServiceCenter;
import com.huawei.trans.cpportmgr.impl.TEV8AddPortBean;
import com.huawei.trans.cpportmgr.impl.TEV8DelPortBean;
import com.huawei.trans.cpportmgr.impl.TEV8ModifyPortBean;
import com.huawei.trans.cpportmgr.impl.netconf.TEPhysicEntityNetconf;
import com.huawei.trans.cpportmgr.service.IPortService;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.fservice.inventory.model.LogicPort;
import com.huawei.vmf.adapter.fservice.inventory.model.Port;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 端口服务：端口的配置经逻辑端口下发网元，查询读库中的端口，速率和信号类型取自单板静态数据
 */
public final class TEPortServiceImpl implements IPortService
{
    /** 无子卡的端口所在子槽位 */
    private static final int DEFAULT_SUBSLOT = 255;

    /** 静态数据中没有该端口 */
    private static final int ERR_NO_PORT_DATA = 1090646019;

    /** 端口级别中的数字，如 "STM-16" 中的16 */
    private static final Pattern LEVEL_NUMBER = Pattern.compile("(\\d+)");

    private static final TEPortServiceImpl INSTANCE = new TEPortServiceImpl();

    private TEPortServiceImpl()
    {
    }

    public static TEPortServiceImpl getInstance()
    {
        return INSTANCE;
    }

    @Override
    public Result addLogicPorts(List<TETransPort> logicDataList)
    {
        // Add and delete use a new bean for each call, while modify uses the TEV8ModifyPortBean
        // singleton.
        return new TEV8AddPortBean().addLogicPorts(logicDataList);
    }

    @Override
    public Result addPortsByBoard(TETransBoard openApiBoard)
    {
        return new TEV8AddPortBean().addPortsByBoard(openApiBoard);
    }

    @Override
    public Result delPort(List<TETransPort> transPortList)
    {
        return new TEV8DelPortBean().delPort(transPortList);
    }

    @Override
    public Result delPort(TETransBoard transBoard)
    {
        return new TEV8DelPortBean().delPort(transBoard);
    }

    @Override
    public Result modifyPort(List<TETransPort> transPortList)
    {
        return TEV8ModifyPortBean.getInstance().modifyPort(transPortList);
    }

    @Override
    public Result modifyPortName(List<TETransPort> transportList)
    {
        return TEV8ModifyPortBean.getInstance().modifyPortName(transportList);
    }

    /**
     * 端口的标识参数（网元、子架、槽位、子槽位、端口、名称）
     */
    @Override
    public List<Param> getPortParam(TETransPort port)
    {
        List<Param> params = new ArrayList<Param>();
        params.add(new Param("neID", String.valueOf(port.getDevID())));
        params.add(new Param("subrackID", String.valueOf(port.getSubrackid())));
        params.add(new Param("slotID", String.valueOf(port.getSlotid())));
        params.add(new Param("subSlotID", String.valueOf(port.getSubSlotid())));
        params.add(new Param("portID", String.valueOf(port.getPortid())));
        // portName is the whole name, for example "3-1(SDH-1)".
        params.add(new Param("portName", getPortWholeName(port)));
        return params;
    }

    /**
     * 端口全称：槽位-[子槽位-]端口(名称)，如 "3-1(SDH-1)"
     */
    @Override
    public String getPortWholeName(TETransPort port)
    {
        StringBuilder name = new StringBuilder().append(port.getSlotid()).append('-');
        // Sub-slot 255 is left out of the name: slot 3, sub-slot 255, port 1 gives "3-1", and
        // sub-slot 2 gives "3-2-1".
        if (DEFAULT_SUBSLOT != port.getSubSlotid())
        {
            name.append(port.getSubSlotid()).append('-');
        }
        name.append(port.getPortid());
        // A null or empty name is replaced by the default name, which costs one board lookup.
        String portName = null == port.getName() || port.getName().isEmpty() ? getPortDefaultName(port) : port.getName();
        return name.append('(').append(portName).append(')').toString();
    }

    @Override
    public Result<Integer> getPortLevel(TETransPort transport, int cpType)
    {
        // The level comes from the first install record of the board type that lists this port; no
        // such record gives ERR_NO_PORT_DATA.
        TEInstallCPPortRecord record = getInstallPortRecord(cpType, transport.getPortid());
        return null == record ? new Result<Integer>(ERR_NO_PORT_DATA) : Result.SUCESS(record.interfaceLevel);
    }

    @Override
    public Result<Integer> getPortLevel(TETransPort transport)
    {
        // The board type is taken from the board that the MO service holds at the port's position.
        Result<TETransBoard> board = TEServiceCenter.getTEMOService().getBoardBySlot(transport.getDevID(),
            transport.getSubrackid(), transport.getSlotid());
        // A failed lookup and a missing board both give ERR_NO_PORT_DATA, so the lookup's own
        // error code is lost.
        if (!board.isSucess() || null == board.getResultObj())
        {
            return new Result<Integer>(ERR_NO_PORT_DATA);
        }
        return getPortLevel(transport, board.getResultObj().getType());
    }

    /**
     * 动态SDH端口的级别：取端口自身的级别
     */
    @Override
    public Result<Integer> getDynSDHPortLevel(TETransPort transport, int cpTpe)
    {
        // A port with no stored level falls back to the static level of the board type.
        if (null == transport.getPortLevel())
        {
            return getPortLevel(transport, cpTpe);
        }
        // A stored level of "STM-16" gives 16, and a level with no digits gives 0.
        return Result.SUCESS(convertSDHPortLevelStrToInt(transport.getPortLevel()));
    }

    /**
     * 端口缺省名称：端口类型名（静态数据的端口参数）-端口号，无静态数据时为 "PORT-端口号"
     */
    @Override
    public String getPortDefaultName(TETransPort port)
    {
        Result<TETransBoard> board = TEServiceCenter.getTEMOService().getBoardBySlot(port.getDevID(),
            port.getSubrackid(), port.getSlotid());
        if (board.isSucess() && null != board.getResultObj())
        {
            // The port parameters are looked up by board type and port number.
            com.huawei.nglct.nelist.model.circuitpack.TEPortParaRecord para = TECircuitPackDescription.getInstance()
                .getCPPortPara(board.getResultObj().getType(), port.getPortid());
            if (null != para && null != para.outName && !para.outName.isEmpty())
            {
                // For example, outName "SDH" and port 1 give "SDH-1".
                return para.outName + "-" + port.getPortid();
            }
        }
        // This is used when the board lookup fails, there is no parameter record, or outName is
        // null or empty.
        return "PORT-" + port.getPortid();
    }

    @Override
    public Result<Integer> getSignType(TETransPort port, int cpType)
    {
        TEInstallCPPortRecord record = getInstallPortRecord(cpType, port.getPortid());
        // The signal type comes from the first install record that lists the port, and
        // ERR_NO_PORT_DATA is returned when there is none.
        return null == record ? new Result<Integer>(ERR_NO_PORT_DATA) : Result.SUCESS(record.signalType);
    }

    @Override
    public Result<Collection<LogicPort>> queryLogicPort(int neID) throws VMFException
    {
        // This reads only the database; no request goes to the NE.
        return Result.SUCESS(DaoFactory.getInstance().getDefaultVmfDao(null)
            .queryByNeID(LogicPort.class, Arrays.asList(neID), false));
    }

    @Override
    public Result<Collection<LogicPort>> queryLogicPort(int neID, int subrackID, int slotID) throws VMFException
    {
        LogicPort condition = new LogicPort();
        condition.setDevID(neID);
        condition.setChassisID(subrackID);
        condition.setSlotID(slotID);
        // Device, chassis and slot are matched, so logical ports of every sub-slot in the slot are
        // returned.
        return Result.SUCESS(DaoFactory.getInstance().getDefaultVmfDao(null).queryByFields(LogicPort.class,
            new String[] {"devID", "chassisID", "slotID"}, Collections.singletonList(condition), false));
    }

    /**
     * 库中该槽位（及子槽位）的端口
     */
    @Override
    public Result<List<TETransPort>> getEnablePortListBySlot(int neID, int shelfID, int slotID, int subSlotID)
    {
        // This builds on the slot query, which builds on the NE query, so each call reads every
        // port of the NE.
        Result<List<TETransPort>> ports = getEnablePortListBySlot(neID, shelfID, slotID);
        if (ports.isFailed())
        {
            return ports;
        }
        List<TETransPort> result = new ArrayList<TETransPort>();
        for (TETransPort port : ports.getResultObj())
        {
            // The sub-slot must match exactly; passing 255 selects the ports that are not on a
            // sub-board.
            if (port.getSubSlotid() == subSlotID)
            {
                result.add(port);
            }
        }
        return Result.SUCESS(result);
    }

    @Override
    public Result<List<TETransPort>> getEnablePortListBySlot(int neID, int shelfID, int slotID)
    {
        Result<List<TETransPort>> ports = getEnablePortListByNE(neID);
        if (ports.isFailed())
        {
            return ports;
        }
        List<TETransPort> result = new ArrayList<TETransPort>();
        for (TETransPort port : ports.getResultObj())
        {
            if (port.getSubrackid() == shelfID && port.getSlotid() == slotID)
            {
                result.add(port);
            }
        }
        return Result.SUCESS(result);
    }

    @Override
    public boolean isPortEnable(int neID, int shelfID, int slotID, int subSlotID, int portID)
    {
        // Returns false both when the lookup fails and when the port is absent.
        Result<List<TETransPort>> ports = getEnablePortListBySlot(neID, shelfID, slotID, subSlotID);
        if (ports.isSucess())
        {
            for (TETransPort port : ports.getResultObj())
            {
                if (port.getPortid() == portID)
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 库中网元的端口
     */
    @Override
    public Result<List<TETransPort>> getEnablePortListByNE(int neID)
    {
        Result<List<TETransPort>> ports = TEServiceCenter.getTEMOService().getPortByNe(neID);
        // A successful lookup with a null list is turned into an empty list so callers can iterate
        // over it; failures are returned unchanged.
        if (ports.isSucess() && null == ports.getResultObj())
        {
            return Result.SUCESS((List<TETransPort>) new ArrayList<TETransPort>());
        }
        return ports;
    }

    /**
     * @return 端口MO的端口类型，无类型时为-1
     */
    @Override
    public int getPortTypeFromVMF(Port entiryPort)
    {
        // A port with no port type gives -1.
        return null == entiryPort.getPortType() ? -1 : entiryPort.getPortType();
    }

    @Override
    public int getPortDefaultSubSlotID(int neID, int slotID)
    {
        // Every NE and slot get sub-slot 255.
        return DEFAULT_SUBSLOT;
    }

    @Override
    public int getPortDomainPortID(TETransPort port)
    {
        // The domain port ID is the port number unchanged.
        return port.getPortid();
    }

    /**
     * 网元上该槽位的物理端口（从网元同步的数据），只取所给子槽位的
     */
    @Override
    public Result<List<TETransPort>> getPortListFromNeProxy(List<Integer> subSlotList, int neID, Integer slotID)
    {
        Result<List<TETransPort>> ne = getEnablePortListByNE(neID);
        // The subrack is taken from the first stored port in the slot; it stays 0 when no port is
        // found or the lookup fails. slotID is unboxed for each comparison.
        int subrackID = 0;
        if (ne.isSucess())
        {
            for (TETransPort port : ne.getResultObj())
            {
                if (port.getSlotid() == slotID)
                {
                    subrackID = port.getSubrackid();
                    break;
                }
            }
        }
        try
        {
            Result<Collection<Port>> ports = TEPhysicEntityNetconf.getInstance().queryPortIndex(neID, subrackID, slotID);
            List<TETransPort> result = new ArrayList<TETransPort>();
            for (Port port : ports.getResultObj())
            {
                TETransPort teport = new TETransPort(port);
                // A null or empty sub-slot list keeps every port in the slot.
                if (null == subSlotList || subSlotList.isEmpty() || subSlotList.contains(teport.getSubSlotid()))
                {
                    result.add(teport);
                }
            }
            return Result.SUCESS(result);
        }
        catch (VMFException e)
        {
            // The VMF exception's error code is returned.
            return new Result<List<TETransPort>>(e.getErrorCode());
        }
    }

    @Override
    public String convertPortLevelStrtoInt(int level)
    {
        // The level is returned as decimal text, so 16 gives "16".
        return String.valueOf(level);
    }

    /**
     * 虚拟SDH端口名：VSDH-子架/槽位/子槽位/端口
     */
    @Override
    public String getVSDHPortName(int neId, int shelfId, int slotId, int subSlotId, int lP)
    {
        // For example, shelf 1, slot 3, sub-slot 255 and port 2 give "VSDH-1/3/255/2".
        return "VSDH-" + shelfId + "/" + slotId + "/" + subSlotId + "/" + lP;
    }

    /**
     * SDH端口级别的数值：级别文本中的数字（"STM-16"为16，"4"为4），无数字时为0
     */
    public int convertSDHPortLevelStrToInt(String portLevel)
    {
        // A null level is read as an empty string, which gives 0.
        Matcher matcher = LEVEL_NUMBER.matcher(null == portLevel ? "" : portLevel);
        // Only the first run of digits counts, so "2x4" gives 2. A run of digits beyond the int
        // range makes parseInt throw NumberFormatException.
        return matcher.find() ? Integer.parseInt(matcher.group(1)) : 0;
    }

    private static TEInstallCPPortRecord getInstallPortRecord(int cpType, int portID)
    {
        for (TEInstallCPPortRecord record : TECircuitPackDescription.getInstance().getInstallCPPort(cpType))
        {
            // If a port is listed in several records, the first record wins.
            if (record.getPortIDList().contains(portID))
            {
                return record;
            }
        }
        return null;
    }
}
