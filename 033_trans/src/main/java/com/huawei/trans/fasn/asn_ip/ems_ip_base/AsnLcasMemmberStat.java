package com.huawei.trans.fasn.asn_ip.ems_ip_base;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**<p>Struct AsnLcasMemmberStat.</p>
*
* <PRE>
* ASN.1 DEFINITIONS IMPLICIT TAGS ::=
* BEGIN
*    LcasMemStatEntry  ::= SEQUENCE
*    {
*       memStatus   INTEGER,
*       memTime     DateTime,
*       memCentiSec INTEGER
*    }
* END
* </PRE>
*/
public class AsnLcasMemmberStat implements FStruct {

	/**Attribute memStatus*/
	public BigInteger	memStatus;	
	/**Attribute memTime*/
	public AsnDateTimeType	memTime = new AsnDateTimeType();	
	/**Attribute memCentiSec*/
	public BigInteger	memCentiSec;	

	/**Empty constructor.*/
	public AsnLcasMemmberStat() {
	}
	/**Copy constructor.*/
	public AsnLcasMemmberStat(final AsnLcasMemmberStat arg) {
		this.memStatus = arg.memStatus;
		// memTime is mutable and deserialize fills it in place, so it is copied rather than
		// shared; the BigInteger fields are immutable and can be shared.
		this.memTime = new AsnDateTimeType(arg.memTime);
		this.memCentiSec = arg.memCentiSec;
	}

	/**
	* Method to write the struct to an Encoder.
	*/
	public void serialize(final Encoder enc) throws FStruException {
		// Order memStatus, memTime, memCentiSec follows the ASN.1 SEQUENCE and must match
		// deserialize.
		int _seq_nr_ = enc.serializeSequence();
		// memStatus
		enc.serializeInteger(this.memStatus);

		// memTime
		this.memTime.serialize(enc);

		// memCentiSec
		enc.serializeInteger(this.memCentiSec);

		enc.finishedBy(_seq_nr_);
	}

	/**
	* Method to read the struct from a Decoder.
	*/
	public void deserialize(final Decoder dec) throws FStruException {
		// memTime is decoded into the instance created at field initialization, so it must not be
		// null when this runs.
		int _seq_nr_ = dec.deserializeSequence();
		// memStatus
		this.memStatus = dec.deserializeInteger();

		// memTime
		this.memTime.deserialize(dec);

		// memCentiSec
		this.memCentiSec = dec.deserializeInteger();

		dec.finishedBy(_seq_nr_);
	}

	/**
	* Write the current struct in a human readable format to the
	* PrintStream p.
	*/
	public void print(final PrintStream p, int indent) {
		// memStatus and memCentiSec must be non-null; their toString throws NullPointerException
		// otherwise.
		p.println("{ -- SEQUENCE --");
		// memStatus
		for (int ii = 0; ii < (indent + 2); ii++) { p.print(' '); }
		p.print("memStatus = ");
		p.print(this.memStatus.toString());
		p.println(',');
		// memTime
		for (int ii = 0; ii < (indent + 2); ii++) { p.print(' '); }
		p.print("memTime = ");
		// The nested DateTime is printed with indent + 2 so its closing brace aligns with the
		// field names.
		this.memTime.print(p, (indent + 2));
		p.println(',');
		// memCentiSec
		for (int ii = 0; ii < (indent + 2); ii++) { p.print(' '); }
		p.print("memCentiSec = ");
		p.print(this.memCentiSec.toString());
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
		// Closing flushes the stream before baos is read.
		ps.close();
		return baos.toString();
	}
}

// EOF //
