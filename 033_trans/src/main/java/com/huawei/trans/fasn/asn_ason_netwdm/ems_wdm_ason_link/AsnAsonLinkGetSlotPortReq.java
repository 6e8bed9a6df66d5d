/*
 * Carries a request made of three integers, userID, neID and signalType, and encodes them as one
 * sequence in exactly that order. deserialize reads them back in the same order. print writes one
 * field per line, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_link;

import java.math.BigInteger;

import net.commustru.fstru.FStruct;

public class AsnAsonLinkGetSlotPortReq implements FStruct
{
    public BigInteger userID;
    public BigInteger neID;
    public BigInteger signalType;

    public AsnAsonLinkGetSlotPortReq() {}

    /**
     * The copy shares the BigInteger values with arg. BigInteger is immutable, so the two objects
     * stay independent.
     */
    public AsnAsonLinkGetSlotPortReq(AsnAsonLinkGetSlotPortReq arg)
    {
        this.userID = arg.userID;
        this.neID = arg.neID;
        this.signalType = arg.signalType;
    }

       public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.neID);
        enc.serializeInteger(this.signalType);
        enc.finishedBy(seq_nr); // 结束对 AsnAsonLinkGetSlotPortReq 的构造
    }

       public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException
    {
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.neID = dec.deserializeInteger();
        this.signalType = dec.deserializeInteger();
        dec.finishedBy(seq_nr); // 结束对 AsnAsonLinkGetSlotPortReq 的构造
    }

    /**
     * With indent 0, userID 1, neID 2 and signalType 3, this prints the header line, then "
     * userID = 1,", "  neID = 2," and "  signalType = 3", then a closing brace with no newline.
     * All three fields must be non-null, since toString is called on each.
     */
    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");

        for(int ii=0;ii<indent+2;ii++)
        {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(this.userID.toString());
        os.println(',');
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
        os.print("signalType = ");
        os.print(this.signalType.toString());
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
