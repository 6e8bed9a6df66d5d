/*
 * A request that carries a user id, a mission id, a list of IS-IS instances and a list of OSPF
 * instances, encoded as one SEQUENCE. The two lists are positional rather than tagged, so
 * serialize and deserialize must keep the IS-IS list before the OSPF list. Both lists are always
 * written, even when empty. print and toString give the same indented text view as the other
 * message types.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_routeigp;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDeployIgpToDevReq implements FStruct
{
	public int userID;
	public int missionID;
	public AsnIsisInstanceList isisInstList = new AsnIsisInstanceList();
	public AsnOspfInstanceList ospfInstList = new AsnOspfInstanceList();


	public AsnDeployIgpToDevReq()
	{
	}

	public AsnDeployIgpToDevReq(AsnDeployIgpToDevReq arg)
	{
		userID = arg.userID;
		missionID = arg.missionID;
		// Each list gets its own new list object through its type's copy constructor.
		isisInstList = new AsnIsisInstanceList(arg.isisInstList);
		ospfInstList = new AsnOspfInstanceList(arg.ospfInstList);
	}

	public void serialize(Encoder enc)
		throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(missionID);
		isisInstList.serialize(enc);
		// Comes right after the IS-IS list; swapping these two lines without swapping them in
		// deserialize would make the decoder read each list's data as the other type.
		ospfInstList.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeIntegerAsInt();
		missionID = dec.deserializeIntegerAsInt();
		// Both lists decode into the instances created by the field initialisers, and entries are
		// added to whatever those lists already hold.
		isisInstList.deserialize(dec);
		ospfInstList.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent)
	{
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
		// A comma follows every member except the last, and the last gets only a line break before
		// the closing brace.
		os.println(',');
		for (int ii=0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("ospfInstList = ");
		ospfInstList.print(os, indent + 2);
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
