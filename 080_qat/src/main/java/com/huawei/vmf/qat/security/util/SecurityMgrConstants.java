package com.huawei.vmf.qat.security.util;

import com.huawei.vmf.common.commonutil.GlobalConstants;

import java.io.File;

/**
 * Pages and files of the console's security filters.
 */
public final class SecurityMgrConstants
{
    /**
     * The JSE configuration that VMTJSEConfFilter serves as /uflight/jse/conf.js.
     */
    public static final String JSE_CONF_FILE = GlobalConstants.QAT_ROOT_DIR + File.separator + "conf" + File.separator
        + "qat" + File.separator + "jse" + File.separator + "conf.js";

    public static final String SYS_TIMEOUT_URL = "/vmt/ct/security/timeout.html";

    public static final String SYS_ERROR_URL = "/vmt/ct/security/error.html";

    public static final String SYS_NOAUTHORIZATION_URL = "/vmt/ct/security/noauthorization.html";

    private SecurityMgrConstants()
    {
    }
}
