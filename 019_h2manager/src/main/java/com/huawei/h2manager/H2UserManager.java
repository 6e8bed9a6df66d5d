/*
 * Command-line tool that takes one application name and either writes the password held by
 * H2DBinfo into the configuration (when the name carries the updateKey_ prefix) or changes the
 * dbuser password on each H2 cache database it finds. main sets APP_NAME through checkArgs, and
 * the path helpers all read it. getDBURL then builds the data directory from the deployment mode
 * and environment variables and lists the matching database files as JDBC URLs. For each URL,
 * doModifyPwd reads passwords from the console, checks the current one by connecting, validates
 * the new one with match and applies it through exec. Failed attempts are kept through MyUtil
 * across runs; once three are used up, the login is locked and the process exits with 260.
 */
package com.huawei.h2manager;

import com.huawei.bsp.deploy.util.SystemUtil;
import com.huawei.vmf.qat.service.cache.dao.impl.H2DBinfo;

import java.io.Console;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.CharBuffer;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**h2数据库上的用户
 * 
 */
public class H2UserManager
{
    
    /**
     * 应用名称
     */
    public static String APP_NAME;
    
    /**
     * 独立安装时调整部署方式
     */
    private static final String DEPLOYMENT_INDEPENDENT = "independent";
    
    /**
     * 部署方式
     */
    private static final String DEPLOYMENT_MODE = "deploymentMode";
    
    /**
     * 独立部署时数据根目录对应的环境变量名
     * .当其有值时,则用户指定的所有本地文件/目录,均需要加上此路径来获得真实文件
     */
    private static final String U2000_DATA_ROOT = "U2000_DATA_ROOT";

    /**
     * 独立安装时，数据库用户名 
     */
    private static final String H2_DEFAULT_USER = "dbuser";

    /**
     * 更新key时应用名称的前缀,只需要更新数据库密码
     */
    private static final String UPDATE_KEY = "updateKey_";
    
    /**
     * h2manager执行命令异常返回码
     */
    private static final int ERROR_EXIT = 200;
    
    /**
     * 密码输入错误，超出长度
     */
    private static final int ERROR_LEN = 220;
    
    /**
     * 密码输入不满足正则
     */
    private static final int ERROR_REG = 220;
    
    /**
     * 登录被锁定
     */
    private static final int ERROR_LOCK = 260;
    /**
     * 是否独立部署
     * @return true-是，false-否
     */
    public static boolean isIndependence()
    {
        // True only when the system property deploymentMode is exactly "independent"; an unset
        // property gives false.
        return DEPLOYMENT_INDEPENDENT.equals(System.getProperty(DEPLOYMENT_MODE));
    }
    
    /**
     * 获取用户指定可写路径:其具体值取决于部署方式
     * .对于集成部署:U2000_DATA_ROOT为空
     * .对于独立部署:U2000_DATA_ROOT为具体的值
     * @return 路径根据部署方式的不同，可取值为:null或U2000_DATA_ROOT的值
     */
    private static String getUserDataRoot()
    {
        // Holds the result of isIndependence(), so the true branch below is the independent case.
        boolean isIntegratedDeployment = isIndependence();
        
        //对于独立部署,数据根目录的具体值由U2000_DATA_ROOT确定
        //对于集成部署,返回null
        return isIntegratedDeployment ? SystemUtil.getenv(U2000_DATA_ROOT):null;
    }
    
    /**
     * 字符串是否为空
     * @param s 字符序列
     * @return true-为空，false-非空
     */
    private static boolean isEmpty(CharSequence s)
    {
        // Null and zero length both count as empty; text made only of spaces does not.
        return null == s || s.length() <= 0;
    }
    
    /**规范路径字符串(即将所有连续多个路径分隔符替换为一个)
     * 
     * @param path 目录或文件路径
     * @return 标准路径
     */
    private static String regularPath(String path)
    {
        if (isEmpty(path))
        {
            // Null or empty input yields "" rather than null, so callers always get a string back.
            return "";
        }
        
        //匹配一个或多个连续左斜线或右斜线字符
        return path.replaceAll("(\\\\|\\/)+", "\\" + File.separator).trim();
    }
    
