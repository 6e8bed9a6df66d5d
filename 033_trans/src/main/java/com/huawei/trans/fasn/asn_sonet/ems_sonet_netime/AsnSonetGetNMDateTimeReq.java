/*
 * Wraps a single integer, userID, in one encoded SEQUENCE. serialize and deserialize bracket it
 * with a sequence start and finishedBy, and print and toString render it as indented text.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_netime;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class AsnSonetGetNMDateTimeReq implements FStruct
{
      public BigInteger userID;

    public AsnSonetGetNMDateTimeReq() {
    }

    public AsnSonetGetNMDateTimeReq(AsnSonetGetNMDateTimeReq arg) {
        this.userID = arg.userID;

    }



    public void serialize(Encoder enc)
        throws net.commustru.fstru.FStruException
    {
        // The sequence number returned here must reach finishedBy after userID is written.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.finishedBy(seq_nr);
    }



    public void deserialize(Decoder dec)
        throws net.commustru.fstru.FStruException
    {
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    }



    /**
     * userID must be non-null, because toString is called on it. With indent 0, the output is the
     * header line, then two spaces plus the field, then a bare closing brace.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
        os.print("userID = ");
        os.print(this.userID.toString());
        os.println();

        for (int ii = 0; ii < indent; ++ii) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }



    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
