/*
 * Carries a reply holding a nested AsnSingleReturn result and the boolean canBeOpen. serialize and
 * deserialize handle the two fields in the same order inside one sequence, so the encoded layout
 * depends on that order. print writes an indented text block and toString returns that block as a
 * string.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ipa;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCanRamanBeOpenRsp implements FStruct
{
	public AsnSingleReturn result = new AsnSingleReturn();
	public boolean canBeOpen;

	public AsnCanRamanBeOpenRsp ()
	{
	}

	public AsnCanRamanBeOpenRsp (AsnCanRamanBeOpenRsp arg)
	{
		result = new AsnSingleReturn(arg.result);
		canBeOpen = arg.canBeOpen;
	}

	public void serialize (Encoder enc)
		throws FStruException
	{
		// The number returned here goes to finishedBy, so the encoder closes this sequence only
		// after result and canBeOpen are written.
		int seq_nr = enc.serializeSequence();
		result.serialize(enc);
		enc.serializeBoolean(canBeOpen);
		enc.finishedBy(seq_nr);
	}

	public void deserialize (Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		result.deserialize(dec);
		canBeOpen = dec.deserializeBoolean();
		dec.finishedBy(seq_nr);
	}

	public void print (java.io.PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
		os.print("result = ");
		// The nested result prints itself at indent+2, and the comma is added after its closing
		// brace.
		result.print(os, indent+2); os.println(',');
		for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
		os.print("canBeOpen = ");
		os.print(canBeOpen); os.println();
		for (int ii = 0; ii < indent; ++ii) os.print(' ');
		os.print('}');
	}

	public void print (java.io.PrintStream os)
	{
		print(os,0);
	}

	public String toString ()
	{
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
