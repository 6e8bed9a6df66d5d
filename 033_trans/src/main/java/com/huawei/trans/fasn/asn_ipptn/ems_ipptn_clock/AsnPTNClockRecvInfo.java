/*
 * Carries one received-clock record: a port, a received clock ID as an octet string and an integer
 * link state, encoded as a three-field SEQUENCE in that fixed order. deserialize fills the
 * prebuilt portInfo in place and then replaces the other two fields with the decoder's results, so
 * the field order in serialize and deserialize must stay identical. print writes each field on its
 * own indented line, and toString returns that output as a string.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_clock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNClockRecvInfo implements FStruct {
	public AsnPTNClockPort portInfo;
	public byte[] recvClockID;
	public java.math.BigInteger linkState;


	public AsnPTNClockRecvInfo ()   {
		this.portInfo = new AsnPTNClockPort();
	}

	/**
	 * Clones the port and the recvClockID bytes but shares linkState; a BigInteger cannot change,
	 * so sharing it does not tie the two records together. arg.recvClockID must be non-null.
	 */
	public AsnPTNClockRecvInfo (AsnPTNClockRecvInfo arg) {
		this.portInfo = new AsnPTNClockPort(arg.portInfo);
		this.recvClockID = new byte[arg.recvClockID.length];
		System.arraycopy(arg.recvClockID, 0, this.recvClockID, 0, arg.recvClockID.length);
		this.linkState = arg.linkState;
	}


	public void serialize (Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();

		this.portInfo.serialize(enc);

		enc.serializeOctetString(this.recvClockID);

		enc.serializeInteger(this.linkState);

		enc.finishedBy(seq_nr);
	}

	public void deserialize (Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();

		this.portInfo.deserialize(dec);

		this.recvClockID = dec.deserializeOctetString();

		this.linkState = dec.deserializeInteger();

		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os) {
		this.print(os, 0);
	}

	/**
	 * linkState must be set before printing, because its toString is called directly and a null
	 * value throws NullPointerException.
	 */
	public void print(java.io.PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		for (int ii = 0; ii < (indent + 2); ii++) {
			os.print(' ');
		}
		os.print("portInfo = ");
		this.portInfo.print(os, indent + 2);
		os.println(',');

		for (int ii = 0; ii < (indent + 2); ii++) {
			os.print(' ');
		}
		os.print("recvClockID = ");
		os.print(net.commustru.util.FStruFormat.convertToString(this.recvClockID));
		os.println(',');

		for (int ii = 0; ii < (indent + 2); ii++) {
			os.print(' ');
		}
		os.print("linkState = ");
		os.print(this.linkState.toString());
		os.println();

		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}

}
