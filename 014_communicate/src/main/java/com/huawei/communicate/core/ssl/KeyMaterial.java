package com.huawei.communicate.core.ssl;

import com.huawei.communicate.core.ssl.util.MaterialFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KeyMaterial {
    private KeyStore keystore = null;
    private char[] keypass = null;
    private MaterialFactory theMaterialBuilder = new MaterialFactory();

    public KeyMaterial() {
    }

    /**
     * 创建一个KeyMaterial,存储密钥信息
     * 
     * @param in
     *            keystore Stream
     * @param storePassword
     *            keystore的保护密码
     * @param keyPassword
     *            keystore中指定的key的解密密码
     * @param storeType
     *            keystore的类型,可选: "PKCS12"
     * @throws KeyStoreException
     *             无key存在,且算法可用,或算法不可用
     * @throws NoSuchAlgorithmException
     *             未知的加密算法
     * @throws CertificateException
     *             证书链不可用
     * @throws IOException
     *             加载keystore失败
     */
    public KeyMaterial(InputStream in, char[] storePassword, char[] keyPassword,
            String storeType)
            throws KeyStoreException, NoSuchAlgorithmException,
            CertificateException, IOException {
        keystore = theMaterialBuilder.loadKeyStore(in, storePassword, storeType);
        keypass = keyPassword;
    }

    /**
     * 创建一个KeyMaterial,存储密钥信息
     * 
     * @param keyStore
     *            密钥库路径
     * @param storePassword
     *            密钥库密码
     * @param keyPassword
     *            私钥密码
     * @param storeType
     *            密钥库类型
     * @throws FileNotFoundException
     *             密钥库文件未找到
     * @throws KeyStoreException
     *             keystore有问题
     * @throws NoSuchAlgorithmException
     *             算法获取失败
     * @throws CertificateException
     *             证书链不可用
     * @throws IOException
     *             加载keystore失败
     */
    public KeyMaterial(String keyStore, char[] storePassword, char[] keyPassword,
            String storeType)
            throws KeyStoreException, NoSuchAlgorithmException,
            CertificateException, IOException {
        InputStream in = null;
        try {
            // next statement may throw FileNotFoundException
            in = new FileInputStream(keyStore);
            keystore = theMaterialBuilder.loadKeyStore(in, storePassword,
                    storeType);
            keypass = keyPassword;
        } finally {
            if (null != in)
                try {
                    in.close();
                } catch (IOException e) {
                    Logger logger = LoggerFactory.getLogger(KeyMaterial.class);
                    logger.info("Close FileInputStream error.", e);
                }
        }
    }

    /**
     * 创建一个KeyMaterial,存储密钥信息
     * 
     * @param keystore
     *            keystore对象
     * @param keypass
     *            keystore中指定的key的解密密码
     */
    public KeyMaterial(KeyStore keystore, char[] keypass) {
        this.keystore = keystore;
        this.keypass = keypass;
    }

    /**
     * 获取KeyManagers
     * 
     * @return KeyManagers
     * @throws NoSuchAlgorithmException
     *             没这样的算法
     * @throws KeyStoreException
     *             密钥库没有配置好
     * @throws UnrecoverableKeyException
     *             秘钥无法恢复
     */
    public KeyManager[] getKeyManagers() throws NoSuchAlgorithmException,
            KeyStoreException, UnrecoverableKeyException {
        KeyManagerFactory keyManagerFactory =
                KeyManagerFactory.getInstance("SunX509");

        keyManagerFactory.init(keystore, keypass);
        return keyManagerFactory.getKeyManagers();
    }
}
