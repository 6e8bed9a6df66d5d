/*
 * A record pairing an integer neID with an AsnForbidStateList and an AsnSingleReturn. It is
 * encoded as one sequence in that field order and decoded the same way, and the nested list and
 * return object encode themselves inside it. The default constructor creates both nested objects
 * so deserialize can fill them without null checks.
 */
package com.huawei.trans.fasn.asn_security.ems_security.asnsecurity;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

//STRUCT
public class AsnNEForbidConfigRecord implements FStruct {
	public int neID;
	public AsnForbidStateList stateList;
	public AsnSingleReturn errCode;

	public AsnNEForbidConfigRecord(){
		stateList = new AsnForbidStateList();
		errCode = new AsnSingleReturn();
	}

	/**
	 * The new AsnForbidStateList shares arg's AsnForbidState elements rather than copying them,
	 * and a null arg throws NullPointerException.
	 */
	public AsnNEForbidConfigRecord(AsnNEForbidConfigRecord arg) {
		super();
		this.neID = arg.neID;
		this.stateList = new AsnForbidStateList(arg.stateList);
		this.errCode = new AsnSingleReturn(arg.errCode);
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();

		enc.serializeInteger(neID);
		stateList.serialize(enc);
		errCode.serialize(enc);

		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();

		neID = dec.deserializeIntegerAsInt();
		// Decoded states are appended to stateList, so a record reused for decoding keeps any
		// states it already held.
		stateList.deserialize(dec);
		errCode.deserialize(dec);

		dec.finishedBy(seq_nr);
	}

	/**
	 * Each nested value prints at indent+2, which places its closing brace under this record's
	 * field names.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		for (int ii=0; ii<(indent + 2); ii++) os.print(' ');
		os.print("neID = ");
		os.print(neID);
		os.println(',');

		for (int ii=0; ii<(indent + 2); ii++) os.print(' ');
		os.print("stateList = ");
		stateList.print(os, indent+2);
		os.println(',');

		for (int ii=0; ii<(indent + 2); ii++) os.print(' ');
		os.print("errCode = ");
		errCode.print(os, indent+2);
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
}
