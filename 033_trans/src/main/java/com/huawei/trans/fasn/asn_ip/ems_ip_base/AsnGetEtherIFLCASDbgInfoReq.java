package com.huawei.trans.fasn.asn_ip.ems_ip_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**<p>Struct AsnGetEtherIFLCASDbgInfoReq.</p>
*
* <PRE>
* ASN.1 DEFINITIONS IMPLICIT TAGS ::=
* BEGIN
*    CardID ::= INTEGER
*    GetEtherIFLCASDbgInfoReq ::= SEQUENCE
*    {
*       userID    INTEGER,
*       neID      INTEGER,
*       slotID    CardID
*    }
* END
* </PRE>
*/
public class AsnGetEtherIFLCASDbgInfoReq implements FStruct {

	/**Attribute userID*/
	public BigInteger	userID;	
	/**Attribute neID*/
	public BigInteger	neID;	
	/**Attribute slotID*/
	public BigInteger	slotID;	

	/**Empty constructor.*/
	public AsnGetEtherIFLCASDbgInfoReq() {
	}
	/**Copy constructor.*/
	public AsnGetEtherIFLCASDbgInfoReq(final AsnGetEtherIFLCASDbgInfoReq arg) {
		// BigInteger is immutable, so the copy and arg can share the same values.
		this.userID = arg.userID;
		this.neID = arg.neID;
		this.slotID = arg.slotID;
	}

	/**
	* Method to write the struct to an Encoder.
	*/
	public void serialize(final Encoder enc) throws FStruException {
		// Encoding order userID, neID, slotID follows the ASN.1 definition; changing it here
		// without changing deserialize breaks decoding.
		int _seq_nr_ = enc.serializeSequence();
		// userID
		enc.serializeInteger(this.userID);

		// neID
		enc.serializeInteger(this.neID);

		// slotID
		enc.serializeInteger(this.slotID);

		enc.finishedBy(_seq_nr_);
	}

	/**
	* Method to read the struct from a Decoder.
	*/
	public void deserialize(final Decoder dec) throws FStruException {
		// The returned number identifies this sequence for the finishedBy call after the last
		// field.
		int _seq_nr_ = dec.deserializeSequence();
		// userID
		this.userID = dec.deserializeInteger();

		// neID
		this.neID = dec.deserializeInteger();

		// slotID
		this.slotID = dec.deserializeInteger();

		dec.finishedBy(_seq_nr_);
	}

	/**
	* Write the current struct in a human readable format to the
	* PrintStream p.
	*/
	public void print(final PrintStream p, int indent) {
		// A struct from the empty constructor has null fields and cannot be printed until they are
		// set.
		p.println("{ -- SEQUENCE --");
		// userID
		for (int ii = 0; ii < (indent + 2); ii++) { p.print(' '); }
		p.print("userID = ");
		p.print(this.userID.toString());
		p.println(',');
		// neID
		for (int ii = 0; ii < (indent + 2); ii++) { p.print(' '); }
		p.print("neID = ");
		p.print(this.neID.toString());
		p.println(',');
		// slotID
		for (int ii = 0; ii < (indent + 2); ii++) { p.print(' '); }
		p.print("slotID = ");
		p.print(this.slotID.toString());
		p.println();
		for (int ii = 0; ii < indent; ii++) { p.print(' '); }
		// The brace is left without a newline; the caller decides what follows it.
		p.print('}');
	}

	/**Calls print(PrintStream,int) with indent 0.*/
	public void print(final PrintStream p) { this.print(p, 0); }

	/**Method toString makes from the data an human readable string.*/
	public String toString() {
   		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		// Closing flushes the stream before the text is read from baos.
		ps.close();
		return baos.toString();
	}
}

// EOF //
