/*
 * Exposes one shared instance that passes key setup and key retrieval straight to the
 * RSACipherMgrComm singleton. Loading the class first runs WrapUtil.setDynKeyDir once. The RSA
 * operations come from getCipherOper, which builds a new RSACipherOperComm on each call. The
 * PublicKey and PrivateKey getters are package-private.
 */
package com.huawei.commextend.security;

import com.huawei.communicate.security.IRSACipherOper;
import com.huawei.communicate.security.RSACipherMgrComm;
import com.huawei.communicate.security.RSACipherOperComm;
import com.huawei.wrap.WrapUtil;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;

public class RSACipherMgr {
    private static RSACipherMgr instance = new RSACipherMgr();

    private static final org.slf4j.Logger log = org.slf4j.LoggerFactory.getLogger(RSACipherMgr.class);

    static {
        // A failure is only logged at info level and not rethrown, so the class still loads. log
        // is declared above this block, so it is already set when the catch uses it.
        try {
            WrapUtil.setDynKeyDir();
        }
        catch (Exception e) {
            log.info("setDynKeyDir fail.", e);
        }
    }

    /**
     * @return RSACipherMgr
     */
    public static RSACipherMgr getInstance(){
        return instance;
    }

    public void initKey() {
        RSACipherMgrComm.getInstance().initKey();
    }

    public void setPubKey(RSAPublicKeySpec pubKeySpec) {
        RSACipherMgrComm.getInstance().setPubKey(pubKeySpec);
    }

    public void setPrivateKey(RSAPrivateKeySpec privateKeySpec) {
        RSACipherMgrComm.getInstance().setPrivateKey(privateKeySpec);
    }

    public RSAPublicKeySpec getPubKeySpec() {
       return RSACipherMgrComm.getInstance().getPubKeySpec();
    }
    
    PublicKey getPubKey() {
        return RSACipherMgrComm.getInstance().getPubKey();
    }

    PrivateKey getPrivateKey() {
        return RSACipherMgrComm.getInstance().getPrivateKey();
    }

    public IRSACipherOper getCipherOper() {
        return new RSACipherOperComm();
    }
}
