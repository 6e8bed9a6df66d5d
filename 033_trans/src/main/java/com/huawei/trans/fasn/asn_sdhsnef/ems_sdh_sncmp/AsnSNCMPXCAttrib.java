/*
 * Holds four integers, sncmpxcID, checkPoint, holdoffTime and initCriteria, and serializes them as
 * a SEQUENCE through the fstru Encoder and deserializes them through the Decoder. Both methods
 * walk the fields in the same order. print emits one indented line per field, and toString returns
 * that output as a String. AsnSNCMPXCAttribList holds instances of this class as its elements.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_sncmp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSNCMPXCAttrib implements FStruct {

	public BigInteger sncmpxcID;
	public BigInteger checkPoint;
	public BigInteger holdoffTime;
	public BigInteger initCriteria;

	//Constructors of AsnSNCMPXCAttrib
	public AsnSNCMPXCAttrib() {
	}

	/**
	 * Copies the four field references; because BigInteger is immutable, the shared values cannot
	 * change under either object.
	 */
	public AsnSNCMPXCAttrib(AsnSNCMPXCAttrib arg) {
		this.sncmpxcID = arg.sncmpxcID;
		this.checkPoint = arg.checkPoint;
		this.holdoffTime = arg.holdoffTime;
		this.initCriteria = arg.initCriteria;
	}

	//serialize
	public void serialize(Encoder enc) throws FStruException {
		// The sequence number is kept so that finishedBy closes exactly the SEQUENCE opened here.
		int seq_nr = enc.serializeSequence();
		{
			enc.serializeInteger(sncmpxcID);
			enc.serializeInteger(checkPoint);
			enc.serializeInteger(holdoffTime);
			enc.serializeInteger(initCriteria);
		}
		enc.finishedBy(seq_nr);
	}

	//deserialize
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		{
			// Each read assigns the next integer from the stream, in the same order serialize
			// wrote them; changing that order in one method only would swap field values on
			// decode.
			sncmpxcID = dec.deserializeInteger();
			checkPoint = dec.deserializeInteger();
			holdoffTime = dec.deserializeInteger();
			initCriteria = dec.deserializeInteger();
		}
		dec.finishedBy(seq_nr);
	}

	//Implementation of toString
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		{
			// Field lines use indent + 2 spaces. Inside a list printed at indent 0, an element
			// gets indent 2, so its header follows the list's two spaces, its fields start after
			// four spaces, and its closing brace after two.
			for (int ii = 0; ii < indent + 2; ii ++) {
				os.print(' ');
			}
			os.print("sncmpxcID = ");
			os.print(sncmpxcID.toString());
			os.println(',');
			for (int ii = 0; ii < indent + 2; ii ++) {
				os.print(' ');
			}
			os.print("checkPoint = ");
			os.print(checkPoint.toString());
			os.println(',');
			for (int ii = 0; ii < indent + 2; ii ++) {
				os.print(' ');
			}
			os.print("holdoffTime = ");
			os.print(holdoffTime.toString());
			os.println(',');
			for (int ii = 0; ii < indent + 2; ii ++) {
				os.print(' ');
			}
			os.print("initCriteria = ");
			os.print(initCriteria.toString());
			os.println();
		}
		// The closing brace is not followed by a newline; the enclosing list writes the comma or
		// newline after it.
		for (int ii = 0; ii < indent; ii ++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print (os, 0);
	}

	/**
	 * Renders with indent 0 into a memory buffer; closing the stream flushes the text into the
	 * buffer before it is converted.
	 */
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
