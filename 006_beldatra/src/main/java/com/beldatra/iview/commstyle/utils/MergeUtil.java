package com.beldatra.iview.commstyle.utils;

import com.beldatra.iview.commstyle.commini.AreaDescContainer;
import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.commini.xmlbind.PARA;
import com.beldatra.iview.commstyle.resource.i18n.ResourceUtil;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.FortifyTools;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * This class is used for style file's merge operations.
 * 
 */
public class MergeUtil {
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(MergeUtil.class, "IVIEW");

    //  the name of xml node
    private static final String PARAM_OPERATION = "operation";

    //  delete attribute value
    private static final String OPERATION_DELETE = "delete";

    //  add attribute value
    private static final String OPERATION_ADD = "add";

    //  the absolute path of old defaultStyle
    private static String _oldDefaultStyleAbsDir = UpdateTool.getOldWorkingDir() + "style/defaultstyle/";

    //  the absolute path of new defaultStyle
    private static String _newDefaultStyleAbsDir = UpdateTool.getNewWorkingDir() + "style/defaultstyle/";

    //  the absolute path of new productStyle
    private static String _newProductStyleAbsDir = UpdateTool.getNewWorkingDir() + "style/productstyle/";

    //  the absolute path of new user
    public static final String _newUserAbsDir = UpdateTool.getNewWorkingDir() + "style/users/";

    //  the absolute path of new user settings
    private static String _newUserSettingsAbsDir = UpdateTool.getNewWorkingDir() + "style/usersettings/";

    //  replace attribute value
    private static final String TYPE_REPLACED = "replaced";

    //  reserve attribute value
    private static final String TYPE_RESERVED = "reserved";

    //  the absolute path of old user
    public static final String _oldUserAbsDir = UpdateTool.getOldWorkingDir() + "style/users/";

    //  the absolute path of old all users
    public static final String _oldAllUserAbsDir = UpdateTool.getOldWorkingDir() + "style/all users/";

    //  the absolute path of new all users
    public static final String _newAllUserAbsDir = UpdateTool.getNewWorkingDir() + "style/all users/";

    /**
     * Accepts directories only, so each entry returned is a user or nested directory.
     */
    private static FileFilter pathFilter = new FileFilter() {
        @Override
        public boolean accept(File pathname) {
            if (pathname.isDirectory()) {
                return true;
            }
            return false;
        }
    };

    /**
     * Accepts regular files whose name ends in ".xml". The suffix test is case-sensitive.
     */
    private static FileFilter xmlFilter = new FileFilter() {
        @Override
        public boolean accept(File pathname) {
            if (pathname.isFile() && pathname.getName().endsWith(".xml")) {
                return true;
            }
            return false;
        }
    };

    /**
     * Merges the old defaultstyle file to the new defaultstyle file. <br>
     * 
     * @param oldDefaultStyleFile the name of old defaultstyle
     * @param newDefaultStyleFile the name of new defaultstyle
     */
    public static void mergeToDefaultFile(String oldDefaultStyleFile, String newDefaultStyleFile) {

        String _oldDefaultStyleFile = _oldDefaultStyleAbsDir + oldDefaultStyleFile;
        String _newDefaultStyleFile = _newDefaultStyleAbsDir + newDefaultStyleFile;

        // Old values overwrite new ones unless the old parameter is typed "reserved", since the
        // parameter type is read from the source side.
        merge(_oldDefaultStyleFile, _newDefaultStyleFile, true, true);
    }

