/*
 * Records, for one process ID, which module jars it exports and which command codes each jar
 * declares, writing both into database tables through DBPool connections. cmdExport first
 * batch-inserts one (procID, module) row per module into CMDMC_PROC_MODULE_TBL, then opens each
 * module path as a jar. It loads every class in the jar without initialising it and collects the
 * cmdCode of each public method annotated with TaskDes, batch-inserting these as (module, code)
 * rows into CMDMC_MODULE_CMD_TBL. Classes are resolved through the current thread's context class
 * loader, so the caller must set it to one that can see the jars. The static exportedModuleLst
 * lasts for the JVM's life, so a module path scanned once is skipped by later calls, while its
 * process-module row is still written each time.
 */
package com.huawei.cmdexporttool;

import com.huawei.commextend.dbpool.DBPool;
import com.huawei.commextend.taskmgr.TaskDes;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CmdExportMain
{
    private static final String CMDMC_MODULE_CMD_TBL = "tbl_ModuleCmd";
    private static final String CMDMC_PROC_MODULE_TBL = "tbl_ProcModule";
    /**
     * Placeholder positions in the process-module insert: procID binds to the first question mark
     * and the module path to the second.
     */
    private static final int PROC_TBL_PROCID_INDEX = 1;
    
    private static final int PROC_TBL_MODULE_INDEX = 2;
    
    /**
     * Placeholder positions in the module-command insert: the module path binds to position 1 and
     * the command code to position 2.
     */
    private static final int MODULE_TBL_MODULE_INDEX = 1;
    
    private static final int MODULE_TBL_CMD_INDEX = 2;
    
    /**
     * Length of the ".class" suffix, cut from jar entry names to form class names, e.g.
     * com/a/Foo.class becomes com.a.Foo.
     */
    private static final int CLASS_POSTFIX_LEN = 6;
    
    /**
     * Module paths already scanned in this JVM; loadModuleCmdTable skips any path listed here and
     * adds a path only after its jar was opened and the insert step returned, whether or not that
     * insert succeeded.
     */
    private static List<String> exportedModuleLst = new ArrayList<>();
    
    private static Logger log = LoggerFactory.getLogger(CmdExportMain.class);

    private CmdExportMain()
    {
        
    }
    
    /**
     * Writes the process-module rows first and then the module-command rows; each step catches and
     * logs its own errors, so a failure in the first does not stop the second.
     */
    public static void cmdExport(int procID, List<String> modules)
    {
        loadProcModuleTable(procID, modules);
        loadModuleCmdTable(modules);
    }

    private static void loadProcModuleTable(int procID, List<String> modules)
    {  
        // An empty module list writes nothing and returns before any connection is taken.
        if(modules.isEmpty())
        {
            log.info("The proc not export module, procID=" + procID);
            return;
        }
               
        StringBuilder sqlBuilder = new StringBuilder();  
        sqlBuilder.append("Insert into ").append(CMDMC_PROC_MODULE_TBL);
        sqlBuilder.append(" values(?,?)");
        Connection conn = DBPool.getInstance().getConnection();
        
        if(null == conn)
        {
            log.info("Get DB Connection Fail.");
            return;
        }
        
        PreparedStatement pstmt = null;
        
        try
        {
            pstmt = conn.prepareStatement(sqlBuilder.toString());
            // procID is bound once outside the loop; a set JDBC parameter stays in effect across
            // addBatch, so every batched row reuses it and only the module changes. E.g. procID 7
            // with modules a.jar and b.jar batches (7, a.jar) and (7, b.jar).
            pstmt.setInt(PROC_TBL_PROCID_INDEX, procID);
            
            for(String module: modules)
            {
                pstmt.setString(PROC_TBL_MODULE_INDEX, module);
                pstmt.addBatch();
            }
            
            // All rows go out in one executeBatch; any exception is logged and not rethrown, so
            // cmdExport returns normally either way.
            pstmt.executeBatch();      
        }
        catch(Exception e)
        {
            log.error("insert to tbl_ProcModule error.", e);
        }
        finally
        {
            if (null != pstmt)
            {
                try
                {
                    pstmt.close();
                }
                catch (SQLException e1)
                {
                    log.info("Close Statement error.");
                }
            }
            
            // The connection is closed whether or not the batch succeeded, and even if closing the
            // statement failed.
            try
            {
                conn.close();
            }
            catch (SQLException e) 
            {
                log.info("Close Connection error.", e.getMessage());            
            }
        }
    }

    /**
     * Scans each module jar for command codes and stores them, skipping paths already handled,
     * paths that do not exist and files that cannot be opened as jars; each skip only logs and
     * moves to the next module.
     */
    private static void loadModuleCmdTable(List<String> modules)
    {
        JarFile oneJar = null;
        File file = null;
        
        for(String module: modules)
        {
            if(exportedModuleLst.contains(module))
            {
                log.info("module is load:" + module);
                continue;
            }
            
            // The module string is used directly as a file path, resolved against the working
            // directory when it is not absolute.
            file = new File(module);
            
            if(!file.exists())
            {
                log.info("The module is not existes:" + module);
                continue;
            }
            
            try
            {
                oneJar = new JarFile(file);
            }
            catch (IOException e)
            {
                log.info("Get jar file error:" + module);
                continue;
            }
            
            log.info("Start export module's cmdcode,module=" + module);
            // The finally closes the jar whether or not scanning and inserting return normally.
            try
            {
                insertToModuleCmdTable(module, searchCmdLst(oneJar));
            }
            finally
            {
                try
                {
                    oneJar.close();
                }
                catch (IOException e)
                {
                    log.info("Close jar file error:" + module);
                }
            }
            // Only reached once the jar was opened and processed, so a missing or unreadable
            // module is tried again on a later call.
            exportedModuleLst.add(module);
            log.info("End export module's cmdcode,module=" + module);
        }
    }

    /**
     * Walks every entry ending in .class, loads it by name with initialize set to false so static
     * initialisers do not run, and collects the cmdCode of each public method carrying TaskDes;
     * getMethods includes inherited public methods. Duplicates are kept, so a code declared on two
     * methods appears twice.
     */
    private static List<Integer>  searchCmdLst(JarFile jar)
    {
        List<Integer> cmdLst = new ArrayList<>();
        StringBuilder cmdLstStr = new StringBuilder();
        
        Enumeration<?> entries = jar.entries();
        JarEntry entry = null;
        String name = null;
        String className = null;
        Class<?> taskClass = null;
        Method[] method = null;
        TaskDes taskDes = null;
        
        while(entries.hasMoreElements())
        {
            entry = (JarEntry) entries.nextElement();
            name = entry.getName();
            
            if (name.endsWith(".class"))
            {
                className = name.substring(0, name.length() - CLASS_POSTFIX_LEN).replace('/', '.');
                
                // Both Exception and Error are caught per class, so one class that cannot be
                // loaded or linked, e.g. a NoClassDefFoundError for a dependency the loader cannot
                // see, is logged and the scan continues with the next entry.
                try
                {
                    taskClass = Class.forName(className, false,
                    Thread.currentThread().getContextClassLoader());
                  
                    method = taskClass.getMethods();
                    
                    for(int i = 0; i < method.length; i++)
                    {
                        if(method[i].isAnnotationPresent(TaskDes.class))
                        {
                            taskDes = method[i].getAnnotation(TaskDes.class);
                            cmdLst.add(taskDes.cmdCode());
                            cmdLstStr.append(taskDes.cmdCode()).append(",");
                        }
                    }
                }
                catch(Exception e)
                {
                    log.info("Load class Error.", e);
                }
                catch (Error e)
                {
                    log.info("Load class Error.", e);
                }
            }
        }
        
        // cmdLstStr only feeds this log line, e.g. codes 100 and 200 log as "100,200," with a
        // trailing comma.
        log.info("Exprot cmdcode lis is :" + cmdLstStr.toString());
        
        return cmdLst;
    }
    
    /**
     * Batch-inserts one (module, code) row per command code; an empty list returns before any
     * connection is taken.
     */
    private static void insertToModuleCmdTable(String module, List<Integer> cmdLst)
    {    
        if(cmdLst.isEmpty())
        {
            return;
        }
               
        StringBuilder sqlBuilder = new StringBuilder();   
        sqlBuilder.append("Insert into ").append(CMDMC_MODULE_CMD_TBL);
        sqlBuilder.append(" values(?,?)");
        Connection conn = DBPool.getInstance().getConnection();
        
        if(null == conn)
        {
            log.info("Get DB Connection Fail.");
            return;
        }
        
        PreparedStatement pstmt = null;
        
        try
        {
            pstmt = conn.prepareStatement(sqlBuilder.toString());
            // The module is bound once and reused by every batched row, e.g. module m.jar with
            // codes 100 and 200 batches (m.jar, 100) and (m.jar, 200).
            pstmt.setString(MODULE_TBL_MODULE_INDEX, module);
            
            for(int cmdcode : cmdLst)
            {
                pstmt.setInt(MODULE_TBL_CMD_INDEX, cmdcode);
                pstmt.addBatch();
            }
            
            // Failures are logged only; the module is still marked exported by the caller.
            pstmt.executeBatch(); 
        }
        catch(Exception e)
        {
            log.error("insert to tbl_ModuleCmd error.", e);
        }
        finally
        {
            if (null != pstmt)
            {
                try
                {
                    pstmt.close();
                }
                catch (SQLException e1)
                {
                    log.info("Close Statement error.");
                }
            }
            
            try
            {
                conn.close();
            }
            catch (SQLException e) 
            {
                log.info("Close Connection error.", e.getMessage());            
            }
        }
    }
}
