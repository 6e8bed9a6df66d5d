/*
 * Hands every .cfg file found in the application's conf/componentpath directory to
 * DefaultFeatureSchemaTranslator.regComponentXPath, one call per file. When the directory is
 * missing or holds no such files, nothing is registered and the case is only logged as an error.
 */
package com.huawei.vmf.adapter.mediation.translator.schema;

import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.commonutil.CommonUtil;

import java.io.File;
import java.io.FilenameFilter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ComponentPathFileRegister {
    private static final Logger LOGGER = LoggerFactory.getLogger(ComponentPathFileRegister.class);
    
    public void register() {
        String filepath = new String(ProcessInfoHelper.APP_PATH + File.separator + "conf"
                + File.separator + "componentpath");
        File path = FileGenerator.generate(filepath);
        if (path.exists()) {
            File[] filelist = path.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    // The suffix match is case-sensitive, so a file ending in .CFG is not picked
                    // up.
                    return name.endsWith(".cfg");
                }
            });
            // listFiles gives null when the path is not a readable directory, and that is handled
            // the same as an empty result.
            if (filelist == null || filelist.length < 1) {
                LOGGER.error("Could not find asn config file under: {}", CommonUtil.getRelativePath(filepath));
                return;
            }
            for (File file : filelist) {
                DefaultFeatureSchemaTranslator.regComponentXPath(file);
            }
        } else {
            LOGGER.error("Could not find asn config directory: {}", CommonUtil.getRelativePath(filepath));
        }
    }
}
