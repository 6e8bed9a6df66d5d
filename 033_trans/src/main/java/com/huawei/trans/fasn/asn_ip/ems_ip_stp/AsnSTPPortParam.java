/*
 * Carries one port's STP settings as a sequence of an AsnEtherIF, six required integers and four
 * optional integers, and converts it to and from the FStruct encoding. serialize and deserialize
 * must visit the fields in the same order. The four optional integers are told apart by distinct
 * implicit tags, so the tag for each field must match on both sides. A null optional field means
 * absent: it is skipped on encode, and it stays null on decode when the data does not carry it.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_stp;

import com.huawei.trans.fasn.asn_ip.ems_ip_base.AsnEtherIF;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSTPPortParam implements FStruct {

	public AsnEtherIF etherIF = new AsnEtherIF();
	public BigInteger portID;
	public BigInteger path;
	public BigInteger priority;
	public BigInteger changeDetectionEnable;
	public BigInteger portState;
	public BigInteger edgePortAttr;
	/**
	 * The four optional fields start as null, which serialize and print both read as not present.
	 */
	public BigInteger portEnable = null;
	public BigInteger protocolEnable = null;
	public BigInteger portDetectEnable = null;
	public BigInteger portRule = null;

	public AsnSTPPortParam () {
	}

	public AsnSTPPortParam (AsnSTPPortParam arg) {
		// The interface is rebuilt through AsnEtherIF's copy constructor rather than shared. The
		// BigInteger fields can be shared because BigInteger is immutable.
		etherIF = new com.huawei.trans.fasn.asn_ip.ems_ip_base.AsnEtherIF(arg.etherIF);
		portID = arg.portID;
		path = arg.path;
		priority = arg.priority;
		changeDetectionEnable = arg.changeDetectionEnable;
		portState = arg.portState;
		edgePortAttr = arg.edgePortAttr;
		// Null values are skipped, so optional fields that are absent in arg stay null in the copy
		// as well.
		if (arg.portEnable != null)
			portEnable = arg.portEnable;
		if (arg.protocolEnable != null)
			protocolEnable = arg.protocolEnable;
		if (arg.portDetectEnable != null)
			portDetectEnable = arg.portDetectEnable;
		if (arg.portRule != null)
			portRule = arg.portRule;
	}

	public void serialize (Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		etherIF.serialize(enc);
		enc.serializeInteger(portID);
		enc.serializeInteger(path);
		enc.serializeInteger(priority);
		enc.serializeInteger(changeDetectionEnable);
		enc.serializeInteger(portState);
		enc.serializeInteger(edgePortAttr);
		// Optional fields are written only when non-null, each preceded by its own implicit tag,
		// (2, 0) through (2, 3) in field order. deserialize looks for exactly these tags, so a tag
		// changed here must be changed there too.
		if (portEnable!=null){
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			enc.serializeInteger(portEnable);
		}
		if (protocolEnable!=null){
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			enc.serializeInteger(protocolEnable);
		}
		if (portDetectEnable!=null){
			enc.setNextImplicit(Encoder.buildTag(2, 2));
			enc.serializeInteger(portDetectEnable);
		}
		if (portRule!=null){
			enc.setNextImplicit(Encoder.buildTag(2, 3));
			enc.serializeInteger(portRule);
		}
		enc.finishedBy(seq_nr);
	}

	public void deserialize (Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		etherIF.deserialize(dec);
		portID = dec.deserializeInteger();
		path = dec.deserializeInteger();
		priority = dec.deserializeInteger();
		changeDetectionEnable = dec.deserializeInteger();
		portState = dec.deserializeInteger();
		edgePortAttr = dec.deserializeInteger();
		// Each optional field is read only when isNextOptional returns false for its tag.
		// Otherwise the field keeps its current value, which is null on a fresh instance. The four
		// checks run in the same tag order that serialize uses.
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))){
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			portEnable = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 1))){
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			protocolEnable = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 2))){
			dec.setNextImplicit(Decoder.buildTag(2, 2));
			portDetectEnable = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 3))){
			dec.setNextImplicit(Decoder.buildTag(2, 3));
			portRule = dec.deserializeInteger();
		}
		dec.finishedBy(seq_nr);
	}

	/**
	 * Required fields are printed through toString, so each must be non-null here or a
	 * NullPointerException is thrown. Optional fields are printed only when set. With indent 0 and
	 * portEnable 1 as the only optional value, the output ends with '  portEnable = 1,' followed
	 * by a line holding '}'.
	 */
	public void print (PrintStream __os, int indent) {
		__os.println("{ -- SEQUENCE --");
		for(int ii=0; ii<indent+2; ii++) __os.print(' ');
		__os.print("etherIF = ");
		etherIF.print(__os, indent + 2);
		__os.println(',');
		for(int ii=0; ii<indent+2; ii++) __os.print(' ');
		__os.print("portID = ");
		__os.print(portID.toString());
		__os.println(',');
		for(int ii=0; ii<indent+2; ii++) __os.print(' ');
		__os.print("path = ");
		__os.print(path.toString());
		__os.println(',');
		for(int ii=0; ii<indent+2; ii++) __os.print(' ');
		__os.print("priority = ");
		__os.print(priority.toString());
		__os.println(',');
		for(int ii=0; ii<indent+2; ii++) __os.print(' ');
		__os.print("changeDetectionEnable = ");
		__os.print(changeDetectionEnable.toString());
		__os.println(',');
		for(int ii=0; ii<indent+2; ii++) __os.print(' ');
		__os.print("portState = ");
		__os.print(portState.toString());
		__os.println(',');
		for(int ii=0; ii<indent+2; ii++) __os.print(' ');
		__os.print("edgePortAttr = ");
		__os.print(edgePortAttr.toString());
		__os.println(',');
		if (portEnable!=null){
			for(int ii=0; ii<indent+2; ii++) __os.print(' ');
			__os.print("portEnable = ");
			__os.print(portEnable.toString());
			__os.println(',');
		}
		if (protocolEnable!=null){
			for(int ii=0; ii<indent+2; ii++) __os.print(' ');
			__os.print("protocolEnable = ");
			__os.print(protocolEnable.toString());
			__os.println(',');
		}
		if (portDetectEnable!=null){
			for(int ii=0; ii<indent+2; ii++) __os.print(' ');
			__os.print("portDetectEnable = ");
			__os.print(portDetectEnable.toString());
			__os.println(',');
		}
		if (portRule!=null){
			for(int ii=0; ii<indent+2; ii++) __os.print(' ');
			__os.print("portRule = ");
			__os.print(portRule.toString());
			__os.println();
		}
		for(int ii=0; ii<indent; ii++) __os.print(' ');
		__os.print('}');
	}

	public void print (PrintStream os) {
		print(os,0);
	}

	public String toString () {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print( ps );
		ps.close();
		return baos.toString();
	}

}
