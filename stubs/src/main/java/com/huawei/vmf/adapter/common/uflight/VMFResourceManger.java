// Stand-in for the adapter platform's resource strings (outside code, never shipped here): the
// texts are read from vmfres.properties beside this class when it holds the key, else the key is
// the text.
package com.huawei.vmf.adapter.common.uflight;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class VMFResourceManger {
    private static final Properties RES = new Properties();

    static {
        try (InputStream in = VMFResourceManger.class.getResourceAsStream("vmfres.properties")) {
            if (null != in) {
                RES.load(in);
            }
        } catch (IOException e) {
            // no texts: the keys stand
        }
    }

    private VMFResourceManger() {
    }

    public static String getResString(String key) {
        return RES.getProperty(key, key);
    }
}
