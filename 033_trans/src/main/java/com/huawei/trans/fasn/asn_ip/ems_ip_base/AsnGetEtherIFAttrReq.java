package com.huawei.trans.fasn.asn_ip.ems_ip_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**<p>Struct AsnGetEtherIFAttrReq.</p>
*
* <PRE>
* ASN.1 DEFINITIONS IMPLICIT TAGS ::=
* BEGIN
*    CardID ::= INTEGER
*    GetEtherIFAttrReq ::= SEQUENCE
*    {
*       userID    INTEGER,
*       neID      INTEGER,
*       slotID    CardID
*    }
* END
* </PRE>
*/
public class AsnGetEtherIFAttrReq implements FStruct {

	/**Attribute userID*/
	public BigInteger	userID;	
	/**Attribute neID*/
	public BigInteger	neID;	
	/**Attribute slotID*/
	public BigInteger	slotID;	

	/**Empty constructor.*/
	public AsnGetEtherIFAttrReq() {
	}
	/**Copy constructor.*/
	public AsnGetEtherIFAttrReq(final AsnGetEtherIFAttrReq arg) {
		// Shared references are enough, since a BigInteger cannot be changed after construction.
		this.userID = arg.userID;
		this.neID = arg.neID;
		this.slotID = arg.slotID;
	}

	/**
	* Method to write the struct to an Encoder.
	*/
	public void serialize(final Encoder enc) throws FStruException {
		// Wire order is userID, neID, slotID as in the ASN.1 above; deserialize must keep the same
		// order.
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
		int _seq_nr_ = dec.deserializeSequence();
		// userID
		this.userID = dec.deserializeInteger();

		// neID
		this.neID = dec.deserializeInteger();

		// slotID
		this.slotID = dec.deserializeInteger();

		// Closes the sequence number obtained when reading started; its return value is not used
		// here.
		dec.finishedBy(_seq_nr_);
	}

	/**
	* Write the current struct in a human readable format to the
	* PrintStream p.
	*/
	public void print(final PrintStream p, int indent) {
		// Fields are indented by indent + 2 and the closing brace by indent, so nested structs
		// line up. Example: indent 4 gives six spaces before each field.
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
		// slotID must be set; a null value throws NullPointerException here.
		p.print(this.slotID.toString());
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
		// Flushes the stream before the text is taken from baos.
		ps.close();
		return baos.toString();
	}
}

// EOF //
