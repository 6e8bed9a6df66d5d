// Stand-in for the NG-LCT platform's error texts (outside code, never shipped here).
package com.huawei.nglct.util.string;

import com.huawei.core.util.errorcode.IErrorCodeService;
import com.huawei.nglct.common.datainterface.ErrorMessage;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;

public final class TEErrorResourceUtil {
    private TEErrorResourceUtil() {
    }

    /**
     * The text of the error code from the program's error code service (IErrorCodeService), the
     * code itself when there is none.
     */
    private static String getErrorText(int errCode) {
        Bundle bundle = FrameworkUtil.getBundle(IErrorCodeService.class);
        BundleContext context = null == bundle ? null : bundle.getBundleContext();
        ServiceReference<?> ref = null == context ? null : context.getServiceReference(IErrorCodeService.class.getName());
        String text = null == ref ? null : ((IErrorCodeService) context.getService(ref)).getErrorDesc(errCode);
        return null == text || text.isEmpty() ? String.valueOf(errCode) : text;
    }

    /** the text of the error code with a full stop at its end */
    public static String getErrCodeResWithDot(int errCode) {
        String text = getErrorText(errCode);
        return text.endsWith(".") ? text : text + ".";
    }

    public static String getErrCodeResWithDot(Integer errCode) {
        return getErrCodeResWithDot(errCode.intValue());
    }

    /** the error code with its text */
    public static ErrorMessage getErrorMessage(int errCode) {
        return new ErrorMessage(String.valueOf(errCode), getErrorText(errCode));
    }

    /** the error code of an NE with its text */
    public static ErrorMessage getErrorMessage(int neID, int errCode) {
        return getErrorMessage(errCode);
    }

    /** the text of the error code of the NE's operation, ending with a dot */
    public static String getErrCodeResWithDot(int neID, int errCode) {
        return getErrCodeResWithDot(errCode);
    }
}
