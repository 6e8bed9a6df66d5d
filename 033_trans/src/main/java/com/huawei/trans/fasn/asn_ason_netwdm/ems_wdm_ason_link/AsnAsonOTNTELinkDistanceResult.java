/*
 * Bundles an AsnSingleReturn result, a linkOidStr byte string, an AsnAsonTELinkIndex and a
 * fiberdistance integer, encoded as one sequence in that order. The no-arg constructor creates
 * both nested structures, and deserialize then fills them in place, so deserialize relies on them
 * being non-null. The copy constructor builds fresh nested objects from arg's. print hands the
 * nested fields to their own print at a deeper indent.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_link;

import com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core.AsnAsonTELinkIndex;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.math.BigInteger;

import net.commustru.fstru.FStruct;

public class AsnAsonOTNTELinkDistanceResult implements FStruct
{
    public AsnSingleReturn result;
    public byte[] linkOidStr; // String
    public AsnAsonTELinkIndex teLinkIndex;
    public BigInteger fiberdistance;

    public AsnAsonOTNTELinkDistanceResult() {this.result= new AsnSingleReturn();this.teLinkIndex= new AsnAsonTELinkIndex();}

    /**
     * Nested objects are rebuilt through their copy constructors, and linkOidStr is duplicated.
     * arg.linkOidStr must be non-null, or reading its length throws NullPointerException.
     */
    public AsnAsonOTNTELinkDistanceResult(AsnAsonOTNTELinkDistanceResult arg)
    {
        this.result= new AsnSingleReturn(arg.result);
        this.linkOidStr = new byte[arg.linkOidStr.length];
        System.arraycopy(arg.linkOidStr,0,this.linkOidStr,0,arg.linkOidStr.length);
        this.teLinkIndex= new AsnAsonTELinkIndex(arg.teLinkIndex);
        this.fiberdistance = arg.fiberdistance;
    }

       public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException
    {
        int seq_nr = enc.serializeSequence();
        // Each nested structure writes its own sequence, so it appears as a nested element between
        // the outer open and the finishedBy close.
        this.result.serialize(enc);
        enc.serializeOctetString(this.linkOidStr);
        this.teLinkIndex.serialize(enc);
        enc.serializeInteger(this.fiberdistance);
        enc.finishedBy(seq_nr); // 结束对 AsnAsonOTNTELinkDistanceResult 的构造
    }

       public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException
    {
        int seq_nr = dec.deserializeSequence();
        this.result.deserialize(dec);
        this.linkOidStr = dec.deserializeOctetString();
        this.teLinkIndex.deserialize(dec);
        this.fiberdistance = dec.deserializeInteger();
        dec.finishedBy(seq_nr); // 结束对 AsnAsonOTNTELinkDistanceResult 的构造
    }

    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");

        for(int ii=0;ii<indent+2;ii++)
        {
            os.print(' ');
        }
        // The label is printed first, and the nested print continues on the same line with
        // indent+2, so its fields land two spaces further in than this object's fields.
        os.print("result = ");
        this.result.print(os, indent+2);
        os.println(',');
        for(int ii=0;ii<indent+2;ii++)
        {
            os.print(' ');
        }
        os.print("linkOidStr = ");
        os.print(net.commustru.util.FStruFormat.convertToString(this.linkOidStr));
        os.println(',');
        for(int ii=0;ii<indent+2;ii++)
        {
            os.print(' ');
        }
        os.print("teLinkIndex = ");
        this.teLinkIndex.print(os, indent+2);
        os.println(',');
        for(int ii=0;ii<indent+2;ii++)
        {
            os.print(' ');
        }
        os.print("fiberdistance = ");
        os.print(this.fiberdistance.toString());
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
