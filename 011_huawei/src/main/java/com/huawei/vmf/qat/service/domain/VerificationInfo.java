package com.huawei.vmf.qat.service.domain;

/**
 * What the page checks a value of an attribute against: its xpath, the bounds of the value and the
 * kind of value (string, digital, ipv4Address ...).
 */
public class VerificationInfo
{
    private String xpath;

    private Verification verification;

    private String type;

    public VerificationInfo(String xpath)
    {
        this.xpath = xpath;
    }

    public VerificationInfo(String xpath, Verification verification, String type)
    {
        this.xpath = xpath;
        this.verification = verification;
        this.type = type;
    }

    public String getXpath()
    {
        return xpath;
    }

    public Verification getVerification()
    {
        return verification;
    }

    public String getType()
    {
        return type;
    }
}
