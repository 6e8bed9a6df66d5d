package com.beldatra.iview.commstyle.utils;

import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.pluginmanagement.PluginUtil;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.DebugTracer;
import com.beldatra.iview.util.ReflectionUtilities;
import com.beldatra.iview.util.log.IviewLoggerProxy;
import com.beldatra.startup.StartupClassLoader;

import java.io.File;
import java.io.FileFilter;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.util.Arrays;
import java.util.Vector;

public class UpdateTool {
    
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(UpdateTool.class, "IVIEW");
   
       
        
    private static final String FRAMEWORK_UPDATE_FILE = "conf/mainfrm/updateclient";

    //the current old working directory
    private static String _oldWorkingDir = null;
    
    //the new working directory
    private static String _newWorkingDir = null;
    
    /**
     * Both working directories are null until startUpdate runs, and afterwards always end with '/'
     * or '\\'.
     */
    public static String getOldWorkingDir(){
    	return _oldWorkingDir;
    }
    
    public static String getNewWorkingDir(){
    	return _newWorkingDir;
    }
    
    /***************************************************************************
	 * This method deletes the Serialized files in the serializable directoy
	 * 
	 * 
	 */
    private static void deleteSerializableFiles(String newWorkingDir){
    	// Calculating the path for delete
    	String SER_DIR = newWorkingDir + "/configuration/Serializable";
    	
    	// Deleting the Serializable Directory
    	File serializableDir = new File(SER_DIR);
    	// Only files directly inside are deleted; a nested non-empty directory makes the final
    	// delete fail, which is only logged.
    	if(serializableDir.exists() && serializableDir.isDirectory()){
    		// Deletes the dat Files 
    		File[] listDatFile = serializableDir.listFiles();
    		// listFiles returns null on an I/O error; the directory is then left in place.
    		if (null == listDatFile) {
                return;
            }
        
    		for(File file : listDatFile){
    			boolean delFlg = file.delete();
                if(false == delFlg){
                    LOGGER.debug("Failed to delete the dat file");        
                }
    		}
    		boolean delFlg = serializableDir.delete();
    		if(false == delFlg){
    			LOGGER.debug("Failed to delete the serializable directory");
    		}
    	}
    }
    
    /**
     * Start auto update.
     * @param oldWorkingDir The old iview working directory
     * @param newWorkingDir The new iview working directory
     *  
     */
    public static void startUpdate(String oldWorkingDir, String newWorkingDir){ 
    	 
    	//Deleting the Serialized Files
         deleteSerializableFiles(newWorkingDir); 

         //Deleting the GUISaved information 
         deleteGuisavedInforamtion(oldWorkingDir);

         // loading jars
         loadJars(newWorkingDir);
         
         // Trace for update process
         String[] args = {"-debuglevel", "1", "-showtrace", "false", "-enabledebug", "true", "-tracefile", "UpdateTrace.txt"};
         DebugTracer.identifyDebugParam(args);
        
        //the working dir may end with '\\' or '/', for linux it should end with '/' eg: ~/.iview/,
        //but for windows it should end with '\\'; it may have both types in case users copy .iview
        //from linux to windows;
        LOGGER.trace("old working dir:" + oldWorkingDir);
        LOGGER.trace("new working dir:" + newWorkingDir);
        //get old working dir
        if (!com.beldatra.iview.util.CommonUtil.checkEndsWith(oldWorkingDir, "/") && !com.beldatra.iview.util.CommonUtil.checkEndsWith(oldWorkingDir, "\\")){
        	// A separator is appended only when neither '/' nor '\\' ends the path, e.g.
        	// "/home/u/.iview" becomes "/home/u/.iview/" while "C:\\iview\\" is kept.
        	_oldWorkingDir = oldWorkingDir + '/';
        }else{
        	_oldWorkingDir = oldWorkingDir;
        }
        //get new working dir
        if (!com.beldatra.iview.util.CommonUtil.checkEndsWith(newWorkingDir, "/") && !com.beldatra.iview.util.CommonUtil.checkEndsWith(newWorkingDir, "\\")){
            _newWorkingDir = newWorkingDir + '/';
        }else{
            _newWorkingDir = newWorkingDir;
        }
        
        // Runs last because getPluginPath builds the plugin directory from getNewWorkingDir, so
        // the normalized directories must be set first.
        loadUpdateFiles();        
    }
    
