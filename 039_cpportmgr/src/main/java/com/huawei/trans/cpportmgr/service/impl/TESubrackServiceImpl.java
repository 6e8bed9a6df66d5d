/*
 * Singleton subrack service. The two queries read physical and logical chassis for one NE from the
 * default VMF DAO. Add and delete call one subrack bean per list element. Modify puts every
 * attribute change into one device-configuring nesting context and deploys it through a
 * DefaultMOService. Each batch method returns a map of failed objects to their errors, and its
 * result code is the last failure's code, or 0 when nothing failed. The default main subrack name
 * is read from the module's resource file.
 */
package com.huawei.trans.cpportmgr.service.impl;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.basemoadapter.mo.TETransSubrack;
import com.huawei.trans.cpportmgr.impl.TEV8AddSubrackBean;
import com.huawei.trans.cpportmgr.impl.TEV8DelSubrackBean;
import com.huawei.trans.cpportmgr.service.ISubrackService;
import com.huawei.trans.cpportmgr.util.TECPPortResourceMgr;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.transaction.NestingContext;
import com.huawei.vmf.adapter.fservice.inventory.model.Chassis;
import com.huawei.vmf.adapter.fservice.inventory.model.LogicChassis;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 子架服务：逻辑子架的增删（子架配置）与修改（经NETCONF下发），查询读库中的子架
 */
public final class TESubrackServiceImpl implements ISubrackService
{
    /**
     * Created eagerly when the class loads, and shared by every caller through getInstance.
     */
    private static final TESubrackServiceImpl INSTANCE = new TESubrackServiceImpl();

    private TESubrackServiceImpl()
    {
    }

    public static TESubrackServiceImpl getInstance()
    {
        return INSTANCE;
    }

    @Override
    public Result<Collection<Chassis>> queryPhyShelf(int devID) throws VMFException
    {
        // The device ID is wrapped as a one-element ID list, and whatever the DAO returns is
        // wrapped in a success result.
        return Result.SUCESS(DaoFactory.getInstance().getDefaultVmfDao(null)
            .queryByNeID(Chassis.class, Arrays.asList(devID), false));
    }

    @Override
    public Result<Collection<LogicChassis>> queryLogicShelf(int neid) throws VMFException
    {
        return Result.SUCESS(DaoFactory.getInstance().getDefaultVmfDao(null)
            .queryByNeID(LogicChassis.class, Arrays.asList(neid), false));
    }

    /**
     * @return 添加失败的子架及其错误；有失败时结果为最后一个错误码
     */
    @Override
    public Result<Map<TETransSubrack, ErrorInfo>> addLogicShelf(int neId, List<TETransSubrack> list)
        throws VMFException
    {
        // Keyed by the subrack object itself, so if two list entries are equal by equals(), only
        // the later failure is kept.
        Map<TETransSubrack, ErrorInfo> errors = new HashMap<TETransSubrack, ErrorInfo>();
        // Overwritten on every failure, so the last one wins: if subracks fail with 3 and then 7,
        // the result code is 7. An empty list returns 0 with an empty map.
        int errcode = 0;
        for (TETransSubrack subrack : list)
        {
            // A new bean is created for each subrack, and each call gets its own empty string map.
            // A failure does not stop the loop.
            Result result = new TEV8AddSubrackBean().addSubrack(subrack, new HashMap<String, String>());
            if (result.isFailed())
            {
                errors.put(subrack, new ErrorInfo(result.getErrcode()));
                errcode = result.getErrcode();
            }
        }
        return new Result<Map<TETransSubrack, ErrorInfo>>(errcode, errors);
    }

    @Override
    public Result<Map<TETransSubrack, ErrorInfo>> deleteLogicShelf(int logicID, List<TETransSubrack> subrackList)
        throws VMFException
    {
        Map<TETransSubrack, ErrorInfo> errors = new HashMap<TETransSubrack, ErrorInfo>();
        int errcode = 0;
        for (TETransSubrack subrack : subrackList)
        {
            // Same pattern as the add loop: one new bean per subrack, failures recorded, and the
            // loop goes on.
            Result result = new TEV8DelSubrackBean().delSubrack(subrack);
            if (result.isFailed())
            {
                errors.put(subrack, new ErrorInfo(result.getErrcode()));
                errcode = result.getErrcode();
            }
        }
        return new Result<Map<TETransSubrack, ErrorInfo>>(errcode, errors);
    }

    /**
     * 修改逻辑子架的属性（经NETCONF下发网元并更新库）
     *
     * @return 修改失败的子架及其错误
     */
    @Override
    public Result<Map<LogicChassis, ErrorInfo>> modifyShelf(int neID, Map<LogicChassis, Collection<String>> attrs)
        throws VMFException
    {
        // One context covers the whole batch, so all changes are deployed together rather than one
        // chassis at a time.
        NestingContext context = new NestingContext(neID, true);
        // Marks the deployment as one that configures the device, not only the database.
        context.setConfigDev(true);
        // Registers LogicChassis under the DEVM feature before any change record refers to that
        // type.
        context.addFeatureMoTypeFirst(FeatureName.DEVM, LogicChassis.class);
        for (Map.Entry<LogicChassis, Collection<String>> entry : attrs.entrySet())
        {
            // Adds one modify record per chassis, carrying the names of the attributes that
            // changed.
            context.addChangeRecord(LogicChassis.class).addModify(entry.getKey(), entry.getValue());
        }
        IMOService service = new DefaultMOService();
        // The job must be added before deploy() runs, and per-object errors can only be read after
        // deploy() returns.
        service.addDeployJob(context);
        service.deploy();
        Map<LogicChassis, ErrorInfo> errors = new HashMap<LogicChassis, ErrorInfo>();
        int errcode = 0;
        // Looks up each chassis's error from the service. A null error, or an error with code 0,
        // counts as success.
        for (LogicChassis chassis : new ArrayList<LogicChassis>(attrs.keySet()))
        {
            ErrorInfo error = service.getErrorInfo(chassis);
            if (null != error && 0 != error.getErrorCode())
            {
                errors.put(chassis, error);
                errcode = error.getErrorCode();
            }
        }
        return new Result<Map<LogicChassis, ErrorInfo>>(errcode, errors);
    }

    @Override
    public String getMainSubrackDefaultName()
    {
        // Looks up the key exactly as spelled. The result is null when the resource cannot be
        // read.
        return TECPPortResourceMgr.getInstance().getSubrackRes("mainsubtrack");
    }
}
