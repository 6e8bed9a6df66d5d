/*
 * A request that carries a user id, a mission id and a list of AsnUniResIDList keys, encoded as
 * one SEQUENCE in that order. serialize and deserialize must keep the same member order, because
 * the decoder reads purely by position. print writes an indented dump and toString returns the
 * same text as a string.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_routeigp;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetISISDetailReq implements FStruct
{
	public int userID;
	public int missionID;
	public AsnUniResIDList isisKeys = new AsnUniResIDList();


	public AsnGetISISDetailReq()
	{
	}

	public AsnGetISISDetailReq(AsnGetISISDetailReq arg)
	{
		userID = arg.userID;
		missionID = arg.missionID;
		// Creates a new key list from the source's list rather than sharing the source's list
		// object.
		isisKeys = new AsnUniResIDList(arg.isisKeys);
	}

	public void serialize(Encoder enc)
		throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(missionID);
		// The key list is always written, even when empty, so the decoder always finds the nested
		// encoding after missionID.
		isisKeys.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeIntegerAsInt();
		missionID = dec.deserializeIntegerAsInt();
		// Decoded keys are added to the list created by the field initialiser.
		isisKeys.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent)
	{
		// Prints the members at indent+2, hands indent+2 to the key list, and ends with the
		// closing brace at indent and no line break.
		os.println("{ -- SEQUENCE --");
		for (int ii=0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("userID = ");
		os.print(userID);
		os.println(',');
		for (int ii=0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("missionID = ");
		os.print(missionID);
		os.println(',');
		for (int ii=0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("isisKeys = ");
		isisKeys.print(os, indent + 2);
		os.println();
		for (int ii=0; ii < indent; ii++) { os.print(' '); }
		os.print('}');
	}

	public void print(java.io.PrintStream os)
	{
		print(os, 0);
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