    /**
     *Get old file name
     * @return The old file name
     */
    public static String getOldFileName(){
    	// Returns the same normalized old working directory as getOldWorkingDir.
    	return _oldWorkingDir;
    }
    
    /**
     *Loadind update related files. <br> 
     */
    private static void loadUpdateFiles(){
        //get the fix of the updateclient in framework.
        UpdateList updateList = UpdateList.loadUpdateList(FRAMEWORK_UPDATE_FILE, false);
        // Loading order decides precedence: the framework file first, then each ext_ directory in
        // sorted order, then plugins. A class named in an earlier file is skipped in later ones,
        // and the merged list then runs by serial number.
        if (null == updateList){
            // An empty list still lets extension and plugin entries be merged and run.
            updateList = new UpdateList();
        }
        //get the update clients in the extension update file.        
        if (null != extPaths && extPaths.length > 0){
            for (int i = 0; i < extPaths.length; i++){
                //read updateFile.
                updateList.loadExtUpdateList("conf/" + extPaths[i] + "/updateclient", false);
            }
        }
        
        //get the declared update clients in the plugins 
        String[] pluginPaths = getPluginPath();        
        if (null != pluginPaths && pluginPaths.length > 0){
            int pluginLength = pluginPaths.length;
            for (int i = 0; i < pluginLength; i++){
                //read updateFile in plugin
                updateList.loadExtUpdateList(pluginPaths[i], true);
            } 
        }
        Vector updateInfos = updateList.getUpdateList();
        if (updateInfos == null || updateInfos.size() <= 0){
        	return;
        }
        UpdateInformation updateInfo = null;
        String className = null;
        String methodName = null;
        int count = updateInfos.size();
        for (int i = 0; i < count; i++){
        	updateInfo = (UpdateInformation)updateInfos.elementAt(i);
            className = updateInfo.getClassName();
            methodName = updateInfo.getMethodName();
            // A failed update is logged inside update and does not stop the following ones.
            UpdateTool.update(className, methodName);
        }
    }
    
    /*
     * Update the classes by reflection. An exception from the reflection invoking
     * is only traced, has no effect for the next operation.  
     * @param className class name
     * @param methodName method name 
     *
     */
    private static void update(String className, String methodName){
        LOGGER.debug("Start to invoke: " + className + '.' + methodName);
        // The inner catch wraps any Exception into ImapClientException so every failure takes one
        // logging path; Errors are not caught and leave the loop.
        try {
            try {
                // A fresh instance is created for each call, and the method is invoked on it
                // without arguments.
                Class updateClass = ReflectionUtilities.forName(className);
                Object updateObject = ReflectionUtilities.newInstance(updateClass);
                Method updateMethod = ReflectionUtilities.getMethod(updateClass, methodName);
                ReflectionUtilities.methodInvoke(updateMethod, updateObject);
            }  catch (Exception ex) {
                throw new ImapClientException(ex);
            }
        } catch (ImapClientException ex) {
            LOGGER.error(ex.getMessage(), ex);
            LOGGER.error("Failed to invoke: " + className + '.' + methodName);
            return;
        }
        LOGGER.debug("Succeed to invoke: " + className + '.' + methodName);
    }  
    
    private static java.io.FileFilter pathFilter = new FileFilter(){
        /**
         * @see java.io.FileFilter#accept(java.io.File)
         */
        public boolean accept(File pathname){
            // indexOf equal to 0 means the directory name starts with "ext_".
            if (pathname.isDirectory() && pathname.getName().indexOf("ext_") == 0){//$NON-NLS-1$
                return true;
            }
            return false;
        }
    };
    
    /**
     * Computed once at class initialization, after pathFilter; ext_ directories created later
     * are not seen.
     */
    public static String[] extPaths = getExtPath();
    
    /**
     * Get all extension paths by file filter
     * @return paths of extensions, like[ext_Japanese, ext_Digital...] 
     */
    public static String[] getExtPath(){
        //get the default-style path 
        File f = com.beldatra.iview.util.CommonUtil.getAbsoluteFile("style/defaultstyle/conf/");
        
        if (f.exists()){
            File[] pathsArr = f.listFiles(pathFilter);
            if (pathsArr != null && pathsArr.length > 0){
                String[] pathNames = new String[pathsArr.length];
                for (int i = 0; i < pathsArr.length; i++){
                    pathNames[i] = pathsArr[i].getName();
                }
                // Sorting fixes the order in which extension files are read, which decides which
                // file keeps a class name listed in several.
                Arrays.sort(pathNames);
                return pathNames;
            }
        }
        
        // An empty array, never null, when the directory is missing or has no ext_ entries.
        return new String[0];
    }  
    
