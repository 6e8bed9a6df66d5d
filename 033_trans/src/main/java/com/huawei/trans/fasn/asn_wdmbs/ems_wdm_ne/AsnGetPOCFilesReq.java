/*
 * Carries three BigInteger values, userID, neID and pocType, and encodes them as one SEQUENCE
 * through an Encoder or Decoder. serialize writes them in that order inside the sequence frame,
 * and deserialize reads them back in the same order, so the two methods must change together.
 * print writes an indented, comma-separated text form, and toString captures that output in a
 * string.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ne;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetPOCFilesReq implements FStruct {
	public BigInteger userID;
	public BigInteger neID;
	public BigInteger pocType;
	/** 
	 * Empty constructor.
	 */
	public AsnGetPOCFilesReq() {
	}

	/**
	 * Copy constructor.
	 */
	public AsnGetPOCFilesReq(AsnGetPOCFilesReq arg) {
		// The copy shares the BigInteger references, which is harmless because BigInteger values
		// cannot change.
		userID = arg.userID;
		neID = arg.neID;
		pocType = arg.pocType;
	}

	/**
	 * Serialization method.
	 */
	@Override
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr;
		
		// The number returned here identifies the sequence and must reach finishedBy after the
		// last field.
		seq_nr = enc.serializeSequence();
		
		enc.serializeInteger(userID);
		enc.serializeInteger(neID);
		enc.serializeInteger(pocType);
		
		enc.finishedBy(seq_nr);
	}

	/**
	 * De-serialization method.
	 */
	@Override
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr;
		
		// Fields come off the decoder positionally, so this order must match serialize exactly.
		seq_nr = dec.deserializeSequence();
		
		userID = dec.deserializeInteger();
		neID = dec.deserializeInteger();
		pocType = dec.deserializeInteger();
		
		dec.finishedBy(seq_nr);
	}

	/**
	 * Print method with indentation.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("userID = ");
		// Each of the three fields must be non-null before printing, because toString is called on
		// it.
		os.print(userID.toString());
		os.println(',');
		
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("neID = ");
		os.print(neID.toString());
		os.println(',');
		
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("pocType = ");
		os.print(pocType.toString());
		// The last field gets a plain newline instead of a comma, so the closing brace stands on
		// its own line.
		os.println();
		
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		// The brace ends without a newline, leaving the caller to add a comma or line break.
		os.print('}');
	}
	
	/**
	 * Print method without indentation.
	 */
	public void print(PrintStream os) {
		print(os, 0);
	}

	/**
	 * Get structure as string.
	 */
	@Override
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
