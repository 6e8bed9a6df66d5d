/*
 * Carries a user ID, a mission ID and an ID list, encoded and decoded as one sequence in exactly
 * that field order, so serialize, deserialize and print must change together. getObjList hands the
 * ID list to callers that use the AsnMultiNEUtil interface.
 */
package com.huawei.trans.asn.nesecurity.nesecurityasn;

import com.huawei.network.qasn.asnutil.AsnNEIDList;
import com.huawei.trans.asn.common.AsnMultiNEUtil;

import java.io.PrintStream;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnNeIDListRelatedReq implements FStruct, AsnMultiNEUtil {

	public int userID;

	public int missionID;

	public AsnNEIDList neIDList = new AsnNEIDList();

	public AsnNeIDListRelatedReq() {

	}

	/**
	 * Copies both ints and builds a new AsnNEIDList from the source's list, so the copy does not
	 * share the source's list object.
	 */
	public AsnNeIDListRelatedReq(AsnNeIDListRelatedReq arg) {
		userID = arg.userID;
		missionID = arg.missionID;
		neIDList = new AsnNEIDList(arg.neIDList);
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(missionID);
		neIDList.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeIntegerAsInt();
		missionID = dec.deserializeIntegerAsInt();
		neIDList.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ++ii) {
			os.print(' ');
		}
		os.print("userID = ");
		os.print(userID);
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii) {
			os.print(' ');
		}
		os.print("missionID = ");
		os.print(missionID);
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii) {
			os.print(' ');
		}
		os.print("neIDList = ");
		neIDList.print(os, indent + 2);

		os.println();
		for (int ii = 0; ii < indent; ++ii) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	/**
	 * Returns the neIDList field itself, not a copy, so changes made through the returned Vector
	 * change this request.
	 */
	@Override
	public Vector getObjList() {
		return neIDList;
	}

}
