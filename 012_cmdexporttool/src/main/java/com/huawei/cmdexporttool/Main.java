/*
 * Command-line entry point that runs the whole export. start points log4j at the bundled
 * log4j2.xml, initialises the database configuration from DataBaseMgr's settings, loads the export
 * jobs with XMLParser and runs each job in turn. For a job, a class loader is built over its
 * deploy directory, plus the framework directory when isLoadFrame is set, and installed as the
 * thread's context class loader before CmdExportMain.cmdExport runs, since its class scan resolves
 * through that loader. An error in one job is logged and the next job still runs.
 */
package com.huawei.cmdexporttool;

import com.huawei.commextend.dbpool.DBConfiguration;
import com.huawei.wrap.WrapUtil;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LoggerContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Main
{
    /**
     * Parent of every per-job loader, so classes of this tool and its libraries are visible to
     * module classes through delegation.
     */
    private static final ClassLoader PARENT_CLASSLOADER = Main.class.getClassLoader();
    /**
     * Built once at class load from the IMAP_ROOT environment variable; getUflightPath returns it
     * unless WrapUtil.isCloudSOPEnv returns true.
     */
    private static final String UFLIGHT_FRAME_PATH = System.getenv("IMAP_ROOT") + File.separator + "common" + File.separator + "uflight";

    private static Logger log = LoggerFactory.getLogger(Main.class);
	
	public static void main(String[] args)
	{
		try
        {
            log.info("begin Cmdcode export...");
            start();
            log.info("end Cmdcode export...");
        }
		catch (Exception e)
        {
			log.error("Cmdcode export tool error.", e);
        }
	}

	public static void start()
	{
	    
	    long startTime = System.currentTimeMillis();
	    
	    // 加载日志配置
        final LoggerContext context = (LoggerContext) LogManager.getContext(false);
        
        try
        {
            // Looked up relative to this class's package; if absent, the existing logging setup
            // stays in force.
            URL url = Main.class.getResource("log4j2.xml");
            
            if (null != url)
            {
                context.setConfigLocation(url.toURI());
            }
        }
        catch (URISyntaxException e)
        {
            log.error("load log4j2.xml fail," + e);
        }  
        
        
        // Database settings are configured before any job runs, since each job takes its
        // connections through DBPool.
        DBConfiguration.getInstance().initDBConf(getDBProperties());        
        List<CmdExportObj> cmdExportObjLst = XMLParser.loadCmdExportConfFiles();
        
        // A null list ends the run; an empty list simply runs no jobs.
        if(null == cmdExportObjLst)
        {
            log.info("cmdexportObjLst is null, export end");
            return;
        }
        
        for (CmdExportObj cmdExportObj : cmdExportObjLst)
        {
            exportCmd(cmdExportObj);
        }
        
        log.info("export cmd total time(ms):" + (System.currentTimeMillis() - startTime));
    }

    private static Properties getDBProperties()
    {
        Properties dbProperties = new Properties();
        
        try
        {        
            DBInfo dbInfo = DataBaseMgr.getDBConfInfo();
            // The type is stored as decimal text, e.g. 2 becomes "2". Properties rejects null
            // values, so if DataBaseMgr returned an empty DBInfo the next put throws and the catch
            // returns a result holding only DatabaseType.
            dbProperties.put("DatabaseType", "" + dbInfo.getDbType());
            dbProperties.put("DatabaseIP", dbInfo.getDbIPAdd());
            dbProperties.put("DatabasePort", dbInfo.getDbPort());
            dbProperties.put("UserName", dbInfo.getDbUserName());
            dbProperties.put("ServiceName", dbInfo.getDbServiceName());
            // Logged before the password is added; DBInfo.toString does not include the password.
            log.info("Database info is :" + dbInfo.toString());
            dbProperties.put("Password", dbInfo.getDbPasswd());
        }
        catch(Exception e)
        {
            log.error("getDBProperties error. ", e);
        }
        
        return dbProperties;
    }
    
    private static void exportCmd(CmdExportObj cmdExportObj)
    {   
        try
        {
            ClassLoader clazzLoader = getClassLoader(cmdExportObj);
            // Set on the current thread and not restored, so each job replaces the previous job's
            // loader.
            Thread.currentThread().setContextClassLoader(clazzLoader);
            CmdExportMain.cmdExport(cmdExportObj.getProcID(), cmdExportObj.getModuleLst());
        }
        catch (Exception ex)
        {
            log.error("exportCmd() error.", ex);
        }
        
    }

    private static ClassLoader getClassLoader(CmdExportObj cmdExportObj)
    {
        JarBootLoader jarLoader = new JarBootLoader(cmdExportObj.toString());
        String deployPath = cmdExportObj.getDeployPath();
        
        jarLoader.add(new File(deployPath));
        
        // With the frame flag, the framework directory joins the class path and two framework jars
        // are appended in place to the job's module list, so cmdExport also scans them.
        if(cmdExportObj.isLoadFrame())
        {
            jarLoader.add(new File(getUflightPath()));
            addFrameModuleLst(cmdExportObj);
        }
    
        ClassLoader clazzLoader = jarLoader.createLoader(PARENT_CLASSLOADER);

        return clazzLoader;
    }

    private static void addFrameModuleLst(CmdExportObj cmdExportObj)
    {
        List<String> moduleLst = cmdExportObj.getModuleLst();
        moduleLst.addAll(getFrameModules());
    }

    private static List<String> getFrameModules()
    {
        List<String> frameModules = new ArrayList<>();
        frameModules.add(getUflightPath() + File.separator + "frame_app"
                        + File.separator + "plugins" + File.separator + "com.huawei.uflight.platformadapter"
                        + File.separator + "com.huawei.uflight.platformadapter.jar");
        
        frameModules.add(getUflightPath() + File.separator + "frame_app"
                        + File.separator + "plugins" + File.separator + "com.huawei.uflight.communicate"
                        + File.separator + "lib" + File.separator + "commextend.jar");
        return frameModules;
    }
    
    private static String getUflightPath()
    {
        // Chooses the framework root at call time: a path under WrapUtil.getAppRoot when
        // isCloudSOPEnv is true, otherwise the fixed UFLIGHT_FRAME_PATH.
        if(WrapUtil.isCloudSOPEnv())
        {
            return WrapUtil.getAppRoot() + File.separator + "rtsp"
                    + File.separator + "cbb_uflight" + File.separator + "uflight";
        }
        
        return UFLIGHT_FRAME_PATH;
    }
}
