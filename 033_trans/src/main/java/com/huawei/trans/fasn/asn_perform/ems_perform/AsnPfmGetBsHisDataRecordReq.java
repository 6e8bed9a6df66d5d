/*
 * Holds a history data record request of a user ID, an event filter list and a buffer ID, all
 * required, and converts it to and from the Encoder/Decoder stream inside one sequence and to
 * indented text; serialize and deserialize use the same field order, which must be kept in step.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmGetBsHisDataRecordReq implements FStruct {

	public BigInteger userID;
	public AsnPfmHisEventFilterList filerList;
	public BigInteger bufID;

	/**
	 * The filter list is allocated here because deserialize fills it in place; userID and bufID
	 * stay null until set.
	 */
	public AsnPfmGetBsHisDataRecordReq() {
        filerList = new AsnPfmHisEventFilterList();
	}

	/**
	 * The filter list is rebuilt through its copy constructor; the immutable BigInteger values are
	 * shared.
	 */
	public AsnPfmGetBsHisDataRecordReq(AsnPfmGetBsHisDataRecordReq arg) {
		userID = arg.userID;
		filerList = new AsnPfmHisEventFilterList(arg.filerList);
		bufID = arg.bufID;
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		filerList.serialize(enc);
		enc.serializeInteger(bufID);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		filerList.deserialize(dec);
		bufID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	/**
	 * Both integers must be non-null, since toString is called on them; bufID is the last line and
	 * has no trailing comma.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for(int ii = 0;ii < indent + 2;++ii) os.print(' ');
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');
		for(int ii = 0;ii < indent + 2;++ii) os.print(' ');
		os.print("filerList = ");
		filerList.print(os, indent + 2);
		os.println(',');
		for(int ii = 0;ii < indent + 2;++ii) os.print(' ');
		os.print("bufID = ");
		os.print(bufID.toString());
		os.println();
		for(int ii = 0; ii < indent; ++ii) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
