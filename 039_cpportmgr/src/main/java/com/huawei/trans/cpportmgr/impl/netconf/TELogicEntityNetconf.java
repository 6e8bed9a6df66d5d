/*
 * Writes the logical boards and ports of an NE to the device over NETCONF through the
 * device-management feature, and reads logical boards from the database. Each write method
 * converts the TE objects to LogicBoard or LogicPort MOs and records them as creates, deletes or
 * modifies in a new NestingContext. It then runs one deploy job and checks the error info of each
 * MO. A deploy that throws leaves a null service, and the whole call then fails with
 * DEPLOY_FAILED.
 */
package com.huawei.trans.cpportmgr.impl.netconf;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.transaction.NestingContext;
import com.huawei.vmf.adapter.fservice.inventory.model.LogicBoard;
import com.huawei.vmf.adapter.fservice.inventory.model.LogicPort;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 网元的逻辑单板、逻辑端口：配置经NETCONF下发网元（设备管理特性DEVM，同时更新库），查询读库中同步的数据
 */
public final class TELogicEntityNetconf
{
    private static final Logger LOGGER = LoggerFactory.getLogger(TELogicEntityNetconf.class);

    private static final TELogicEntityNetconf INSTANCE = new TELogicEntityNetconf();

    /** 下发失败（无结果） */
    private static final int DEPLOY_FAILED = 1090646019;

    /**
     * Only these three attributes are sent when a port is modified. Any other field changed on a
     * TETransPort is not deployed by modifyLogicPort.
     */
    private static final List<String> PORT_ATTRS = Arrays.asList("name", "portType", "userLabel");

    private TELogicEntityNetconf()
    {
    }

    public static TELogicEntityNetconf getInstance()
    {
        return INSTANCE;
    }

    /**
     * 创建逻辑单板
     *
     * @param boardmap 单板 -> 单板类型名称
     * @return 各单板的下发结果
     */
    public Result<Map<TETransBoard, ErrorInfo>> addLogicBoard(int neid, Map<TETransBoard, String> boardmap)
    {
        // The map is keyed by MO so that each MO's error, read after the deploy, can be traced
        // back to the caller's board.
        Map<LogicBoard, TETransBoard> mos = new HashMap<LogicBoard, TETransBoard>();
        NestingContext context = newContext(neid, LogicBoard.class);
        for (Map.Entry<TETransBoard, String> entry : boardmap.entrySet())
        {
            LogicBoard mo = toLogicBoard(entry.getKey());
            // The type name supplied in the map replaces the vendor type that toLogicBoard copied
            // from the board.
            mo.setVendorType(entry.getValue());
            mos.put(mo, entry.getKey());
            context.addChangeRecord(LogicBoard.class).addCreate(mo);
        }
        IMOService service = deploy(context);
        Map<TETransBoard, ErrorInfo> errors = new HashMap<TETransBoard, ErrorInfo>();
        int errcode = 0;
        for (Map.Entry<LogicBoard, TETransBoard> entry : mos.entrySet())
        {
            // If the deploy threw, every board gets its own DEPLOY_FAILED error, so the map lists
            // all the boards.
            ErrorInfo error = null == service ? new ErrorInfo(DEPLOY_FAILED) : service.getErrorInfo(entry.getKey());
            if (null != error && 0 != error.getErrorCode())
            {
                errors.put(entry.getValue(), error);
                // errcode ends up as the code of the last failing board reached in HashMap order,
                // and that order is unspecified. With two failing boards, the result code is one
                // of their two codes, while the map holds both.
                errcode = error.getErrorCode();
            }
        }
        // Code 0 with an empty map means that every board was deployed.
        return new Result<Map<TETransBoard, ErrorInfo>>(errcode, errors);
    }

    public Result deleteLogicBoard(int neid, List<TETransBoard> boards)
    {
        NestingContext context = newContext(neid, LogicBoard.class);
        for (TETransBoard board : boards)
        {
            context.addChangeRecord(LogicBoard.class).addDelete(toLogicBoard(board));
        }
        // The MOs are read back from the context's change record, so their errors are looked up on
        // the same objects that were deployed.
        return toResult(deploy(context), context.getChangeRecord(LogicBoard.class).getDeletes());
    }

