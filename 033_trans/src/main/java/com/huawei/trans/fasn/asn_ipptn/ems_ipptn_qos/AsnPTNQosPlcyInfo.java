/*
 * Wraps one policy's base record, two optional lists (a CoS queue list and a traffic classifier
 * list) and an error code, and moves them through the same Encoder, Decoder and print path as the
 * base record. The base record is written first as a nested SEQUENCE. The lists follow with class
 * 2 tags 0 and 1, each only when non-null, and errCode closes the sequence.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/** eine Policy mit Base-Infos
*/
public
class AsnPTNQosPlcyInfo implements FStruct {

	/**
	 * Created when the object is created, so deserialize can decode into it directly and serialize
	 * and print need no null check.
	 */
	public AsnPTNQosPlcyBaseInfo oPlcyBase = new AsnPTNQosPlcyBaseInfo();

	// optionale Parameter:
	public AsnPTNQosCosQueueList poCosQueueList = null;
	public AsnPTNQosTrafficClassifierList poClassifierList = null;

	public AsnSingleReturn errCode = new AsnSingleReturn();

public AsnPTNQosPlcyInfo() {
}

	/**
	 * Copies the base record and errCode through their copy constructors, and each present list
	 * through its own; a list that is null in arg stays null.
	 */
	public AsnPTNQosPlcyInfo(AsnPTNQosPlcyInfo arg) {
		oPlcyBase = new AsnPTNQosPlcyBaseInfo(arg.oPlcyBase);
		if (arg.poCosQueueList != null)
			poCosQueueList = new AsnPTNQosCosQueueList(
 arg.poCosQueueList);
		if (arg.poClassifierList != null)
			poClassifierList = new 
AsnPTNQosTrafficClassifierList(
 arg.poClassifierList);
		errCode = new AsnSingleReturn(arg.errCode);
	}

/** Serialisiere Daten in den Encoder; optionale Felder mit implizitem Tag (Klasse 2).*/
public void serialize(Encoder enc) throws FStruException {
	int seq_nr = enc.serializeSequence();
		oPlcyBase.serialize(enc);
	if (poCosQueueList != null) {
	    enc.setNextImplicit(Encoder.buildTag(
                    2,0));
	    poCosQueueList.serialize(enc);
	}
	if (poClassifierList != null) {
	    enc.setNextImplicit(Encoder.buildTag(
                    2,1));
	    poClassifierList.serialize(enc);
	}
		errCode.serialize(enc);
	enc.finishedBy(seq_nr);
}

/** De-serialisiere aus dem Decoder, und fuelle Daten in AsnPTNQosPlcyInfo.*/
public void deserialize(Decoder dec) 
throws FStruException {
	int seq_nr = dec.deserializeSequence();
		oPlcyBase.deserialize(dec);
	// A list object is created only when its tag is present, so a missing list stays null on a
	// fresh object. On an object decoded again, an absent list keeps its old value.
	if (!dec.isNextOptional(Decoder.buildTag(
                    2,0))) {
	    poCosQueueList = new AsnPTNQosCosQueueList();
	    dec.setNextImplicit(Decoder.buildTag(
                    2,0));
	    poCosQueueList.deserialize(dec);
	}
	if (!dec.isNextOptional(Decoder.buildTag(
                    2,1))) {
	    poClassifierList = new AsnPTNQosTrafficClassifierList();
	    dec.setNextImplicit(Decoder.buildTag(
                    2,1));
	    poClassifierList.deserialize(dec);
	}
		errCode.deserialize(dec);
	dec.finishedBy(seq_nr);
}

/** Gebe Daten auf Output-Stream aus in menschlich lesbarer Form. */
public void print(java.io.PrintStream os, int indent) {
	os.println("{ -- SEQUENCE --");
	for ( int ii = 0; ii < indent+2; ++ii ) {
		os.print(' ');
	}
	os.print("oPlcyBase = ");
		oPlcyBase.print(os,indent+2);
		os.println(',');
	// Optional lists are printed only when present. The nested print calls get indent+2 so that
	// their closing braces line up with the field names.
	if (poCosQueueList != null) {
	for ( int ii = 0; ii < indent+2; ++ii ) {
		os.print(' ');
	}
	os.print("poCosQueueList = ");
		poCosQueueList.print(os,indent+2);
		os.println(',');
	}
	if (poClassifierList != null) {
	for ( int ii = 0; ii < indent+2; ++ii ) {
		os.print(' ');
	}
	os.print("poClassifierList = ");
		poClassifierList.print(os,indent+2);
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

public String toString() {
  ByteArrayOutputStream baos=new ByteArrayOutputStream();
  PrintStream ps=new PrintStream(baos);
  print(ps);
  ps.close();
  return baos.toString();
}

}
