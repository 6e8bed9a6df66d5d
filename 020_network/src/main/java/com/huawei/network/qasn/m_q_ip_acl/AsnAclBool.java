/*
 * Holds a single ENUMERATED integer and passes it to the encoder and decoder unchanged; print and
 * toString render it as a plain decimal number.
 */
package com.huawei.network.qasn.m_q_ip_acl;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * ACL boolean, encoded as an ENUMERATED value.
 */
public class AsnAclBool implements FStruct
{
    public static final int FALSE = 0;

    public static final int TRUE = 1;

    /**
     * Starts at 0, which equals FALSE. serialize writes whatever int is stored here and does not
     * check it against FALSE or TRUE.
     */
    public int value;

    public AsnAclBool()
    {
    }

    public AsnAclBool(AsnAclBool arg)
    {
        value = arg.value;
    }

    public void serialize(Encoder enc) throws FStruException
    {
        enc.serializeEnumeration(value);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        value = dec.deserializeEnumeration();
    }

    /**
     * indent is not used, so a value of 1 prints as just 1, with no leading spaces and no newline.
     */
    public void print(PrintStream os, int indent)
    {
        os.print(value);
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    @Override
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
