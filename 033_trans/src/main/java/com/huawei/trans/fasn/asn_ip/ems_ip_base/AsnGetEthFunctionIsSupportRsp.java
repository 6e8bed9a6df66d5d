/*
 * Carries a response made of a result, which AsnSingleReturn encodes itself, followed by the
 * supportAttrib integer, all inside one SEQUENCE. result is created up front so deserialize can
 * fill it in place, and the copy constructor builds a new AsnSingleReturn from the source's
 * result.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_base;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetEthFunctionIsSupportRsp implements FStruct
{
	/**
	 * Must not be null before serialize, deserialize or print, since each of them calls a method
	 * on it.
	 */
	public AsnSingleReturn result = new AsnSingleReturn();
	public BigInteger supportAttrib;

	public AsnGetEthFunctionIsSupportRsp()
	{}

	public AsnGetEthFunctionIsSupportRsp(AsnGetEthFunctionIsSupportRsp arg)
	{
		result = new AsnSingleReturn(arg.result);
		supportAttrib = arg.supportAttrib;
	}

	public void serialize(Encoder enc)
	 throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		result.serialize(enc);
		enc.serializeInteger(supportAttrib);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec)
	 throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		// Decodes result before supportAttrib, which matches the order in which serialize writes
		// them.
		result.deserialize(dec);
		supportAttrib = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("result = ");
		// Asks result to print at indent + 2 so its nested lines sit one level deeper than this
		// sequence's braces.
		result.print(os, indent + 2);
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("supportAttrib = ");
		os.print(supportAttrib.toString());
		os.println();
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os)
	{
		print(os, 0);
	}

	public String toString()
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
} // End class AsnGetEthFunctionIsSupportRsp
