package com.huawei.nglct.nemgr.otn.core.simplemodel;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nemgr.otn.core.impl.TEV8PathMgr;
import com.huawei.trans.basemoadapter.mo.TETransPort;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Rebuilds the simple level model of ports (their paths) after their work mode changed: each
 * port's paths are built anew from its current configuration (TEV8PathMgr.addPortPath).
 */
public final class TESimplePortModelUpdator {
    private static final Logger LOGGER = LoggerFactory.getLogger(TESimplePortModelUpdator.class);

    private static final TESimplePortModelUpdator INSTANCE = new TESimplePortModelUpdator();

    private TESimplePortModelUpdator() {
    }

    public static TESimplePortModelUpdator getInstance() {
        return INSTANCE;
    }

    /**
     * @return the result of the first port whose paths could not be built, success when all were
     */
    public Result reBuildSimplePortLevelModel(List<TETransPort> ports) {
        Result result = Result.SUCESS();
        for (TETransPort port : ports) {
            Result ret = TEV8PathMgr.getInstance().addPortPath(port);
            if (ret.isFailed()) {
                LOGGER.error("rebuild the paths of port {} failed: {}", port, ret.getErrcode());
                if (result.isSucess()) {
                    result = ret;
                }
            }
        }
        return result;
    }
}
