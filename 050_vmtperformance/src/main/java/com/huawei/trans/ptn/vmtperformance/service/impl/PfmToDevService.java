/*
 * Single shared instance through which device bundles register their getters. Path getters are
 * passed on to TEPfmPathGetterMgr, while logical port getters are kept in a list held here. Each
 * registration is logged before it is stored, a null getter included.
 */
package com.huawei.trans.ptn.vmtperformance.service.impl;

import com.huawei.trans.ptn.vmtperformance.common.TEPfmPathGetterMgr;
import com.huawei.trans.ptn.vmtperformance.service.ILogicPortGetter;
import com.huawei.trans.ptn.vmtperformance.service.IPathGetter;
import com.huawei.trans.ptn.vmtperformance.service.IPfmToDevService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 性能管理给设备bundle的服务：设备bundle在此注册其单板的路径和逻辑端口获取者
 */
public final class PfmToDevService implements IPfmToDevService {
    private static final Logger LOGGER = LoggerFactory.getLogger(PfmToDevService.class);

    private static final PfmToDevService INSTANCE = new PfmToDevService();

    private final List<ILogicPortGetter> logicPortGetters = new CopyOnWriteArrayList<ILogicPortGetter>();

    private PfmToDevService() {
    }

    public static PfmToDevService getInstance() {
        return INSTANCE;
    }

    @Override
    public void registerGetFbList(IPathGetter getter) {
        LOGGER.info("register path getter {}", getter);
        TEPfmPathGetterMgr.getInstance().addFbListGetter(getter);
    }

    @Override
    public void registerGetLogicPortList(ILogicPortGetter getter) {
        LOGGER.info("register logic port getter {}", getter);
        // A null getter is not added, and neither is one already present by equals, so registering
        // the same getter twice leaves one entry.
        if (null != getter && !logicPortGetters.contains(getter)) {
            logicPortGetters.add(getter);
        }
    }
}
