package com.huawei.trans.fasn.asn_ip.ems_ip_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**<p>Struct AsnGetEtherIFAggregationReq.</p>
*
* <PRE>
* ASN.1 DEFINITIONS IMPLICIT TAGS ::=
* BEGIN
*    CardID ::= INTEGER
*    GetEtherIFAggregationReq ::= SEQUENCE
*    {
*       userID    INTEGER,
*       neID      INTEGER,
*       slotID    CardID
*    }
* END
* </PRE>
*/
public class AsnGetEtherIFAggregationReq implements FStruct {

	/**Attribute userID*/
	public BigInteger	userID;	
	/**Attribute neID*/
	public BigInteger	neID;	
	/**Attribute slotID*/
	public BigInteger	slotID;	

	/**Empty constructor.*/
	public AsnGetEtherIFAggregationReq() {
	}
	/**Copy constructor.*/
	public AsnGetEtherIFAggregationReq(final AsnGetEtherIFAggregationReq arg) {
		// BigInteger values are immutable, so copying references gives a copy that cannot be
		// changed through arg.
		this.userID = arg.userID;
		this.neID = arg.neID;
		this.slotID = arg.slotID;
	}

	/**
	* Method to write the struct to an Encoder.
	*/
	public void serialize(final Encoder enc) throws FStruException {
		// The encoder returns a number for this sequence; finishedBy below needs that same number
		// to close it.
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
		// Read order must match the write order in serialize, userID then neID then slotID, or
		// values land in the wrong fields.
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
		// Any null field makes the toString calls below throw NullPointerException.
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
		// The last field ends with a bare newline; only earlier fields take a trailing comma.
		p.println();
		for (int ii = 0; ii < indent; ii++) { p.print(' '); }
		p.print('}');
	}

	/**Calls print(PrintStream,int) with indent 0.*/
	public void print(final PrintStream p) { this.print(p, 0); }

	/**Method toString makes from the data an human readable string.*/
	public String toString() {
   		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		// Closing flushes buffered output so baos holds the full text.
		ps.close();
		return baos.toString();
	}
}

// EOF //
