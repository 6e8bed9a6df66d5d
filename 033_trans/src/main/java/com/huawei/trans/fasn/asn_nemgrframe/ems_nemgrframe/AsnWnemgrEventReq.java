/*
 * Holds an event request made of three byte strings and two integers, and converts it to and from
 * an encoded sequence through the shared Encoder and Decoder. serialize and deserialize walk the
 * fields in one fixed order: eventId, cParam, pParam, bBlock, bInterProcess. The two methods must
 * therefore change together. print renders the fields as an indented brace block, and toString
 * captures that output as a string.
 */
package com.huawei.trans.fasn.asn_nemgrframe.ems_nemgrframe;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * Class AsnWnemgrEventReq SEQUENCE
 */
public class AsnWnemgrEventReq implements FStruct {
	// Components:
	// byte[] eventId
	public byte[] eventId;
	// byte[] cParam
	public byte[] cParam;
	// byte[] pParam
	public byte[] pParam;
	// BigInteger bBlock
	public BigInteger bBlock;
	// BigInteger bInterProcess
	public BigInteger bInterProcess;

	// Empty constructor, call deserialize to set content
	public AsnWnemgrEventReq() {
	}

	// Copy constructor.
	public AsnWnemgrEventReq(AsnWnemgrEventReq arg) {
		// Each array gets its own copy, so later edits to the source's bytes do not show here; arg
		// and all three of its arrays must be non-null because their length is read.
		this.eventId = new byte[arg.eventId.length];
		System.arraycopy(arg.eventId, 0, this.eventId, 0,
				arg.eventId.length);
		this.cParam = new byte[arg.cParam.length];
		System.arraycopy(arg.cParam, 0, this.cParam, 0,
				arg.cParam.length);
		this.pParam = new byte[arg.pParam.length];
		System.arraycopy(arg.pParam, 0, this.pParam, 0,
				arg.pParam.length);
		this.bBlock = arg.bBlock;
		this.bInterProcess = arg.bInterProcess;
	}

	// Serialize the content.
	public void serialize(Encoder enc) throws FStruException {
		// The number returned for the opened sequence is passed back to finishedBy, which closes
		// that same sequence after the five components.
		int seq_nr = enc.serializeSequence();
		enc.serializeOctetString(this.eventId);
		enc.serializeOctetString(this.cParam);
		enc.serializeOctetString(this.pParam);
		enc.serializeInteger(this.bBlock);
		enc.serializeInteger(this.bInterProcess);
		enc.finishedBy(seq_nr);
	}

	// Read and set the content.
	public void deserialize(Decoder dec) throws FStruException {
		// Components are read back by position alone, so any reordering in serialize must be
		// mirrored here.
		int seq_nr = dec.deserializeSequence();
		this.eventId = dec.deserializeOctetString();
		this.cParam = dec.deserializeOctetString();
		this.pParam = dec.deserializeOctetString();
		this.bBlock = dec.deserializeInteger();
		this.bInterProcess = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	// Print string.
	public void print(java.io.PrintStream os, int indent) {
		int ii;
		// Field lines are indented by indent plus two spaces and end with a comma except the last;
		// the closing brace is indented by indent alone and gets no newline. All five fields must
		// be non-null, since each is printed without a check.
		os.println("{ -- SEQUENCE --");
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("eventId = ");
		os.print(FStruFormat.convertToString(this.eventId));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("cParam = ");
		os.print(FStruFormat.convertToString(this.cParam));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("pParam = ");
		os.print(FStruFormat.convertToString(this.pParam));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("bBlock = ");
		os.print(this.bBlock.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("bInterProcess = ");
		os.print(this.bInterProcess.toString());
		os.println();
		for (ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	// Print string.
	public void print(java.io.PrintStream os) {
		this.print(os, 0);
	}

	// To string.
	public String toString() {
		// Closing the PrintStream flushes the printed text into the buffer before it becomes a
		// string in the platform default charset.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
}
