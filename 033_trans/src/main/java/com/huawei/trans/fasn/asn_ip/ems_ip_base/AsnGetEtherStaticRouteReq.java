package com.huawei.trans.fasn.asn_ip.ems_ip_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**<p>Struct AsnGetEtherStaticRouteReq.</p>
*
* <PRE>
* ASN.1 DEFINITIONS IMPLICIT TAGS ::=
* BEGIN
*    GetEtherStaticRouteReq ::= SEQUENCE
*    {
*       userID    INTEGER,
*       neID      INTEGER
*    }
* END
* </PRE>
*/
public class AsnGetEtherStaticRouteReq implements FStruct {

	/**Attribute userID*/
	public BigInteger	userID;	
	/**Attribute neID*/
	public BigInteger	neID;	

	/**Empty constructor.*/
	public AsnGetEtherStaticRouteReq() {
	}
	/**Copy constructor.*/
	public AsnGetEtherStaticRouteReq(final AsnGetEtherStaticRouteReq arg) {
		// Only two fields; BigInteger is immutable, so references are shared.
		this.userID = arg.userID;
		this.neID = arg.neID;
	}

	/**
	* Method to write the struct to an Encoder.
	*/
	public void serialize(final Encoder enc) throws FStruException {
		// This request carries no slotID; only userID then neID are encoded.
		int _seq_nr_ = enc.serializeSequence();
		// userID
		enc.serializeInteger(this.userID);

		// neID
		enc.serializeInteger(this.neID);

		enc.finishedBy(_seq_nr_);
	}

	/**
	* Method to read the struct from a Decoder.
	*/
	public void deserialize(final Decoder dec) throws FStruException {
		// Must read exactly the two fields serialize writes, in the same order.
		int _seq_nr_ = dec.deserializeSequence();
		// userID
		this.userID = dec.deserializeInteger();

		// neID
		this.neID = dec.deserializeInteger();

		dec.finishedBy(_seq_nr_);
	}

	/**
	* Write the current struct in a human readable format to the
	* PrintStream p.
	*/
	public void print(final PrintStream p, int indent) {
		p.println("{ -- SEQUENCE --");
		// userID
		for (int ii = 0; ii < (indent + 2); ii++) { p.print(' '); }
		p.print("userID = ");
		// userID and neID must be non-null; toString throws NullPointerException otherwise.
		p.print(this.userID.toString());
		p.println(',');
		// neID
		for (int ii = 0; ii < (indent + 2); ii++) { p.print(' '); }
		p.print("neID = ");
		p.print(this.neID.toString());
		// neID is the last field, so it ends the line without a comma.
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
		// Flushes output into baos before converting it to text.
		ps.close();
		return baos.toString();
	}
}

// EOF //
