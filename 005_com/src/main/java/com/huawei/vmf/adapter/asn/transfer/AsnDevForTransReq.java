/*
 * Wraps a user ID, a mission ID and a list of device records in one sequence, handing the list's
 * encoding, decoding and printing to AsnDevForTransLst. Both constructors assign the list, so a
 * new object starts with an empty or a copied list.
 */
package com.huawei.vmf.adapter.asn.transfer;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDevForTransReq implements FStruct {
	public BigInteger userID;
	public BigInteger missionID;
	public AsnDevForTransLst oDevforTransLst;

	public AsnDevForTransReq() {
		oDevforTransLst = new AsnDevForTransLst();
	}

	/**
	 * The IDs are shared by reference, and the list allocated first is replaced at once by a new
	 * list holding arg's elements.
	 */
	public AsnDevForTransReq(AsnDevForTransReq arg) {
		oDevforTransLst = new AsnDevForTransLst();
		userID = arg.userID;
		missionID = arg.missionID;
		oDevforTransLst = new AsnDevForTransLst(arg.oDevforTransLst);
	}

	/**
	 * The order userID, missionID, list must match the order in deserialize.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(missionID);
		oDevforTransLst.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	/**
	 * Decodes into the existing list, which appends to any elements it already holds.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		missionID = dec.deserializeInteger();
		oDevforTransLst.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	/**
	 * The list is printed at indent + 2, so its elements land at indent + 4 spaces.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');

		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');

		os.print("missionID = ");
		os.print(missionID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');

		os.print("oDevforTransLst = ");
		oDevforTransLst.print(os, indent + 2);
		os.println();
		for (int ii = 0; ii < indent; ii++)
			os.print(' ');

		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}
}
