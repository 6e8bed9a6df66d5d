/*
 * Asks for 封堵 (blocking) information for one user on one network element. It converts the two
 * integer identifiers to and from an FStru SEQUENCE, userID first and neID second, and serialize
 * and deserialize must keep that order. print and toString show both values as indented text.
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
 * 获取封堵信息的请求
 */
public class AsnGetLcdInfoReq implements FStruct
{
    // 用户ID
    public BigInteger userID;
    
    // 网元ID
    public BigInteger neID;
    
    /**
     * Leaves both identifiers null; they must be set or decoded before print, which calls toString
     * on each.
     */
    public AsnGetLcdInfoReq()
    {
    }
    
    /**
     * Copies the references to both identifiers; BigInteger is immutable, so the copy cannot be
     * changed through arg.
     */
    public AsnGetLcdInfoReq(AsnGetLcdInfoReq arg)
    {
        userID = arg.userID;
        neID = arg.neID;
    }
    
    public void serialize(Encoder enc) 
        throws FStruException
    {
        // Writes userID before neID inside one SEQUENCE whose marker closes it in finishedBy.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.finishedBy(seq_nr);
        return;
    }
    
    public void deserialize(Decoder dec) 
        throws FStruException
    {
        // Decodes in the order serialize wrote the values, so userID takes the first integer and
        // neID the second.
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
        return;
    }

    /**
     * userID's line ends with ',' and neID's with a plain newline, both at indent + 2, then the
     * brace at indent.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID.toString());
        os.println(",");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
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
