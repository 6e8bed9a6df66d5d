/*
 * Keeps the console state of an H2 user-management tool in files: a login lock with a 180-second
 * timeout, a list of recent failure timestamps, and the encrypted database password in
 * jdbcConfig.xml plus a history copy in jdbcConfig.xml.bak. lockLogin writes the lock time that
 * isLockedLogin and getLeftTime later compare with the clock. getErrorCount, writeToErrorCount and
 * delErrorCount read, replace and remove the failure list. overwriteXML encrypts a new password
 * and rewrites both XML files, and isPwdEquals, getHistoryPwd and getDefaultPwd read values back
 * and decrypt them through ExternalUtil. Errors are mostly logged and turned into false, empty
 * strings or empty lists instead of being thrown.
 */
package com.huawei.h2manager;

import com.huawei.bsp.deploy.util.SystemUtil;
import com.beldatra.external.cbb.baseutil.CipherException;
import com.beldatra.external.dsf.cbb.serverutil.ExternalUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.LineIterator;

/**
 * Holds only static members; every file path below is fixed once, when the class initializes, from
 * environment variables read through SystemUtil.
 */
public class MyUtil {

    /**
     * Directory for key material; when it is non-blank, setKeyFilePath uses it ahead of the
     * OSS_ROOT-based directory.
     */
    private final static String CIPHER_ROOT = SystemUtil.getenv("CIPHER_ROOT");

    /**
     * OSS_ROOT with ".." removed, computed once at class initialization by getSecurityOssRoot; it
     * is null when the variable is unset.
     */
    private final static String ossRoot = getSecurityOssRoot();

    /**
     * Directory holding both JDBC config files: APP_ROOT/etc/oss_cfg/nemgr/ followed by the
     * application name from H2UserManager.
     */
    public final static String JDBC_ETC_PATH = SystemUtil.getenv("APP_ROOT")
            + File.separator + "etc" + File.separator + "oss_cfg"
            + File.separator + "nemgr" + File.separator + H2UserManager.APP_NAME;

    /**
     * Live config; after a successful overwriteXML, each of its password lines holds the current
     * encrypted password.
     */
    private final static String JDBC_CONFIG_FILE = JDBC_ETC_PATH
            + File.separator + "jdbcConfig.xml";

    /**
     * Companion file with the same content but a stack of password lines, newest first and at most
     * five, which getHistoryPwd reads.
     */
    private final static String NEW_JDBC_CONFIG_FILE = JDBC_ETC_PATH
            + File.separator + "jdbcConfig.xml.bak";

    /**
     * Ends with a separator so file names such as lock.inf and errorCount.inf can be appended
     * directly.
     */
    private final static String APP_TMP_DIR = SystemUtil.getenv("APP_TMP_DIR")
            + File.separator;

    /**
     * 锁定登录
     */
    public static void lockLogin() {

        // Prints the lockout notice, then stores the current time, to the second, as the only line
        // of lock.inf. FileWriter without append truncates the file, so a new lock replaces the
        // old timestamp and restarts the 180-second window.
        System.out.println(ResourceMgr.getResource("Failed3Times"));
        BufferedWriter bufWriter = null;
        try {
            bufWriter = new BufferedWriter(new FileWriter(APP_TMP_DIR
                    + "lock.inf"));
            String curtime = getCurrentTimeToShow();
            bufWriter.write(curtime + "");
            bufWriter.flush();
        } catch (IOException e) {
            LogMgr.exception(e);
        } finally {
            // Close is attempted even after a write failure so the file handle is released; a
            // close failure is only logged.
            try {
                if (bufWriter != null) {
                    bufWriter.close();
                }
            } catch (IOException e) {
                LogMgr.exception(e);
            }
        }
    }

    /**
     * 设置安全文件路径
     * 
     */
    public static void setKeyFilePath() {
        try {
            // Values that are blank after trimming count as unset. If neither variable is usable,
            // no directory is set and ExternalUtil keeps whatever it had.
            if (null != CIPHER_ROOT && !CIPHER_ROOT.trim().isEmpty())
                ExternalUtil.setDir(CIPHER_ROOT);
            else if (null != ossRoot && !ossRoot.trim().isEmpty())
                ExternalUtil.setDir(ossRoot + File.separator + "etc"
                        + File.separator + "cipher");
        } catch (IOException e) {
            // Only the exception type is logged, not its detail.
            LogMgr.info("setKeyFilePath: IOException");
        }
    }

