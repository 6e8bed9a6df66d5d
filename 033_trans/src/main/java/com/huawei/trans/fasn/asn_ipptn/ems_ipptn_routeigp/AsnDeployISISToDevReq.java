/*
 * A request that carries a user id, a mission id and a list of IS-IS instances, encoded as a
 * SEQUENCE in exactly that order. deserialize reads the members back in the same order, so a
 * change to one method must be mirrored in the other. print lays the members out at indent+2 and
 * passes that indent down to the nested list, and toString captures that same output as a string.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_routeigp;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDeployISISToDevReq implements FStruct
{
	public int userID;
	public int missionID;
	public AsnIsisInstanceList isisInstList = new AsnIsisInstanceList();


	public AsnDeployISISToDevReq()
	{
	}

	public AsnDeployISISToDevReq(AsnDeployISISToDevReq arg)
	{
		userID = arg.userID;
		missionID = arg.missionID;
		// Gives this object its own list object through the list type's copy constructor, instead
		// of sharing the source's list.
		isisInstList = new AsnIsisInstanceList(arg.isisInstList);
	}

	public void serialize(Encoder enc)
		throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(missionID);
		// The nested list writes its own SEQUENCE OF inside this SEQUENCE, so it has to come after
		// the two integers here and in deserialize.
		isisInstList.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeIntegerAsInt();
		missionID = dec.deserializeIntegerAsInt();
		// Fills the list created by the field initialiser, so whatever decodes from the stream is
		// added to what the object already holds.
		isisInstList.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent)
	{
		// The closing brace is printed at indent with no line break, which lets an enclosing
		// printer append a comma; with indent 0 the members start at column 2.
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
		os.print("isisInstList = ");
		isisInstList.print(os, indent + 2);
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