    /**
     * Merges all of the old defaultstyle files to the new defaultstyle files. <br>
     * 
     * @param oldDefaultStyleDir the old defaultstyle dir
     * @param newDefaultStyleDir the new defaultstyle dir
     */
    public static void mergeToDefaultDir(String oldDefaultStyleDir, String newDefaultStyleDir) {

        String _oldDefaultStyleDir = _oldDefaultStyleAbsDir + oldDefaultStyleDir;
        String _newDefaultStyleDir = _newDefaultStyleAbsDir + newDefaultStyleDir;

        File[] oldXmlFiles = CommonUtil.getAbsoluteFile(_oldDefaultStyleDir).listFiles(xmlFilter);
        File[] newXmlFiles = CommonUtil.getAbsoluteFile(_newDefaultStyleDir).listFiles(xmlFilter);

        // Both directories must hold at least one xml file, or nothing is merged.
        if (oldXmlFiles == null || oldXmlFiles.length == 0) {
            return;
        }

        if (newXmlFiles == null || newXmlFiles.length == 0) {
            return;
        }

        for (int i = 0; i < oldXmlFiles.length; i++) {
            for (int j = 0; j < newXmlFiles.length; j++) {
                // Files are paired by name. The directory argument must end with '/', because the
                // file name is appended directly.
                if (ResourceUtil.areEquals(newXmlFiles[j].getName(), oldXmlFiles[i].getName())) {
                    String _oldDefaultStyleFile = _oldDefaultStyleDir + oldXmlFiles[i].getName();
                    String _newDefaultStyleFile = _newDefaultStyleDir + newXmlFiles[j].getName();
                    merge(_oldDefaultStyleFile, _newDefaultStyleFile, true, true);
                }
            }
        }
    }

    /**
     * Merges new style file of default style and product style in all users' file. <br>
     * 
     * @param newStyleFile new style file name which compared to default style file and product style file
     */
    public static void mergeToUserFile(String newStyleFile) {

        // Both the per-user directories and the user settings directories receive the same merge.
        mergeToUser(_newUserAbsDir, newStyleFile);
        mergeToUser(_newUserSettingsAbsDir, newStyleFile);
    }

    public static void mergeToAllUserFile(String newStyleFile) {

        mergeToUser(_newAllUserAbsDir, newStyleFile);
    }

    /**
     * Merges new style file of default style and product style in all users' file. <br>
     * 
     * @param userAbsPath new style MULTIPLE user file path
     * @param newStyleFile new style file name which compared to default style file and product style file
     */
    private static void mergeToUser(String userAbsPath, String newStyleFile) {

        // Only subdirectories of the given path are visited; plain files directly under it are
        // ignored.
        File file = CommonUtil.getAbsoluteFile(userAbsPath);

        if (!file.exists()) {
            return;
        }

        File[] paths = file.listFiles(pathFilter);

        if (paths == null || paths.length == 0) {
            return;
        }

        mergeToUser(paths, newStyleFile);
    }

    /**
     * Merges new style file of default style and product style in all users' file. <br>
     * 
     * @param paths all user file path
     * @param newStyleFile new style file name which compared to default style file and product style file
     */
    private static void mergeToUser(File[] paths, String newStyleFile) {
        if (paths == null || paths.length == 0) {
            return;
        }
        String userDir = null;
        File confFile = null;

        // Descends until a directory containing "conf/" is found, and merges into that directory.
        // Otherwise it recurses into all children, files included. A plain file yields null from
        // listFiles, which ends that branch.
        for (int i = 0; i < paths.length; i++) {
            userDir = filterPath(CommonUtil.getCanonicalizedPath(paths[i]));

            if (!CommonUtil.checkEndsWith(userDir, "conf/")) {
                confFile = CommonUtil.getAbsoluteFile(userDir + "conf/");
            } else {
                confFile = CommonUtil.getAbsoluteFile(userDir);
            }

            if (confFile.exists()) {
                mergeToUser(CommonUtil.getAbsoluteFile(userDir), newStyleFile);
            } else {
                mergeToUser(CommonUtil.getAbsoluteFile(userDir).listFiles(), newStyleFile);
            }
        }
    }

    /**
     * Merges new style file of default style and product style in all users' file. <br>
     * 
     * @param newStyleFile new style file name which compared to default style file and product style file
     */
    public static void mergeProductstylAndDefaultStyleToUser(String newStyleFile) {

        // Order matters. Old user files are first carried into the new user tree, which creates
        // any that are missing. Then the new default and product styles are merged into them. The
        // second step writes nothing when the user file cannot be loaded, so swapping the steps
        // would skip users whose files only the first step creates.
        mergeToEachUser(newStyleFile);
        mergeToUserFile(newStyleFile);
    }

    /**
     * Merges new style file of default style and product style in all users' file. <br>
     * 
     * @param newStyleFile new style file name which compared to default style file and product style file
     */
    public static void mergeProductstylAndDefaultStyleToAllUser(String newStyleFile) {

        mergeToAllUser(newStyleFile);
        mergeToAllUserFile(newStyleFile);
    }

