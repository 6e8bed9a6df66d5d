/*
 * Translates an add-NE-user request into a User object and back. decode copies the fields, maps
 * the ASN level to a user-group name, and registers the User as a create in the transaction
 * context. encode writes back only the user name.
 */
package com.huawei.trans.security.translation.asn;

import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnAddNeUserReq;
import com.huawei.trans.security.common.TENEUserMgrUtil;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.aaa.model.User;

/**
 * 新增网元用户请求与网元用户(User)的转换：请求中的密码为界面加密后的密文，原样存入网元用户，下发网元时由中介转换解密
 */
public class AsnAddNeUserTranslator extends AbstractAsnTranslator<AsnAddNeUserReq, User>
{
    /**
     * 请求的用户名、密码、级别（对应用户组）和备注设置到网元用户，并记录为新增
     */
    @Override
    public void decode(AsnAddNeUserReq asn, User mo, IAsnTranslationContext context) throws VMFException
    {
        // A null request or user leaves everything unchanged and records no create.
        if (null == asn || null == mo)
        {
            return;
        }
        mo.setUserName(StringUtil.globalString(asn.neUser));
        mo.setPassword(StringUtil.globalString(asn.password));
        // A missing level is treated as 0 before it is mapped to a group name.
        mo.setGroupName(TENEUserMgrUtil.getUserGroupNameByAsnLevel(null == asn.level ? 0 : asn.level.intValue(),
            false));
        mo.setDescription(StringUtil.globalString(asn.notes));
        // Registering mo as a create in the transaction context lets later processing of this
        // transaction treat it as a new user.
        context.getTransactionContext().addChangeRecord(User.class).addCreate(mo);
    }

    /**
     * 用户名写回请求，密码不回传
     */
    @Override
    public void encode(User mo, AsnAddNeUserReq asn, IAsnTranslationContext context) throws VMFException
    {
        if (null == asn || null == mo)
        {
            return;
        }
        asn.neUser = getBytes(mo.getUserName());
    }
}
