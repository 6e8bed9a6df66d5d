/*
 * Carries a fixed head of two booleans and two date-time values, followed by three optional
 * members that each carry their own implicit tag. It converts this to and from an encoded
 * SEQUENCE. The boolean modified cannot be null, so the separate flag _modified records whether it
 * is present, while the two BigIntegers use null for absence. serialize, deserialize and print all
 * test these presence signals in the same order. Each optional member is encoded and decoded under
 * the same class-2 tag number, 0, 1 or 2.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

public class AsnQx5ExtendAttr implements
		net.commustru.fstru.FStruct
{
	
	public boolean isForever;
	public AsnDateTimeType startDt = new AsnDateTimeType();
	public AsnDateTimeType endDt = new AsnDateTimeType();
	public boolean isAllow;
	/**
	 * Carries meaning only while _modified is true; otherwise it is neither encoded nor printed.
	 */
	public boolean modified;
	/**
	 * Presence flag for modified. serialize writes modified only when this flag is true, and
	 * deserialize sets it to true once it reads the value. Setting modified without also setting
	 * this flag leaves the value out of the encoding.
	 */
	public boolean _modified = false;
	public java.math.BigInteger timeofPwd = null;
	public java.math.BigInteger secPolicy = null;
	

	public AsnQx5ExtendAttr() { }

	
	
	/**
	 * Copies modified together with its flag, so the copy encodes the same set of optional
	 * members. The BigIntegers and booleans are copied by value or by shared immutable reference,
	 * and the date-time members are deep-copied.
	 */
	public AsnQx5ExtendAttr(AsnQx5ExtendAttr arg) {
		isForever = arg.isForever;
		startDt = new AsnDateTimeType(arg.startDt);
		endDt = new AsnDateTimeType(arg.endDt);
		isAllow = arg.isAllow;
		_modified = arg._modified;
		modified = arg.modified;
		if(arg.timeofPwd!=null)
			timeofPwd = arg.timeofPwd;
		if(arg.secPolicy!=null)
			secPolicy = arg.secPolicy;
	}


	public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeBoolean(isForever);
		startDt.serialize(enc);
		endDt.serialize(enc);
		enc.serializeBoolean(isAllow);
		if(_modified) {
			// setNextImplicit is placed directly before the value it retags. Tag numbers 0, 1 and
			// 2 here have to match the numbers that deserialize probes.
			enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag((byte)2,(long)0));
			enc.serializeBoolean(modified);
		}
		if(timeofPwd != null){
			enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag((byte)2,(long)1));
			enc.serializeInteger(timeofPwd);
		}
		if(secPolicy != null){
			enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag((byte)2,(long)2));
			enc.serializeInteger(secPolicy);
		}
		enc.finishedBy(seq_nr);
	}

	public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException {
		int seq_nr = dec.deserializeSequence();
		isForever = dec.deserializeBoolean();
		startDt.deserialize(dec);
		endDt.deserialize(dec);
		isAllow = dec.deserializeBoolean();
		// Each optional member is probed by its tag, and when it matches, the same implicit tag is
		// set before the read. Example: for input that carries only the member tagged 1, the first
		// and third probes skip, so _modified stays false, secPolicy stays null on a fresh object,
		// and only timeofPwd is set.
		if(!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag((byte)2,(long)0))) {
			dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag((byte)2,(long)0));
			modified = dec.deserializeBoolean();
			_modified = true;
		}
		if(!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag((byte)2,(long)1))){
			dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag((byte)2,(long)1));
			timeofPwd = dec.deserializeInteger();
		}
		if(!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag((byte)2,(long)2))){
			dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag((byte)2,(long)2));
			secPolicy = dec.deserializeInteger();
		}
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for(int ii=0; ii<indent+2; ++ii) os.print(' ');
		os.print("isForever = ");
		os.print(isForever);
		os.println(',');
		for(int ii=0; ii<indent+2; ++ii) os.print(' ');
		os.print("startDt = ");
		startDt.print(os, indent+2);
		os.println(',');
		for(int ii=0; ii<indent+2; ++ii) os.print(' ');
		os.print("endDt = ");
		endDt.print(os, indent+2);
		os.println(',');
		for(int ii=0; ii<indent+2; ++ii) os.print(' ');
		os.print("isAllow = ");
		os.print(isAllow);
		os.println(',');
		// modified is printed only when flagged, which mirrors the condition serialize uses.
		if(_modified) {
			for(int ii=0; ii<indent+2; ++ii) os.print(' ');
			os.print("modified = ");
			os.print(modified);
			os.println(',');
		}
		if(timeofPwd != null){
			for(int ii=0; ii<indent+2; ++ii) os.print(' ');
			os.print("timeofPwd = ");
			os.print(timeofPwd.toString());
			os.println(',');
		}
		if(secPolicy != null){
			for(int ii=0; ii<indent+2; ++ii) os.print(' ');
			os.print("secPolicy = ");
			os.print(secPolicy.toString());
			os.println();
		}
		for(int ii=0; ii<indent; ++ii) os.print(' ');
		os.print('}');
	}

	public void print(java.io.PrintStream os) {
		print(os,0);
	}

	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