    /**
     * Merged default style file and product style file to single user file. <br>
     * 
     * @param confFile single user file path
     * @param newStyleFile new style file name which compared to default style file and product style file
     */
    private static void mergeToUser(File confFile, String newStyleFile) {
        String _newDefaultStyleFile = _newDefaultStyleAbsDir + newStyleFile;
        String _newProductStyleFile = _newProductStyleAbsDir + newStyleFile;

        // The product file is checked before the user path, so the product style takes part
        // whenever it exists for this name.
        boolean isProductXmlFileExist = CommonUtil.getAbsoluteFile(_newProductStyleFile).exists();
        if (!confFile.exists()) {
            return;
        }

        // A user directory that itself ends in "conf" already sits one level down, so the first
        // path segment is dropped. For example, "conf/views/layout/a.xml" becomes
        // "views/layout/a.xml". With no '/', indexOf gives -1 and the whole name is kept.
        if (confFile.toString().endsWith("conf")) {
            newStyleFile = newStyleFile.substring((newStyleFile.indexOf('/') + 1));
        }

        String _userXmlFile = filterPath(CommonUtil.getCanonicalizedPath(confFile)) + newStyleFile;
        // Without a product file, the new default style is merged straight into the user file.
        // With one, defaults are first merged into the product style, then that result into the
        // user file. Both merges pass isSrcFirst false, so user values survive unless a source
        // parameter is typed "replaced". If either style cannot be loaded, the user file is left
        // untouched.
        if (!isProductXmlFileExist) {
            merge(_newDefaultStyleFile, _userXmlFile, true, false);
        } else {
            CommStyleInfo defaultStyleInfo =
                CommStyleManager.getInstance().getAbsCommStyleFile(_newDefaultStyleFile);
            CommStyleInfo productStyleInfo =
                CommStyleManager.getInstance().getAbsCommStyleFile(_newProductStyleFile);
            if (null == defaultStyleInfo || null == productStyleInfo) {
                return;
            }
            CommStyleInfo mergedStyleInfo = merge(defaultStyleInfo, productStyleInfo, false);
            merge(mergedStyleInfo, _userXmlFile, false);
        }
    }

    /**
     * Merges new style dir of default style and product style to all user file. <br>
     * 
     * @param newStyleDir new style dir name which compared to default style dir and product style dir
     */
    public static void mergeToUserDir(String newStyleDir) {
        String _newDefaultStyleDir = _newDefaultStyleAbsDir + newStyleDir;

        File[] newXmlFiles = CommonUtil.getAbsoluteFile(_newDefaultStyleDir).listFiles(xmlFilter);
        if (newXmlFiles == null || newXmlFiles.length == 0) {
            return;
        }

        String newStyleFile = null;

        // newStyleDir must end with '/', because each file name is appended directly to it.
        for (int i = 0; i < newXmlFiles.length; i++) {
            newStyleFile = newStyleDir + newXmlFiles[i].getName();
            mergeToUserFile(newStyleFile);
        }
    }

    /**
     * Merges the resource from the from-path to the to-path and writes the result to the to-path.
     * 
     * @param from the absolute path of the source style file.
     * @param to the absolute path of the destination style file.
     */
    public static void merge(String from, String to, boolean isSrcFirst) {
        merge(from, to, true, isSrcFirst);
    }

    /**
     * Loads both files through CommStyleManager and gives up without writing if either cannot be
     * loaded or has no area descriptors. On success the merged destination is written back under
     * its own file name. The result is null on every path shown here.
     */
    private static CommStyleInfo merge(String from, String to, boolean isWriteToStyle, boolean isSrcFirst) {
        LOGGER.trace("merge from: " + from);
        LOGGER.trace("merge to:   " + to);
        CommStyleInfo _from = CommStyleManager.getInstance().getAbsCommStyleFile(from);
        if (_from == null || _from.getAreaDescCount() <= 0) {
            LOGGER.trace("####Can't get file from " + from);
            return null;
        }

        CommStyleInfo _to = CommStyleManager.getInstance().getAbsCommStyleFile(to);
        if (_to == null || _to.getAreaDescCount() <= 0) {
            LOGGER.trace("####Can't get file from " + to);
            return null;
        }

        merge(_from, _to, isSrcFirst);

        _to.writeStyle(_to.getFileName(), false);

        return null;
    }

