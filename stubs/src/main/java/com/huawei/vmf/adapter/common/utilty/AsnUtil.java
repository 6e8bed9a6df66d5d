// Stand-in for the adapter platform's ASN helpers (outside code, never shipped here): the
// program's own AsnUtil of com.huawei.core.util.asn (018) under the adapter's name.
package com.huawei.vmf.adapter.common.utilty;

import java.io.File;
import java.math.BigInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AsnUtil extends com.huawei.core.util.asn.AsnUtil {
    public static final int INVALID_INTEGER_VALUE = INVALID_INT_VALUE;

    private static final Logger LOGGER = LoggerFactory.getLogger(AsnUtil.class);

    /** the value as an ASN INTEGER; null gives -1 */
    public static BigInteger bigIntegerValue(Integer i) {
        return bigIntegerValue(null == i ? null : Long.valueOf(i.longValue()));
    }

    /** the printing settings of the ASN log in the file are not read here; the file is logged */
    public static void regPrintAsnAttr(File file) {
        LOGGER.info("asn print settings file {}", file.getName());
    }
}
