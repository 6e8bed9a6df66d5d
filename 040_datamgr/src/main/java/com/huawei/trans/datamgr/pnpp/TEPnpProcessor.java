/*
 * Checks the PNPP package of one NE against the NE's device type name and version. If the NMS has
 * no such package, it is fetched from the NE and the method returns; otherwise the existing
 * package is passed to TEPnpPatchProcessor for its patch. Each call does exactly one of these two
 * steps.
 */
package com.huawei.trans.datamgr.pnpp;

import com.huawei.core.util.exception.NemgrException;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.datamgr.TEServiceCenter;
import com.huawei.vmf.common.pnp.domain.PnpResult;
import com.huawei.vmf.common.pnp.service.PnpHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 网元的PNPP包检查（上载前）：网管没有该网元设备类型和版本的PNPP包时向网元取包，有包时处理包的补丁
 */
public class TEPnpProcessor
{
    private static final Logger LOGGER = LoggerFactory.getLogger(TEPnpProcessor.class);

    private final TETransNE ne;

    public TEPnpProcessor(TETransNE ne)
    {
        this.ne = ne;
    }

    public void checkPnppPackage() throws NemgrException
    {
        PnpHandler pnpHandler = TEServiceCenter.getPnpHandlerService();
        String devTypeName = TEServiceCenter.getMOTypeService().getDevTypeName(ne.getNeType());
        // A missing pnp handler or an unknown device type name ends the check with only an info
        // log and no exception.
        if (null == pnpHandler || null == devTypeName)
        {
            LOGGER.info("pnpp check skipped for " + ne + ": no pnp handler or device type");
            return;
        }
        if (!pnpHandler.existPackage(devTypeName, ne.getVersion(), ne.getDevIP(), ne.getNEID()))
        {
            // The fetch result is only logged, not checked. Patch processing runs only on a later
            // call, once the package exists.
            PnpResult result = pnpHandler.getPackage(devTypeName, ne.getVersion(), ne.getDevIP(), ne.getNEID(), null);
            LOGGER.info("pnpp package of " + ne + " loaded: " + result);
            return;
        }
        new TEPnpPatchProcessor(ne).processPnppPatch();
    }
}
