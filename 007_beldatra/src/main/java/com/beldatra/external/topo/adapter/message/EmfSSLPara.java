/*
 * Holds SSL connection settings as public mutable fields with defaults. toString renders every
 * field as "name = value" pairs on a single line.
 */
package com.beldatra.external.topo.adapter.message;

public class EmfSSLPara
{
    public EmfSSLPara()
    {
    }

    public String toString()
    {
    	StringBuffer oBuffer = new StringBuffer();
        oBuffer.append("iEnableSSL = ").append(iEnableSSL)
                .append(" iProtocolVersion = ").append(iProtocolVersion)
                .append(" iEcryptLevel = ").append(iEcryptLevel)
                .append(" iEnableAuthPeer = ").append(iEnableAuthPeer)
                .append(" iEnableSessionReuse = ").append(iEnableSessionReuse)
                .append(" iEnableSSLPortAutoAdapt = ").append(iEnableSSLPortAutoAdapt)
                .append(" iSessionTimeout = ").append(iSessionTimeout)
                .append(" iCertificateDisposeState = ").append(iCertificateDisposeState)
                .append(" strCertificatePath = ").append(strCertificatePath);
        return oBuffer.toString();
    }

    /**
     * Defaults: SSL off (0), protocol version 3, encryption level 1, peer authentication and
     * session reuse 1, port auto-adapt 0, session timeout 300 and certificate state 0.
     */
    public int iEnableSSL = 0;
    public int iProtocolVersion = 3;
    public int iEcryptLevel = 1;
    public int iEnableAuthPeer = 1;
    public int iEnableSessionReuse = 1;
    public int iEnableSSLPortAutoAdapt = 0;
    public int iSessionTimeout = 300;
    public int iCertificateDisposeState = 0;
    /**
     * The path starts as null, and StringBuffer.append writes a null as the text "null" in
     * toString.
     */
    public String strCertificatePath = null;
}