    /**本地产品路径加上根目录,即为可需要操作的路径
     * 打包部署时根目录为空,独立部署时根目录为具体值
     * @param relativePath 相对路径
     * @return 对于独立部署时,返回:数据根目录+产品路径
     *       对于打包部署时,返回:本地路径
     */
    public static String getUserSpecifedWritablePath(String relativePath)
    {
        // The result is null unless deployment is independent.
        String dataRoot = getUserDataRoot();
        if (null != dataRoot)
        {
            // With a data root of /data and relativePath vmf, this gives /data, the separator,
            // then vmf; separators are not merged here, which is why getDBURL passes the result
            // through regularPath.
            return dataRoot + File.separator + relativePath;
        }
        else
        {
            // Without a data root, the relative path is returned as given and is resolved against
            // the working directory.
            return relativePath;
        }
    }
    
    /**
     * 获取独立部署时的应用名称
     * @return 应用名称
     */
    public static String getIndependentAppName()
    {
        // APP_NAME must already be set by checkArgs or this throws NullPointerException; both
        // branches return the same text as APP_NAME.
        if(!APP_NAME.equals("vmf"))
        {
            return APP_NAME;
        }
        else
        {
            return "vmf";
        }
    }
    
    /**
     * h2数据库数据库实例连接串
     * @return h2数据库数据库实例连接串
     */
    public static List<String> getDBURL()
    {
        // Integrated layout is APP_ROOT/var/oss_tmp/nemgr/<APP_NAME>; this string is built in both
        // modes but used only when deployment is not independent.
        String cbbRootVarPath = SystemUtil.getenv("APP_ROOT")
                + File.separator + "var" + File.separator
                + "oss_tmp" + File.separator + "nemgr" + File.separator + APP_NAME;
        // The independent layout is the data root plus the application name, with runs of
        // separators merged by regularPath; with no root set it is just the application name.
        String qatRootVarDir = regularPath(isIndependence() ? getUserSpecifedWritablePath(getIndependentAppName()) : cbbRootVarPath);
        // 根据部署方式选择var目录
        String varPath = isIndependence() ? qatRootVarDir : cbbRootVarPath;
        // Ends with a separator, so the file name added in the loop below forms the full path, for
        // example <var>/data/qat/vmf_cache_db.
        String databasePathName = varPath + File.separator + "data" + File.separator + "qat" + File.separator;
        
        // Only in independent mode with no data root is "./" put in front, which makes the
        // relative path explicit; with a root, or in integrated mode, the path is used as built.
        String databaseFileName = (isIndependence() ? (SystemUtil.getenv("U2000_DATA_ROOT") != null ? "" : "./") : "") + databasePathName;
        List<String> dbFileNames = new ArrayList<String>();
        File file = new File(databaseFileName);
        // listFiles returns null when the directory is missing or cannot be read, which leaves the
        // list empty, so main changes no password.
        File tempList[] = file.listFiles();
        if (tempList != null)
        {
            for (File file1 : tempList)
            {
                // Only files whose name contains "vmf_cache_db" and ends in "mv.db" become URLs.
                // For example, vmf_cache_db.mv.db gives
                // jdbc:h2:file:<dir>vmf_cache_db. listFiles fixes no order,
                // so the URL order is not fixed either.
                if (file1.isFile() && file1.getName().contains("vmf_cache_db") && file1.getName().endsWith("mv.db"))
                {
                    // Cutting off ".mv.db" (6 characters) leaves the database name without its
                    // file extension, which is the form the H2 URL expects.
                    String fileFullName = "jdbc:h2:file:" + databaseFileName + file1.getName().substring(0, file1.getName().length() - ".mv.db".length());
                    dbFileNames.add(fileFullName);
                }
            }
        }
        // Never null; when nothing matches, the list is empty.
        return dbFileNames;
    }
    
