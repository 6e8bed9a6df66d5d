/*
 * A request that carries a user id, a mission id and a list of NE ids, encoded as one SEQUENCE in
 * exactly that order. deserialize mirrors serialize member for member, and toString captures the
 * indented text that print produces.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_routeigp;

import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetIGPInstIDReq implements FStruct
{
	public int userID;
	public int missionID;
	public AsnNEIDList neIDList = new AsnNEIDList();


	public AsnGetIGPInstIDReq()
	{
	}

	public AsnGetIGPInstIDReq(AsnGetIGPInstIDReq arg)
	{
		userID = arg.userID;
		missionID = arg.missionID;
		// Builds a new NE id list through that type's copy constructor instead of keeping the
		// source's list object.
		neIDList = new AsnNEIDList(arg.neIDList);
	}

	public void serialize(Encoder enc)
		throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(missionID);
		// The NE id list writes its own nested encoding inside this SEQUENCE, after the two
		// integers.
		neIDList.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeIntegerAsInt();
		missionID = dec.deserializeIntegerAsInt();
		// Decodes into the list created by the field initialiser, so a reused object collects
		// entries after those it already holds.
		neIDList.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent)
	{
		// Members are printed at indent+2 and the closing brace at indent with no line break,
		// which lets an outer printer add its separator.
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
		os.print("neIDList = ");
		neIDList.print(os, indent + 2);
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