    /**
     * Merges the resource from the from-object to the to-path and writes the result to the to-path.
     * 
     * @param from the object.
     * @param to the path of the destination style file.
     */
    private static void merge(CommStyleInfo from, String to, boolean isSrcFirst) {
        if (from == null) {
            LOGGER.trace("####Can't get file because from is null");
            return;
        }
        LOGGER.trace("merge from: " + from.getFileName());
        LOGGER.trace("merge to:   " + to);
        CommStyleInfo _to = CommStyleManager.getInstance().getAbsCommStyleFile(to);
        if (_to == null) {
            LOGGER.trace("####Can't get file from " + to);
            return;
        }

        merge(from, _to, isSrcFirst);
        _to.writeStyle(_to.getFileName(), false);
    }

    /**
     * Merges the areaDescContainer nodes of from into to. Areas missing in to are added.
     * 
     * @param from the style info to read the area descriptor nodes from.
     * @param to the style info to merge the area descriptor nodes into.
     */
    public static CommStyleInfo merge(CommStyleInfo from, CommStyleInfo to, boolean isSrcFirst) {
        // Changes and returns the destination object; the source is only read.
        AreaDescContainer fromAreaDescContainer = null;
        String fromAreaName = null;
        AreaDescContainer toAreaDecContainer = null;

        int fromAreaDescContainerCount = from.getAreaDescContainerCount();
        for (int i = 0; i < fromAreaDescContainerCount; i++) {
            fromAreaDescContainer = from.getAreaDescContainer(i);
            fromAreaName = fromAreaDescContainer.getAreaName();
            // an area without a name is matched by its index
            if (fromAreaName != null && fromAreaName.trim().length() != 0) {
                toAreaDecContainer = to.getAreaDescContainer(fromAreaName);
            } else {
                toAreaDecContainer = to.getAreaDescContainer(i);
            }

            if (toAreaDecContainer != null) {
                merge(fromAreaDescContainer, toAreaDecContainer, isSrcFirst);
            } else {
                to.addAreaDescContainer(fromAreaDescContainer);
            }
        }

        return to;
    }

    /**
     * Merges the descriptor nodes of from into to, honouring the "add" and "delete" operations.
     * 
     * @param from the area used to get the descriptor node.
     * @param to the area used to get the descriptor node.
     */
    private static void merge(AreaDescContainer from, AreaDescContainer to, boolean isSrcFirst) {
        // Descriptors are matched by name. "add" appends the source node even when a node of that
        // name exists, so the destination can then hold two. "delete" removes the existing node
        // and is ignored when there is none. Any other value, or none, merges recursively. The
        // operation values are compared case-sensitively.
        DescContainer frmDescContainer = null;
        String fromDescName = null;
        DescContainer toDescContainer = null;
        String operation = null;

        int fromDescContainerCount = from.getDescContainerCount();
        for (int i = 0; i < fromDescContainerCount; i++) {
            frmDescContainer = from.getDescContainer(i);
            fromDescName = frmDescContainer.getDescName();
            toDescContainer = to.getDescContainer(fromDescName);
            // The constants are compared first, so a missing operation value falls through to the
            // plain merge or add branch instead of throwing.
            operation = frmDescContainer.getParasItemValue(PARAM_OPERATION);
            if (toDescContainer != null) {
                if (OPERATION_ADD.equals(operation)) {
                    to.addDescContainer(frmDescContainer);
                } else if (OPERATION_DELETE.equals(operation)) {
                    to.removeDescContainer(toDescContainer);
                } else {
                    merge(frmDescContainer, toDescContainer, isSrcFirst);
                }
            } else {
                if (!OPERATION_DELETE.equals(operation)) {
                    to.addDescContainer(frmDescContainer);
                }
            }
        }
    }

