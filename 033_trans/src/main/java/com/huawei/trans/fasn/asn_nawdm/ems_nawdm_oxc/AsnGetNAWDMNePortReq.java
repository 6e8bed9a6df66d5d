package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_oxc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Request holding userID and shelfID. The order in which serialize writes them must match the
 * order deserialize reads them.
 */
public class AsnGetNAWDMNePortReq implements FStruct {
	
	/**
	 * Component userID.
	 */
	public BigInteger userID;
	
	/**
	 * Component shelfID.
	 */
	public BigInteger shelfID;
	

	public AsnGetNAWDMNePortReq() {
	}

	/**
	 * Shares the BigInteger references with arg. BigInteger is immutable, so a change to arg
	 * cannot show up in this copy.
	 */
	public AsnGetNAWDMNePortReq(AsnGetNAWDMNePortReq arg) {
		this.userID = arg.userID;
		this.shelfID = arg.shelfID;
	}
	
	
	/**
	 * Serializes its (parts of) value(s) by means of an Encoder:
	 * @param enc an Encoder to serialize this structure:
	 * @throws #FStruException if serialization fails.
	 */
	public void serialize(Encoder enc) throws FStruException {
		// userID goes before shelfID, matching the read order in deserialize.
		int seq_nr = enc.serializeSequence();	
		enc.serializeInteger(userID);
		enc.serializeInteger(shelfID);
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
		dec.finishedBy(seq_nr);
	}
	
	
	/**
	 * Prints this structure to an arbitrary OutputStream 
	 * (usually System.out, System.err, a FileOutputStream or a ByteArrayOutputStream):
	 * @param os the OutputStream to write on.
	 * @param indent the number of indent characters to prepend. 
	 */
	public void print(PrintStream os, int indent) {
		// Both fields must be non-null, because each is printed through toString(). With indent 0
		// the fields start two spaces in, and the closing "}" has no trailing newline.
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
		// Closing the PrintStream flushes it into the buffer before the buffer is read.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
