/*
 * Carries a date, a time and a zone field as octet strings, plus a nested AsnSingleReturn, all
 * encoded as one SEQUENCE. serialize and deserialize process the three arrays in a fixed order.
 * They then let ret write or read itself with the same Encoder or Decoder before the sequence is
 * closed. print lists the same fields in that order, with ret nested.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_netime;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class AsnSonetGetNMDateTimeRsp implements FStruct
{
      public byte[] asnDate;
      public byte[] asnTime;
      public byte[] strTmzone;
	  public AsnSingleReturn ret;
	  
    /**
     * ret must exist before deserialize runs, since it is filled in place. The byte arrays stay
     * null until they are deserialized or assigned.
     */
    public AsnSonetGetNMDateTimeRsp() {ret = new AsnSingleReturn();}

    /**
     * Each array in arg is copied to a new array, and ret goes through its own copy constructor.
     * All four fields of arg must be non-null.
     */
    public AsnSonetGetNMDateTimeRsp(AsnSonetGetNMDateTimeRsp arg) {
        this.asnDate = new byte[arg.asnDate.length];
        System.arraycopy( arg.asnDate,0 , this.asnDate, 0, arg.asnDate.length);
        this.asnTime = new byte[arg.asnTime.length];
        System.arraycopy( arg.asnTime,0 , this.asnTime, 0, arg.asnTime.length);
        this.strTmzone = new byte[arg.strTmzone.length];
        System.arraycopy( arg.strTmzone,0 , this.strTmzone, 0, arg.strTmzone.length);
	    this.ret = new AsnSingleReturn(arg.ret);
    }



    public void serialize(Encoder enc)
        throws net.commustru.fstru.FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(this.asnDate);
        enc.serializeOctetString(this.asnTime);
        enc.serializeOctetString(this.strTmzone);	
	    this.ret.serialize(enc);
        enc.finishedBy(seq_nr);
    }



    public void deserialize(Decoder dec)
        throws net.commustru.fstru.FStruException
    {
        // Fields are read in the order serialize writes them: date, time, zone, then ret.
        int seq_nr = dec.deserializeSequence();
        this.asnDate = dec.deserializeOctetString();
        this.asnTime = dec.deserializeOctetString();
        this.strTmzone = dec.deserializeOctetString();	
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
        os.print("strTmzone = ");
        os.print(net.commustru.util.FStruFormat.convertToString(this.strTmzone));
        os.println(',');	
	    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
	    os.print("ret = ");
	    this.ret.print(os, indent+2);
	    os.println();

        for (int ii = 0; ii < indent; ++ii) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }



    /**
     * Closing ps flushes the printed text into baos, which is then decoded with the platform
     * default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
