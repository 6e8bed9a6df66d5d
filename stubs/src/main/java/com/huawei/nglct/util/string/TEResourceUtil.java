// Stand-in for the NG-LCT platform's texts of a resource file (key=value lines) (outside code, never shipped here).
package com.huawei.nglct.util.string;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class TEResourceUtil {
    private final Properties texts = new Properties();

    /** the texts of the file; none when it cannot be read */
    public TEResourceUtil(File file) {
        if (file.isFile()) {
            try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                texts.load(reader);
            } catch (java.io.IOException e) {
                texts.clear();
            }
        }
    }

    /** the text of the key, the key itself when the file has none */
    public String getString(String key) {
        return texts.getProperty(key, key);
    }
}