    private static String[] getPluginPath(){
        File pluginFile = com.beldatra.iview.util.CommonUtil.getAbsoluteFile(getNewWorkingDir() + "/plugins");//$NON-NLS-1$
        
        // Stays empty when the plugins directory is missing; a slot stays null when its URL is
        // malformed.
        String[] pathNames = new String[0];
        
        if (pluginFile.exists()){
            File[] paths = pluginFile.listFiles(pluginFilter);
            if (null == paths || paths.length <= 0){            
                return pathNames;
            }
            int pathLength = paths.length;
            pathNames = new String[pathLength];
            
            for (int i = 0; i < pathLength; i++){
                try {
                    String url = paths[i].toURL().toString();
                    // For a jar the URL points inside the archive; for a directory, toURL already
                    // ends with '/', so the relative path is appended directly.
                    if (com.beldatra.iview.util.CommonUtil.checkEndsWith(url, ".jar")){                                     
                        pathNames[i] = PluginUtil.jarPathToJarURL(url, "style/conf/updateclient.xml").toString();
                    }else{
                        pathNames[i] = url.concat("style/conf/updateclient.xml");
                    }
                } catch (MalformedURLException e) {
                    LOGGER.trace("MalformedURLException in getPluginPath :" + paths[i]);
                }
            }            
        }
    
        return pathNames;
    }
    
    private static java.io.FileFilter pluginFilter = new FileFilter(){
        /**
         * @see java.io.FileFilter#accept(java.io.File)
         */
        public boolean accept(File filePath){
            // Accepts directories and .jar files; any other file is ignored.
            if (!filePath.isDirectory() && !filePath.getName().endsWith(".jar")){
                return false;
            }
            return true;
        }
    };
      
    private static void loadJars(String newWorkingDir){
        StartupClassLoader startupClassLoader = StartupClassLoader.createInstance();
        File pluginFile = com.beldatra.iview.util.CommonUtil.getAbsoluteFile(newWorkingDir + "/plugins");//$NON-NLS-1$
        if(pluginFile.exists()){                                
            File[] paths = pluginFile.listFiles(pluginFilter);
            if(null == paths || paths.length <= 0){
                return;
            }
            startupClassLoader.installPlugins(paths, false);
        }              
    }
    
    
	/*******************************************************************************
	 * This method deletes the GUI save information in the GUI folder in user
	 * Directory .
	 * 
	 */
    private static void deleteGuisavedInforamtion(String oldWorkingDir){
    	// Calculating the path for delete
    	String GUI_DIR = oldWorkingDir + CommStyleManager.getInstance().getUserDir()+"GUIstyle/";

		// Built by plain concatenation from the raw oldWorkingDir, before startUpdate adds any
		// trailing separator, so the separator must already be present here.
		File path = new File(GUI_DIR);
	    // Deleting the GUI save informations
		deleteRecursive(path);
		// Creating the GUI directoy 
		boolean result = path.mkdir();
		// The directory is recreated empty; mkdir also returns false when the parent is missing,
		// which is only logged.
		if(false == result){
			LOGGER.trace("GUI directory is not cretaed");
		}
	}
    
    /**
     * Depth first, because File.delete fails on a non-empty directory, so children are removed
     * before the directory itself. If listFiles returns null (a missing path or not a directory)
     * nothing is deleted. Failures are only logged.
     */
    private static void deleteRecursive(File path){
    	boolean checkValue = false;
    	
    	File[] c = path.listFiles();
    	if(null == c ){
    		return;
    	}
    	boolean checkValue_file = false;
    	boolean checkValue_dir = false;
    	for(File file : c){
    		if(file.isDirectory()){
    			deleteRecursive(file);
    			checkValue_file = file.delete();
    			if(false == checkValue_file){
    				LOGGER.trace("GUI saveInformation is not deleted");
    			}
    		}
    		else{
    			checkValue = file.delete();
    			if(false == checkValue){
    				LOGGER.trace("GUI saveInformation is not deleted");
    			}
    		}
    	}
		// Removes the directory itself once its contents are gone.
		checkValue_dir = path.delete();
		if(false == checkValue_dir){
			LOGGER.trace("GUI directory is not deleted");
		}
    }
}
