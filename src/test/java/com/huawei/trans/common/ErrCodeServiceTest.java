package com.huawei.trans.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.huawei.core.util.errorcode.IErrorCodeService;
import com.huawei.trans.common.util.TECommonUtils;
import com.huawei.uflight.appmanager.ProgramHarness;

import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * The IErrorCodeService that 036's bundle com.huawei.trans.common registers answers an error code's
 * text from the bundle's errorcode.ini, and "" for a code it has no text of.
 */
class ErrCodeServiceTest {
    @Test
    void errorCodeHasItsText() throws Exception {
        BundleContext context = ProgramHarness.context();
        ServiceReference<?> ref = context.getServiceReference(IErrorCodeService.class.getName());
        assertNotNull(ref, "IErrorCodeService is not registered");
        IErrorCodeService service = (IErrorCodeService) context.getService(ref);

        assertEquals("The device type is not supported.", service.getErrorDesc(1107498886));
        assertEquals("", service.getErrorDesc(12345));
    }

    /** 036's TECommonUtils reads an address of a first octet past 127 unsigned and a hex text of an upper-case "0X" */
    @Test
    void ipAndHexTextsConvert() throws Exception {
        assertEquals(3221225985L, TECommonUtils.ipAsLong("192.0.2.1"));
        assertEquals(31, TECommonUtils.convertHexStringToTen("0X1F"));
    }
}
