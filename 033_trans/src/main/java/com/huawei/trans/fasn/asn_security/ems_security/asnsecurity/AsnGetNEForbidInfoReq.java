/*
 * A request carrying an AsnNEIDList plus a user ID and a mission ID. It is encoded as one sequence
 * in the order list, userID, missionID, and decoded in that same order. The default constructor
 * creates an empty list so deserialize can fill it in place. The copy constructor builds a new
 * list from arg's list. getObjList exposes that list as a Vector.
 */
package com.huawei.trans.fasn.asn_security.ems_security.asnsecurity;

import com.huawei.trans.asn.common.AsnMultiNEUtil;
import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

//STRUCT
public class AsnGetNEForbidInfoReq implements FStruct, AsnMultiNEUtil {
	//neid list
	public AsnNEIDList nelist;
	public int userID;
	public int missionID;

	public AsnGetNEForbidInfoReq(){
		nelist = new AsnNEIDList();
	}

	/**
	 * Builds a new AsnNEIDList from arg's list; a null arg throws NullPointerException.
	 */
	public AsnGetNEForbidInfoReq(AsnGetNEForbidInfoReq arg) {
		super();
		this.nelist = new AsnNEIDList(arg.nelist);
		this.userID = arg.userID;
		this.missionID = arg.missionID;
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();

		nelist.serialize(enc);
		enc.serializeInteger(userID);
		enc.serializeInteger(missionID);

		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();

		nelist.deserialize(dec);
		userID = dec.deserializeIntegerAsInt();
		missionID = dec.deserializeIntegerAsInt();

		dec.finishedBy(seq_nr);
	}

	/**
	 * The nested list prints at indent+2, so its entries line up under this struct's field names.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		for (int ii=0; ii<(indent + 2); ii++) os.print(' ');
		os.print("nelist = ");
		nelist.print(os, indent+2);
		os.println(',');

		for (int ii=0; ii<(indent + 2); ii++) os.print(' ');
		os.print("userID = ");
		os.print(userID);
		os.println(',');

		for (int ii=0; ii<(indent + 2); ii++) os.print(' ');
		os.print("missionID = ");
		os.print(missionID);
		os.println();

		for (int ii=0; ii<indent; ii++) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os,0);
	}

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);

		print(ps);

		ps.close();
		return baos.toString();
	}
	/**
	 * Returns the field itself rather than a copy, so changes made through the result alter this
	 * request.
	 */
	public Vector getObjList() {
		return nelist;
	}
}
