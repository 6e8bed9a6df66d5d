/*
 * Carries a reply holding a nested AsnSingleReturn result and the boolean laserOpened, encoded and
 * decoded in that order as one sequence. print lays the two out as an indented block, with the
 * nested result printing itself, and toString returns the block as a string.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ipa;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetRamanLaserStateRsp implements FStruct
{
	public AsnSingleReturn result = new AsnSingleReturn();
	public boolean laserOpened;

	public AsnGetRamanLaserStateRsp ()
	{
	}

	public AsnGetRamanLaserStateRsp (AsnGetRamanLaserStateRsp arg)
	{
		// result gets a new AsnSingleReturn built from arg.result, so the copy does not share that
		// object with arg.
		result = new AsnSingleReturn(arg.result);
		laserOpened = arg.laserOpened;
	}

	public void serialize (Encoder enc)
		throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		result.serialize(enc);
		enc.serializeBoolean(laserOpened);
		enc.finishedBy(seq_nr);
	}

	public void deserialize (Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		result.deserialize(dec);
		// laserOpened is read after the nested result has consumed its own part of the input,
		// mirroring serialize.
		laserOpened = dec.deserializeBoolean();
		dec.finishedBy(seq_nr);
	}

	public void print (java.io.PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
		os.print("result = ");
		result.print(os, indent+2); os.println(',');
		for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
		os.print("laserOpened = ");
		// A boolean prints as true or false, and because it is a primitive, no null check is
		// needed here.
		os.print(laserOpened); os.println();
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
