/*
 * Carries a userID, an object ID list and two optional lists, objIDMonitorList and eventList.
 * serialize writes the two mandatory members, then each non-null optional list under implicit tag
 * (2,1) or (2,2). deserialize reads in the same order and fills an optional list only when
 * isNextOptional returns false for its tag. print dumps the members with indentation, and toString
 * returns that dump as a string.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmSetATMMonObjReq implements FStruct { 
	/**
	 * Mandatory: it is written and read without a presence check, and print calls toString on it.
	 */
	public BigInteger  userID;
	public AsnPfmMonObjIDList  objIDList = new AsnPfmMonObjIDList() ;
	public AsnPfmATMMonObjMonitorList objIDMonitorList = null; 
	public AsnPfmATMMonObjList eventList = null;
	public AsnPfmSetATMMonObjReq() {}
	/**
	 * Copies nested lists through their copy constructors; optional lists that are null in arg
	 * stay null.
	 */
	public AsnPfmSetATMMonObjReq(AsnPfmSetATMMonObjReq arg) {
		userID = arg.userID;
		objIDList = new AsnPfmMonObjIDList(arg.objIDList);
		if (arg.objIDMonitorList != null) objIDMonitorList = new AsnPfmATMMonObjMonitorList(arg.objIDMonitorList);
		if (arg.eventList != null) eventList = new AsnPfmATMMonObjList(arg.eventList);
	}
	public void serialize(Encoder enc) throws FStruException { 
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		objIDList.serialize(enc);
		if (objIDMonitorList != null) {
			enc.setNextImplicit(Encoder.buildTag(2,1));
			objIDMonitorList.serialize(enc);
		}
		if (eventList != null) {
			enc.setNextImplicit(Encoder.buildTag(2,2));
			eventList.serialize(enc);
		}
		enc.finishedBy(seq_nr);
	}
	public void deserialize(Decoder dec) throws FStruException { 
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		objIDList.deserialize(dec);
		// Tags (2,1) and (2,2) here must match those in serialize. An absent member keeps its
		// current value, which is null on a fresh instance.
		if (!dec.isNextOptional(Decoder.buildTag(2,1))){
			objIDMonitorList = new AsnPfmATMMonObjMonitorList();
			dec.setNextImplicit(Decoder.buildTag(2,1));
			objIDMonitorList.deserialize(dec);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2,2))){
			eventList = new AsnPfmATMMonObjList();
			dec.setNextImplicit(Decoder.buildTag(2,2));
			eventList.deserialize(dec);
		}
		dec.finishedBy(seq_nr);
	}
	/**
	 * The eventList line ends with no comma while the lines before it end with one. The closing
	 * brace gets no newline, which leaves the line ending to the caller.
	 */
	public void print(java.io.PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent+2; ++ii) { os.print(' '); };
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');
		for (int ii = 0; ii < indent+2; ++ii) { os.print(' '); };
		os.print("objIDList = ");
		objIDList.print(os, indent+2);
		os.println(',');
		if (objIDMonitorList != null) {
			for (int ii = 0; ii < indent+2; ++ii) { os.print(' '); };
			os.print("objIDMonitorList = ");
			objIDMonitorList.print(os, indent+2);
			os.println(',');
		}
		if (eventList != null) {
			for (int ii = 0; ii < indent+2; ++ii) { os.print(' '); };
			os.print("eventList = ");
			eventList.print(os, indent+2);
			os.println();
		}
		for (int ii = 0; ii < indent; ++ii) { os.print(' '); };
		os.print('}');
	}
	public void print(java.io.PrintStream os) {
		print(os, 0);
	}
	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
