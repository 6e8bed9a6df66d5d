/*
 * Carries one port model record of three integers and an optional attribute list, encoded as a
 * SEQUENCE in a fixed field order. serialize and deserialize must walk the fields in the same
 * order and use the same tag for the optional list. print renders the record as indented text for
 * toString.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_port;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnVirtualNePortModel
implements	FStruct
{
	public AsnVirtualNePortModel() {
	}

	public AsnVirtualNePortModel( AsnVirtualNePortModel arg) {
		neID = arg.neID;
		portLevel = arg.portLevel;
		portType = arg.portType;
		// The attribute list is deep-copied through its own copy constructor, while the immutable
		// BigInteger fields are shared.
		if (arg.exAttribList!=null) {
			exAttribList = new AsnNVSList(arg.exAttribList);
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr=enc.serializeSequence();
		enc.serializeInteger(neID);
		enc.serializeInteger(portLevel);
		enc.serializeInteger(portType);
		if (exAttribList!=null) {
			// The optional list is written with an implicit tag built from (2,0); deserialize
			// checks for that same tag, so both sides must change together.
			enc.setNextImplicit(Encoder.buildTag(2,0));
			exAttribList.serialize(enc);
		}
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr=dec.deserializeSequence();
		neID = dec.deserializeInteger();
		portLevel = dec.deserializeInteger();
		portType = dec.deserializeInteger();
		// The list is decoded only when isNextOptional reports false for the tag; otherwise
		// exAttribList keeps its prior value, which is null on a fresh object.
		if (!dec.isNextOptional(Decoder.buildTag(2,0))) {
			exAttribList = new AsnNVSList();
			dec.setNextImplicit(Decoder.buildTag(2,0));
			exAttribList.deserialize(dec);
		}
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os,int indent) {
		int ii;
		os.println("{ -- SEQUENCE --");
		for (ii=0;ii<indent+2;ii++) os.print(' ');
		os.print("neID = ");
		// neID, portLevel and portType must be non-null here, because toString is called on each
		// of them.
		os.print(neID.toString());
		os.println(',');
		for (ii=0;ii<indent+2;ii++) os.print(' ');
		os.print("portLevel = ");
		os.print(portLevel.toString());
		os.println(',');
		for (ii=0;ii<indent+2;ii++) os.print(' ');
		os.print("portType = ");
		os.print(portType.toString());
		os.println(',');
		if (exAttribList!=null) {
			for (ii=0;ii<indent+2;ii++) os.print(' ');
			os.print("exAttribList = ");
			exAttribList.print(os,indent+2);
			os.println();
		}
		for (ii=0;ii<indent;ii++) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os,0);
	}

	public String toString() {
		ByteArrayOutputStream baos=new ByteArrayOutputStream();
		PrintStream ps=new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
	public	BigInteger	neID;
	public	BigInteger	portLevel;
	public	BigInteger	portType;
	public	AsnNVSList	exAttribList;
}
