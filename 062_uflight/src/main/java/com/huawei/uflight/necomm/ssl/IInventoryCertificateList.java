package com.huawei.uflight.necomm.ssl;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

/**
 * The certificates of the inventory that a peer's certificate chain is checked against, after the
 * trust store has accepted it; registered with TECommunicationMgr.setInventoryCertificateList.
 */
public interface IInventoryCertificateList
{
    /**
     * @param cerChain the peer certificate chain
     * @exception CertificateException if the chain is not in the inventory
     */
    void checkServerTrusted(X509Certificate[] cerChain) throws CertificateException;
}
