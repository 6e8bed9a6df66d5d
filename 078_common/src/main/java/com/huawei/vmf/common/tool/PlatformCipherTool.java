/*
 * Delegates encryption, decryption and password marking to the class of the same name in the
 * netconf common tool package, and adds decrypt2Char, which decrypts to a char array through
 * ExternalUtil's working-key decryption. Before each such decryption, setKeyDir points
 * ExternalUtil at the APP_ROOT directory, and b_isDone records a successful call so later calls
 * skip it. All decrypt2Char calls share the lock monitor, so decryptions run one at a time.
 */
package com.huawei.vmf.common.tool;

import com.huawei.bsp.deploy.util.SystemUtil;
import com.beldatra.external.dsf.cbb.serverutil.ExternalUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 安全操作工具类
 */
public class PlatformCipherTool  {
    
    /**
     * A one-element array used only as the monitor in decrypt2Char; its content is never read or
     * changed.
     */
    private static boolean[] lock = new boolean[]{false};

    /**
     * Set to true only after ExternalUtil.setDir returns, so a missing APP_ROOT or a failed call
     * is retried on the next decryption.
     */
    private static boolean b_isDone = false;
    
    private static Logger logger = LoggerFactory.getLogger(PlatformCipherTool.class);

    /**
     * 用于对输入数据进行加密
     * <p>
     *
     * @param oriByteArray 待加密的数据
     * @return 加密字符串
     */
    public static String encrypt(byte[] oriByteArray) {
    	return com.huawei.vmf.netconf.common.tool.PlatformCipherTool.encrypt(oriByteArray);
    }

    /**
     * <p>
     * <RI>用于对输入数据进行解密，适用于用encryptByFixKey方法加密过的数据</RI>
     * </p>
     * 
     * @param encyper 待解密数据
     * @return 解密后数据
     */
    public static byte[] decryptByFixKey(String encyper) {
    	return com.huawei.vmf.netconf.common.tool.PlatformCipherTool.decryptByFixKey(encyper);
    }

    /**
     * <p>
     * <RI>用于对输入数据进行加密</RI>
     * </p>
     * 
     * @param oriByteArray 待加密的数据
     * @return 加密字符串
     */
    public static String encryptByFixKey(byte[] oriByteArray) {
    	return com.huawei.vmf.netconf.common.tool.PlatformCipherTool.encryptByFixKey(oriByteArray);
    }

    /**
     * 用于对输入数据进行解密，适用于用encrypt方法加密过的数据 <p>
     *
     * @param encyper 待解密数据
     * @return 解密后数据
     */
    public static byte[] decrypt(String encyper) {
    	return com.huawei.vmf.netconf.common.tool.PlatformCipherTool.decrypt(encyper);
    }

    /**
     * 标记密码字符串 <p>
     *
     * @param pwd 密码
     * @return 标记后的密码字符串
     */
    public static String markPwd(String pwd) {
        return com.huawei.vmf.netconf.common.tool.PlatformCipherTool.markPwd(pwd);
    }
    
    /**
     * AES解密 返回char[]
     * @param encyper 待解密数据
     * @return char[]
     */
    public static char[] decrypt2Char(String encyper) {
        // A null input, or one that is blank after trimming (e.g. "  "), returns an empty array
        // without touching the key directory.
        if (encyper == null) {
            return new char[0];
        }
        String _encyper = encyper.trim();
        if (_encyper.equals("")) {
            return new char[0];
        }
        // 设置密钥目录
        setKeyDir();
        // Stays empty when decryption throws, because the exception is only logged, so the caller
        // gets the same result for a failure as for blank input.
        char[] chars = new char[0];
        synchronized (lock) {
            try {
                // 调用ExternalUtil的接口用工作密钥解密
                chars = ExternalUtil.decryptByWorkingKey(_encyper.toCharArray(), "AES/CBC/NoPadding");
            } catch (Exception e) {
                logger.error("AESCipher.decrypt use ExternalUtil Dy error. ", e);
            }
        }
        return chars;
    }
    
    /**
     * 设置密钥目录
     */
    private static void setKeyDir() {
        if (b_isDone) {
            return;
        }
        try {
            // Returns without setting b_isDone when APP_ROOT is unset or empty, so the check runs
            // again on the next call.
            if (null == SystemUtil.getenv("APP_ROOT") || SystemUtil.getenv("APP_ROOT").isEmpty()) {
                return;
            }
            ExternalUtil.setDir(SystemUtil.getenv("APP_ROOT"));
            b_isDone = true;
        } catch (Exception e) {
            logger.error("set key dir error. ", e);
        }
    }
}