    public Result addLogicPort(int neid, List<TETransPort> ports)
    {
        NestingContext context = newContext(neid, LogicPort.class);
        for (TETransPort port : ports)
        {
            context.addChangeRecord(LogicPort.class).addCreate(toLogicPort(port));
        }
        return toResult(deploy(context), context.getChangeRecord(LogicPort.class).getCreates());
    }

    public Result deleteLogicPort(int neid, List<TETransPort> ports)
    {
        NestingContext context = newContext(neid, LogicPort.class);
        for (TETransPort port : ports)
        {
            context.addChangeRecord(LogicPort.class).addDelete(toLogicPort(port));
        }
        return toResult(deploy(context), context.getChangeRecord(LogicPort.class).getDeletes());
    }

    public Result modifyLogicPort(int neid, List<TETransPort> ports)
    {
        NestingContext context = newContext(neid, LogicPort.class);
        for (TETransPort port : ports)
        {
            context.addChangeRecord(LogicPort.class).addModify(toLogicPort(port), PORT_ATTRS);
        }
        // Each port is recorded as a modify limited to PORT_ATTRS.
        return toResult(deploy(context), context.getChangeRecord(LogicPort.class).getModifies());
    }

    /**
     * 网元的逻辑单板（库中数据）
     */
    public Result<Collection<LogicBoard>> queryLogicBoard(int neid) throws VMFException
    {
        // This reads only the database and sends no request to the NE.
        return Result.SUCESS(DaoFactory.getInstance().getDefaultVmfDao(null)
            .queryByNeID(LogicBoard.class, Arrays.asList(neid), false));
    }

    private static NestingContext newContext(int neid, Class<? extends VmfMO> type)
    {
        // A new context for each call keeps the changes of separate calls in separate deploys.
        NestingContext context = new NestingContext(neid, true);
        context.setConfigDev(true);
        // Registers the MO type under the DEVM feature, which determines the feature through which
        // the change is deployed.
        context.addFeatureMoTypeFirst(FeatureName.DEVM, type);
        return context;
    }

    /**
     * @return 下发后的服务（取各MO的结果），下发异常时为null
     */
    private static IMOService deploy(NestingContext context)
    {
        // A new service for each deploy means the error info read afterwards covers only this
        // context.
        IMOService service = new DefaultMOService();
        try
        {
            service.addDeployJob(context);
            service.deploy();
            return service;
        }
        catch (VMFException e)
        {
            // The exception is logged and not rethrown, so callers only see the null service.
            LOGGER.error("deploy logic entities of ne " + context.getDevID() + " failed", e);
            return null;
        }
    }

    private static Result toResult(IMOService service, Collection<?> mos)
    {
        if (null == service)
        {
            // A null service means the deploy threw, so there is no error info for any MO.
            return new Result(DEPLOY_FAILED);
        }
        for (Object mo : mos)
        {
            // The result stops at the first MO with a nonzero error code, so later failures are
            // not reported. An empty collection gives success.
            ErrorInfo error = service.getErrorInfo((VmfMO) mo);
            if (null != error && 0 != error.getErrorCode())
            {
                return new Result(error.getErrorCode());
            }
        }
        return Result.SUCESS();
    }

    private static LogicBoard toLogicBoard(TETransBoard board)
    {
        LogicBoard mo = new LogicBoard();
        mo.setDevID(board.getDevID());
        // The subrack ID is stored as the MO's chassis ID.
        mo.setChassisID(board.getSubrackid());
        mo.setSlotID(board.getSlotid());
        mo.setBoardType(board.getType());
        mo.setVendorType(board.getVendorType());
        mo.setEntPosition(board.getPosition());
        return mo;
    }

    private static LogicPort toLogicPort(TETransPort port)
    {
        LogicPort mo = new LogicPort();
        mo.setDevID(port.getDevID());
        mo.setChassisID(port.getSubrackid());
        mo.setSlotID(port.getSlotid());
        mo.setSubSlotID(port.getSubSlotid());
        // The port number is stored as parentRelPosition, the same field TEPhysicEntityNetconf
        // matches on when it looks up a single port.
        mo.setParentRelPosition(port.getPortid());
        mo.setPortType(port.getPortType());
        mo.setName(port.getName());
        mo.setUserLabel(port.getUserLable());
        return mo;
    }
}