    /**
     * 判断是否是在锁定登录
     * 
     * @return
     */
    public static boolean isLockedLogin() {
        // Starts as true, so if lock.inf exists but cannot be read, the method reports locked.
        boolean isLocked = true;
        BufferedReader bufReader = null;
        File file = new File(APP_TMP_DIR + "lock.inf");
        // No lock file means no lock is in force.
        if (!file.exists()) {
            isLocked = false;
            return isLocked;
        }

        try {
            bufReader = new BufferedReader(new FileReader(file));
            String line = "";
            line = bufReader.readLine();
            // An empty lock file counts as unlocked.
            if (line == null) {
                isLocked = false;
            }
            else {
                // Only the first line is read. getLeftTime returns "" once more than 180 seconds
                // have passed or when the line cannot be parsed, and that empty result is what
                // clears the lock.
                String leftTime = getLeftTime(line);
                if (!leftTime.equals("")) {
                    // The TryLaterRun resource is a format string that takes the remaining seconds
                    // as its one argument.
                    System.out.println(String.format(ResourceMgr
                            .getResource("TryLaterRun"), leftTime));

                }
                else {
                    isLocked = false;
                }
            }

        }
        catch (FileNotFoundException e) {
            LogMgr
                    .error("Class:MyUtil, Method:isLockedLogin() : can not find the file lock.inf");
        }
        catch (IOException e) {
            LogMgr.exception(e);
        }
        finally {
            try {
                if (bufReader != null) {
                    bufReader.close();
                }
            }
            catch (IOException e) {
                LogMgr.exception(e);
            }
        }

        return isLocked;
    }

