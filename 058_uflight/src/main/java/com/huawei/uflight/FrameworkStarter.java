package com.huawei.uflight;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*-----------------------------------------
 * 工具名称 : 主启动类
 * 功能描述	: 作为uflight启动的主类，用来读取配置文件，加载第三方jar包，启动osgi框架
 *------------------------------------------
 */

public final class FrameworkStarter {

    private static final String OSGI_ENTRY = "org.eclipse.core.runtime.adaptor.EclipseStarter";

    private static boolean isCloudSOP = false;
    private final static String IMAP_ROOT_EVN = "IMAP_ROOT";
    private final static String APP_ROOT_EVN = "APP_ROOT";
    private final static String U2000_DATA_ROOT_EVN = "U2000_DATA_ROOT";
    private final static String UFLIGHT_PATH = "common/uflight";
    private final static String RTSP_UFLIGHT_PATH = "rtsp/cbb_uflight";
    private final static String DEPLOYMENT_MODE = "deploymentMode";
    private final static String INSTANCE_DIR = "INSTANCE_DIR";
    private final static String INSTANCE_NAME = "instanceName";
    private final static String CONFIGUREATION = "-configuration";
    private final static String THIRD_LIB_DIR = "3rdlib";
    private final static String RTSP_THIRD_LIB_DIR = "rtsp/u2k_3rd";
    public final static String PROP_BUNDLES = "osgi.bundles";
    private static String PLANTFORM_TYPE = "platform";

    /**
     * Runs before the fields declared below it are initialized, so isCloudSOP is final by the time
     * those fields read it.
     */
    static
    {
        //get trace dir
        String defaultdir = makePropertiesVariable("${IMAP_ROOT}/var/logs");
        
        // Cloud mode means IMAP_ROOT is unset while both APP_ROOT and _APP_LOG_DIR are set; any
        // other combination is treated as the iMAP platform.
        if(null == System.getenv(IMAP_ROOT_EVN) && null != System.getenv(APP_ROOT_EVN)
           && null != System.getenv("_APP_LOG_DIR"))
        {
            isCloudSOP = true;
            defaultdir = makePropertiesVariable("${_APP_LOG_DIR}");
        }
        
        // read the config file first, then fall back to the defaultdir
        Properties seetingPro = getIMapProperties("setting.cfg");
        String dir = seetingPro.getProperty("tracedir");
        
        if(!isCloudSOP)
        {
            // The absolute check runs on the raw value before variables are expanded, so a
            // tracedir like "${X}/logs" is not absolute and falls back to the default directory.
            if(null != dir && new File(dir).isAbsolute()){
                String tracedir = makePropertiesVariable(dir);
        
                //set trace dir property for uflight
                System.setProperty("TRACE_DIR", tracedir);
            }
            else {
                // TalcLogPath is set only here and in the cloud branch, not when a configured
                // tracedir is used.
                System.setProperty("TRACE_DIR", defaultdir);
                System.setProperty("TalcLogPath",defaultdir);
            }
                
        	}else{
            System.setProperty("TRACE_DIR", defaultdir);
            System.setProperty("TalcLogPath", defaultdir);
        	}
        
        if (isCloudSOP){
       	    System.setProperty(PLANTFORM_TYPE, "cloud");
       	}
       	else{
       		System.setProperty(PLANTFORM_TYPE, "imap");
        	}
        
        //临时处理，使用旧版本的Arrays.sort
        System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
    }

    /**
     * These depend on isCloudSOP and must stay below the static block; placed above it they would
     * always take the non-cloud branch.
     */
    private final static String PATH_PREFIX = (isCloudSOP ? System.getenv("APP_ROOT") + File.separator + RTSP_UFLIGHT_PATH : System.getenv(IMAP_ROOT_EVN));
    private final static String APP_MANAGER_JAR = PATH_PREFIX + File.separator + UFLIGHT_PATH + File.separator + "plugins" + File.separator
            + "com.huawei.uflight.appmanager.jar@start";

    private final static int LOAD_OSGI_CLASS_FAILED = 1160850692;
    
    private FrameworkStarter() {
    }
    
    private enum DeploymentMode {
        integrated, independent
    }
    
