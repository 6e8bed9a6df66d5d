/*
 * Holds one clock priority entry, made of a port description and an octet-string clock ID, and
 * converts it to and from the encoded form through the fstru Encoder and Decoder as a two-field
 * SEQUENCE. serialize and deserialize both handle portInfo before clockID, so a new field has to
 * go at the same position in both. print renders the same two fields as indented text, and
 * toString captures that text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_clock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNClockPriorityInfo implements FStruct {
	public AsnPTNClockPort portInfo;
	public byte[] clockID;


	/**
	 * Only portInfo is built up front, because deserialize decodes into that existing port object,
	 * while clockID is replaced by the array the decoder returns.
	 */
	public AsnPTNClockPriorityInfo ()   {
		this.portInfo = new AsnPTNClockPort();
	}

	/**
	 * Copies the port and the clockID bytes, so changing the new entry leaves arg untouched;
	 * arg.clockID must be non-null or the length read throws.
	 */
	public AsnPTNClockPriorityInfo (AsnPTNClockPriorityInfo arg) {
		this.portInfo = new AsnPTNClockPort(arg.portInfo);
		this.clockID = new byte[arg.clockID.length];
		System.arraycopy(arg.clockID, 0, this.clockID, 0, arg.clockID.length);
	}


	public void serialize (Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();

		this.portInfo.serialize(enc);

		enc.serializeOctetString(this.clockID);

		enc.finishedBy(seq_nr);
	}

	public void deserialize (Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();

		this.portInfo.deserialize(dec);

		this.clockID = dec.deserializeOctetString();

		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os) {
		this.print(os, 0);
	}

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
		os.print("clockID = ");
		os.print(net.commustru.util.FStruFormat.convertToString(this.clockID));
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
