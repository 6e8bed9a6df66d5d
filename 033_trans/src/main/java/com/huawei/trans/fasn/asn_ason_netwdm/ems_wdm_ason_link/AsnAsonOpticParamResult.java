/*
 * Pairs an AsnSingleReturn result with a cId integer and encodes them as one sequence, result
 * first; deserialize reads them back in that order. print renders both at an indent, and toString
 * captures the text.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_link;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.math.BigInteger;

import net.commustru.fstru.FStruct;

public class AsnAsonOpticParamResult implements FStruct
{
    public AsnSingleReturn result;
    public BigInteger cId;

    /**
     * result is created here because deserialize fills it in place instead of assigning a new one.
     */
    public AsnAsonOpticParamResult() {this.result= new AsnSingleReturn();}

    /**
     * The nested result is rebuilt through its copy constructor, while cId, an immutable
     * BigInteger, is shared.
     */
    public AsnAsonOpticParamResult(AsnAsonOpticParamResult arg)
    {
        this.result= new AsnSingleReturn(arg.result);
        this.cId = arg.cId;
    }

       public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException
    {
        int seq_nr = enc.serializeSequence();
        this.result.serialize(enc);
        enc.serializeInteger(this.cId);
        enc.finishedBy(seq_nr); // 结束对 AsnAsonOpticParamResult 的构造
    }

       public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException
    {
        int seq_nr = dec.deserializeSequence();
        this.result.deserialize(dec);
        this.cId = dec.deserializeInteger();
        dec.finishedBy(seq_nr); // 结束对 AsnAsonOpticParamResult 的构造
    }

    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");

        for(int ii=0;ii<indent+2;ii++)
        {
            os.print(' ');
        }
        // The nested result prints its own header on the label's line and its fields at indent+4.
        // cId must be non-null, since its toString is called.
        os.print("result = ");
        this.result.print(os, indent+2);
        os.println(',');
        for(int ii=0;ii<indent+2;ii++)
        {
            os.print(' ');
        }
        os.print("cId = ");
        os.print(this.cId.toString());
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
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
