/*
 * Models one record with a required integer isfst and four optional parts, a date-time and three
 * byte strings, encoded as an ASN.1 SEQUENCE in which each optional part carries its own implicit
 * tag. serialize writes isfst and then each non-null optional field in declaration order.
 * deserialize reads in that same order, asking the decoder for each tag whether the field is
 * present, so the two methods must stay in step. Null stands for an absent optional field
 * throughout: copying, encoding, decoding and printing all test for it.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 *	SEQUENCE
 *	<pre>
 *	&lt;asn1def&gt;
 *	AsnFcHistory ::= SEQUENCE 
 *	{
 *	    isfst INTEGER,
 *	    time [1]IMPLICIT AsnDateTimeType OPTIONAL,
 *	    current [2]IMPLICIT OCTET STRING OPTIONAL,
 *	    inPower [3]IMPLICIT OCTET STRING OPTIONAL,
 *	    outPower [4]IMPLICIT OCTET STRING OPTIONAL 
 *	}
 *	&lt;/asn1def&gt;
 *	</pre>
 */
public class  AsnFcHistory
	implements FStruct
{
	/**
	 * Required: print calls toString on it, so it must be set before printing.
	 */
	public BigInteger isfst;

	public AsnDateTimeType time = null;

	public byte[] current = null;

	public byte[] inPower = null;

	public byte[] outPower = null;

	/**
	 *	Constructs a new uninitialized AsnFcHistory.
	 */	
	public AsnFcHistory() {}

	/**
	 *	Constructs an duplicate of AsnFcHistory.
	 */
	public AsnFcHistory(AsnFcHistory arg) {
		// BigInteger is immutable, so sharing the reference is enough. The date-time and byte
		// arrays get fresh copies so the duplicate does not alias arg's data.
		this.isfst = arg.isfst;
		if (arg.time != null) {
		 	this.time = new AsnDateTimeType(arg.time);
		}
		if (arg.current != null) {
			this.current = new byte[(arg.current).length];
			System.arraycopy(arg.current, 0, this.current, 0, (arg.current).length);
		}
		if (arg.inPower != null) {
			this.inPower = new byte[(arg.inPower).length];
			System.arraycopy(arg.inPower, 0, this.inPower, 0, (arg.inPower).length);
		}
		if (arg.outPower != null) {
			this.outPower = new byte[(arg.outPower).length];
			System.arraycopy(arg.outPower, 0, this.outPower, 0, (arg.outPower).length);
		}
	}

	public void serialize(Encoder enc)
	throws FStruException
	{
		
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(isfst);
		if (time != null) {
			// The tag must be set right before the call it applies to. The numbers 1 to 4 match
			// the [1] to [4] tags in the definition above, and deserialize looks for the same
			// ones.
			enc.setNextImplicit(Encoder.buildTag(2,1));
		   time.serialize(enc);
		}
		if (current != null) {
			enc.setNextImplicit(Encoder.buildTag(2,2));
		   enc.serializeOctetString(current);
		}
		if (inPower != null) {
			enc.setNextImplicit(Encoder.buildTag(2,3));
		   enc.serializeOctetString(inPower);
		}
		if (outPower != null) {
			enc.setNextImplicit(Encoder.buildTag(2,4));
		   enc.serializeOctetString(outPower);
		}
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec)
	throws FStruException
	{
		
		int seq_nr = dec.deserializeSequence();
		isfst = dec.deserializeInteger();
		// The field is read only when isNextOptional reports false for its tag. When the field is
		// absent nothing is assigned, so a reused object keeps its earlier value.
		if (!dec.isNextOptional(Decoder.buildTag(2,1))) {
		   time = new AsnDateTimeType();
			dec.setNextImplicit(Decoder.buildTag(2,1));
		   time.deserialize(dec);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2,2))) {
			dec.setNextImplicit(Decoder.buildTag(2,2));
		   current = dec.deserializeOctetString();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2,3))) {
			dec.setNextImplicit(Decoder.buildTag(2,3));
		   inPower = dec.deserializeOctetString();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2,4))) {
			dec.setNextImplicit(Decoder.buildTag(2,4));
		   outPower = dec.deserializeOctetString();
		}
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("isfst");
		os.print(" = ");
		os.print(isfst.toString());
		os.println(',');
		if (time != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("time");
			os.print(" = ");
			 time.print(os,indent+2);
			os.println(',');
		}
		if (current != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("current");
			os.print(" = ");
	      os.print(FStruFormat.convertToString(current));
			os.println(',');
		}
		if (inPower != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("inPower");
			os.print(" = ");
	      os.print(FStruFormat.convertToString(inPower));
			os.println(',');
		}
		if (outPower != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("outPower");
			os.print(" = ");
	      os.print(FStruFormat.convertToString(outPower));
			// outPower is the last field, so its line ends without a comma.
			os.println();
		}
		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os,0);
	}

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
