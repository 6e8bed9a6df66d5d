/*
 * Holds a request for network-element users. It pairs a bulk user-info request with a mission
 * number and converts the pair to and from one FStru SEQUENCE. serialize and deserialize handle
 * userInfo first and missionID second, and that order must match on both sides. print shows both
 * fields indented, and toString captures that output as a String.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 获取网元用户信息的请求
 */
public class AsnGetAllNeUserReq implements FStruct
{
    // 网元用户信息请求
    public AsnBulkRequest userInfo;
    
    // 任务号
    public BigInteger missionID;
    
    /**
     * Only userInfo is created here; missionID stays null until assigned or decoded, and print
     * needs it set because it calls toString on it.
     */
    public AsnGetAllNeUserReq()
    {
        userInfo = new AsnBulkRequest();
    }
    
    /**
     * userInfo is deep-copied through its copy constructor, while missionID is shared; BigInteger
     * is immutable, so sharing it behaves like a copy.
     */
    public AsnGetAllNeUserReq(AsnGetAllNeUserReq arg)
    {
        userInfo = new AsnBulkRequest(arg.userInfo);
        missionID = arg.missionID;
    }
    
    public void serialize(Encoder enc) 
        throws FStruException
    {
        // The SEQUENCE marker opened here is closed by finishedBy after missionID is written.
        int seq_nr = enc.serializeSequence();
        userInfo.serialize(enc);
        enc.serializeInteger(missionID);
        enc.finishedBy(seq_nr);
        return;
    }
    
    public void deserialize(Decoder dec) 
        throws FStruException
    {
        // userInfo decodes into the object the constructor created, then missionID is replaced
        // with the decoded integer.
        int seq_nr = dec.deserializeSequence();
        userInfo.deserialize(dec);
        missionID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
        return;
    }

    /**
     * The two fields go on separate lines at indent + 2, with ',' after userInfo only, and the
     * brace goes at indent.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("userInfo = ");
        userInfo.print(os, indent + 2);
        os.println(",");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("missionID = ");
        os.print(missionID.toString());
        os.println();
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
        return;
    }

    public void print(PrintStream os)
    {
        print(os, 0);
        return;
    }
    
    public String toString() 
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