    /**
     * Merges the child descriptor nodes and the parameters of from into to.
     * 
     * @param from the descriptor node to read from.
     * @param to the descriptor node to merge into.
     */
    private static void merge(DescContainer from, DescContainer to, boolean isSrcFirst) {
        DescContainer fromDescContainer = null;
        String fromDescName = null;
        DescContainer toDescContainer = null;
        String operation = null;

        // merges the child descriptor nodes, honouring the "add" and "delete" operations
        int fromDescContainerCount = from.getDescContainerCount();
        for (int i = 0; i < fromDescContainerCount; i++) {
            fromDescContainer = from.getDescContainer(i);
            fromDescName = fromDescContainer.getDescName();
            toDescContainer = to.getDescContainer(fromDescName);
            operation = fromDescContainer.getParasItemValue(PARAM_OPERATION);
            if (toDescContainer != null) {
                if (OPERATION_ADD.equals(operation)) {
                    to.addDescContainer(fromDescContainer);
                } else if (OPERATION_DELETE.equals(operation)) {
                    to.removeDescContainer(toDescContainer);
                } else {
                    merge(fromDescContainer, toDescContainer, isSrcFirst);
                }
            } else {
                if (!OPERATION_DELETE.equals(operation)) {
                    to.addDescContainer(fromDescContainer);
                }
            }
        }

        PARA fromPara = null;
        String fromParaName = null;
        String fromParaType = null;
        PARA toPara = null;

        // merges the parameters:
        // a reserved source parameter keeps the destination value,
        // a replaced source parameter (or any parameter when the source comes first) overwrites it,
        // missing parameters except the operation marker are added
        int fromParasItemCount = from.getParasItemCount();
        // Worked example: destination value 10, source value 20. An untyped source parameter gives
        // 20 when isSrcFirst is true and leaves 10 when false. Type "reserved" always leaves 10,
        // and "Replaced" always gives 20, because type comparisons ignore case. Only the value is
        // copied; the destination parameter keeps its own type.
        for (int j = 0; j < fromParasItemCount; j++) {
            fromPara = from.getParasItem(j);
            fromParaName = fromPara.getName();
            fromParaType = fromPara.getType();
            toPara = to.getParasItem(fromParaName);

            if (toPara != null) {
                if (TYPE_RESERVED.equalsIgnoreCase(fromParaType)) {
                    LOGGER.trace("reserved(dst first):" + toPara.getValue());
                } else if (isSrcFirst || TYPE_REPLACED.equalsIgnoreCase(fromParaType)) {
                    if (TYPE_REPLACED.equalsIgnoreCase(fromParaType)) {
                        LOGGER.trace("replaced(src first):" + fromPara.getValue());
                    }
                    toPara.setValue(fromPara.getValue());
                }
            } else {
                // The operation marker steers the merge only and is never copied into the
                // destination as a parameter.
                if (!(PARAM_OPERATION.equalsIgnoreCase(fromParaName))) {
                    to.addParasItem(fromPara);
                }
            }
        }
    }

    /**
     * This function is to fulfill the path format of the current file.
     */
    public static String filterPath(String path) {
        if (path == null || path.length() == 0) {
            return path;
        }

        if (path.indexOf('\\') != -1) {
            path = path.replace('\\', '/');
        }

        if (CommonUtil.checkStartsWith(path, "/")) {
            path = path.substring(1);
        }

        if (!CommonUtil.checkEndsWith(path, "/")) {
            path += '/';
        }

        return path;
    }

    public static void mergeViewsDirFromEachUser() {
        File[] paths = getUsersFiles();

        if (paths == null || paths.length == 0) {
            return;
        }
        int pathLength = paths.length;
        String userDir = null;

        File layoutFile = null;
        for (int i = 0; i < pathLength; i++) {
            userDir = filterPath(CommonUtil.getCanonicalizedPath(paths[i]));
            layoutFile = new File(userDir + "conf/views/layout");
            if (layoutFile.exists()) {
                File[] viewFiles = layoutFile.listFiles();
                if (null == viewFiles) {
                    LOGGER.debug("viewFiles value from listFiles() is null ,may be due to an IO error");
                    // Returns on the first failed listing, so the remaining users are not
                    // processed.
                    return;
                }
                // Each layout file found for one user is merged for every user, because the merge
                // below walks all user directories again.
                for (File perspectiveFile : viewFiles) {
                    mergeProductstylAndDefaultStyleToUser("conf/views/layout/" + perspectiveFile.getName());
                }
            }
        }
    }

