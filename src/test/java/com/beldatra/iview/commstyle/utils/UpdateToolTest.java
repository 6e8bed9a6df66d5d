package com.beldatra.iview.commstyle.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beldatra.iview.framework.ClientRunDir;
import com.beldatra.startup.StartupClassLoader;

import java.io.File;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * An update installs the jars of the new working folder's plugins, so that their update classes load.
 */
class UpdateToolTest {

    @Test
    void firstUpdateInstallsThePluginJars(@TempDir File dir) throws Exception {
        ClientRunDir.prepare();
        File jar = new File(dir, "new/plugins/p/p.jar");
        jar.getParentFile().mkdirs();
        jar.createNewFile();
        UpdateTool.startUpdate(new File(dir, "old").getPath(), new File(dir, "new").getPath());
        assertTrue(Arrays.asList(StartupClassLoader.getInstance().getURLs()).contains(jar.toURI().toURL()));
    }

    @Test
    void onlyTheExtFoldersOfTheDefaultStyleAreExtensionPaths() {
        ClientRunDir.prepare();
        // the default style's conf holds common, help and mainfrm, none of them an ext_ folder
        assertEquals(0, UpdateTool.extPaths.length, Arrays.toString(UpdateTool.extPaths));
    }
}
