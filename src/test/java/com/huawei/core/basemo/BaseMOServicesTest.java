/*
 * Looks up two services from the running program's bundle context and checks what each one keeps.
 * A parsed model stays retrievable by name, while a document without a model fails and stores
 * nothing. A registered MO visitor receives the split-up MO URL from MOVisitMgr until it is
 * unregistered by its prefix; after that, the prefix is refused like any unknown one.
 */
package com.huawei.core.basemo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.core.basemo.exception.MoVisitException;
import com.huawei.core.basemo.model.BaseMO;
import com.huawei.core.basemo.model.MOVisitIF;
import com.huawei.core.basemo.model.MOVisitMgr;
import com.huawei.core.basemo.model.MoUrlBean;
import com.huawei.core.basemo.model.modelparser.Model;
import com.huawei.core.basemo.service.ICoreMOService;
import com.huawei.core.basemo.service.IModelService;
import com.huawei.core.util.errorcode.Result;
import com.huawei.uflight.appmanager.ProgramHarness;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;

/**
 * The services that 017's activator (bundle com.huawei.core.basemo) registers in the running
 * program: IModelService reads a model file, ICoreMOService takes the MO visitors that MOVisitMgr
 * hands the MO URLs to.
 */
class BaseMOServicesTest {

    /**
     * Takes whichever service is registered under the interface's name in the harness context, so
     * the service must already be registered when a test runs.
     */
    private static <T> T service(Class<T> type) throws Exception {
        BundleContext context = ProgramHarness.context();
        return type.cast(context.getService(context.getServiceReference(type.getName())));
    }

    @Test
    void modelFileIsReadThroughTheModelService() throws Exception {
        IModelService models = service(IModelService.class);
        try (InputStream in = BaseMOServicesTest.class.getResourceAsStream("onu-model.xml")) {
            Result<Model> parsed = models.parseModelFromFile(in);
            assertTrue(parsed.isSucess());
            assertEquals("onu_model", parsed.getResultObj().getName());
        }
        // Parsing also stores the model, so it can be fetched by name afterwards without parsing
        // again.
        assertEquals("onu_model", models.getModel("onu_model").getName());

        byte[] noModel = "<models><mo name=\"x\"/></models>".getBytes(StandardCharsets.UTF_8);
        // This document holds only an mo element; parsing it fails, and the name x is not stored.
        assertTrue(models.parseModelFromFile(new ByteArrayInputStream(noModel)).isFailed());
        assertNull(models.getModel("x"));
    }

    @Test
    void visitorRegisteredThroughTheCoreMOServiceGetsTheMOUrls() throws Exception {
        List<Map<String, MoUrlBean>> visits = new ArrayList<Map<String, MoUrlBean>>();
        service(ICoreMOService.class).registerMoVisitMgr(new MOVisitIF() {
            public String getMoPreFix() {
                return "jc.onu";
            }

            public Result<List<BaseMO>> getMO(Map<String, MoUrlBean> urlMap) {
                visits.add(urlMap);
                return Result.SUCESS();
            }
        });

        // The URL is split at its operator: the map key is the visitor's prefix jc.onu, the
        // operator is !=, and the range is 1-2.
        assertTrue(MOVisitMgr.getInstance().getMO("jc.onu!=1-2").isSucess());
        MoUrlBean url = visits.get(0).get("jc.onu");
        assertEquals("!=", url.getRegular());
        assertEquals("1-2", url.getRange());

        // A prefix that no visitor has registered is refused with an exception rather than with an
        // empty result.
        assertThrows(MoVisitException.class, () -> MOVisitMgr.getInstance().getMO("jc.olt=1"));
        // Unregistering goes by prefix, and afterwards jc.onu is refused the same way.
        service(ICoreMOService.class).unregisterMoVisitMgr("jc.onu");
        assertThrows(MoVisitException.class, () -> MOVisitMgr.getInstance().getMO("jc.onu=1"));
    }
}
