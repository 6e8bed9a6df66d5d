/*
 * Holds the base data of one QoS policy and converts it to and from an encoded SEQUENCE through
 * the Encoder and Decoder, and into a readable text form. Three mandatory values come first. Up to
 * seven optional values follow, each written only when non-null and tagged with class 2 and
 * numbers 0 to 6 in field order, and the mandatory errCode closes the sequence. serialize,
 * deserialize and print walk the fields in the same order, so a new field must go into all three
 * at the same position.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/** Base-Information einer Policy
*/
public
class AsnPTNQosPlcyBaseInfo implements FStruct {
	public AsnPTNQosPolicyTypeEnum iType = new AsnPTNQosPolicyTypeEnum(); /**< Art der Policy */
	public BigInteger iPlcyID; /**< ID */
	public byte[] strPolicyName; /**< Name */ 

	// optionale Parameter:
	public BigInteger poiWfqID = null;
	public byte[] postrWfqName = null;
	public BigInteger poiWrrID = null;
	public byte[] postrWrrName = null;
	public AsnPTNQosClassifierShareEnum poiClassifierShare = null;
	public BigInteger poiFlowMode = null;
	public BigInteger poiCosQueueLen = null;

	/**
	 * Created when the object is created, like iType, so serialize and print use it without a null
	 * check.
	 */
	public AsnSingleReturn errCode = new AsnSingleReturn();

public AsnPTNQosPlcyBaseInfo() {
}

