package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_oxc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * One port entry with four integer components. serialize and deserialize must keep the order
 * slotID, portID, portType, portFlag.
 */
public class AsnNAWDMNePort implements FStruct {
	
	/**
	 * Component slotID.
	 */
	public BigInteger slotID;
	
	/**
	 * Component portID.
	 */
	public BigInteger portID;
	
	/**
	 * Component portType.
	 */
	public BigInteger portType;
	
	/**
	 * Component portFlag.
	 */
	public BigInteger portFlag;
	

	public AsnNAWDMNePort() {
	}

	/**
	 * Shares the BigInteger references with arg. Since BigInteger is immutable, the two objects
	 * cannot affect each other.
	 */
	public AsnNAWDMNePort(AsnNAWDMNePort arg) {
		this.slotID = arg.slotID;
		this.portID = arg.portID;
		this.portType = arg.portType;
		this.portFlag = arg.portFlag;
	}
	
	
	/**
	 * Serializes its (parts of) value(s) by means of an Encoder:
	 * @param enc an Encoder to serialize this structure:
	 * @throws #FStruException if serialization fails.
	 */
	public void serialize(Encoder enc) throws FStruException {
		// Reordering these writes breaks decoding unless deserialize is reordered the same way.
		int seq_nr = enc.serializeSequence();	
		enc.serializeInteger(slotID);
		enc.serializeInteger(portID);
		enc.serializeInteger(portType);
		enc.serializeInteger(portFlag);
		enc.finishedBy(seq_nr);
	}
	
	
	/**
	 * Sets this structures (parts of) value(s) from a Decoder:
	 * @param dec a Decoder to deserialize this structure.
	 * @throws #FStruException if deserialization fails.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		slotID = dec.deserializeInteger();
		portID = dec.deserializeInteger();
		portType = dec.deserializeInteger();
		portFlag = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}
	
	
	/**
	 * Prints this structure to an arbitrary OutputStream 
	 * (usually System.out, System.err, a FileOutputStream or a ByteArrayOutputStream):
	 * @param os the OutputStream to write on.
	 * @param indent the number of indent characters to prepend. 
	 */
	public void print(PrintStream os, int indent) {
		// All four fields must be non-null, since each goes through toString(). Example: with
		// indent 2, as passed by AsnNAWDMNePortList, the fields start four spaces in and "}"
		// starts two spaces in, with no newline after it.
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("slotID = ");
		os.print(slotID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("portID = ");
		os.print(portID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("portType = ");
		os.print(portType.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("portFlag = ");
		os.print(portFlag.toString());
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
		// Closing the PrintStream flushes its output into baos before it is read.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