    /**
     * This method is to get plugin's perspective file from user's file to merge. If users has this file,we will merge
     * plugin's perspective file to the user
     */
    public static void mergePluginPerspectiveFileFromEachUser() {

        String[] pluginss = getPluginlist();
        File[] pathss = getUsersFiles();

        if (pathss == null || pathss.length == 0 || (null == pluginss || pluginss.length == 0)) {
            return;
        }
        int pathLength = pathss.length;
        String user_Dir = null;
        File perspectiveFile = null;

        for (int i = 0; i < pathLength; i++) {
            user_Dir = filterPath(CommonUtil.getCanonicalizedPath(pathss[i]));
            for (int j = 0; j < pluginss.length; j++) {
                perspectiveFile = new File(user_Dir + "conf/" + pluginss[j] + "/perspective.xml");
                if (perspectiveFile.exists()) {
                    PluginMergeHandler handler = new PluginMergeHandler(pluginss[j]);
                    handler.mergeToUser("perspective.xml");
                }
            }
        }
    }

    /**
     * This method is to get plugin's toolbar and welcome button file from user's file to merge. If users has this file,
     * we will merge plugin's toolbar and welcome button file to the user
     */
    public static void mergePluginToolbarAndWelcomeFileFromEachUser() {

        String[] plugins = getPluginlist();
        File[] paths = getUsersFiles();

        if (paths == null || paths.length == 0 || (null == plugins || plugins.length == 0)) {
            return;
        }
        int pathLength = paths.length;
        String userDir = null;
        File toolbarFileSingle = null;
        File welcomebuttonFileSingle = null;
        File toolbarFileComplex = null;
        File welcomebuttonFileComplex = null;

        for (int i = 0; i < pathLength; i++) {
            userDir = filterPath(CommonUtil.getCanonicalizedPath(paths[i]));
            for (int j = 0; j < plugins.length; j++) {

                // start the merge of complex toolbar file
                toolbarFileComplex = new File(userDir + "integrate/complex/" + plugins[j] + "/toolbar.xml");
                if (toolbarFileComplex.exists()) {
                    PluginMergeHandler handler = new PluginMergeHandler(plugins[j]);
                    handler.mergeToUser("toolbar.xml", "complex");

                }
                // start the merge of single toolbar file
                toolbarFileSingle = new File(userDir + "integrate/single/" + plugins[j] + "/toolbar.xml");
                if (toolbarFileSingle.exists()) {
                    PluginMergeHandler handler = new PluginMergeHandler(plugins[j]);
                    handler.mergeToUser("toolbar.xml", "single");
                }
                // start the merge of complex welcomebutton file
                welcomebuttonFileComplex =
                    new File(userDir + "integrate/complex/" + plugins[j] + "/welcomebutton.xml");
                if (welcomebuttonFileComplex.exists()) {
                    PluginMergeHandler handler = new PluginMergeHandler(plugins[j]);
                    handler.mergeToUser("welcomebutton.xml", "complex");
                }
                // start the merge of single welcomebutton file
                welcomebuttonFileSingle =
                    new File(userDir + "integrate/single/" + plugins[j] + "/welcomebutton.xml");
                if (welcomebuttonFileSingle.exists()) {
                    PluginMergeHandler handler = new PluginMergeHandler(plugins[j]);
                    handler.mergeToUser("welcomebutton.xml", "single");
                }
            }
        }
    }

    private static File[] getUsersFiles() {
        File file = CommonUtil.getAbsoluteFile(_oldUserAbsDir);
        return file.listFiles(pathFilter);
    }

    /**
     * Returns null when the plugins directory is missing or cannot be listed, and callers check
     * for this. Jar entries keep their ".jar" suffix in the returned names.
     */
    private static String[] getPluginlist() {
        // Get all plugin directory or file
        File pluginFile = CommonUtil.getAbsoluteFile(UpdateTool.getOldWorkingDir() + "/plugins");
        String[] pathNames = null;

        if (pluginFile.exists()) {
            File[] paths = pluginFile.listFiles(pluginFilter);
            if (null != paths) {
                pathNames = new String[paths.length];
                for (int i = 0; i < paths.length; i++) {
                    pathNames[i] = paths[i].getName();
                }
            }
        }

        return pathNames;
    }

    // Accepts plugin directories and files whose name ends with ".jar"
    private static FileFilter pluginFilter = new FileFilter() {

        @Override
        public boolean accept(File filePathName) {

            if (!filePathName.isDirectory() && !filePathName.getName().endsWith(".jar")) {
                return false;
            }
            return true;
        }
    };