	/**
	 * Copies the byte arrays into new arrays and copies the two enum objects and errCode, while
	 * BigInteger references are shared, which is harmless because BigInteger is immutable.
	 * arg.strPolicyName must be non-null because its length is read without a check; optional
	 * fields that are null in arg stay null here.
	 */
	public AsnPTNQosPlcyBaseInfo(AsnPTNQosPlcyBaseInfo arg) {
		iType = new AsnPTNQosPolicyTypeEnum(arg.iType);
		iPlcyID = arg.iPlcyID;
		strPolicyName = new byte[arg.strPolicyName.length];
		System.arraycopy(arg.strPolicyName,0,strPolicyName,0,
 arg.strPolicyName.length);
		if (arg.poiWfqID != null)
			poiWfqID = arg.poiWfqID;
		if (arg.postrWfqName != null) {
			postrWfqName = new byte[arg.postrWfqName.length];
			System.arraycopy(arg.postrWfqName,0,postrWfqName,0,
 arg.postrWfqName.length);
		}
		if (arg.poiWrrID != null)
			poiWrrID = arg.poiWrrID;
		if (arg.postrWrrName != null) {
			postrWrrName = new byte[arg.postrWrrName.length];
			System.arraycopy(arg.postrWrrName,0,postrWrrName,0,
 arg.postrWrrName.length);
		}
		if (arg.poiClassifierShare != null)
			poiClassifierShare = new AsnPTNQosClassifierShareEnum(
 arg.poiClassifierShare);
		if (arg.poiFlowMode != null)
			poiFlowMode = arg.poiFlowMode;
		if (arg.poiCosQueueLen != null)
			poiCosQueueLen = arg.poiCosQueueLen;
		errCode = new AsnSingleReturn(arg.errCode);
	}

/** Serialisiere Daten in den Encoder; optionale Felder mit implizitem Tag (Klasse 2). */
public void serialize(Encoder enc) throws FStruException {
	// The number returned by serializeSequence must be passed to finishedBy after the last element
	// so that the matching sequence is closed.
	int seq_nr = enc.serializeSequence();
		iType.serialize(enc);
		enc.serializeInteger(iPlcyID);
		enc.serializeOctetString(strPolicyName);
	// Each optional value is preceded by setNextImplicit, which sets the tag for the value written
	// right after it. Example: with only poiWrrID and poiFlowMode set, tags 2 and 5 appear between
	// strPolicyName and errCode.
	if (poiWfqID != null) {
	    enc.setNextImplicit(Encoder.buildTag(
                    2,0));
	    enc.serializeInteger(poiWfqID);
	}
	if (postrWfqName != null) {
	    enc.setNextImplicit(Encoder.buildTag(
                    2,1));
	    enc.serializeOctetString(postrWfqName);
	}
	if (poiWrrID != null) {
	    enc.setNextImplicit(Encoder.buildTag(
                    2,2));
	    enc.serializeInteger(poiWrrID);
	}
	if (postrWrrName != null) {
	    enc.setNextImplicit(Encoder.buildTag(
                    2,3));
	    enc.serializeOctetString(postrWrrName);
	}
	if (poiClassifierShare != null) {
	    enc.setNextImplicit(Encoder.buildTag(
                    2,4));
		poiClassifierShare.serialize(enc);
	}
	if (poiFlowMode != null) {
	    enc.setNextImplicit(Encoder.buildTag(
                    2,5));
	    enc.serializeInteger(poiFlowMode);
	}
	if (poiCosQueueLen != null) {
	    enc.setNextImplicit(Encoder.buildTag(
                    2,6));
	    enc.serializeInteger(poiCosQueueLen);
	}
		errCode.serialize(enc);
	enc.finishedBy(seq_nr);
}

/** De-serialisiere aus dem Decoder, und fuelle Daten in AsnPTNQosPlcyBaseInfo. */
public void deserialize(Decoder dec) 
throws FStruException {
	// Reads the fields in exactly the order serialize writes them, with the same tag numbers; any
	// mismatch makes later fields decode wrongly.
	int seq_nr = dec.deserializeSequence();
		iType.deserialize(dec);
		iPlcyID = dec.deserializeInteger();
		strPolicyName = dec.deserializeOctetString();
	// When isNextOptional returns false, the element with this tag follows, so the tag is
	// announced and the value is read. Otherwise the field is left as it is: null on a fresh
	// object, but the old value when the same object is decoded again.
	if (!dec.isNextOptional(Decoder.buildTag(
                    2,0))) {
	    dec.setNextImplicit(Decoder.buildTag(
                    2,0));
	    poiWfqID = dec.deserializeInteger();
	}
	if (!dec.isNextOptional(Decoder.buildTag(
                    2,1))) {
	    dec.setNextImplicit(Decoder.buildTag(
                    2,1));
	    postrWfqName = dec.deserializeOctetString();
	}
	if (!dec.isNextOptional(Decoder.buildTag(
                    2,2))) {
	    dec.setNextImplicit(Decoder.buildTag(
                    2,2));
	    poiWrrID = dec.deserializeInteger();
	}
	if (!dec.isNextOptional(Decoder.buildTag(
                    2,3))) {
	    dec.setNextImplicit(Decoder.buildTag(
                    2,3));
	    postrWrrName = dec.deserializeOctetString();
	}
	if (!dec.isNextOptional(Decoder.buildTag(
                    2,4))) {
	    // The enum object is created only when tag 4 is present, so poiClassifierShare stays null
	    // when the element is absent.
	    poiClassifierShare = new 
AsnPTNQosClassifierShareEnum();
	    dec.setNextImplicit(Decoder.buildTag(
                    2,4));
		poiClassifierShare.deserialize(dec);
	}
	if (!dec.isNextOptional(Decoder.buildTag(
                    2,5))) {
	    dec.setNextImplicit(Decoder.buildTag(
                    2,5));
	    poiFlowMode = dec.deserializeInteger();
	}
	if (!dec.isNextOptional(Decoder.buildTag(
                    2,6))) {
	    dec.setNextImplicit(Decoder.buildTag(
                    2,6));
	    poiCosQueueLen = dec.deserializeInteger();
	}
		errCode.deserialize(dec);
	dec.finishedBy(seq_nr);
}

/** Gebe Daten auf Output-Stream aus in menschlich lesbarer Form. */
public void print(java.io.PrintStream os, int indent) {
	// Prints one field per line, indented by indent+2 spaces and ended with a comma, and skips
	// null optional fields. errCode comes last without a comma, and the closing brace is indented
	// by indent. iPlcyID is printed through toString, so it must be non-null.
	os.println("{ -- SEQUENCE --");
	for ( int ii = 0; ii < indent+2; ++ii ) {
		os.print(' ');
	}
	os.print("iType = ");
		iType.print(os,indent+2);
		os.println(',');
	for ( int ii = 0; ii < indent+2; ++ii ) {
		os.print(' ');
	}
	os.print("iPlcyID = ");
	os.print(iPlcyID.toString());
		os.println(',');
	for ( int ii = 0; ii < indent+2; ++ii ) {
		os.print(' ');
	}
	os.print("strPolicyName = ");
	os.print(FStruFormat.convertToString(strPolicyName));
		os.println(',');
	if (poiWfqID != null) {
	for ( int ii = 0; ii < indent+2; ++ii ) {
		os.print(' ');
	}
	os.print("poiWfqID = ");
	os.print(poiWfqID.toString());
		os.println(',');
	}
	if (postrWfqName != null) {
	for ( int ii = 0; ii < indent+2; ++ii ) {
		os.print(' ');
	}
	os.print("postrWfqName = ");
	os.print(FStruFormat.convertToString(postrWfqName));
		os.println(',');
	}
	if (poiWrrID != null) {
	for ( int ii = 0; ii < indent+2; ++ii ) {
		os.print(' ');
	}
	os.print("poiWrrID = ");
	os.print(poiWrrID.toString());
		os.println(',');
	}
	if (postrWrrName != null) {
	for ( int ii = 0; ii < indent+2; ++ii ) {
		os.print(' ');
	}
	os.print("postrWrrName = ");
	os.print(FStruFormat.convertToString(postrWrrName));
		os.println(',');
	}
	if (poiClassifierShare != null) {
	for ( int ii = 0; ii < indent+2; ++ii ) {
		os.print(' ');
	}
	os.print("poiClassifierShare = ");
		poiClassifierShare.print(os,indent+2);
		os.println(',');
	}
	if (poiFlowMode != null) {
	for ( int ii = 0; ii < indent+2; ++ii ) {
		os.print(' ');
	}
	os.print("poiFlowMode = ");
	os.print(poiFlowMode.toString());
		os.println(',');
	}
	if (poiCosQueueLen != null) {
	for ( int ii = 0; ii < indent+2; ++ii ) {
		os.print(' ');
	}
	os.print("poiCosQueueLen = ");
	os.print(poiCosQueueLen.toString());
		os.println(',');
	}
	for ( int ii = 0; ii < indent+2; ++ii ) {
		os.print(' ');
	}
	os.print("errCode = ");
		errCode.print(os,indent+2);
	os.println();
	for (int ii = 0; ii < indent; ++ii ) {
		os.print(' ');
	}
	os.print('}');
}

public void print(java.io.PrintStream os) {
	this.print(os,0);
}

/**
 * Collects the print output at indent 0 in memory. Closing the PrintStream flushes it before the
 * bytes are turned into a String with the platform default charset.
 */
public String toString() {
  ByteArrayOutputStream baos=new ByteArrayOutputStream();
  PrintStream ps=new PrintStream(baos);
  print(ps);
  ps.close();
  return baos.toString();
}

}
