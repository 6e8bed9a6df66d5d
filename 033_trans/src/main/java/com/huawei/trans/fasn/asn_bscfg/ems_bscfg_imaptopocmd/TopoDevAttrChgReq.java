/*
 * Represents a device attribute change request: five integer fields identifying the user and the
 * device, followed by label and comment byte strings. serialize and deserialize handle all seven
 * fields as one sequence in a fixed order with nothing optional, so every field must be set before
 * encoding. print lays the fields out as an indented block and toString returns that block as a
 * String.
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

public class TopoDevAttrChgReq implements FStruct {


	public TopoDevAttrChgReq() {
	}
	
	/**
	 * label and comment are copied into new arrays, so changing one object's bytes leaves the
	 * other's alone; both must be non-null in arg. The five BigInteger fields are shared by
	 * reference.
	 */
	public TopoDevAttrChgReq(TopoDevAttrChgReq arg) {
		userID = arg.userID;
		devType = arg.devType;
		subType = arg.subType;
		devID = arg.devID;
		subType1 = arg.subType1;
		label = new byte[arg.label.length];
		System.arraycopy(arg.label, 0,
				this.label, 0, arg.label.length);
		comment = new byte[arg.comment.length];
		System.arraycopy(arg.comment, 0,
				this.comment, 0, arg.comment.length);
	}

	/**
	 * The order is userID, devType, subType, devID, subType1, label, comment. deserialize reads
	 * exactly this order, so a field that is added or moved has to change in both methods
	 * together.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(devType);
		enc.serializeInteger(subType);
		enc.serializeInteger(devID);
		enc.serializeInteger(subType1);
		enc.serializeOctetString(label);
		enc.serializeOctetString(comment);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		devType = dec.deserializeInteger();
		subType = dec.deserializeInteger();
		devID = dec.deserializeInteger();
		subType1 = dec.deserializeInteger();
		label = dec.deserializeOctetString();
		comment = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}

	/**
	 * Every field prints on its own line at indent + 2 spaces; with indent 4, fields start six
	 * spaces in and the closing brace sits four spaces in. Any null integer field throws
	 * NullPointerException here through its toString call.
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
		os.print("devID = ");
		os.print(devID.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii += 1)
			os.print(' ');
		os.print("subType1 = ");
		os.print(subType1.toString());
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
		os.println();

		for (int ii = 0; ii < indent; ii += 1)
			os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	/**
	 * Builds the text through print(ps), closes the stream, and decodes the buffer with the
	 * platform default charset.
	 */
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

	public BigInteger devID;

	public BigInteger subType1;

	public byte label[];

	public byte comment[];
}
