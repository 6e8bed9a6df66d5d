/*
 * Carries a request made of a network element number and an xcFlag value, which the fstru codec
 * encodes as a sequence of two integers. serialize writes neID and then xcFlag, and deserialize
 * reads them back in that order. print and toString give an indented text form.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_commonfunc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

// 获取WDM交叉连接点请求
public class AsnGetWdmXCTPsReq implements FStruct
{
    
    // 网元序号
    public BigInteger neID;
    
    /**
     * Written second on the wire and printed as the last field line. Like neID, it must be
     * non-null before print is called.
     */
    public BigInteger xcFlag;
    
    public AsnGetWdmXCTPsReq()
    {
    }
    
    public AsnGetWdmXCTPsReq(AsnGetWdmXCTPsReq arg)
    {
        neID = arg.neID;
        xcFlag = arg.xcFlag;
    }
    
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(xcFlag);
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException
    {
        // Reads the integers in the order serialize writes them. Swapping these two lines would
        // put each value into the other field.
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        xcFlag = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    
    public void print(PrintStream os, int indent)
    {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("xcFlag = ");
        os.print(xcFlag.toString());
        os.println();
        for (ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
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
