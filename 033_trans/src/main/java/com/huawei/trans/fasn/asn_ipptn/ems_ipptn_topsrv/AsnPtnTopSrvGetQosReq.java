/*
 * Carries a request of three integers, userID, neID and srvIdx, and encodes them as a SEQUENCE in
 * that fixed order, decodes them back in the same order, or prints them as text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_topsrv;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnTopSrvGetQosReq implements FStruct {
	public BigInteger userID;
	public BigInteger neID;
	public BigInteger srvIdx;

	public AsnPtnTopSrvGetQosReq() {

	}

	/**
	 * Copies the three references, which is harmless because BigInteger is immutable.
	 */
	public AsnPtnTopSrvGetQosReq(AsnPtnTopSrvGetQosReq arg) {
		userID = arg.userID;
		neID = arg.neID;
		srvIdx = arg.srvIdx;
	}

	@Override
	public void serialize(Encoder enc) throws FStruException {
		// All three values are written untagged, so nothing tells them apart except position;
		// deserialize must read them in exactly this order.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(neID);
		enc.serializeInteger(srvIdx);
		enc.finishedBy(seq_nr);
	}

	@Override
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		neID = dec.deserializeInteger();
		srvIdx = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	@Override
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("neID = ");
		os.print(neID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("srvIdx = ");
		os.print(srvIdx.toString());
		os.println();
		for (int ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	@Override
	public void print(PrintStream os) {
		print(os, 0);
	}

	@Override
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
