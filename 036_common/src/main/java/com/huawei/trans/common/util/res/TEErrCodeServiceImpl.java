package com.huawei.trans.common.util.res;

import com.huawei.core.util.errorcode.IErrorCodeService;
import com.huawei.trans.common.util.TEResourceBundle;

/**
 * The texts of the transport error codes, from the bundle's resource file errorcode.ini (key: the
 * code in decimal).
 */
public class TEErrCodeServiceImpl implements IErrorCodeService
{
    /**
     * The error code texts, in the bundle.
     */
    public static final String RES_ERRORCODE = "\\common\\res\\errorcode.ini";

    @Override
    public String getErrorDesc(int errCode)
    {
        String desc = TEResourceBundle.getStrValue(RES_ERRORCODE, String.valueOf(errCode), false);
        return null == desc ? "" : desc;
    }
}
