/*
 * Holds a date, a time, a zone field and an integer as one SEQUENCE, and converts it to and from
 * an Encoder or Decoder stream. serialize and deserialize visit the four fields in one fixed
 * order, and that order is the layout both ends must share. print renders the same fields as
 * indented text, and toString captures that text as a string.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_netime;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class AsnSONETDataTimeAttrib implements FStruct
{
      public byte[] asnDate;
      public byte[] asnTime;
      public byte[] strTmzone;
      public BigInteger intDstime;

    public AsnSONETDataTimeAttrib() {
    }

    /**
     * Gives this object its own copies of the three byte arrays. intDstime is shared, which is
     * harmless because BigInteger is immutable. Each array in arg must be non-null, or reading its
     * length throws NullPointerException.
     */
    public AsnSONETDataTimeAttrib(AsnSONETDataTimeAttrib arg) {
        this.asnDate = new byte[arg.asnDate.length];
        System.arraycopy( arg.asnDate,0 , this.asnDate, 0, arg.asnDate.length);
        this.asnTime = new byte[arg.asnTime.length];
        System.arraycopy( arg.asnTime,0 , this.asnTime, 0, arg.asnTime.length);
        this.strTmzone = new byte[arg.strTmzone.length];
        System.arraycopy( arg.strTmzone,0 , this.strTmzone, 0, arg.strTmzone.length);
        this.intDstime = arg.intDstime;

    }



    public void serialize(Encoder enc)
        throws net.commustru.fstru.FStruException
    {
        // The returned number identifies the open sequence and is handed to finishedBy after the
        // last field to close it.
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(this.asnDate);
        enc.serializeOctetString(this.asnTime);
        enc.serializeOctetString(this.strTmzone);
        enc.serializeInteger(this.intDstime);
        enc.finishedBy(seq_nr);
    }



    public void deserialize(Decoder dec)
        throws net.commustru.fstru.FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // Fields are read in the same order serialize writes them; reordering either method breaks
        // decoding.
        this.asnDate = dec.deserializeOctetString();
        this.asnTime = dec.deserializeOctetString();
        this.strTmzone = dec.deserializeOctetString();
        this.intDstime = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    }



    /**
     * With indent 2 the fields get 4 leading spaces and the closing brace gets 2. No newline
     * follows the brace, so an enclosing printer can continue the line.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
        os.print("asnDate = ");
        os.print(net.commustru.util.FStruFormat.convertToString(this.asnDate));
        os.println(',');
        for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
        os.print("asnTime = ");
        os.print(net.commustru.util.FStruFormat.convertToString(this.asnTime));
        os.println(',');
        for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
        os.print("strTmzone = ");
        os.print(net.commustru.util.FStruFormat.convertToString(this.strTmzone));
        os.println(',');
        for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
        os.print("intDstime = ");
        os.print(this.intDstime.toString());
        os.println();

        for (int ii = 0; ii < indent; ++ii) os.print(' ');
        os.print('}');
    }


    public void print(PrintStream os) {
        this.print(os, 0);
    }


    public java.lang.String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