    /**
     * Merges {relativeFileName} of each old user into the same file of the new user.
     * 
     * @param relativeFileName the style file path relative to the user directory
     */
    public static void mergeToEachUser(String relativeFileName) {
        File file = CommonUtil.getAbsoluteFile(_oldUserAbsDir);

        File[] paths = file.listFiles(pathFilter);

        if (paths == null || paths.length == 0) {
            return;
        }

        mergeToEachUser(paths, relativeFileName);
    }

    private static void mergeToEachUser(File[] paths, String newStyleFile) {
        String userDir = null;
        int pathLength = paths.length;

        for (int i = 0; i < pathLength; i++) {
            userDir = filterPath(CommonUtil.getCanonicalizedPath(paths[i]));

            mergeToEachUser(CommonUtil.getAbsoluteFile(userDir), newStyleFile);
        }
    }

    private static void mergeToEachUser(File confFile, String newStyleFile) {
        String userXmlFile = filterPath(CommonUtil.getCanonicalizedPath(confFile)) + newStyleFile;

        String userName = getUserName(userXmlFile);

        // check this old user whether a file of filePath exists
        String oldUserStyleFile = _oldUserAbsDir + userName + newStyleFile;

        File file_old = CommonUtil.getAbsoluteFile(oldUserStyleFile);

        if (!file_old.exists()) {
            return;
        }

        String newUserStyleFile = _newUserAbsDir + userName + newStyleFile;

        File file = CommonUtil.getAbsoluteFile(newUserStyleFile);

        // new user didn't have same file, we will create one.
        if (!file.exists()) {
            file = new File(newUserStyleFile);
            File parentFile = file.getParentFile();
            if (!parentFile.exists() && !parentFile.mkdirs()) {
                LOGGER.debug("dir creation failed.");
            }
        }

        performMergeWrite(oldUserStyleFile, newUserStyleFile);
    }

    public static void mergeToAllUser(String relativeFileName) {
        File file = CommonUtil.getAbsoluteFile(_oldAllUserAbsDir);

        File[] paths = file.listFiles(pathFilter);

        if (paths == null || paths.length == 0) {
            return;
        }

        // The subdirectory listing only decides whether to merge at all. The file merged lies
        // directly under the "all users" root, not inside each subdirectory.
        mergeToAllUsers(relativeFileName);
    }

    private static void mergeToAllUsers(String newStyleFile) {

        // check this old user whether a file of filePath exists
        String oldUserStyleFile = _oldAllUserAbsDir + newStyleFile;

        File file_old = CommonUtil.getAbsoluteFile(oldUserStyleFile);

        if (!file_old.exists()) {
            return;
        }

        String newUserStyleFile = _newAllUserAbsDir + newStyleFile;

        File file = CommonUtil.getAbsoluteFile(newUserStyleFile);

        // new user didn't have same file, we will create one.
        if (!file.exists()) {
            file = new File(newUserStyleFile);
            File parentFile = file.getParentFile();
            if (!parentFile.exists() && !parentFile.mkdirs()) {
                LOGGER.debug("dir creation failed.");
            }
        }

        performMergeWrite(oldUserStyleFile, newUserStyleFile);
    }

    /**
     * Because the merge above returns null on every path, the fallback below always runs. If the
     * new user file still cannot be loaded but the old one can, the old style is written out as
     * the new file. This is how a user file that exists only in the old tree reaches the new tree.
     * A write failure is only logged.
     */
    private static void performMergeWrite(String oldUserStyleFile, String newUserStyleFile) {
        CommStyleInfo commStyleInfo = merge(oldUserStyleFile, newUserStyleFile, true, true);

        if (null == commStyleInfo) {
            CommStyleManager commStyleManager = CommStyleManager.getInstance();

            CommStyleInfo _to = commStyleManager.getAbsCommStyleFile(newUserStyleFile);
            CommStyleInfo _from = commStyleManager.getAbsCommStyleFile(oldUserStyleFile);

            // directly write the old user style file to new user
            if (null == _to && null != _from) {
                try {
                    _from.marshal(newUserStyleFile);
                } catch (IOException e) {
                    LOGGER.trace(e.getMessage(), e);
                }

                _to = null;
            }
        }
    }

