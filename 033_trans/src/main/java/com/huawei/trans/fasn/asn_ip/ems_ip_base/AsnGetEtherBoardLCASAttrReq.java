package com.huawei.trans.fasn.asn_ip.ems_ip_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**<p>Struct AsnGetEtherBoardLCASAttrReq.</p>
*
* <PRE>
* ASN.1 DEFINITIONS IMPLICIT TAGS ::=
* BEGIN
*    CardID ::= INTEGER
*    GetEtherBoardLCASAttrReq ::= SEQUENCE
*    {
*       userID    INTEGER,
*       neID      INTEGER,
*       slotID    CardID
*    }
* END
* </PRE>
*/
public class AsnGetEtherBoardLCASAttrReq implements FStruct {

	/**Attribute userID*/
	public BigInteger	userID;	
	/**Attribute neID*/
	public BigInteger	neID;	
	/**Attribute slotID*/
	public BigInteger	slotID;	

	/**Empty constructor.*/
	public AsnGetEtherBoardLCASAttrReq() {
	}
	/**Copy constructor.*/
	public AsnGetEtherBoardLCASAttrReq(final AsnGetEtherBoardLCASAttrReq arg) {
		// BigInteger is immutable, so sharing the references with arg is enough for an independent
		// copy.
		this.userID = arg.userID;
		this.neID = arg.neID;
		this.slotID = arg.slotID;
	}

	/**
	* Method to write the struct to an Encoder.
	*/
	public void serialize(final Encoder enc) throws FStruException {
		// Fields are written in the ASN.1 order userID, neID, slotID; deserialize reads them in
		// the same order, so both must change together.
		int _seq_nr_ = enc.serializeSequence();
		// userID
		enc.serializeInteger(this.userID);

		// neID
		enc.serializeInteger(this.neID);

		// slotID
		enc.serializeInteger(this.slotID);

		// Closes the sequence opened above, using the number it returned.
		enc.finishedBy(_seq_nr_);
	}

	/**
	* Method to read the struct from a Decoder.
	*/
	public void deserialize(final Decoder dec) throws FStruException {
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
		// All three fields must be non-null here; toString on a null field throws
		// NullPointerException.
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
		// No newline after the brace, so an enclosing printer can add a comma or line break.
		p.print('}');
	}

	/**Calls print(PrintStream,int) with indent 0.*/
	public void print(final PrintStream p) { this.print(p, 0); }

	/**Method toString makes from the data an human readable string.*/
	public String toString() {
   		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		// Closing flushes the PrintStream before the buffer is read.
		ps.close();
		return baos.toString();
	}
}

// EOF //