    /**
     * h2数据库的工具,参数为应用的名称
     * @param args 参数
     */
    public static void main(String[] args)
    {
        
        
        // Exits with 200 unless exactly one argument is given; that argument becomes APP_NAME.
        checkArgs(args);
        // 表示更新key的工具
        if(APP_NAME.startsWith(UPDATE_KEY))
        {
            // For example, updateKey_vmf becomes vmf before updateKey runs; no log file, lock
            // check or console prompt is involved on this path.
            APP_NAME = APP_NAME.substring(UPDATE_KEY.length());
            updateKey();
            return;
        }
        String appLogDir = SystemUtil.getenv("APP_LOG_DIR");
        String appTmpDir = SystemUtil.getenv("APP_TMP_DIR");
        
        long time = System.currentTimeMillis();
        
        // The millisecond timestamp gives each run its own log, named h2manager_<millis>.log under
        // APP_LOG_DIR.
        String h2mLogFilePath = appLogDir + File.separator + "h2manager_" + time + ".log";
        File logFile = new File(h2mLogFilePath);
        // This must come before any LogMgr call, because LogMgr creates its logger lazily and
        // drops messages while no file name is set.
        LogMgr.setLogFileName(MyUtil.getCanonicalPath(logFile));
        
        // 第一次先将用户执行了改工具信息写进安全日志中
        UMSSLUtil.setSysLog(ResourceMgr.getResource("StartRunTool"), "information");
        
        // 如果由于更改密码错误3次导致账户锁定，则直接退出更改密码工具，并记录日志。
        if (MyUtil.isLockedLogin())
        {
            LogMgr.info("the login is locked.");
            UMSSLUtil.setSysLog(ResourceMgr.getResource("LoginLocked"), "failed");
            // The logger is closed before the log file's permissions change and the process exits,
            // so buffered records reach the file first.
            LogMgr.closeLogger();
            
            if (!isWindows())
            {
                MyUtil.changepermission(logFile);
            }
            System.exit(ERROR_LOCK);
        }
        else
        {
            // Reached only when isLockedLogin returned false; a lock.inf file left in APP_TMP_DIR
            // is deleted so the run can go on.
            File lockFile = new File(appTmpDir + File.separator + "lock.inf");
            
            // 如果账户被锁定，并且锁定时间已经过去，则将解锁并进行更改密码的操作
            if (lockFile.exists())
            {
                LogMgr.info("the login is unlocked.");
                UMSSLUtil.setSysLog(ResourceMgr.getResource("LoginUnlocked"), "succeed");
                MyUtil.deleteFile(lockFile);
            }
        }
        
        // doModifyPwd returns normally only after a successful change, and its other outcomes end
        // the process, so a failure on one database stops the rest.
        List<String> urls = getDBURL();
        for(String url:urls){
            doModifyPwd(url,logFile);
        }
        
        
        
    }

