/*
 * Holds one RMON history record and converts it to and from the Encoder/Decoder format and to
 * readable text. serialize writes perfEvtID, value, time, groupID and registerID inside one
 * sequence, and deserialize reads them back in that same order, so the two methods must be changed
 * together. print follows that order as well.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * Stores one result set of RMON history data.
 *
 */
public class AsnRMONHistoryResult implements FStruct {

    /**
     * Starts as a new object because deserialize fills time in place instead of replacing it.
     */
    public AsnDateTimeType time=new AsnDateTimeType();

    public BigInteger perfEvtID;

    public BigInteger registerID;

    public BigInteger groupID;

    public byte[] value;

    public AsnRMONHistoryResult() {
    }

    /**
     * Copy constructor.
     */
    public AsnRMONHistoryResult(AsnRMONHistoryResult arg) {
        perfEvtID=arg.perfEvtID;
        // arg.value must be non-null, since its length is read directly. The byte array is copied,
        // while the BigInteger fields are shared, which is enough because BigInteger is immutable.
        value=new byte [arg.value.length];
        System.arraycopy(arg.value,0,value,0,arg.value.length);
        time=new AsnDateTimeType(arg.time);
        groupID=arg.groupID;
        registerID=arg.registerID;
    }

    public void serialize(Encoder enc) throws FStruException {

            // The number returned when the sequence opens is passed to finishedBy at the end to
            // close that same sequence.
            int seq_nr = enc.serializeSequence();

            enc.serializeInteger(perfEvtID);
            enc.serializeOctetString(value);
            time.serialize(enc);
            enc.serializeInteger(groupID);
            enc.serializeInteger(registerID);

            enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {

            int seq_nr = dec.deserializeSequence();

            perfEvtID=dec.deserializeInteger();
            value=dec.deserializeOctetString();
            // time is read into its existing object, so it must not be null here.
            time.deserialize(dec);
            groupID=dec.deserializeInteger();
            registerID=dec.deserializeInteger();

            dec.finishedBy(seq_nr);
    }

	/**
	 * With indent 0, each field line is indented by two spaces and ends with a comma except the
	 * last, and the closing brace gets no newline. perfEvtID, groupID and registerID must be set
	 * or toString throws NullPointerException.
	 */
	public void print(PrintStream os,int indent) {
	  os.println("{ -- SEQUENCE --");
	  for(int ii=0;ii<indent+2;ii++) os.print(' ');
	  os.print("perfEvtID = ");
	  os.print(perfEvtID.toString());
	  os.println(',');
	  for(int ii=0;ii<indent+2;ii++) os.print(' ');
	  os.print("value = ");
	  os.print(FStruFormat.convertToString(value));
	  os.println(',');
	  for(int ii=0;ii<indent+2;ii++) os.print(' ');
	  os.print("time = ");
	  time.print(os,indent+2);
	  os.println(',');
	  for(int ii=0;ii<indent+2;ii++) os.print(' ');
	  os.print("groupID = ");
	  os.print(groupID.toString());
	  os.println(',');
	  for(int ii=0;ii<indent+2;ii++) os.print(' ');
	  os.print("registerID = ");
	  os.print(registerID.toString());
	  os.println();
	  for(int ii=0;ii<indent;ii++) os.print(' ');  os.print('}');
	}

	public void print(PrintStream os) {
	  print(os,0);
	}

	/**
	 * close flushes the PrintStream into baos before its bytes become a String in the platform
	 * default charset.
	 */
	public String toString(){
	  ByteArrayOutputStream baos=new ByteArrayOutputStream();
	  PrintStream ps=new PrintStream(baos);
	  print(ps);
	  ps.close();
	  return baos.toString();
	}
}
