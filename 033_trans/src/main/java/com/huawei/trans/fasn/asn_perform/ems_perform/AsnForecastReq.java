/*
 * Carries one forecast request, encoded together as one ASN.1 SEQUENCE: a required user id and
 * forecast type, four optional parts that use the same tags as AsnFcHistory, and a required
 * monitored-object id. The two nested types are created eagerly, so they are never null on a new
 * object, while the optional parts stay null until set or decoded. serialize and deserialize walk
 * the fields in the same fixed order. Because monObjID comes after the optional block, the decoder
 * must check all four optional tags before it reaches monObjID.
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
 *	AsnForecastReq ::= SEQUENCE 
 *	{
 *	    userID INTEGER,
 *	    forecastType AsnForecastType,
 *	    time [1]IMPLICIT AsnDateTimeType OPTIONAL,
 *	    current [2]IMPLICIT OCTET STRING OPTIONAL,
 *	    inPower [3]IMPLICIT OCTET STRING OPTIONAL,
 *	    outPower [4]IMPLICIT OCTET STRING OPTIONAL,
 *	    monObjID AsnPfmMonObjID 
 *	}
 *	&lt;/asn1def&gt;
 *	</pre>
 */
public class  AsnForecastReq
	implements FStruct
{
	/**
	 * Required and given no default. serialize passes it to the encoder and print calls toString
	 * on it, so leaving it null breaks printing.
	 */
	public BigInteger userID;

	/**
	 * Initialized here so that deserialize can decode into it in place. A null value would make
	 * serialize, deserialize and print throw.
	 */
	public AsnForecastType forecastType = new AsnForecastType();

	public AsnDateTimeType time = null;

	public byte[] current = null;

	public byte[] inPower = null;

	public byte[] outPower = null;

	public AsnPfmMonObjID monObjID = new AsnPfmMonObjID();

	/**
	 *	Constructs a new AsnForecastReq.
	 */	
	public AsnForecastReq() {}

	/**
	 *	Constructs an duplicate of AsnForecastReq.
	 */
	public AsnForecastReq(AsnForecastReq arg) {
		this.userID = arg.userID;
		// Nested objects are rebuilt through their own copy constructors rather than shared,
		// unlike userID, which is an immutable BigInteger.
		this.forecastType = new AsnForecastType(arg.forecastType);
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
		this.monObjID = new AsnPfmMonObjID(arg.monObjID);
	}

	public void serialize(Encoder enc)
	throws FStruException
	{
		
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		// Field order here is the wire order: userID, forecastType, the tagged optional parts,
		// then monObjID.
		forecastType.serialize(enc);
		if (time != null) {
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
		monObjID.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec)
	throws FStruException
	{
		
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		forecastType.deserialize(dec);
		// Each optional part is read only if its tag is next. An absent part is skipped without
		// touching the field, so the object keeps any earlier value.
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
		// monObjID is decoded into the instance created at construction, after all optional tags
		// have been tested.
		monObjID.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("userID");
		os.print(" = ");
		os.print(userID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("forecastType");
		os.print(" = ");
		forecastType.print(os, indent + 2);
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
			// Unlike in AsnFcHistory, outPower is followed by a comma here, because monObjID is
			// always printed last.
			os.println(',');
		}
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("monObjID");
		os.print(" = ");
		monObjID.print(os, indent + 2);
		os.println();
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
