/*
 * Holds two integers, stage then state, encoded as one sequence and decoded in that same order.
 * print renders them as an indented text block, and toString captures that block as a string.
 * serialize and deserialize must list the fields in matching order, or decoded values land in the
 * wrong field.
 */
package com.huawei.trans.fasn.asn_security.ems_security.asnsecurity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

//STRUCT
public class AsnForbidState implements FStruct {
	public int stage;
	public int state;

	public AsnForbidState(){
	}

	/**
	 * Copies both ints; a null arg throws NullPointerException.
	 */
	public AsnForbidState(AsnForbidState arg) {
		super();
		this.stage = arg.stage;
		this.state = arg.state;
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();

		enc.serializeInteger(stage);
		enc.serializeInteger(state);

		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();

		stage = dec.deserializeIntegerAsInt();
		state = dec.deserializeIntegerAsInt();

		dec.finishedBy(seq_nr);
	}

	/**
	 * Writes nothing before the opening brace, so the caller positions it. With indent 0, stage 1
	 * and state 2, the output is the header line, "  stage = 1,", "  state = 2" and a closing
	 * brace with no trailing newline.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		for (int ii=0; ii<(indent + 2); ii++) os.print(' ');
		os.print("stage = ");
		os.print(stage);
		os.println(',');

		for (int ii=0; ii<(indent + 2); ii++) os.print(' ');
		os.print("state = ");
		os.print(state);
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