    /**
     * 获取剩余时间
     * 
     * @param hisTime
     * @return
     */
    private static String getLeftTime(String hisTime) {
        // Both the stored time and the current time go through the same pattern, so their
        // difference is in whole seconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date hisDate = sdf.parse(hisTime);
            String currTime = getCurrentTimeToShow();
            Date curDate = sdf.parse(currTime);
            // Milliseconds between the lock and now, divided down to seconds on the next line.
            long value = curDate.getTime() - hisDate.getTime();
            value = value / 1000;
            // Example: a lock at 10:00:00 checked at 10:01:00 gives value 60 and returns "120". At
            // exactly 180 seconds the result is "0", which is non-empty and still counts as
            // locked; from 181 seconds on, "" is returned. If the clock reads earlier than the
            // stored time, value is negative and the result exceeds 180.
            if (value > 180) {
                return "";
            }
            else {
                long key = 180 - value;
                return key + "";
            }
        }
        catch (ParseException e) {
            // An unparseable lock line ends the lock, since "" is returned.
            LogMgr.exception(e);
            return "";
        }
    }

    /**
     * 获取当前时间
     * 
     * @return
     */
    public static String getCurrentTimeToShow() {
        // A new formatter is built on each call, so no instance is shared between callers; the
        // output uses the same pattern that getLeftTime parses.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(Calendar.getInstance().getTime());
    }

    /**
     * 删除指定文件或者文件夹
     * 
     * @param file
     */
    public static void deleteFile(File file) {
        // Null and missing files are ignored silently.
        if (file == null) {
            return;
        }

        if (!file.exists()) {
            return;
        }

        if (file.isDirectory()) {
            // listFiles can return null on an I/O error, in which case only the directory itself
            // is tried.
            File[] fileArr = file.listFiles();
            if (fileArr != null && fileArr.length > 0) {
                // Depth-first: each subdirectory is emptied by recursion before its own delete,
                // since a non-empty directory cannot be deleted.
                for (File tmpFile : fileArr) {
                    if (tmpFile.isDirectory()) {
                        deleteFile(tmpFile);
                    }
                    else {
                        try {
                            // The boolean result of delete is not checked. Only a thrown
                            // exception, such as a SecurityException, is logged, and the loop
                            // moves on.
                            tmpFile.delete();
                        }
                        catch (Exception e) {
                            LogMgr.error("has exception when delete the file "
                                    + tmpFile.getName());
                        }
                    }
                }
            }
        }

        try {
            // For a directory this runs after its children are handled; for a plain file it is the
            // only delete.
            file.delete();
        }
        catch (Exception e) {
            LogMgr.error("has exception when delete the file " + file.getName());
        }
    }

    /**
     * 打印密码条件
     */
    public static void showPwdLimit() {
        // Prints nine numbered rules whose text comes from resource keys, framed by dashed lines
        // and blank lines.
        System.out.println();
        System.out
                .println("--------------------------------"
                        + ResourceMgr.getResource("PwdRequire")
                        + "---------------------------------------");
        System.out.println("--1: " + ResourceMgr.getResource("PwdLenght"));
        System.out.println("--2: " + ResourceMgr.getResource("PwdLowercase"));
        System.out.println("--3: " + ResourceMgr.getResource("PwdUpercase"));
        System.out.println("--4: " + ResourceMgr.getResource("PwdDigit"));
        System.out.println("--5: " + ResourceMgr.getResource("PwdSpecial"));
        System.out.println("--6: " + ResourceMgr.getResource("PwdSameOld"));
        System.out.println("--7: " + ResourceMgr.getResource("PwdSameLast"));
        System.out.println("--8: " + ResourceMgr.getResource("PwdNoSpecial"));
        System.out.println("--9: " + ResourceMgr.getResource("PwdSameDefault"));
        System.out
                .println("--------------------------------------------------------------------------------------------");
        System.out.println();
    }

    /**
     * 覆盖jdbcconfig.xml
     * 
     * @return
     * @throws IOException
     */
    public static boolean overwriteXML(String pwd) throws IOException {
        // Flow: encrypt the new password, create jdbcConfig.xml.bak from the live file if it does
        // not exist yet, and build the new contents of both files in memory. Then each file is
        // deleted and rewritten, and both are restricted to mode 600.
        File jdbcconfig = new File(JDBC_CONFIG_FILE);
        File newjdbcconfig = new File(NEW_JDBC_CONFIG_FILE);
        List<String> xml = new ArrayList<String>(2);
        List<String> newxml = new ArrayList<String>(2);
        // Saved because the file writes below redirect System.out; every finally block puts this
        // stream back.
        PrintStream stdout = System.out;

        try {
            // The encrypted chars are written as they are between the param tags, so isPwdEquals
            // and changeEncryptPwd decrypt them with the same cipher name.
            char[] newpwd = ExternalUtil.encryptByWorkingKey(pwd
                    .toCharArray(), "AES/CBC/NoPadding");
            // First run only: the history file is seeded with a trimmed-line copy of the live
            // config, so it starts with the same password lines.
            if (!newjdbcconfig.exists()) {
                newjdbcconfig.createNewFile();
                InputStreamReader initfr = new InputStreamReader(
                        new FileInputStream(JDBC_CONFIG_FILE));
                BufferedReader initbr = new BufferedReader(initfr);
                String initrec = null;
                PrintStream ps = null;
                try {
                    ps = new PrintStream(NEW_JDBC_CONFIG_FILE);
                    // Lines are written by redirecting System.out to the new file; println adds
                    // the platform line separator.
                    System.setOut(ps);
                    while ((initrec = initbr.readLine()) != null) {
                        System.out.println(initrec.trim());
                    }
                }
                catch (Exception e) {
                    LogMgr.error("has exception while overwriteXML");
                    return false;
                }
                finally {
                    System.setOut(stdout);
                    if (ps != null) {
                        ps.close();
                    }
                    if (initfr != null) {
                        initfr.close();
                    }
                    if (initbr != null) {
                        initbr.close();
                    }
                }
            }
            // Both files must exist to continue; if the live config is missing, the method returns
            // false without writing.
            if (jdbcconfig.exists() && newjdbcconfig.exists()) {
                InputStreamReader fr = new InputStreamReader(
                        new FileInputStream(JDBC_CONFIG_FILE));
                BufferedReader br = new BufferedReader(fr);

                String rec = null;
                try {
                    // Every password line in the live file is replaced, so after the rewrite each
                    // one holds the new encrypted value; other lines are kept but trimmed.
                    while ((rec = br.readLine()) != null) {
                        // 将文件中的password替换为新密码，存入list1
                        if (rec.trim()
                                .startsWith(
                                        "<param name=\"password\" type=\"encrypt\">")) {
                            xml.add("<param name=\"password\" type=\"encrypt\">"
                                    + String.valueOf(newpwd)
                                    + "</param>");
                        }
                        else {
                            xml.add(rec.trim());
                        }
                    }

                }
                catch (Exception e) {
                    LogMgr.error("has exception while overwriteXML");
                    return false;
                }
                finally {
                    if (fr != null) {
                        fr.close();
                    }
                    if (br != null) {
                        br.close();
                    }
                }

                InputStreamReader nfr = new InputStreamReader(
                        new FileInputStream(NEW_JDBC_CONFIG_FILE));
                BufferedReader nbr = new BufferedReader(nfr);

                String nrec = null;
                // Counts the password lines seen in the history file, not the passwords written.
                int count = 0;
                try {
                    while ((nrec = nbr.readLine()) != null) {
                        // 新密码放在首位，备份文件中的历史密码最多保留4个，存入list2
                        if (nrec.trim()
                                .startsWith(
                                        "<param name=\"password\" type=\"encrypt\">")) {
                            // The new password is inserted just before the first existing password
                            // line. If the history file has no password line, no new entry is
                            // added to it.
                            if (count == 0) {
                                newxml
                                        .add("<param name=\"password\" type=\"encrypt\">"
                                                + String.valueOf(newpwd)
                                                + "</param>");
                            }

                            // Trace: the first four old password lines raise count to 1, 2, 3 and
                            // 4 and are kept, while the fifth and later are skipped. The file
                            // therefore holds the new value plus at most four older ones.
                            if (count > 3) {
                                continue;

                            }
                            else {
                                count++;
                            }
                        }
                        // 将文件中的其余内容，存入list2
                        newxml.add(nrec.trim());
                    }
                }
                catch (Exception e) {
                    LogMgr.error("has exception while overwriteXML");
                    return false;
                }
                finally {
                    if (nfr != null) {
                        nfr.close();
                    }
                    if (nbr != null) {
                        nbr.close();
                    }
                }

                // 重写jdbcConfig.xml与jdbcConfig.xml.bak
                // 并设置文件权限
                PrintStream jd = null;
                PrintStream njd = null;
                try {
                    // Each file is deleted and recreated rather than truncated. A failed delete
                    // returns false, and the finally block still runs the chmod commands and
                    // restores System.out.
                    boolean delSuccess = jdbcconfig.delete();
                    if (!delSuccess) {
                        return false;
                    }
                    // After a successful delete the file is gone, so this recreates it empty
                    // before the PrintStream opens it.
                    if (!jdbcconfig.exists()) {
                        jdbcconfig.createNewFile();
                    }
                    jd = new PrintStream(JDBC_CONFIG_FILE);

                    System.setOut(jd);

                    for (String str : xml) {
                        System.out.println(str);
                    }

                    // The live file is fully written before the history file is touched, so a
                    // failure from here on leaves the live file already updated.
                    boolean delNewSuccess = newjdbcconfig.delete();
                    if (!delNewSuccess) {
                        return false;
                    }
                    if (!newjdbcconfig.exists()) {
                        newjdbcconfig.createNewFile();
                    }
                    njd = new PrintStream(NEW_JDBC_CONFIG_FILE);

                    System.setOut(njd);
                    for (String str : newxml) {
                        System.out.println(str);
                    }

                }
                catch (Exception e) {
                    LogMgr.error("has exception while overwriteXML");
                    return false;
                }
                finally {
                    // Runs on success and on every early return in this block, so whenever the
                    // command succeeds both files end with owner-only read and write.
                    String cmd = "chmod 600 " + JDBC_CONFIG_FILE;
                    CmdExecuter.execute(cmd);

                    cmd = "chmod 600 " + NEW_JDBC_CONFIG_FILE;
                    CmdExecuter.execute(cmd);

                    // Restored before the streams are closed so that later console output reaches
                    // the terminal again.
                    System.setOut(stdout);
                    if (jd != null) {
                        jd.close();
                    }

                    if (njd != null) {
                        njd.close();
                    }
                }

            }
            else {
                return false;
            }

            return true;
        }
        catch (Exception e) {
            // Catches encryption failures and errors opening the readers, which are created
            // outside the inner try blocks.
            LogMgr.error("has exception while overwriteXML");
            return false;
        }
    }

    /**
     * 修改权限
     * 
     * @param file
     */
    public static void changepermission(File file) {
        // Missing files are skipped; -R applies mode 640 to everything under a directory as well.
        if (file.exists()) {
            String cmd = "chmod -R 640 " + MyUtil.getCanonicalPath(file);
            CmdExecuter.execute(cmd);
        }
    }

    /**
     * 获取文件路径
     * 
     * @param f
     * @return
     */
    public static String getCanonicalPath(File f) {
        // The canonical path resolves symbolic links and relative parts; on failure the error is
        // logged and "" is returned.
        try {
            return f.getCanonicalPath();
        }
        catch (Exception ex) {
            LogMgr.exception(ex);
        }

        return "";
    }

    /**
     * 判断密码的正确性
     * 
     * @return
     */
    public static boolean isPwdEquals(String pwd) {
        BufferedReader bufReader = null;
        try {
            // Only the live config is checked; after overwriteXML, each of its password lines
            // holds the current password.
            bufReader = new BufferedReader(new FileReader(JDBC_CONFIG_FILE));
            String line = "";

            while ((line = bufReader.readLine()) != null) {
                if (line
                        .trim()
                        .startsWith(
                                "<param name=\"password\" type=\"encrypt\">")) {
                    // Takes the text between the first '>' and the following '<', which is the
                    // encrypted value inside the param element.
                    int index = line.indexOf(">");
                    String subLine = line.substring(index + 1);
                    int lastIndex = subLine.indexOf("<");
                    String value = subLine.substring(0, lastIndex);
                    try {
                        char[] newpwd = ExternalUtil.decryptByWorkingKey(value
                                .toCharArray(), "AES/CBC/NoPadding");
                        String oldValue = String.valueOf(newpwd);
                        // The stored value is compared with the trimmed input, so spaces around
                        // the typed password are ignored; the first matching line returns true.
                        if (oldValue.equals(pwd.trim())) {
                            return true;
                        }
                    }
                    catch (CipherException e) {
                        // A line that fails to decrypt is skipped, and the scan goes on with the
                        // next line.
                        LogMgr.exception(e);
                    }

                }
            }
        }
        catch (FileNotFoundException e) {
            LogMgr
                    .error("Class:MyUtil, Method:isPwdEquals(String pwd) : can not find the file jdbcConfig.xml");
        }
        catch (IOException e) {
            LogMgr.exception(e);
        }
        finally {
            try {
                if (bufReader != null) {
                    bufReader.close();
                }
            }
            catch (IOException e) {
                LogMgr.exception(e);
            }

        }

        // Reached when no line matched, the file is missing or reading failed.
        return false;
    }

    /**
     * 测试数据库
     * 
     * @return
     */
    public static boolean testDB(String url, String user, String password) {
        // The result is false when loading the H2 driver or connecting throws, or when no
        // connection is returned.
        boolean isOK = true;
        Connection conn = null;
        try {
            // Loading the driver class registers it with DriverManager before the connection
            // attempt.
            Class.forName("org.h2.Driver");

            conn = DriverManager.getConnection(url, user, password);

            if (conn == null) {
                isOK = false;
            }
        }
        catch (Exception e) {
            LogMgr.exception(e);
            isOK = false;
        }
        finally {
            // The connection serves only as a probe and is closed right away.
            if (conn != null) {
                try {
                    conn.close();
                }
                catch (SQLException e) {
                    LogMgr.error("has exception while close the connection");

                }
            }
        }

        return isOK;
    }

    /**
     * 获取默认密码
     * 
     * @return
     */
    public static List<String> getDefaultPwd() {
        // When the live config is missing, an empty list is returned rather than null.
        List<String> encryptList = new ArrayList<String>();
        File jdbcconfig = new File(JDBC_CONFIG_FILE);
        if (!jdbcconfig.exists()) {
            LogMgr.info("jdbcConfig.xml is not exist");
            return encryptList;
        }
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(jdbcconfig));
            String line = "";

            while ((line = reader.readLine()) != null) {
                // Uses contains rather than a trimmed startsWith, so the tag may appear anywhere
                // in the line.
                if (line
                        .contains("<param name=\"defaultpassword\" type=\"encrypt\">")) {
                    int count = line.indexOf(">");
                    // Everything after the first '>' is kept and "</param>" is removed, leaving
                    // the encrypted default password. The loop stops at the first non-empty value,
                    // so the list holds at most one entry.
                    String pwd = line.substring(count + 1, line.length());
                    if (null != pwd && !pwd.isEmpty()) {
                        encryptList.add(pwd.replace("</param>", ""));
                        break;
                    }
                }
            }
        }
        catch (FileNotFoundException e) {
            LogMgr
                    .error("Class:MyUtil, Method:getDefaultPwd() : can not find the file jdbcConfig.xml");
        }
        catch (IOException exec) {
            LogMgr.exception(exec);
        }
        finally {
            try {
                if (reader != null) {
                    reader.close();
                    reader = null;
                }
            }
            catch (IOException exec) {
                LogMgr.exception(exec);
            }

        }

        // The returned values are decrypted plain text, in the same order.
        return changeEncryptPwd(encryptList);
    }

    /**
     * 获取历史密码
     * 
     * @return
     */
    public static List<String> getHistoryPwd() {
        List<String> encryptList = new ArrayList<String>();
        // The history file is preferred because it holds the newest password plus up to four older
        // ones; the live config is the fallback.
        File file = new File(NEW_JDBC_CONFIG_FILE);
        File jdbcconfig = new File(JDBC_CONFIG_FILE);
        if (!file.exists()) {
            file = jdbcconfig;
        }
        if (!file.exists()) {
            LogMgr.info("jdbcConfig.xml is not exist");
            return encryptList;
        }
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            String line = "";

            while ((line = reader.readLine()) != null) {
                // Unlike getDefaultPwd, there is no break: every password line is collected,
                // newest first when read from the history file.
                if (line.contains("<param name=\"password\" type=\"encrypt\">")) {
                    int count = line.indexOf(">");
                    String pwd = line.substring(count + 1, line.length());
                    if (null != pwd && !pwd.isEmpty()) {
                        encryptList.add(pwd.replace("</param>", ""));
                    }
                }
            }
        }
        catch (FileNotFoundException e) {
            LogMgr
                    .error("Class:MyUtil, Method:getHistoryPwd() : can not find the file jdbcConfig.xml");
        }
        catch (IOException e) {
            LogMgr.exception(e);
        }
        finally {
            try {
                if (reader != null) {
                    reader.close();
                    reader = null;
                }
            }
            catch (IOException ex) {
                LogMgr.exception(ex);
            }

        }

        // One decrypted result per collected line, in file order.
        return changeEncryptPwd(encryptList);
    }

    /**
     * 解密
     * 
     * @param encryptList
     * @return
     */
    private static List<String> changeEncryptPwd(List<String> encryptList) {
        // The output has one entry per input, in order. An entry that is null, empty or fails to
        // decrypt becomes "", so indices still line up with the input.
        List<String> list = new ArrayList<String>(2);
        for (String str : encryptList) {
            StringBuffer buffer = new StringBuffer("");
            if (null != str && !str.isEmpty()) {
                try {
                    char[] newUser = ExternalUtil.decryptByWorkingKey(str
                            .toCharArray(), "AES/CBC/NoPadding");

                    if (null != newUser) {
                        for (char c : newUser) {
                            buffer.append(c);
                        }
                        // Once copied into the buffer, the decrypted chars are overwritten with
                        // spaces, leaving only the String copy.
                        Arrays.fill(newUser, ' ');
                    }
                }
                catch (CipherException e) {
                    LogMgr.exception(e);
                }
            }
            list.add(buffer.toString());
        }
        return list;
    }

    /**
     * 获取安全的OSS ROOT路径
     * 
     * @return
     */
    private static String getSecurityOssRoot() {
        // Every ".." substring is removed, so "/opt/../oss" becomes "/opt//oss"; a null variable
        // stays null.
        String ossRoot = SystemUtil.getenv("OSS_ROOT");
        if (null != ossRoot) {
            ossRoot = ossRoot.replace("..", "");
        }

        return ossRoot;
    }

    /**
     * 获取错误次数
     * 
     * @return
     */
    public static List<String> getErrorCount() {
        // The file holds one failure time per line, in epoch milliseconds. Only entries from the
        // last 30 minutes are returned, as the original strings.
        List<String> errorCount = new ArrayList<String>();
        File errorFile = new File(APP_TMP_DIR + "errorCount.inf");
        // A missing file means no recorded failures, so an empty list is returned.
        if (!errorFile.exists()) {
            return errorCount;
        }

        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(errorFile));
            // LineIterator from Commons IO reads lines lazily from the reader, which is closed in
            // the finally block.
            LineIterator lineIterator = new LineIterator(reader);
            String line = "";
            long nowTime = new Date().getTime();

            while (lineIterator.hasNext()) {
                line = lineIterator.nextLine();

                if (null == line) {
                    break;
                }
                line = line.trim();

                // Lines containing any non-digit character are skipped.
                Pattern pattern = Pattern.compile("[0-9]*");
                Matcher isNum = pattern.matcher(line);
                if (!isNum.matches()) {
                    continue;
                }

                long hisTime = Long.parseLong(line);
                // 30 * 60 * 1000 is 1,800,000 ms, i.e. 30 minutes. Example: a failure stamped
                // 1,000,000 ms before now is kept, and one stamped 2,000,000 ms before now is
                // dropped.
                if ((nowTime - hisTime) < 30 * 60 * 1000) {
                    errorCount.add(line);
                }
            }
        }
        catch (FileNotFoundException e) {
            LogMgr
                    .error("Class:MyUtil, Method:getErrorCount() : can not find the file errorCount.xml");
        }
        catch (Exception ex) {
            LogMgr.exception(ex);
        }
        finally {
            if (reader != null) {
                try {
                    reader.close();
                    reader = null;
                }
                catch (IOException ex) {
                    LogMgr.exception(ex);
                }

            }
        }
        return errorCount;
    }

    /**
     * 删除错误次数
     */
    public static void delErrorCount() {
        // Removing the file resets the failure count, since getErrorCount then returns an empty
        // list.
        File errorFile = new File(APP_TMP_DIR + "errorCount.inf");
        if (errorFile.exists()) {
            errorFile.delete();
        }
    }

    /**
     * 写入错误次数
     * 
     * @param errorList
     */
    public static void writeToErrorCount(List<String> errorList) {
        // An empty list leaves any existing file unchanged rather than clearing it; delErrorCount
        // clears it.
        if (errorList.isEmpty()) {
            return;
        }

        // The old file is replaced, not appended to, so the list passed in becomes the whole
        // stored history.
        File errorFile = new File(APP_TMP_DIR + "errorCount.inf");
        if (errorFile.exists()) {
            errorFile.delete();
        }

        BufferedWriter writer = null;
        try {
            errorFile.createNewFile();
            writer = new BufferedWriter(new FileWriter(errorFile));
            for (String error : errorList) {
                writer.write(error);
                // Entries end in CRLF; the line readers used by getErrorCount accept this ending.
                writer.write("\r\n");
            }
        }
        catch (FileNotFoundException e) {
            LogMgr
                    .error("Class:MyUtil, Method:getErrorCount() : can not find the file errorCount.xml");
        }
        catch (IOException ex) {
            LogMgr.exception(ex);
        }
        finally {
            if (writer != null) {
                try {
                    // Flushed before close so that the buffered entries reach the file before its
                    // permissions are changed below.
                    writer.flush();
                    writer.close();
                    writer = null;
                }
                catch (IOException ex) {
                    LogMgr.exception(ex);
                }

            }
        }

        // On systems other than Windows, changepermission sets the file to mode 640.
        if (!H2UserManager.isWindows()) {
            if (errorFile.exists()) {
                MyUtil.changepermission(errorFile);
            }
        }
    }
}
