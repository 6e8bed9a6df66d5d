package com.huawei.nglct.bundleactivator;

import static com.huawei.nglct.bundleactivator.NglctProgram.activeBundle;
import static com.huawei.nglct.bundleactivator.NglctProgram.program;
import static com.huawei.nglct.bundleactivator.NglctProgram.serviceOf;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.core.basemo.model.MOVisitMgr;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nemgr.cache.ITEV8AttrsAdapter;
import com.huawei.nglct.nemgr.necommon.gencfg.ITEV8PathService;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEOTNPathObj;
import com.huawei.nglct.nemgr.otn.core.impl.TEV8PathMgr;
import com.huawei.nglct.nemgr.otn.core.service.ITEOTNPathService;
import com.huawei.trans.basemoadapter.mo.TETransPort;

import galvaren.PathMO;

import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

import org.python.core.PyInteger;
import org.python.core.PyTuple;

/**
 * The OTN core bundle in the running program: it registers the path services, the attribute adapter and
 * the path MO visitor; a path that the Python side adds to a port (PathMO, whose implementation the bundle
 * registered) is answered by ITEOTNPathService's query of that port, and the port's paths go when
 * ITEV8PathService clears it.
 */
class OtnPathQueryTest {
    private static final int NE_ID = 31;

    @Test
    void pathAddedToAPortIsFoundThroughThePathService() throws Exception {
        BundleContext context = program();
        Bundle core = activeBundle(context, "com.huawei.weblct.otn_core");
        ITEOTNPathService paths = (ITEOTNPathService) serviceOf(context, core, ITEOTNPathService.class);
        assertInstanceOf(TEV8PathMgr.class, paths);
        ITEV8PathService v8Paths = (ITEV8PathService) serviceOf(context, core, ITEV8PathService.class);
        assertNotNull(serviceOf(context, core, ITEV8AttrsAdapter.class));
        assertNotNull(MOVisitMgr.getInstance().getMOVisitIF("path"));

        // the path table is known to the VMF database once the extension registry has taken in the
        // bundle's plugin.xml, which it does on its own thread after the start
        for (int i = 0; i < 120 && paths.getPathObjByPortDirectly(NE_ID, 1, 3, 0xff, 2).isFailed(); i++) {
            Thread.sleep(500);
        }
        TETransPort port = new TETransPort(NE_ID, 1, 3, 0xff, 2);
        assertTrue(v8Paths.clearByPort(port).isSucess());
        // an ODU0 path (path 1, service type 0x302C) of function block 5, as a port's path script adds it
        new PathMO(port).AddPath(new PyTuple(new PyInteger(1), new PyInteger(0x302C)), new PyInteger(5),
                new PyInteger(0), new PyInteger(0));

        Result<List<TEOTNPathObj>> found = paths.getPathObjByPort(NE_ID, 1, 3, 0xff, 2);
        assertTrue(found.isSucess(), "query failed: " + found.getErrcode());
        assertEquals(1, found.getResultObj().size());
        TEOTNPathObj path = found.getResultObj().get(0);
        assertEquals(1, path.getPathID());
        assertEquals("ODU0", path.getPathObjType());
        assertEquals(5, path.getFbType());

        assertTrue(v8Paths.clearByPort(port).isSucess());
        assertTrue(paths.getPathObjByPort(NE_ID, 1, 3, 0xff, 2).getResultObj().isEmpty());
    }

    @Test
    void copiesOfOnePathAreOneKeyOfAHashSet() {
        TETransPort port = new TETransPort(NE_ID, 1, 3, 0xff, 2);
        TEOTNPathObj stored = new TEOTNPathObj(port, 1, "ODU0");
        stored.setFbType(5);
        stored.setInUseCapacity(2);
        // the same path without its function block and capacity finds the stored one
        assertTrue(new HashSet<>(List.of(stored)).contains(new TEOTNPathObj(port, 1, "ODU0")));
    }
}
