/*
 * Carries the answer to a diagnosis request: a return status, an optional diagnosis rule and a
 * byte-string last result, and encodes, decodes and prints it. The three fields go in a fixed
 * order inside one SEQUENCE. diagnOrder is sent only when non-null, under an implicit tag built
 * from 2,0, and the decoder checks that tag to decide whether to read it. print leaves diagnOrder
 * out when it is null.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm_diagnose;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAlmDiagnoseRsp implements FStruct
{
	public AsnSingleReturn result;
	public AsnAlmDiagnRule diagnOrder;
	public byte[] lastResult;


	/**
	 * result is created up front because deserialize decodes into it in place. diagnOrder starts
	 * null, which means absent, and lastResult must be set before copying.
	 */
	public AsnAlmDiagnoseRsp()
	{
		result = new AsnSingleReturn();
		diagnOrder = null;
	}


	/**
	 * Builds new result and diagnOrder objects through their copy constructors and a new
	 * lastResult array, so the top-level fields are not shared with arg.
	 */
	public AsnAlmDiagnoseRsp(AsnAlmDiagnoseRsp arg)
	{
		result = new AsnSingleReturn(arg.result);
		if ( arg.diagnOrder != null ) {
			diagnOrder = new AsnAlmDiagnRule(arg.diagnOrder);
		} else {
			diagnOrder = null;
		}
		lastResult = new byte[arg.lastResult.length];
		System.arraycopy(arg.lastResult, 0, this.lastResult, 0, arg.lastResult.length);
	}


	public void serialize(Encoder enc)
		throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		result.serialize(enc);
		if ( diagnOrder != null ) {
			enc.setNextImplicit(Encoder.buildTag(2,0));
			diagnOrder.serialize(enc);
		}
		enc.serializeOctetString(lastResult);
		enc.finishedBy(seq_nr);
	}


	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		result.deserialize(dec);
		// When the tag is missing, diagnOrder is left unchanged. Decoding into a reused object can
		// therefore keep a rule from an earlier message.
		if ( !dec.isNextOptional(Decoder.buildTag(2,0)) ) {
			diagnOrder = new AsnAlmDiagnRule();
			dec.setNextImplicit(Decoder.buildTag(2,0));
			diagnOrder.deserialize(dec);
		}
		lastResult = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}


	public void print(java.io.PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("result = ");
		result.print(os, indent + 2);
		os.println(',');
		if ( diagnOrder != null ) {
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			os.print("diagnOrder = ");
			diagnOrder.print(os, indent + 2);
			os.println(',');
		}
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("lastResult = ");
		os.print(net.commustru.util.FStruFormat.convertToString(lastResult));
		os.println();
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}


	public void print(java.io.PrintStream os)
	{
		print(os , 0);
	}


	public String toString()
	{
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