    /**
     * get user name from path, for merging between 2 users.
     * 
     * @param path
     */
    public static String getUserName(String path) {
        // Returns the segment after the first "users" segment, plus '/'. For example,
        // "style/users/u1/conf/a.xml" gives "u1/". If the path contains '/', only '/' is used as
        // separator, even when backslashes also occur. If no segment is "users", the result is
        // null. A "users" segment must not be the last one, or the index after it is out of
        // bounds.
        String[] arrays = null;
        if (0 <= path.indexOf('/')) {
            arrays = path.split("/");
        } else if (0 <= path.indexOf('\\')) {
            arrays = path.split("\\\\");
        } else {
            return null;
        }

        for (int i = 0; i < arrays.length; i++) {
            if ("users".equals(arrays[i])) {
                return arrays[i + 1] + '/';
            }
        }
        return null;
    }

    /**
     * copy the source file to destination file, create the directory if the parent is not found.
     * 
     * @param sourceFile
     * @param destFile
     * @param replace if the replace is true and destination file will be replaced, other cases will not be replaced
     */
    public static boolean copyFile(String sourceFile, String destFile, boolean replace) {

        boolean flag = false;
        FileChannel srcChannel = null;
        FileChannel dstChannel = null;
        //Judging whether the path is legal
        if (null == sourceFile || sourceFile.trim().length() == 0 || null == destFile
            || destFile.trim().length() == 0) {
            LOGGER.trace("Copy file failed,the file path is not correct," + "sourceFile: " + sourceFile
                + ",destFile: " + destFile);
            return flag;
        }

        // check the source file
        File source = new File(sourceFile);
        File dest = new File(destFile);
        if (!source.exists() || !source.canRead()) {
            LOGGER.trace("Copy file failed, the sourceFile is not exist"
                + " or can not be read,sourceFile: " + sourceFile);
            return flag;
        }

        // A directory on either side is rejected before any stream is opened.
        if (source.isDirectory() || dest.isDirectory()) {
            LOGGER.trace("Not support to copy directory");
            return flag;
        }

        if (!FortifyTools.isInSecureDir(destFile)) {
            return false;
        }
        // check the destination file
        if (false == validateDestination(dest, replace)) {
            LOGGER.trace("Validation of Destination failed.");
            return flag;
        }

        try {
            // initialize the source stream and destination stream
            srcChannel = FortifyTools.createFileInPutstream(source).getChannel();
            // The source's location check runs after its stream is opened. An early return still
            // closes it in the finally block.
            if (!FortifyTools.isInSecureDir(sourceFile)) {
                return false;
            }
            dstChannel = FortifyTools.createFileOutPutstream(dest).getChannel();
            // copy the content
            dstChannel.transferFrom(srcChannel, 0, srcChannel.size());
            // Closing a channel a second time in the finally block has no effect.
            srcChannel.close();
            dstChannel.close();
            flag = true;
        } catch (IOException io) {
            LOGGER.trace("Failed to copy the file :" + io);

        } finally {
            // clear the source and destination object reference
            source = null;
            dest = null;
            closeStreamChanel(srcChannel);
            closeStreamChanel(dstChannel);
            srcChannel = null;
            dstChannel = null;
        }
        return flag;
    }

    private static void closeStreamChanel(FileChannel channel) {
        if (null != channel) {
            try {
                channel.close();
            } catch (IOException io) {
                LOGGER.trace("Failed to close the stream :" + io);
            }
        }
    }

    /**
     * Check the destination file, if the parent of destination file is not exist, the directory will be created.If the
     * replace is true and destination file will be replaced, other cases will not be replaced
     * 
     * @param destFile
     * @param replace
     */
    private static boolean validateDestination(File destFile, boolean replace) {
        // Returns false only when the file exists and replace is false, or when a read-only file
        // cannot be deleted. A failed mkdirs for a missing parent is only logged, and the result
        // is still true.
        boolean flag = false;
        if (destFile.exists()) {
            // check whether need to replace the file
            if (!replace) {
                LOGGER.trace("The destination file is already exist!");
                return flag;
            } else {
                if (!destFile.canWrite()) {
                    // remove the read-only destination file
                    boolean isSuccess = destFile.delete();
                    if (!isSuccess) {
                        LOGGER.trace("Failed to replace the destination file!");
                        return flag;
                    }

                }

            }
            flag = true;
        } else {
            File parentFile = destFile.getParentFile();
            if (parentFile != null && !parentFile.exists() && !parentFile.mkdirs()) {
                LOGGER.debug("dir creation failed.");
            }
            flag = true;
        }
        return flag;
    }
}
