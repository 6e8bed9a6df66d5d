/*
 * Pairs a result code with a service identifier and encodes both, always present and in that
 * order, as a SEQUENCE, decodes them back, or prints them. AsnPtnTopSrvKeyList reads and writes
 * its elements through these methods.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_topsrv;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnTopSrvKey implements FStruct {
	public AsnSingleReturn errCode = new AsnSingleReturn();
	/*
	 * 业务标识
	 */
	public BigInteger srvID;

	public AsnPtnTopSrvKey() {

	}

	/**
	 * Builds a fresh errCode from the one in arg through its copy constructor, while srvID, an
	 * immutable BigInteger, is shared.
	 */
	public AsnPtnTopSrvKey(AsnPtnTopSrvKey arg) {
		errCode = new AsnSingleReturn(arg.errCode);
		srvID = arg.srvID;
	}

	@Override
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		errCode.serialize(enc);
		enc.serializeInteger(srvID);
		enc.finishedBy(seq_nr);
	}

	@Override
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		errCode.deserialize(dec);
		srvID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	@Override
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("errCode = ");
		errCode.print(os, indent + 2);
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("srvID = ");
		os.print(srvID.toString());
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
