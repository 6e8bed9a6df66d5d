/*
 * Composite service for NE users. After the normal create or delete, it mirrors each user that
 * succeeded on the NE into an SSH user config in the NMS database. All SSH configs are written in
 * one merge with their own context. The single outcome of that merge is then recorded as the
 * result of every SSH config, so one database failure marks all of them failed with ERR_UPDATE_DB.
 */
package com.huawei.trans.security.service;

import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.service.DefaultCompositeService;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.fservice.aaa.model.User;
import com.huawei.vmf.adapter.fservice.sshs.model.SshUserCfg;

import java.util.ArrayList;
import java.util.List;

/**
 * 网元用户的新增与删除：用户下发网元并记入数据库，网元上成功后在网管上同步新增或删除该用户的SSH用户配置；
 * SSH用户配置的结果记入操作结果
 */
public class NeSecurityCommonService extends DefaultCompositeService<User>
{
    /** SSH用户认证方式：密码 */
    private static final String AUTH_TYPE_PASSWORD = "password";

    /** SSH用户服务类型：STelnet */
    private static final String SERVICE_TYPE_STELNET = "stelnet";

    /** 操作网管数据库失败 */
    private static final int ERR_UPDATE_DB = 1107498871;

    public NeSecurityCommonService()
    {
        super(User.class);
    }

    @Override
    public void create(Context context)
    {
        // The parent call must run first, because it produces the per-user results that
        // updateSshUsers checks.
        super.create(context);
        updateSshUsers(context, true);
    }

    @Override
    public void delete(Context context)
    {
        super.delete(context);
        updateSshUsers(context, false);
    }

    /**
     * 网元上操作成功的用户，在网管上新增或删除其SSH用户配置
     */
    @SuppressWarnings("unchecked")
    private void updateSshUsers(Context context, boolean isCreate)
    {
        // No User change record means there is nothing to mirror.
        IMOChangeRecord<User> record = context.getChangeRecord(User.class);
        if (null == record)
        {
            return;
        }
        List<SshUserCfg> sshUsers = new ArrayList<SshUserCfg>();
        for (User user : record.getAllChanges())
        {
            // Users that failed on the NE get no SSH config: adding two users where one fails on
            // the NE yields one SSH config.
            if (AsnTranslatorUtil.isSuccess(context.getOperResult().getMoOperResult(user)))
            {
                // Each SSH config copies the device, VR and user name, and always uses password
                // authentication and the STelnet service type.
                SshUserCfg sshUser = new SshUserCfg();
                sshUser.setDevID(user.getDevID());
                sshUser.setVrID(user.getVrID());
                sshUser.setUserName(user.getUserName());
                sshUser.setAuthType(AUTH_TYPE_PASSWORD);
                sshUser.setServiceType(SERVICE_TYPE_STELNET);
                sshUsers.add(sshUser);
            }
        }
        // Returning here when nothing succeeded avoids an empty merge and adds no results.
        if (sshUsers.isEmpty())
        {
            return;
        }
        // A separate context keeps these database changes apart from the caller's User changes.
        Context dbContext = new Context();
        IMOChangeRecord<SshUserCfg> sshRecord = dbContext.addChangeRecord(SshUserCfg.class);
        for (SshUserCfg sshUser : sshUsers)
        {
            if (isCreate)
            {
                sshRecord.addCreate(sshUser);
            }
            else
            {
                sshRecord.addDelete(sshUser);
            }
        }
        // Starts as success (code 0) and is replaced only when the merge throws.
        ErrorInfo<?> result = new ErrorInfo<Object>(0);
        try
        {
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(dbContext);
            dao.merge(SshUserCfg.class, false);
        }
        catch (VMFException e)
        {
            getLogger().error("update ssh users of the NE users failed.", e);
            result = new ErrorInfo<Object>(ERR_UPDATE_DB, e.getMessage());
        }
        // The same result object is attached to every SSH config.
        for (SshUserCfg sshUser : sshUsers)
        {
            context.addMoOperResult(sshUser, result);
        }
    }
}