    /**
     * Works on one database URL: verifies the current password, collects and checks a new one, and
     * applies it; userpwd keeps the verified password for the connection made by exec.
     */
    private static void doModifyPwd(String url,File logFile)
    {
        String user = H2_DEFAULT_USER;//连接地址指定用户
        String userpwd = "";
        String newpwd = "";
        
        Console console = System.console();
        List<String> errorCount = MyUtil.getErrorCount();
        
        // count starts at the failures already stored, so with 2 stored the body runs once
        // (++count becomes 3), and with 3 or more it never runs and the login is locked at once.
        int count = errorCount.size();
        // 密码错3次
        while (++count <= 3)
        {
        	String inputPwd = ResourceMgr.getResource("InputPwd");
            System.out.print(inputPwd);
            // System.console() is null when no terminal is attached, so this tool must run in an
            // interactive session; readPassword does not echo the input.
            String pwd = new String(console.readPassword()).trim();
            System.out.println();
            
            if (null == pwd || pwd.equals(""))
            {
                String error = ResourceMgr.getResource("PwdNull");
                System.out.println(error);
                // 打印空行
                System.out.println("");
                // Each failure appends its timestamp and rewrites the stored list, so the attempt
                // limit holds across separate runs.
                errorCount.add(String.valueOf(new Date().getTime()));
                MyUtil.writeToErrorCount(errorCount);
            }
            else if (MyUtil.testDB(url, H2_DEFAULT_USER, pwd))
            {
                // The password that passed the connection test is the one exec later logs in with
                // before altering the user.
                userpwd = pwd;
                // A successful login clears the stored failures, giving the next run a full set of
                // three attempts.
                MyUtil.delErrorCount();
                
                String inputOldInfo = ResourceMgr.getResource("ReinputPwd");
                System.out.println(inputOldInfo);
                // An empty entry here is only logged and does not stop the flow; it then goes to
                // the isPwdEquals comparison after setKeyFilePath.
                String oldVaue = new String(console.readPassword()).trim();
                
                if (oldVaue == null || oldVaue.equals(""))
                {
                    LogMgr.info("input error,the tool will exit.");
                    UMSSLUtil.setSysLog(ResourceMgr.getResource("VerifyPwdFailed"), "failed");
                }
                
                MyUtil.setKeyFilePath();
                
                if (!MyUtil.isPwdEquals(oldVaue))
                {
                    LogMgr.info("the old password is not true.");
                    System.out.println(ResourceMgr.getResource("WrongPwd"));
                    
                    UMSSLUtil.setSysLog(ResourceMgr.getResource("VerifyPwdFailed"), "failed");
                    
                    LogMgr.closeLogger();
                    
                    if (!isWindows())
                    {
                        MyUtil.changepermission(logFile);
                    }
                    // A mismatch here also exits with 260, but it adds nothing to the stored
                    // failure count.
                    System.exit(ERROR_LOCK);
                }
                
                String pwd1 = "";
                // 两次输入的新密码不一致时，重新输入新密码
                newPwdLoop:
                for (;;)
                {
                    // newPwdLoop starts over here whenever the two new entries differ; an empty or
                    // reused entry also repeats the loop.
                    MyUtil.showPwdLimit();
                    
                    String inputNewPwd = ResourceMgr.getResource("InputNewPwd");
                    System.out.print(inputNewPwd);
                    pwd1 = new String(console.readPassword()).trim();
                    System.out.println();
                    
                    if (null == pwd1 || pwd1.equals(""))
                    {
                        String error = ResourceMgr.getResource("NewPwdNull");
                        System.out.println(error);
                        LogMgr.info(error);
                    }
                    else
                    {
                        List<String> histroyPwdlist1=MyUtil.getDefaultPwd();
                        List<String> histroyPwdlist2=MyUtil.getHistoryPwd();
                        
                        // The new password is refused when it equals the current one or appears in
                        // the history list.
                        if (MyUtil.isPwdEquals(pwd1))
                        {
                            System.out.println(ResourceMgr.getResource("PwdSameOld"));
                        }
                        else if (histroyPwdlist2.contains(pwd1))
                        {
                            System.out.println(ResourceMgr.getResource("PwdSameLast"));
                        }
                        else
                        {
                            // A match with a default password only prints a notice; the password
                            // is still accepted.
                            if (histroyPwdlist1.contains(pwd1))
                            {
                                System.out.println(ResourceMgr.getResource("PwdSameDefault"));
                            }
                            
                            String pwd2 = "";
                            // This loop repeats only while the confirmation is empty; a non-empty
                            // mismatch jumps back to newPwdLoop.
                            while (true)
                            {
                                String inputNewPwd1 = ResourceMgr.getResource("ReInputNewPwd");
                                System.out.print(inputNewPwd1);
                                pwd2 = new String(console.readPassword()).trim();
                                System.out.println();
                                
                                if (null == pwd2 || pwd2.equals(""))
                                {
                                    String error = ResourceMgr.getResource("ReInputPwdNull");
                                    System.out.println(error);
                                    LogMgr.info(error);
                                }
                                else
                                {
                                    if (pwd1 != null && pwd1.equals(pwd2))
                                    {
                                        newpwd = pwd1;
                                        // match returns 0 or 220, and a non-zero result becomes
                                        // the exit code, so an invalid password ends the tool
                                        // instead of asking again.
                                        int rs = match(newpwd.toCharArray());
                                        if (0 != rs)
                                        {
                                            System.out.println(ResourceMgr.getResource("IllegalPwd"));
                                            LogMgr.info("the password is not meet the requirements.");
                                            UMSSLUtil.setSysLog("H2Manager: " + ResourceMgr.getResource("IllegalPwd"), "failed");
                                            LogMgr.closeLogger();
                                            if (!isWindows())
                                            {
                                                MyUtil.changepermission(logFile);
                                            }
                                            System.exit(rs);
                                        }
                                        
                                        try
                                        {
                                            // The new password is bound as the statement's
                                            // parameter, not joined into the SQL text.
                                            String sqlCmd = "ALTER USER dbuser SET { PASSWORD ? }";
                                            // exec returns false when the statement fails but
                                            // throws when the driver cannot load or the connection
                                            // cannot open; the catch below handles the thrown
                                            // case.
                                            boolean result = exec(url, user, userpwd, sqlCmd, newpwd);
                                            
                                            if (!result)
                                            {
                                                System.out.println();
                                                System.out.println(ResourceMgr.getResource("ChangePwdFailed"));
                                                LogMgr.info("Changing the dbuser's password failed.");
                                                UMSSLUtil.setSysLog("H2Manager: " + ResourceMgr.getResource("ChangePwdFailed"), "failed");
                                                LogMgr.closeLogger();
                                                if (!isWindows())
                                                {
                                                    MyUtil.changepermission(logFile);
                                                }
                                                System.exit(ERROR_EXIT);
                                            }
                                            System.out.println();
                                            System.out.println(ResourceMgr.getResource("ChangePwdSucceed"));
                                            LogMgr.info("Changing the dbuser's password succeeded.");
                                            UMSSLUtil.setSysLog("H2Manager:" + ResourceMgr.getResource("ChangePwdSucceed"), "succeeded");
                                            // The configuration is rewritten only after the
                                            // database accepts the password; if this throws, the
                                            // database already holds the new password and the
                                            // catch exits with 200.
                                            MyUtil.overwriteXML(newpwd);
                                        }
                                        catch (Exception e)
                                        {
                                            LogMgr.error("Changing the dbuser's password or updating the config file failed: " + e.getMessage());
                                            System.out.println(ResourceMgr.getResource("ChangePwdFailed"));
                                            System.exit(ERROR_EXIT);
                                        }
                                        finally
                                        {
                                            // Runs on the success path before the return; the
                                            // System.exit calls in the try and catch do not
                                            // return, so this block is not reached after them.
                                            LogMgr.closeLogger();
                                            if (!isWindows())
                                            {
                                                MyUtil.changepermission(logFile);
                                            }
                                            // A ./etc entry under the working directory is removed
                                            // after each change attempt that reaches this block.
                                            File tmpFile = new File("./etc");
                                            if (tmpFile.exists())
                                            {
                                                MyUtil.deleteFile(tmpFile);
                                            }
                                        }
                                        return;
                                    }
                                    else
                                    {
                                        String error = ResourceMgr.getResource("PwdNotSame");
                                        LogMgr.info(error);
                                        System.out.println(error);
                                        continue newPwdLoop;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else
            {
                System.out.println("");
                System.out.println(ResourceMgr.getResource("FailedConnect"));
                System.out.println("");
                errorCount.add(String.valueOf(new Date().getTime()));
                MyUtil.writeToErrorCount(errorCount);
            }
        }
        
        // Reached once the attempts are used up: the lock is recorded, the event is written to the
        // system log, and the tool exits with 260.
        MyUtil.lockLogin();
        
        UMSSLUtil.setSysLog(ResourceMgr.getResource("Wrong3Times"), "failed");
        
        LogMgr.closeLogger();
        
        if (!isWindows())
        {
            MyUtil.changepermission(logFile);
        }
        System.exit(ERROR_LOCK);
    }
    
    private static void checkArgs(String[] args)
    {
        if (args == null || args.length != 1)
        {
            // Exits with 200 without logging, because no log file name has been set yet.
            System.exit(ERROR_EXIT);
        }
        
        APP_NAME = args[0];
    }
    
    /**更新配置文件中的数据库密码
     * 
     */
    private static void updateKey()
    {
        // Takes the password held by H2DBinfo and writes it into the configuration; no database is
        // altered on this path.
        StringBuffer sb = H2DBinfo.getPasswd();
        try
        {
            // An IOException here is logged, and the tool exits with 200.
            MyUtil.overwriteXML(sb.toString());
        }
        catch (IOException e)
        {
            // 日志
            LogMgr.error("Update pwd failed");
            System.err.println("Update pwd failed");
            System.exit(ERROR_EXIT);
        }
    }
    
    /**
     * 判断当前运行的操作系统是否是Windows.
     * 
     * @return boolean true-windows,false-其他
     */
    public static boolean isWindows()
    {
        String os = null;
        os = System.getProperty("os.name");
        // After closeLogger has cleared the file name, this message is dropped, because LogMgr
        // cannot create a logger without a name.
        LogMgr.info("the os type: " + os);
        if (os == null || os.equals(""))
        {
            return false;
        }
        
        os = os.toLowerCase();
        
        // The check ignores case and looks for a substring, so "Windows Server" matches.
        return os.contains("windows");
    }
    
    private static boolean exec(String dburl, String user, String password, String sql, String newpwd)
        throws Exception
    {
        // Loading the H2 driver class lets DriverManager find it for the URL.
        Class.forName("org.h2.Driver");
        
        // The connection is opened outside the try, so a failure here reaches the caller as an
        // exception instead of a false result.
        Connection conn = DriverManager.getConnection(dburl, user, password);
        
        PreparedStatement stat = null;
        
        try
        {
            stat = conn.prepareStatement(sql);
            stat.setString(1, newpwd);
            stat.executeUpdate();
            return true;
        }
        catch (Exception e)
        {
            // Any failure of the statement, such as a password the database refuses, gives false;
            // the finally block still closes both resources.
            return false;
        }
        finally
        {
            if (stat != null)
            {
                try
                {
                    stat.close();
                }
                catch (Exception e)
                {
                	LogMgr.info("stat close exception!");
                }
            }
            
            if (conn != null)
            {
                try
                {
                    conn.close();
                }
                catch (Exception e)
                {
                	LogMgr.info("conn close exception!");
                }
            }
            
        }
    }
    
    /**复制源文件内容到目标文件
     * @param oldPath
     *            源文件路径
     * @param newPath
     *            目标文件路径
     */
    public static void copyFile(String oldPath, String newPath)
    {
        FileInputStream inStream = null;
        FileOutputStream fs = null;
        try
        {
            // Copies in 4096-byte chunks; when oldPath does not exist, nothing is opened and
            // newPath is not created.
            int bytesum = 0;
            int byteread = 0;
            File oldfile = new File(oldPath);
            if (oldfile.exists()) // 文件存在时
            {
                inStream = new FileInputStream(oldPath); // 读入原文件
                fs = new FileOutputStream(newPath);
                byte[] buffer = new byte[4096];
                while ((byteread = inStream.read(buffer)) != -1)
                {
                    bytesum += byteread; // 字节数 文件大小
                    fs.write(buffer, 0, byteread);
                }
            }
        }
        catch (Exception e)
        {

        	// Copy errors are only logged; the method returns normally either way.
        	LogMgr.info("copy error");
        }
        finally
        {
        	try
        	{
	            inStream.close();
	            fs.close();
        	}
        	catch (Exception e)
            {
	        	LogMgr.info("Stream close exception!");
            }
        }
    }
    
    /**
     * 判断密码的合法性
     * 密码需同时包含数字、大写字母、小写字母、特殊字符，且长度为8~30个字符
     * 
     * @param password
     *            新的用户要设置的密码
     * @return int 返回0表示密码符合要求，返回220表示密码不符合要求
     */
    public static int match(char[] password)
    {
        // 最小长度8，最大长度30
        if (password.length < 8 || password.length > 30)
        {
            // Length is checked first, so 7 or 31 characters give 220 before any pattern runs.
            return ERROR_LEN;
        }
        
        int count = 0;
        // One pattern each for lowercase letters, uppercase letters, digits and a set of allowed
        // special characters; each pattern that finds a match adds one to count.
        String regexs[] = new String[] {"[a-z]+", "[A-Z]+", "[0-9]+", "[~@#^\\-_+[{}]:./?]"};
        
        // Wrapping lets every pattern read the char array without first building a String from it.
        CharBuffer buf = CharBuffer.wrap(password);
        
        for (int i = 0; i < regexs.length; i++)
        {
            Pattern p = Pattern.compile(regexs[i]);
            Matcher matcher = p.matcher(buf);
            
            if (matcher.find())
            {
                count++;
            }
        }
        
        if (count < 4)
        {
            // All four groups must appear: Abcdefg1 has only three and gives 220, while Abcdef1#
            // has all four and goes on to the next check.
            return ERROR_REG;
        }
        
        // Any character from this set, such as a space, a quote or a semicolon, rejects the
        // password even when all four groups are present.
        String regexs2 = "[\\()|<>& `!$\"%'=;,]";
        
        Pattern p = Pattern.compile(regexs2);
        Matcher matcher = p.matcher(buf);
        
        if (matcher.find())
        {
            return ERROR_REG;
        }
        
        // 0 means every check passed; the two failure kinds cannot be told apart, since ERROR_LEN
        // and ERROR_REG are both 220.
        return 0;
    }

}
