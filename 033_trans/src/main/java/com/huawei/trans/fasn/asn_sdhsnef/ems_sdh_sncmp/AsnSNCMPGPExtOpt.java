/*
 * Carries four integers, pgID, swCmd, checkPointAndpriority and xcID, and converts them to and
 * from an encoded SEQUENCE with the fstru Encoder and Decoder. serialize writes the fields in a
 * fixed order and deserialize reads them back in that same order, so the two methods must change
 * together. print writes an indented text form, and toString collects it into a String.
 * AsnSNCMPGPExtOptList holds instances of this class as its elements.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_sncmp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSNCMPGPExtOpt implements FStruct {

	public BigInteger pgID;
	public BigInteger swCmd;
	public BigInteger checkPointAndpriority;
	public BigInteger xcID;

	//Constructors of AsnSNCMPGPExtOpt
	public AsnSNCMPGPExtOpt() {
	}

	/**
	 * Shallow copy: the copy and arg end up referring to the same four BigInteger objects.
	 */
	public AsnSNCMPGPExtOpt(AsnSNCMPGPExtOpt arg) {
		this.pgID = arg.pgID;
		this.swCmd = arg.swCmd;
		this.checkPointAndpriority = arg.checkPointAndpriority;
		this.xcID = arg.xcID;
	}

	//serialize
	public void serialize(Encoder enc) throws FStruException {
		// The sequence number returned when the SEQUENCE is opened is handed back to finishedBy,
		// which closes that same SEQUENCE.
		int seq_nr = enc.serializeSequence();
		{
			enc.serializeInteger(pgID);
			enc.serializeInteger(swCmd);
			enc.serializeInteger(checkPointAndpriority);
			enc.serializeInteger(xcID);
		}
		enc.finishedBy(seq_nr);
	}

	//deserialize
	public void deserialize(Decoder dec) throws FStruException {
		// Assigns every field from the stream and overwrites any earlier values, so one instance
		// can be reused for successive decodes.
		int seq_nr = dec.deserializeSequence();
		{
			pgID = dec.deserializeInteger();
			swCmd = dec.deserializeInteger();
			checkPointAndpriority = dec.deserializeInteger();
			xcID = dec.deserializeInteger();
		}
		dec.finishedBy(seq_nr);
	}

	//Implementation of toString
	public void print(PrintStream os, int indent) {
		// The header carries no leading indent because the caller has already placed the cursor;
		// in the list classes that means indent + 2 spaces before this call.
		os.println("{ -- SEQUENCE --");
		{
			for (int ii = 0; ii < indent + 2; ii ++) {
				os.print(' ');
			}
			os.print("pgID = ");
			os.print(pgID.toString());
			os.println(',');
			for (int ii = 0; ii < indent + 2; ii ++) {
				os.print(' ');
			}
			os.print("swCmd = ");
			os.print(swCmd.toString());
			os.println(',');
			for (int ii = 0; ii < indent + 2; ii ++) {
				os.print(' ');
			}
			os.print("checkPointAndpriority = ");
			os.print(checkPointAndpriority.toString());
			os.println(',');
			for (int ii = 0; ii < indent + 2; ii ++) {
				os.print(' ');
			}
			os.print("xcID = ");
			os.print(xcID.toString());
			os.println();
		}
		// The closing brace is indented by indent and is not followed by a newline, so an
		// enclosing list can append a comma or newline after it.
		for (int ii = 0; ii < indent; ii ++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print (os, 0);
	}

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
