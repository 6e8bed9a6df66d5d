/*
 * Registers the DCN site change as a function adapter whose interface name is this class's own
 * full name.
 */
package com.huawei.trans.ptn.vmtcustom.neproperty;

import com.huawei.trans.util.adapter.FunctionAdapterInterface;

/**
 * 修改网元DCN站点的功能适配（注册在公共适配中，按类名查找）
 */
public class ModifyDcnSiteTask implements FunctionAdapterInterface
{
    @Override
    public String getInterfaceName()
    {
        return ModifyDcnSiteTask.class.getName();
    }
}
