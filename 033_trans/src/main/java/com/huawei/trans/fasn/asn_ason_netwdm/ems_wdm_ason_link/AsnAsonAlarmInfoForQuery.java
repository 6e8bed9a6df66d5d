/*
 * Holds one alarm-query record as neID, objID, a strInfo byte string, an isMisMatch integer and a
 * linkName byte string, and moves it to and from an FStruct encoder or decoder as one sequence.
 * serialize and deserialize walk the five fields in the same fixed order, so that order is the
 * wire format and the two methods must change together. print renders the record as indented text,
 * and toString captures that text in memory.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_link;

import java.math.BigInteger;

import net.commustru.fstru.FStruct;

public class AsnAsonAlarmInfoForQuery implements FStruct
{
    public BigInteger neID;
    public BigInteger objID;
    public byte[] strInfo; // String
    public BigInteger isMisMatch;
    public byte[] linkName; // String

    public AsnAsonAlarmInfoForQuery() {}

    /**
     * Shares the immutable BigInteger values but gives this object its own copies of both byte
     * arrays, so later writes into arg's arrays do not show here. arg.strInfo and arg.linkName
     * must be non-null, or reading their length throws NullPointerException.
     */
    public AsnAsonAlarmInfoForQuery(AsnAsonAlarmInfoForQuery arg)
    {
        this.neID = arg.neID;
        this.objID = arg.objID;
        this.strInfo = new byte[arg.strInfo.length];
        System.arraycopy(arg.strInfo,0,this.strInfo,0,arg.strInfo.length);
        this.isMisMatch = arg.isMisMatch;
        this.linkName = new byte[arg.linkName.length];
        System.arraycopy(arg.linkName,0,this.linkName,0,arg.linkName.length);
    }

       public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException
    {
        // The number returned here is passed back to finishedBy to close this same sequence.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.neID);
        enc.serializeInteger(this.objID);
        enc.serializeOctetString(this.strInfo);
        enc.serializeInteger(this.isMisMatch);
        enc.serializeOctetString(this.linkName);
        enc.finishedBy(seq_nr); // 结束对 AsnAsonAlarmInfoForQuery 的构造
    }

       public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException
    {
        int seq_nr = dec.deserializeSequence();
        this.neID = dec.deserializeInteger();
        this.objID = dec.deserializeInteger();
        this.strInfo = dec.deserializeOctetString();
        this.isMisMatch = dec.deserializeInteger();
        this.linkName = dec.deserializeOctetString();
        dec.finishedBy(seq_nr); // 结束对 AsnAsonAlarmInfoForQuery 的构造
    }

    /**
     * The header line gets no leading spaces because the caller has already placed the cursor.
     * Each field goes on its own line at indent+2 spaces, and the closing brace goes at indent
     * with no newline. The BigInteger fields must be non-null, since toString is called on them.
     */
    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");

        for(int ii=0;ii<indent+2;ii++)
        {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(this.neID.toString());
        os.println(',');
        for(int ii=0;ii<indent+2;ii++)
        {
            os.print(' ');
        }
        os.print("objID = ");
        os.print(this.objID.toString());
        os.println(',');
        for(int ii=0;ii<indent+2;ii++)
        {
            os.print(' ');
        }
        os.print("strInfo = ");
        os.print(net.commustru.util.FStruFormat.convertToString(this.strInfo));
        os.println(',');
        for(int ii=0;ii<indent+2;ii++)
        {
            os.print(' ');
        }
        os.print("isMisMatch = ");
        os.print(this.isMisMatch.toString());
        os.println(',');
        for(int ii=0;ii<indent+2;ii++)
        {
            os.print(' ');
        }
        os.print("linkName = ");
        os.print(net.commustru.util.FStruFormat.convertToString(this.linkName));
        os.println();

        for(int ii=0;ii<indent;ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        this.print(os, 0);
    }

    public String toString()
    {
        // Closing the PrintStream flushes it before the buffer is read, and the bytes become a
        // String in the platform default charset.
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
