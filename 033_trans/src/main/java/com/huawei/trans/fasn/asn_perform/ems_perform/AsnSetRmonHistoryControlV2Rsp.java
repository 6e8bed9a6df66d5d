/*
 * Carries a result status followed by an optional history control list as one ASN.1 SEQUENCE,
 * written and read through the fstru Encoder and Decoder. serialize and deserialize walk the two
 * members in the same order, and a null list is left out of the encoding. Both print overloads and
 * toString produce the same indented text form.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetRmonHistoryControlV2Rsp implements FStruct
{
	public AsnSingleReturn result = new AsnSingleReturn();
	/**
	 * Optional member: null means absent, both when encoding and after decoding a message that
	 * omits it.
	 */
	public AsnRMONHistoryControlV2List historyCtrList = null;

	/** empty constructor */
	public AsnSetRmonHistoryControlV2Rsp()
	{
	}

	/** copy constructor */
	public AsnSetRmonHistoryControlV2Rsp(AsnSetRmonHistoryControlV2Rsp arg)
	{
		result = new AsnSingleReturn(arg.result);
		if (arg.historyCtrList != null)
			historyCtrList = new AsnRMONHistoryControlV2List(arg.historyCtrList);
	}

	/** Method to serialize and encode an ASN.1 sequence. */
	public void serialize(Encoder enc) throws FStruException
	{
		int seq_nr;
		// The number returned here must be passed back to finishedBy so the encoder can close this
		// SEQUENCE after both members.
		seq_nr = enc.serializeSequence();
		result.serialize(enc);
		if (historyCtrList != null)
			historyCtrList.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	/** Method to deserialize and decode an ASN.1 sequence. */
	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr;
		seq_nr = dec.deserializeSequence();
		result.deserialize(dec);
		// The list is decoded only when isNextOptional reports false for this tag; otherwise
		// historyCtrList keeps its current value, which is null on a fresh object.
		if (dec.isNextOptional(Decoder.buildTag(0, 16)) == false)
		{
			historyCtrList = new AsnRMONHistoryControlV2List();
			historyCtrList.deserialize(dec);
		}
		dec.finishedBy(seq_nr);
	}

	/** Debug method to print the sequence. */
	public void print(PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("result = ");
		// Nested values print at indent + 2 so their closing brace lines up under the field name.
		result.print(os, indent + 2);
		os.println(',');
		if (historyCtrList != null)
		{
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			os.print("historyCtrList = ");
			historyCtrList.print(os, indent + 2);
			os.println();
		}
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}

	/** Debug method to print the sequence. */
	public void print(PrintStream os)
	{
		print(os, 0);
	}

	/** Debug method to print the sequence. */
	public String toString()
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
