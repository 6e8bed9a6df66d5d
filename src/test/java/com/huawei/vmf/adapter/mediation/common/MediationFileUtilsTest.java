/*
 * Sets APP_ROOT to a JUnit temp folder and the app name to nemgr_v8trans, both as a system
 * property and in VmfCommonContants.APP_NAME. It then builds two jars, the mediation jar and the
 * IP mediation jar, each with one file under translator/schema/ne20e. After
 * MediationFileUtils.init, listing that folder under the mediation bundle path must give both bare
 * file names.
 */
package com.huawei.vmf.adapter.mediation.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.huawei.vmf.common.common.VmfCommonContants;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A trans process (nemgr_v8trans) reads translator files from its own mediation jar and from the
 * IP mediation jar: a listing of a translator folder names each file of either jar once.
 */
class MediationFileUtilsTest {

    @Test
    void transProcessListsTheFilesOfBothJars(@TempDir File appRoot) throws Exception {
        System.setProperty("APP_ROOT", appRoot.getPath());
        System.setProperty("appName", "nemgr_v8trans");
        VmfCommonContants.APP_NAME = "nemgr_v8trans";
        jar(MediationConstants.MEDIATION_BUNDLE_PATH, "translator/schema/ne20e/trans.xml");
        jar(MediationConstants.IP_MEDIATION_BUNDLE_PATH, "translator/schema/ne20e/ip.xml");

        // init runs only after both jars exist.
        MediationFileUtils.init();
        List<String> files = MediationFileUtils.listMediationSubFilesPath(
            MediationConstants.MEDIATION_BUNDLE_PATH + File.separator + "translator" + File.separator + "schema"
                + File.separator + "ne20e");
        // Sorting makes the check independent of listing order; the names come without their
        // folder.
        Collections.sort(files);
        assertEquals(Arrays.asList("ip.xml", "trans.xml"), files);
    }

    private static void jar(String bundlePath, String entry) throws Exception {
        // The jar's name is the bundle path plus _1.0.0.jar, and mkdirs creates its folders inside
        // the temp root.
        File jar = new File(bundlePath + "_1.0.0.jar");
        jar.getParentFile().mkdirs();
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
            out.putNextEntry(new ZipEntry(entry));
            out.write("<schema/>".getBytes("UTF-8"));
            out.closeEntry();
        }
    }
}
