/*
 * Describes a line-warp setting for one port: portInfo, three required integers for mode,
 * direction and value, three optional integers, and a trailing AsnSingleReturn result. Encoding
 * and decoding follow that declared order inside one sequence frame. The optional integers are
 * written only when non-null, under implicit tags built from (2, 1), (2, 2) and (2, 3).
 * deserialize checks each of those tags in turn and leaves a field null when its element is
 * missing, and print follows the same order, skipping the absent optional lines.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_clock;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNClockLineWarp implements FStruct {

	/**
	 * Created eagerly so deserialize can fill it in place; the copy constructor replaces it with a
	 * copy built from the source.
	 */
	public AsnPTNClockPort portInfo = new  AsnPTNClockPort();
	public BigInteger  lineWarpMode;
	public BigInteger  lineWarpDir;
	public BigInteger  lineWarpValue;
	/**
	 * The po-prefixed fields are optional: null means the element is neither encoded nor printed.
	 */
	public BigInteger  poLineWarprValue = null;
	public BigInteger  poLineWarpaValue = null;
	public BigInteger  poLineWarpActualDir = null;
	public com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn result = new com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn();

	public AsnPTNClockLineWarp()
	{
	}

	public AsnPTNClockLineWarp(AsnPTNClockLineWarp arg)
	{
		portInfo = new  AsnPTNClockPort(arg.portInfo);
		lineWarpMode = arg.lineWarpMode;
		lineWarpDir = arg.lineWarpDir;
		lineWarpValue = arg.lineWarpValue;
		// The null checks leave an absent optional field null in the copy as well; present values
		// share the immutable BigInteger.
		if ( arg.poLineWarprValue != null )
		{
			poLineWarprValue = arg.poLineWarprValue;
		}
		if ( arg.poLineWarpaValue != null )
		{
			poLineWarpaValue = arg.poLineWarpaValue;
		}
		if ( arg.poLineWarpActualDir != null )
		{
			poLineWarpActualDir = arg.poLineWarpActualDir;
		}
		result = new com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn(arg.result);
	}

	public void serialize(Encoder enc)
		throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		portInfo.serialize(enc);
		enc.serializeInteger(lineWarpMode);
		enc.serializeInteger(lineWarpDir);
		enc.serializeInteger(lineWarpValue);
		// Each optional integer gets its own implicit tag so the decoder can tell which ones are
		// present; with only poLineWarpActualDir set to 3, that value is written as the (2, 3)
		// element and the (2, 1) and (2, 2) elements are skipped.
		if ( poLineWarprValue != null )
		{
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			enc.serializeInteger(poLineWarprValue);
		}
		if ( poLineWarpaValue != null )
		{
			enc.setNextImplicit(Encoder.buildTag(2, 2));
			enc.serializeInteger(poLineWarpaValue);
		}
		if ( poLineWarpActualDir != null )
		{
			enc.setNextImplicit(Encoder.buildTag(2, 3));
			enc.serializeInteger(poLineWarpActualDir);
		}
		result.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		portInfo.deserialize(dec);
		lineWarpMode = dec.deserializeInteger();
		lineWarpDir = dec.deserializeInteger();
		lineWarpValue = dec.deserializeInteger();
		// The checks run in the same order serialize writes, so a stream holding only the (2, 3)
		// element passes the first two checks without reading and fills just poLineWarpActualDir.
		if ( !dec.isNextOptional(Decoder.buildTag(2, 1)))
		{
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			poLineWarprValue = dec.deserializeInteger();
		}
		if ( !dec.isNextOptional(Decoder.buildTag(2, 2)))
		{
			dec.setNextImplicit(Decoder.buildTag(2, 2));
			poLineWarpaValue = dec.deserializeInteger();
		}
		if ( !dec.isNextOptional(Decoder.buildTag(2, 3)))
		{
			dec.setNextImplicit(Decoder.buildTag(2, 3));
			poLineWarpActualDir = dec.deserializeInteger();
		}
		// result comes after the optional integers, so it is decoded only once all three optional
		// checks are done.
		result.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("portInfo = ");
		portInfo.print(os, indent + 2);
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("lineWarpMode = ");
		{
			os.print(lineWarpMode.toString());
		}
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("lineWarpDir = ");
		{
			os.print(lineWarpDir.toString());
		}
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("lineWarpValue = ");
		{
			os.print(lineWarpValue.toString());
		}
		// A comma follows lineWarpValue and each present optional line, because result is printed
		// after them as the last field.
		os.println(',');
		if ( poLineWarprValue != null )
		{
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			os.print("poLineWarprValue = ");
			{
				os.print(poLineWarprValue.toString());
			}
			os.println(',');
		}
		if ( poLineWarpaValue != null )
		{
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			os.print("poLineWarpaValue = ");
			{
				os.print(poLineWarpaValue.toString());
			}
			os.println(',');
		}
		if ( poLineWarpActualDir != null )
		{
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			os.print("poLineWarpActualDir = ");
			{
				os.print(poLineWarpActualDir.toString());
			}
			os.println(',');
		}
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("result = ");
		result.print(os, indent + 2);
		os.println();
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}

	public void print(java.io.PrintStream os)
	{
		print(os, 0);
	}

  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }

}
