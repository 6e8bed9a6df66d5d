/*
 * Carries a date and a time as octet strings, followed by a nested AsnSingleReturn, all encoded as
 * one SEQUENCE. serialize and deserialize handle the two byte arrays in order, then pass the same
 * Encoder or Decoder to ret so its contents fall inside this sequence. print lists the fields in
 * the same order, with ret's own text nested under its label.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_netime;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class AsnSONETSynDateTimetoNMRsp implements FStruct
{
      public byte[] asnDate;
      public byte[] asnTime;
	  public AsnSingleReturn ret;

    /**
     * ret is created up front because deserialize fills it in place rather than assigning a new
     * one. Without it, deserialize would throw NullPointerException.
     */
    public AsnSONETSynDateTimetoNMRsp() {ret = new AsnSingleReturn();}

    /**
     * Both arrays are copied into new arrays, and ret is rebuilt through its own copy constructor
     * instead of being shared. arg's arrays and ret must be non-null.
     */
    public AsnSONETSynDateTimetoNMRsp(AsnSONETSynDateTimetoNMRsp arg) {
        this.asnDate = new byte[arg.asnDate.length];
        System.arraycopy( arg.asnDate,0 , this.asnDate, 0, arg.asnDate.length);
        this.asnTime = new byte[arg.asnTime.length];
        System.arraycopy( arg.asnTime,0 , this.asnTime, 0, arg.asnTime.length);
	    this.ret = new AsnSingleReturn(arg.ret);
    }

    public void serialize(Encoder enc)
        throws net.commustru.fstru.FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(this.asnDate);
        enc.serializeOctetString(this.asnTime);
        // Written before finishedBy, so ret's encoding stays inside this sequence.
        this.ret.serialize(enc);
        enc.finishedBy(seq_nr);
    }



    public void deserialize(Decoder dec)
        throws net.commustru.fstru.FStruException
    {
        int seq_nr = dec.deserializeSequence();
        this.asnDate = dec.deserializeOctetString();
        this.asnTime = dec.deserializeOctetString();
	    this.ret.deserialize(dec);
        dec.finishedBy(seq_nr);
    }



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
	    os.print("ret = ");
	    // ret receives indent+2, the same offset used for this object's field labels.
	    this.ret.print(os, indent+2);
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
