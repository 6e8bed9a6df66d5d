/*
 * Describes a mirror source as an ASN.1 sequence of a source-type enumeration, an optional port
 * resource and a required integer direction. The optional port is written with an implicit tag
 * only when it is set, and deserialize checks for that tag before reading it. Both sides must
 * therefore keep the field order srcType, portInfo, direction.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mirror;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnMirrorSrcPoint implements FStruct {
	public AsnPtnMirrorSrcType srcType = new AsnPtnMirrorSrcType();
	/**
	 * Null means absent on the wire; the copy constructor clones this field when it is present.
	 */
	public AsnPtnMirrorPortRes portInfo = null;
	public BigInteger direction;

	public AsnPtnMirrorSrcPoint(){
	}
	public AsnPtnMirrorSrcPoint(AsnPtnMirrorSrcPoint arg) {
		srcType = new AsnPtnMirrorSrcType(arg.srcType);
		if( arg.portInfo !=null) portInfo  = new AsnPtnMirrorPortRes(arg.portInfo);
		// direction is shared with arg, which is enough because BigInteger is immutable.
		direction = arg.direction;
	}

	//serialize
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		srcType.serialize(enc);
		if( portInfo != null){
			// The tag built from (2, 0) stands in for portInfo's own tag, so deserialize can
			// detect whether portInfo is present.
			enc.setNextImplicit(Encoder.buildTag( 2, 0));
			portInfo.serialize(enc);
		}
		enc.serializeInteger(direction);
		enc.finishedBy(seq_nr);
	}

	//deserialize
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		srcType.deserialize(dec);
			if( !dec.isNextOptional(Decoder.buildTag( 2, 0)) ){
				portInfo = new AsnPtnMirrorPortRes();
				dec.setNextImplicit(Decoder.buildTag( 2, 0));
				portInfo.deserialize(dec);
			}
		// Read after the optional slot whether or not portInfo was present, matching the order in
		// serialize.
		direction = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	//print
	public void print(PrintStream os, int indent) {
		int ii;
		os.println("{ -- SEQUENCE --" );
		for( ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("srcType = ");
		srcType.print(os,indent+2);
		os.println(',');
		if( portInfo != null){
			for( ii=0; ii<indent+2; ii++) os.print(' ');
			os.print("portInfo = ");
			portInfo.print(os,indent+2);
			os.println(',');
		}
		for( ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("direction = ");
		// A null direction throws NullPointerException here.
		os.print(direction.toString());
		os.println();
		for( ii=0; ii<indent; ii++) os.print(' ');
		os.print('}');
	}
	//print
	public void print(PrintStream os) {
		print(os,0);
	}
	//toString

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
};