    /**
     * 启动类主函数
     * 
     * @param args String[]
     * @throws Exception ex
     */
    public static void main(String [] args_constans) throws Exception {
        // create a thread for eclipse start
        Thread eclipseThread = new Thread() {
            // Any exception during startup, including a missing instance name, config.ini or entry
            // class, is recorded in the error file and ends the JVM with status 0.
            public void run() {
                try {
                    //a latch that is never counted down, used to keep this thread waiting after the framework has started
                    CountDownLatch doneSignal = new CountDownLatch(10);

                    // determine the deployment mode and make sure the instance name is set before osgi start
                    boolean isIntegratedDeployment = isIntegratedDeployment();
                    // Must run before replaceConfigureation, which reads the instanceName
                    // property.
                    ensureInstanceName();
                    
                    // Integrated mode sets user.dir before readConfig, so config.ini is then read
                    // from the common/uflight directory.
                    String [] args = args_constans;
                    if(isIntegratedDeployment){
                        // set user.dir to common/uflight if uflight is in INTEGRATED_DEPLOYMENT mode
                        System.getProperties().put("user.dir", getCommonUflightDir());
                        // start com.huawei.uflight.appmanager from common/uflight if uflight is in INTEGRATED_DEPLOYMENT mode
                        System.setProperty(PROP_BUNDLES, APP_MANAGER_JAR);
                        args = replaceConfigureation(args);
                    } else {
                        // start com.huawei.uflight.appmanager from the working directory if uflight is in INDEPENDENT_DEPLOYMENT mode
                        String appManagerJarPath = System.getProperty("user.dir")
                                + File.separator + "plugins" + File.separator + "com.huawei.uflight.appmanager.jar@start";
                        System.setProperty(PROP_BUNDLES, appManagerJarPath);
                        
                        // modify configureation before osgi start if uflight is in INDEPENDENT_DEPLOYMENT mode
                        args = replaceCfgForIndependent(args);
                    }
                    
                    // read config.ini and import its properties into the System properties
                    readConfig();
                    
                    // set context classloader parent to fwk
                    System.setProperty("osgi.contextClassLoaderParent", "fwk");
                    
                    // set classloader parent to fwk
                    System.setProperty("osgi.parentClassloader", "fwk");
                    
                    // disable osgi startup profiling
                    System.setProperty("osgi.profile.startup", "false");
                    
                    // load third jars to make the dynamic package imports work correctly
                    File thirdPartDir = new File(getThirdLibDir());
                    URL[] urls = getUrls(thirdPartDir);
                    
                    // third party web lib jars
                    final String libDirPath = System.getenv(APP_ROOT_EVN) + File.separator + "lib";
                    File libDir = new File(libDirPath);
                    URL[] libUrls = getUrls(libDir);
                    
                    // 3rdlib jars are placed ahead of lib jars, so a class found in both resolves
                    // from 3rdlib.
                    URL[] mixedUrls = new URL[urls.length + libUrls.length];
                    System.arraycopy(urls, 0, mixedUrls, 0, urls.length);
                    System.arraycopy(libUrls, 0, mixedUrls, urls.length, libUrls.length);
                    
                    CommonClassLoader loader = new CommonClassLoader(mixedUrls, FrameworkStarter.class.getClassLoader());

                    //load class
                    Class cls = loader.loadClass(OSGI_ENTRY);

                    Method main = cls.getMethod("main", String[].class);

                    // The String[] is wrapped so invoke passes it as the single main argument
                    // instead of spreading it as varargs.
                    Object[] params = new Object[1];
                    params[0] = args;
                    main.invoke((Object)null, params);

                    //await the latch
                    doneSignal.await();
                } catch (Exception e) {
                    //write down the start failure error code to the errcode file
                    WriteErrorFile.writeStartErrorFile(LOAD_OSGI_CLASS_FAILED);
                    System.exit(0);
                }
            }
        };
        
        // start eclipse thread
        eclipseThread.start();
    }

    /**
     * to get whether uflight is in integrated deployment mode according to the property "deploymentMode"
     * 
     * @return true if uflight is in integrated deployment mode else false
     */
    public static boolean isIntegratedDeployment() {
        // Matches "integrated" after trimming, ignoring case; an unset or any other value means
        // independent mode.
        String deployModeProp = System.getProperty(DEPLOYMENT_MODE);
        
        if (null == deployModeProp) {
            return false;
        }
        
        return DeploymentMode.integrated.toString().equalsIgnoreCase(deployModeProp.trim());
    }

    
    /**
     * 用来获取third子目录的jar url, 过滤掉非jar文件
     * 
     * @param path
     *            子目录路径
     * @return URL[]
     * @throws Exception
     *             ex
     */
    private static URL[] getUrls(File path) throws Exception {
        // Collects jars from the whole tree below path; a missing or unreadable directory yields
        // an empty array.
        List<File> filelist = new ArrayList<File>();
        List<File> jars = getJarFileList(path, filelist);
        URL[] classpath = new URL[jars.size()];
        for (int i = 0; i < jars.size(); i++) {
            classpath[i] = jars.get(i).toURI().toURL();
        }

        return classpath;
    }

