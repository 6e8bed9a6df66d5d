/*
 * Carries two integers, neId and userId, as one encoded SEQUENCE that serialize and deserialize
 * write and read in that order; print and toString render it as indented text.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_netime;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class AsnSONETQueryDateTimeReq implements FStruct
{
      public BigInteger neId;
      public BigInteger userId;

    public AsnSONETQueryDateTimeReq() {
    }

    /**
     * Copies only the references, which is enough because BigInteger values are immutable.
     */
    public AsnSONETQueryDateTimeReq(AsnSONETQueryDateTimeReq arg) {
        this.neId = arg.neId;
        this.userId = arg.userId;

    }
   
    public void serialize(Encoder enc)
        throws net.commustru.fstru.FStruException
    {
        // Pairs with finishedBy below; every field must be written between the two calls.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.neId);
        enc.serializeInteger(this.userId);
        enc.finishedBy(seq_nr);
    }



    public void deserialize(Decoder dec)
        throws net.commustru.fstru.FStruException
    {
        int seq_nr = dec.deserializeSequence();
        this.neId = dec.deserializeInteger();
        this.userId = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    }



    /**
     * Both fields must be non-null here, since toString is called on each. Fields sit at indent+2
     * spaces and the closing brace at indent.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
        os.print("neId = ");
        os.print(this.neId.toString());
        os.println(',');
        for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
        os.print("userId = ");
        os.print(this.userId.toString());
        os.println();

        for (int ii = 0; ii < indent; ++ii) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }



    /**
     * Closing the PrintStream flushes it into baos before the bytes become a string in the
     * platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
