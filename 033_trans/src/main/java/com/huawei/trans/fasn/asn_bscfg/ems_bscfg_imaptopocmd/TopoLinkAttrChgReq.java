/*
 * Represents a link attribute change request: four integer fields, label and comment byte strings,
 * and an optional tLinkType byte string at the end. serialize writes tLinkType only when it is
 * non-null. deserialize reads it only when the decoder does not report the tag built from (0, 4)
 * as optional. print makes the same choice, and toString returns the printed block as a String.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_imaptopocmd;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class TopoLinkAttrChgReq implements FStruct {


	public TopoLinkAttrChgReq() {
	}
	
	/**
	 * The required arrays label and comment are always copied into new arrays and must be non-null
	 * in arg. tLinkType is copied only if present; otherwise this copy keeps its null default.
	 */
	public TopoLinkAttrChgReq(TopoLinkAttrChgReq arg) {
		userID = arg.userID;
		devType = arg.devType;
		subType = arg.subType;
		linkID = arg.linkID;
		label = new byte[arg.label.length];
		System.arraycopy(arg.label, 0,
				this.label, 0, arg.label.length);
		comment = new byte[arg.comment.length];
		System.arraycopy(arg.comment, 0,
				this.comment, 0, arg.comment.length);
		if (arg.tLinkType != null) {
			this.tLinkType = new byte[arg.tLinkType.length];
			System.arraycopy(arg.tLinkType, 0,
					this.tLinkType, 0, arg.tLinkType.length);
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(devType);
		enc.serializeInteger(subType);
		enc.serializeInteger(linkID);
		enc.serializeOctetString(label);
		enc.serializeOctetString(comment);
		// A null tLinkType is left out of the sequence entirely, so finishedBy follows comment
		// directly.
		if (tLinkType != null) {
			enc.serializeOctetString(tLinkType);
		}

		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		devType = dec.deserializeInteger();
		subType = dec.deserializeInteger();
		linkID = dec.deserializeInteger();
		label = dec.deserializeOctetString();
		comment = dec.deserializeOctetString();
		// When isNextOptional returns true for the (0, 4) tag, tLinkType is not read and keeps its
		// existing value, which is null on a fresh object.
		if (!dec.isNextOptional(Decoder.buildTag(0, 4))) {
			tLinkType = dec.deserializeOctetString();
		}
		dec.finishedBy(seq_nr);
	}

	/**
	 * The opening marker goes at the cursor, fields at indent + 2 spaces, and the closing brace at
	 * indent spaces without a newline.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		for (int ii = 0; ii < indent + 2; ii += 1)
			os.print(' ');
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii += 1)
			os.print(' ');
		os.print("devType = ");
		os.print(devType.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii += 1)
			os.print(' ');
		os.print("subType = ");
		os.print(subType.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii += 1)
			os.print(' ');
		os.print("linkID = ");
		os.print(linkID.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii += 1)
			os.print(' ');
		os.print("label = ");
		os.print(FStruFormat.convertToString(label));
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii += 1)
			os.print(' ');
		os.print("comment = ");
		os.print(FStruFormat.convertToString(comment));
		os.println(',');

		// tLinkType prints only when set, and its line is the one that ends with a bare newline.
		if (tLinkType != null) {
			for (int ii = 0; ii < indent + 2; ii += 1)
				os.print(' ');
			os.print("tLinkType = ");
			os.print(FStruFormat.convertToString(tLinkType));
			os.println();
		}

		for (int ii = 0; ii < indent; ii += 1)
			os.print(' ');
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


	public BigInteger userID;

	public BigInteger devType;

	public BigInteger subType;

	public BigInteger linkID;

	public byte label[];

	public byte comment[];

	/**
	 * Null marks the optional tLinkType as absent for serialize, deserialize and print.
	 */
	public byte tLinkType[] = null;
}
