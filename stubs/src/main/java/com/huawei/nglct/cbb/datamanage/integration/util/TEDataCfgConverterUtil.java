// Stand-in for the NG-LCT platform's data management (outside code, never shipped here): runs the
// handler class of a configuration item.
package com.huawei.nglct.cbb.datamanage.integration.util;

import com.huawei.core.util.errinfo.ErrInfoReturn;
import com.huawei.nglct.cbb.datamanage.integration.handler.TECIUpLoadHandler;
import com.huawei.nglct.cbb.datamanage.integration.model.TEDataCfgParaInf;
import com.huawei.nglct.cbb.datamanage.integration.model.TEDataCfgUploadPara;

public final class TEDataCfgConverterUtil {
    /** the handler cannot run the parameters */
    public static final int ERR_NO_HANDLER = 1090596563;

    private TEDataCfgConverterUtil() {
    }

    /**
     * Makes the handler (the class named by handlerStr, with a public no-argument constructor) and
     * uploads the item with it.
     *
     * @return the handler's result (0: done), else ERR_NO_HANDLER
     */
    public static int doHandler(String handlerStr, TEDataCfgParaInf para, ErrInfoReturn returnInfo)
        throws ReflectiveOperationException {
        Object handler = Class.forName(handlerStr).getDeclaredConstructor().newInstance();
        if (handler instanceof TECIUpLoadHandler && para instanceof TEDataCfgUploadPara) {
            return ((TECIUpLoadHandler) handler).upLoad((TEDataCfgUploadPara) para);
        }
        return ERR_NO_HANDLER;
    }
}