    /**
     * 根据目录获取jar文件夹下的jar包的list
     * 
     * @param path
     *            jar的子目录
     * @param filelist
     *            递归的记录jar包的List
     * @return List
     */
    private static List<File> getJarFileList(File path, List<File> filelist) {
        // Appends into filelist recursively and returns that same list. Only names ending in
        // lowercase ".jar" are taken, and order follows listFiles.
        if (!path.exists()) {
            return filelist;
        }
        File[] files = path.listFiles();
        if (files == null) {
            return filelist;
        }
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile() && files[i].getName().endsWith(".jar")) {
                filelist.add(files[i]);
            }
            if (files[i].isDirectory()) {
                getJarFileList(files[i], filelist);
            }
        }
        return filelist;
    }
    
    /**
     * get the common/uflight directory which contains the config files
     * 
     * @return the absolute path of common/uflight directory
     */
    private static String getCommonUflightDir()
    {
        // Cloud integrated gives $APP_ROOT/rtsp/cbb_uflight/common/uflight, cloud independent
        // gives $APP_ROOT/common/uflight, otherwise $IMAP_ROOT/common/uflight.
        final String uflightPath = isCloudSOP ? isIntegratedDeployment() ? (System.getenv(APP_ROOT_EVN)
                + File.separator + RTSP_UFLIGHT_PATH + File.separator + UFLIGHT_PATH) : (System.getenv(APP_ROOT_EVN)
                + File.separator + UFLIGHT_PATH) : (System.getenv(IMAP_ROOT_EVN)) + File.separator + UFLIGHT_PATH;

        return uflightPath;
    }

    /**
     * 获取第三方Jar所在路径
     * 
     * @return String
     */
    private static String getThirdLibDir() {
        // For example, cloud gives $APP_ROOT/rtsp/u2k_3rd/3rdlib, and iMAP gives
        // $IMAP_ROOT/3rdlib.
        if (isCloudSOP) {
            return System.getenv(APP_ROOT_EVN) + File.separator + RTSP_THIRD_LIB_DIR + File.separator + THIRD_LIB_DIR;
        }
        else {
            return System.getenv(IMAP_ROOT_EVN) + File.separator + THIRD_LIB_DIR;
        }
    }   
    
    /**
     * 
     * we must modify the configureation file path in the original configureation strings 
     * if uflight runs in integrated deploymentMode
     * 
     * @param args the input strings for  organize.application
     * @return the modified strings for  organize.application
     */
    private static String[] replaceConfigureation(String [] args)
    {
        List<String> arrList = new ArrayList<String>();
        for (int i = 0 ; i < args.length; i++)
        {
            // Only the exact token "-configuration" matches. The argument after it is dropped by
            // i++ and replaced, so with TRACE_DIR /t and instance "a" it becomes
            // /t/Develop/uflight_a/osgistart. A trailing "-configuration" still gets a path
            // appended.
            if (!args[i].equals(CONFIGUREATION))
            {
                arrList.add(args[i]);
            }
            else
            {
                arrList.add(args[i]);
                String instanceName = System.getProperty(INSTANCE_NAME);
                String instancePath = System.getProperty("TRACE_DIR") + File.separator + "Develop" + File.separator + "uflight_"
                        + instanceName + File.separator + "osgistart";
                arrList.add(instancePath);
                i ++;
            }
        }
        
        return arrList.toArray(new String[arrList.size()]);
    }
    
    /**
     * 
     * modify the configureation and install area for independent mode
     * 
     * @param args the input strings for  organize.application
     * @return the modified strings for  organize.application
     */
    private static String[] replaceCfgForIndependent(String [] args)
    {
        // An empty U2000_DATA_ROOT is treated like an unset one.
        String udrPath = System.getenv(U2000_DATA_ROOT_EVN);
        if(udrPath == null || "".equals(udrPath))
        {
            udrPath = isCloudSOP ? System.getenv(APP_ROOT_EVN) : System.getenv(IMAP_ROOT_EVN);
        }
        
        List<String> arrList = new ArrayList<String>(args.length);
        for (int i = 0; i < args.length; i++)
        {
            arrList.add(args[i]);
            // The value after "-configuration" is replaced with <udrPath>/logs/osgistart, the same
            // way as in replaceConfigureation.
            if (args[i].equals(CONFIGUREATION))
            {
                String instancePath = udrPath + File.separator + "logs" + File.separator + "osgistart";
                arrList.add(instancePath);
                i++;
            }
        }
        
        // Set even when no "-configuration" argument is present.
        System.setProperty("osgi.install.area", udrPath);
        
        return arrList.toArray(new String[arrList.size()]);
    }
    
    /**
     * read the config from the config.ini file, and set the properties into System properties
     * 
     * @throws IOException when read file fails
     */
    private static void readConfig() throws IOException
    {
        // implicitly read the config.ini and set the properties into system properties
        InputStream configInput = null;
        try
        {
            // A missing file throws here, and main reports it as a startup failure.
            configInput = new FileInputStream(System.getProperty("user.dir") + "/conf/config.ini");
            System.getProperties().load(configInput);
        }
        finally
        {
            if (null != configInput)
            {
                configInput.close();
            }
        }
        
    }
    
    /**
     * make sure the instanceName property is set, deriving it from INSTANCE_DIR if needed
     * 
     */
    private static void ensureInstanceName()
    {
        // An existing instanceName property takes precedence. Otherwise the last path segment of
        // INSTANCE_DIR is used, for example /opt/inst/node1 gives node1. The directory must exist.
        String instanceName = System.getProperty(INSTANCE_NAME);
        if (null == instanceName)
        {
            String instanceDir = System.getenv(INSTANCE_DIR);
            if (null == instanceDir)
            {
                throw new IllegalArgumentException("instanceName and instanceDir not configed");
            }
            
            File dir = new File(instanceDir);
            if (!dir.exists() || !dir.isDirectory())
            {
                throw new IllegalArgumentException("instanceDir is not exist");
            }
            
            instanceName = dir.getName().trim();
            System.setProperty(INSTANCE_NAME, instanceName);
        }
    }
    
    /**
     * such as:
     * input : ${SM_HOME}/eimclient/etc/trace
     * output: /opt/sm/eimclient/etc/trace (which in SM_HOME equals /opt/sm)
     * 支持多个变量，如:${TRACE_DIR}文件名${TALC_LOG_PATH}
     * where TRACE_DIR, TALC_LOG_PATH are system env
     * @param value
     * @return
     */
    public static String makePropertiesVariable(String value) {
        // The non-greedy pattern takes each ${...} separately. With HOME=/h, "${HOME}/x" becomes
        // "/h/x". An unset variable is skipped and its text stays unchanged.
        Pattern pattern = Pattern.compile("\\$\\{.*?}"); 
       //创建一个匹配器的实例
        Matcher matcher = pattern.matcher(value); 
        StringBuffer sb = new StringBuffer();
       //如果目标字符串中有符合匹配的字符则返回true
        while (matcher.find()) { 
            String result = value.substring(matcher.start() + 2, matcher.end() - 1);
            String env = System.getenv(result);
           if (env == null) {
            continue;
           }
           // The value is quoted because appendReplacement treats backslashes and dollar signs
           // specially in the replacement.
           matcher.appendReplacement(sb,  Matcher.quoteReplacement(env));
        }
        
        matcher.appendTail(sb);

        return sb.toString(); 
    }
    
        /**
     * get scm properties, for get 'setting.cfg', etc
     * @param imapFileName file name, such as "setting.cfg"
     * @return
     */
    private static Properties getIMapProperties(String imapFileName){
        // Never throws. Any read failure returns whatever was loaded, possibly an empty
        // Properties.
        String imapPath = (isCloudSOP ? System.getenv("APP_ROOT") + "/rtsp/iMAP_Common/conf" : System.getenv("IMAP_CONFIG_PATH"))
                + File.separator + imapFileName;
        Properties cfgPro = new Properties();
        FileInputStream stream = null;
        
        try{
            stream = new FileInputStream(imapPath);
            cfgPro.load(stream);           
        }
        catch(Exception e){
           // ignore it
        }
        finally
        {
            try
            {
                if (null != stream)
                {
                    stream.close();
                }
            }
            catch (Exception e)
            {
                stream = null;
            }
        }

        return cfgPro;
    }
}
