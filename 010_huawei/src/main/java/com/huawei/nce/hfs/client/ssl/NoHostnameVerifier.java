/*
 * Hostname verifier that accepts every host and session, since verify always returns true.
 */
package com.huawei.nce.hfs.client.ssl;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public class NoHostnameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String host, SSLSession session) {
        return true;
    }

}
