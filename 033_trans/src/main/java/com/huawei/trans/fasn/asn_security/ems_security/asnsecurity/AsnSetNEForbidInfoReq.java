/*
 * A request carrying an AsnNEForbidConfigRecordList plus a user ID and a mission ID. It is encoded
 * as one sequence in the order list, userID, missionID, and decoded in that order, so both methods
 * must change together. The default constructor supplies an empty list for deserialize to fill.
 * getObjList hands that same list out as a Vector.
 */
package com.huawei.trans.fasn.asn_security.ems_security.asnsecurity;

import com.huawei.trans.asn.common.AsnMultiNEUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

//STRUCT
public class AsnSetNEForbidInfoReq implements FStruct, AsnMultiNEUtil {
	public AsnNEForbidConfigRecordList neForbidConfigList;
	public int userID;
	public int missionID;

	public AsnSetNEForbidInfoReq(){
		neForbidConfigList = new AsnNEForbidConfigRecordList();
	}

	/**
	 * Creates a new outer list but shares arg's record objects, so editing a record through either
	 * request changes both.
	 */
	public AsnSetNEForbidInfoReq(AsnSetNEForbidInfoReq arg) {
		super();
		this.neForbidConfigList = new AsnNEForbidConfigRecordList(arg.neForbidConfigList);
		this.userID = arg.userID;
		this.missionID = arg.missionID;
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();

		neForbidConfigList.serialize(enc);
		enc.serializeInteger(userID);
		enc.serializeInteger(missionID);

		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();

		// The list must be decoded before the two integers, matching the order in which serialize
		// writes them.
		neForbidConfigList.deserialize(dec);
		userID = dec.deserializeIntegerAsInt();
		missionID = dec.deserializeIntegerAsInt();

		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		for (int ii=0; ii<(indent + 2); ii++) os.print(' ');
		os.print("neForbidConfigList = ");
		neForbidConfigList.print(os, indent+2);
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

	/**
	 * Closing the PrintStream flushes it before the buffered bytes are turned into a string with
	 * the platform default charset.
	 */
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);

		print(ps);

		ps.close();
		return baos.toString();
	}
	/**
	 * Returns the live list rather than a copy, so callers that add or remove entries change this
	 * request.
	 */
	public Vector getObjList() {
		return neForbidConfigList;
	}
}
