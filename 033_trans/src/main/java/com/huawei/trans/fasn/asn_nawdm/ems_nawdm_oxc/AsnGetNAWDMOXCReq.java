package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_oxc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Request holding userID, shelfID and oxcType. serialize and deserialize must handle them in this
 * same order.
 */
public class AsnGetNAWDMOXCReq implements FStruct {
	
	/**
	 * Component userID.
	 */
	public BigInteger userID;
	
	/**
	 * Component shelfID.
	 */
	public BigInteger shelfID;

	/**
	 * Component oxcType.
	 */
	public BigInteger oxcType;
	

	public AsnGetNAWDMOXCReq() {
	}

	/**
	 * Shares the BigInteger references with arg, which is harmless because BigInteger is
	 * immutable.
	 */
	public AsnGetNAWDMOXCReq(AsnGetNAWDMOXCReq arg) {
		this.userID = arg.userID;
		this.shelfID = arg.shelfID;
		this.oxcType = arg.oxcType;
	}
	
	
	/**
	 * Serializes its (parts of) value(s) by means of an Encoder:
	 * @param enc an Encoder to serialize this structure:
	 * @throws #FStruException if serialization fails.
	 */
	public void serialize(Encoder enc) throws FStruException {
		// The write order userID, shelfID, oxcType must stay in step with deserialize.
		int seq_nr = enc.serializeSequence();	
		enc.serializeInteger(userID);
		enc.serializeInteger(shelfID);
		enc.serializeInteger(oxcType);
		enc.finishedBy(seq_nr);
	}
	
	
	/**
	 * Sets this structures (parts of) value(s) from a Decoder:
	 * @param dec a Decoder to deserialize this structure.
	 * @throws #FStruException if deserialization fails.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		shelfID = dec.deserializeInteger();
		oxcType = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}
	
	
	/**
	 * Prints this structure to an arbitrary OutputStream 
	 * (usually System.out, System.err, a FileOutputStream or a ByteArrayOutputStream):
	 * @param os the OutputStream to write on.
	 * @param indent the number of indent characters to prepend. 
	 */
	public void print(PrintStream os, int indent) {
		// All three fields must be non-null for toString(). With indent 4, fields start eight
		// spaces in and "}" starts four spaces in. The caller places the opening line.
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("shelfID = ");
		os.print(shelfID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("oxcType = ");
		os.print(oxcType.toString());
		os.println();
		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}
	
	
	/**
	 * Prints this structure to an arbitrary OutputStream
	 * (usually System.out, System.err, a FileOutputStream or a ByteArrayOutputStream):
	 * @param os the OutputStream to write on.
	 */
	public void print(PrintStream os) {
		print(os, 0);
	}
	
	
	/**
	 * Formats this structure as a String.  
	 * @returns the formated structure.
	 */
	public String toString() {
		// The bytes are decoded with the platform default charset.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
