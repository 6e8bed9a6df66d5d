/*
 * Reads the H2 user name and the encrypted password from jdbcConfig.xml by scanning it line by
 * line, and decrypts the password. The static initializer sets the decryption library's directory
 * from IMAP_ROOT, when that is set, before any decryption runs. Each getter reopens and rescans
 * the file on every call and stops at the first matching line whose value is non-empty. getPasswd
 * returns a mutable buffer so that the caller can wipe the plaintext after use.
 */
package com.huawei.vmf.qat.service.cache.dao.impl;

import com.huawei.bsp.deploy.util.SystemUtil;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.qat.common.CommonUtil;
import com.beldatra.external.cbb.baseutil.CipherException;
import com.beldatra.external.dsf.cbb.serverutil.ExternalUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class H2DBinfo {
    private static final Logger logger = LoggerFactory.getLogger(H2DBinfo.class);

    private static final String JDBC_CONFIG_PATH = VmfCommonContants.JDBC_ETC_PATH
            + File.separator + "jdbcConfig.xml";

    /**
     * Holds the last user name found. If the file exists but has no usable user line, the value
     * stays "" and is returned as "", not the default user.
     */
    private static String h2UserName = "";
    
    // h2默认用户
    private static final String H2_DEFAULT_USER = "dbuser";
    
    static
    {
        try
        {
            // Runs once at class load. A failure is logged and the class still loads.
            if ((null != (SystemUtil.getenv("IMAP_ROOT"))) && 
                    (!(SystemUtil.getenv("IMAP_ROOT")).isEmpty()))
            {
                ExternalUtil.setDir(SystemUtil.getenv("IMAP_ROOT"));
            }
        }catch(Exception e)
        {
            logger.error("setDir fail.", e);
        }
    }
    /**
     * @return 用户名
     */
    public static String getH2UserName() {
        File file = FileGenerator.generate(JDBC_CONFIG_PATH);

        if (!file.exists()) {
            logger.error("class:H2DBinfo, file is not exists: " + JDBC_CONFIG_PATH);
            return H2_DEFAULT_USER;
        }

        BufferedReader reader = null;
        try {

            reader = new BufferedReader(new FileReader(file));
            String line = "";

            while ((line = reader.readLine()) != null) {

                // The tag and its value must sit on one line. The text after the first '>' is
                // taken and "</param>" is removed, so `<param name="user">dbuser</param>` gives
                // "dbuser".
                if (line.contains("<param name=\"user\">")) {
                    int count = line.indexOf(">");
                    String user = line.substring(count + 1, line.length());
                    // Lines with an empty value are skipped and the scan moves on to the next
                    // match.
                    if (!CommonUtil.isEmpty(user)) {
                        h2UserName  = user.replace("</param>", "");
                        break;
                    }

                }
            }

        }
        catch (FileNotFoundException e) {
            logger.error("Class:DBinfo, Method:getServername() : can not find the file "
                    + "jdbcConfig.xml");
        }
        catch (IOException e) {
            logger.error("Class:DBinfo, Method:getServername() : has IOException");
        }
        finally {
            // The reader is closed in finally, so it is released whether the loop ends normally or
            // by an exception.
            closeBufferedReader(reader);
        }
        logger.info("the dbuser: " + h2UserName);
        return h2UserName;
    }

    /**
     * 关闭输入流
     * 
     * @param bufferReader
     *            BufferedReader
     */
    public static void closeBufferedReader(BufferedReader bufferReader) {        
        try {
            if (bufferReader != null) {
                bufferReader.close();
                // Setting the parameter to null affects only this local copy, not the caller's
                // variable.
                bufferReader = null;
            }
        }
        catch(Exception ex){
            logger.error("closeBufferedReader failed", ex);
        }
    }

    /**
     * 获取解密后的密码。
     * 
     * @return 解密后的密码
     */
    public static StringBuffer getPasswd() {
        // If no password line matches, key stays empty, no decryption is attempted and an empty
        // buffer is returned.
        String key = "";
        File file = FileGenerator.generate(JDBC_CONFIG_PATH);

        if (!file.exists()) {
            logger.error("class:DBinfo, file is not exists: " + JDBC_CONFIG_PATH);
            return new StringBuffer();
        }
        StringBuffer buffer = new StringBuffer();

        BufferedReader reader = null;

        try {

            reader = new BufferedReader(new FileReader(file));
            String line = "";

            while ((line = reader.readLine()) != null) {
                // Matched and parsed the same way as the user line, but it requires the
                // type="encrypt" attribute in that exact form.
                if (line.contains("<param name=\"password\" type=\"encrypt\">")) {
                    int count = line.indexOf(">");
                    String pwd = line.substring(count + 1, line.length());
                    if (!CommonUtil.isEmpty(pwd)) {
                        key = pwd.replace("</param>", "");
                        break;
                    }
                }
            }
        }
        catch (FileNotFoundException e) {
            logger.error("Class:DBinfo, Method:getPasswd() : can not find the file jdbcConfig.xml");
        }
        catch (IOException e) {
            logger.error("Class:DBinfo, Method:getPasswd() : has IOException");
        }
        finally {
            closeBufferedReader(reader);
        }
        if (!CommonUtil.isEmpty(key)) {
            // 调用加解密接口，传入密文，输出密码
            char[] newuser = null;
            try {
                // Decrypts with the working key using the "AES/CBC/NoPadding" transformation. The
                // characters are copied into a StringBuffer, and the char array is then
                // overwritten with spaces.
                newuser = ExternalUtil.decryptByWorkingKey(key.toCharArray(), "AES/CBC/NoPadding");
                if (null != newuser) {
                    for (char ch : newuser) {
                        buffer.append(ch);
                    }
                    // 清除明文密码
                    Arrays.fill(newuser, ' ');
                }
            }
            catch (CipherException e) {
                // A cipher failure is only logged, and the caller gets an empty buffer.
                logger.error("Class:DBinfo, Method:getPasswd() : has CipherException");
            }
        }
        // The caller owns the buffer. DBDataSourceHSQLImpl clears it right after creating the
        // pool.
        return buffer;
    }

}
