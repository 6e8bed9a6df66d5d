/*
 * Holds one test record, a timestamp and an error count, encoded as an ASN.1-style SEQUENCE. time
 * comes first and errNum second, and serialize and deserialize must keep that order. print
 * produces an indented text dump, which toString returns as a string.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_sdh_bittest;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnTestRecord implements FStruct
{
	public AsnDateTimeType time;
	public BigInteger errNum;

	/**
	 * time is created so deserialize can decode into it. errNum stays null until set or decoded,
	 * and print needs it non-null.
	 */
	public AsnTestRecord(){
		time = new AsnDateTimeType();
	}

	public AsnTestRecord(AsnTestRecord arg){
		// time gets its own object through the AsnDateTimeType copy constructor, while the
		// immutable errNum is shared.
		this.time = new AsnDateTimeType(arg.time);
		this.errNum = arg.errNum;
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_nr;
		seq_nr=enc.serializeSequence();
		time.serialize(enc);
		enc.serializeInteger(errNum);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr;
		seq_nr=dec.deserializeSequence();
		time.deserialize(dec);
		errNum = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}
	public void print(PrintStream os,int indent)
	{
		int ii;
		os.println("{ -- SEQUENCE --");
		for(ii=0;ii<indent+2;++ii){os.print(' ');}
		os.print("time = ");
		this.time.print(os,indent+2);
		os.println(',');
		for(ii=0;ii<indent+2;++ii){os.print(' ');}
		os.print("errNum = ");
		os.print(this.errNum.toString());
		os.println();
		for(ii=0;ii<indent;++ii){os.print(' ');}os.print('}');
	}
	public void print(PrintStream os)
	{
		this.print(os,0);
	}
	public String toString()
	{
		ByteArrayOutputStream baos;
		PrintStream ps;
		baos=new ByteArrayOutputStream();
		ps=new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
}
