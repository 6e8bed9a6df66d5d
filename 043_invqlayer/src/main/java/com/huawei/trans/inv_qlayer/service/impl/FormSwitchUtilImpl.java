/*
 * Eager singleton for the FormSwitchUtil service; the private constructor keeps the getInstance
 * object the only instance.
 */
package com.huawei.trans.inv_qlayer.service.impl;

import com.huawei.trans.basemoadapter.service.FormSwitchUtil;

/**
 * 清单视图切换服务，由激活器发布
 */
public final class FormSwitchUtilImpl implements FormSwitchUtil
{
    private static final FormSwitchUtilImpl INSTANCE = new FormSwitchUtilImpl();

    private FormSwitchUtilImpl()
    {
    }

    public static FormSwitchUtilImpl getInstance()
    {
        return INSTANCE;
    }
}
