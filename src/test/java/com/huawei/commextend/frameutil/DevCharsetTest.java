package com.huawei.commextend.frameutil;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.huawei.commextend.frameutil.impl.DevCharsetCode;

import org.junit.jupiter.api.Test;

/**
 * A text of the network management is converted to the charset of the device: the caller gets the
 * converted text.
 */
class DevCharsetTest {

    @Test
    void textForTheDeviceComesBackInItsCharset() {
        // device 7's charset, as a successful update of it leaves it
        DevCharsetCode.updateCharset(7, "ISO-8859-1");
        StringBuilder dst = new StringBuilder();
        assertEquals(0, DevCharset.nmsToNE(7, "\u00e9", dst));
        assertEquals("\u00c3\u00a9", dst.toString());
    }
}
