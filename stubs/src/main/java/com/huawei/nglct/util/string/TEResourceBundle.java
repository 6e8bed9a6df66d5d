// Stand-in for the NG-LCT platform's settings files (key=value lines) (outside code, never shipped here).
package com.huawei.nglct.util.string;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public final class TEResourceBundle {
    private TEResourceBundle() {
    }

    /** the value of the key in the settings file, null when the file or the key is missing */
    public static String getString(String filePath, String key) {
        Properties settings = new Properties();
        File file = new File(filePath);
        if (!file.isFile()) {
            return null;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            settings.load(reader);
        } catch (IOException e) {
            return null;
        }
        return settings.getProperty(key);
    }
}
