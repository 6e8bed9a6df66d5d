/*
 * Holds one process-wide RSA key pair fetched from the process MC_PROCID. initKey sends a key
 * request for user ID 10 through the default proxy service, retrying on failure. It then builds
 * the public key from hex text, and the private key from hex text that is first decrypted with
 * WrapUtil's working key. Getters load the keys lazily under initKeyLock with a second null check
 * on the volatile fields. Setters serialize key generation on setKeyLock.
 */
package com.huawei.communicate.security;

import com.huawei.communicate.core.Configuration;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.proxy.IProxyService;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.wrap.WrapUtil;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RSACipherMgrComm
{

    /**
     * The eager singleton is created at class loading, just before the static block sets the key
     * directory.
     */
    private static RSACipherMgrComm instance = new RSACipherMgrComm();
    private static final char MC_PROCID = '\u0bb9';
    private static final int FRAMECMDCODE_GET_RSA_KEYINFO = 4193199;
    /**
     * 日志
     */
    private static final Logger log = LoggerFactory.getLogger(RSACipherMgrComm.class);
    /**
     * null means the public key has not been loaded; the public getters test this field.
     */
    private volatile PublicKey pubkey = null;
    private Object setKeyLock = new Object();
    private Object initKeyLock = new Object();
    private volatile RSAPublicKeySpec pubKeySpec = null;
    private volatile PrivateKey privateKey = null;
    /**
     * The loop runs while the count is at least 0 and counts down only after a failed exchange.
     * That allows 301 sends, with a 3-second pause after each failure, about 903 seconds in all.
     */
    public static final int RETRY_COUNT = 300;
    private static final int USER_ID = 10;

    static
    {
        try
        {
            // 设置动态密钥目录
            WrapUtil.setDynKeyDir();
        }
        catch (Exception e)
        {
            log.error("setDynKeyDir fail.", e);
        }
    }

    /**
     * 获取单例
     * @return 单例
     */
    public static RSACipherMgrComm getInstance()
    {
        return instance;
    }

    /**
     * 初始化
     */
    public void initKey()
    {
        int retryCount = RETRY_COUNT;
        MSGHead msgHead = MSGHeadBuilder.createMSGHead(FRAMECMDCODE_GET_RSA_KEYINFO);
        // The head is redirected to module 0 of handle 0 of MC_PROCID.
        msgHead.receiverProcID = MC_PROCID;
        msgHead.receiverProcHandle = (char)0;
        msgHead.receiverModule = (char)0;
        AsnGetRsaKeyReq req = new AsnGetRsaKeyReq();
        req.userID = BigInteger.valueOf(USER_ID);
        AsnGetRsaKeyRsp rsp = new AsnGetRsaKeyRsp();
        // rsp is reused across attempts and overwritten by each reply.
        while(retryCount >= 0)
        {
            IProxyService proxyService = null;
            try
            {
                proxyService = MsgProxy.getProxyService(Configuration.getInstance()
                        .getDefaultProcessInfo());
                // Waits while the proxy is unavailable, and waits after lookup errors, do not
                // reduce retryCount.
                if(null == proxyService)
                {
                    log.warn("the proxyService is null, wait and try again.");
                    // 休眠1秒，等待一会重新获取
                    Thread.sleep(1000);
                    continue;
                }
            }
            catch (InterruptedException e)
            {
                // Interruption restores the flag and returns with no keys set, so the getters
                // return null.
                Thread.currentThread().interrupt();
                return;
            }
            catch (Exception e)
            {
                log.error("get proxyService error, ", e);
                try
                {
                    Thread.sleep(1000);
                }
                catch (InterruptedException e1)
                {
                    Thread.currentThread().interrupt();
                    return;
                }
                continue;
            }

            int retcode = proxyService.sendMessage(msgHead, req, rsp);

            // Success needs both a zero send status and a zero result inside the reply.
            if((0 == retcode) && (0 == rsp.result.intValue()))
            {
                break;
            }

            if(retcode != 0)
            {
                log.error("init RSA Key send message msg code is " + retcode);
            }
            else if(rsp.result.intValue() != 0)
            {
                log.error("init RSA Key get rsp result is " + rsp.result.intValue());
            }

            retryCount--;
            try
            {
                // 休眠3秒，等待一会重新获取
                Thread.sleep(3000);
            }
            catch (InterruptedException e)
            {
                // 恢复中断标志并停止获取
                Thread.currentThread().interrupt();
                return;
            }
        }

        // When retries run out, the keys keep their previous values.
        if(retryCount < 0)
        {
            log.error("get RSA Key error");
            return;
        }

        // The key fields hold hex digits as bytes, decoded with the platform charset. For example,
        // exponent text "10001" parses to 65537.
        String moduleStr = new String(rsp.publicKey.modulus);
        String exponentStr = new String(rsp.publicKey.exponent);

        BigInteger module = new BigInteger(moduleStr, 16);
        BigInteger exponent = new BigInteger(exponentStr, 16);
        pubKeySpec = new RSAPublicKeySpec(module, exponent);
        // The public key is installed before the private key is decrypted, so a later failure
        // leaves the public key usable and privateKey unchanged.
        setPubKey(pubKeySpec);
        String primoduleStr = "";
        String priexponentStr = "";
        try
        {
            // The private parts arrive encrypted; decryptByWorkingKey yields the hex text that is
            // parsed below.
            primoduleStr = new String(
                    WrapUtil.decryptByWorkingKey(new String(rsp.privateKey.modulus)
                            .toCharArray()));
            priexponentStr = new String(WrapUtil.decryptByWorkingKey(new String(
                    rsp.privateKey.exponent).toCharArray()));
        }
        catch (Exception e)
        {
            log.error("decrypt private RSA Key error");
            return;
        }

        BigInteger primodule = new BigInteger(primoduleStr, 16);
        BigInteger priexponent = new BigInteger(priexponentStr, 16);
        RSAPrivateKeySpec priKeySpec = new RSAPrivateKeySpec(primodule, priexponent);
        setPrivateKey(priKeySpec);
    }

    /**
     * 设置公钥
     * @param pubKeySpec 公钥spec
     */
    public void setPubKey(RSAPublicKeySpec pubKeySpec)
    {
        // 将pubKeySpec转成pubkey是耗时操作，多线程可能会重入，此处进行加锁
        synchronized (setKeyLock)
        {
            try
            {
                // pubKeySpec is set even when key generation below fails, in which case pubkey
                // keeps its old value.
                this.pubKeySpec = pubKeySpec;
                KeyFactory fact = KeyFactory.getInstance("RSA");
                pubkey = fact.generatePublic(pubKeySpec);
            }
            catch (Exception e)
            {
                log.error("init PubKey Key fail");
            }
        }

    }

    /**
     * 设置私钥
     * @param privateKeySpec 私钥spec
     */
    public void setPrivateKey(RSAPrivateKeySpec privateKeySpec)
    {
        // 多线程可能会重入，此处进行加锁
        synchronized (setKeyLock)
        {
            try
            {
                KeyFactory fact = KeyFactory.getInstance("RSA");
                // A failure is only logged, so privateKey stays at its previous value, null on the
                // first load.
                privateKey = fact.generatePrivate(privateKeySpec);
            }
            catch (Exception e)
            {
                log.error("init Private Key fail");
            }
        }
    }

    /**
     * 获取公钥spec
     * @return 公钥spec
     */
    public RSAPublicKeySpec getPubKeySpec()
    {
        // Only the first thread in runs initKey; the others wait on initKeyLock and then find
        // pubkey set. If loading fails, pubkey stays null and the next call tries again.
        if(null == pubkey)
        {
            synchronized (initKeyLock)
            {
                if(null == pubkey)
                {
                    initKey();
                }
            }
        }

        // The spec is the one initKey stored, which may be null if loading failed.
        return pubKeySpec;
    }

    /**
     * 获取公钥
     * @return 公钥
     */
    public PublicKey getPubKey()
    {
        if(null == pubkey)
        {
            synchronized (initKeyLock)
            {
                if(null == pubkey)
                {
                    initKey();
                }
            }
        }

        return pubkey;
    }

    /**
     * 获取私钥
     * @return 私钥
     */
    public PrivateKey getPrivateKey()
    {
        // The private key is checked on its own, so a missing private key runs initKey again,
        // which also refetches and resets the public key.
        if(null == privateKey)
        {
            synchronized (initKeyLock)
            {
                if(null == privateKey)
                {
                    initKey();
                }
            }
        }
        return privateKey;
    }

    /**
     * 获取加解密操作类
     * @return 加解密操作类
     */
    public IRSACipherOper getCipherOper()
    {
        // A new operator is created on each call, and it reads its keys from this singleton.
        return new RSACipherOperComm();
    }
}
