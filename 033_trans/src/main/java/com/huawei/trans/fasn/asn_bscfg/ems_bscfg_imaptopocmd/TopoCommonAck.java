/*
 * Represents an acknowledgement carrying an integer errcode and an errorInfo byte string, encoded
 * and decoded as one sequence in that order, with print and toString producing an indented text
 * form.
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

public class TopoCommonAck implements FStruct {


	public TopoCommonAck() {
	}
	
	/**
	 * errorInfo gets a new array holding arg's bytes, and arg.errorInfo must be non-null because
	 * its length is read first. errcode is shared by reference, as BigInteger is immutable.
	 */
	public TopoCommonAck(TopoCommonAck arg) {
		errcode = arg.errcode;
		errorInfo = new byte[arg.errorInfo.length];
		System.arraycopy(arg.errorInfo, 0,
				this.errorInfo, 0, arg.errorInfo.length);
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(errcode);
		enc.serializeOctetString(errorInfo);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		errcode = dec.deserializeInteger();
		errorInfo = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}

	/**
	 * Fields are indented by indent + 2 spaces. The closing brace is indented by indent and left
	 * without a newline, so an enclosing printer can follow it with a comma.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		for (int ii = 0; ii < indent + 2; ii += 1)
			os.print(' ');
		os.print("errcode = ");
		os.print(errcode.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii += 1)
			os.print(' ');
		os.print("errorInfo = ");
		os.print(FStruFormat.convertToString(errorInfo));
		os.println();

		for (int ii = 0; ii < indent; ii += 1)
			os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	/**
	 * The bytes written by print are turned into a String with the platform default charset.
	 */
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}


	public BigInteger errcode;

	public byte errorInfo[];
}
