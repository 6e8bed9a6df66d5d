/*
 * Holds common parameters as an ASN.1 sequence of two optional fields followed by two required
 * integers. Each optional field is written only when non-null, under an implicit tag set just
 * before its value. It is read only when the decoder reports that tag next. Absent optional fields
 * are skipped in encoding and left out of print, and the required integers always follow them.
 */
package com.huawei.trans.fasn.asn_ipdcnview.ems_ip_dcnview;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/** Structure representing a ASN.1 sequence.
 */
public class AsnDcnViewPluginNeCommParam implements FStruct {
	/** Optional; null when absent.
	 */
	public BigInteger iNeLogicID;
	/** Optional; null when absent.
	 */
	public AsnDcnViewPluginGneAddr gneAddr;
	/** Initialized by deserialize!
	 */
	public BigInteger iDevTypeID;
	/** Initialized by deserialize!
	 */
	public BigInteger iDevOSVersionID;
	
	public AsnDcnViewPluginNeCommParam() {
		iNeLogicID = null;
		gneAddr = null;
	}
	/**
	 * Optional fields stay null when arg's are null. gneAddr is copied through its copy
	 * constructor, while the integers are shared by reference.
	 */
	public AsnDcnViewPluginNeCommParam(final AsnDcnViewPluginNeCommParam arg) {
		if (arg.iNeLogicID != null) {
			iNeLogicID = arg.iNeLogicID;
		}
		if (arg.gneAddr != null) {
			gneAddr = new AsnDcnViewPluginGneAddr(arg.gneAddr);
		}
		iDevTypeID = arg.iDevTypeID;
		iDevOSVersionID = arg.iDevOSVersionID;
	}
	
	public void serialize(final Encoder enc)
		throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		if (iNeLogicID != null) {
			// setNextImplicit applies to the next value written, so it must sit right before that
			// value. The two optional fields use distinct tags so that deserialize can tell which
			// of them is present.
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			enc.serializeInteger(iNeLogicID);
		}
		if (gneAddr != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			gneAddr.serialize(enc);
		}
		enc.serializeInteger(iDevTypeID);
		enc.serializeInteger(iDevOSVersionID);
		enc.finishedBy(seq_nr);
	}
	
	/**
	 * For each optional field, isNextOptional returning false for its tag leads to the field being
	 * read. Otherwise the field is skipped and keeps its previous value, which is null for a
	 * freshly built object. gneAddr gets a new instance before being decoded into.
	 */
	public void deserialize(final Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			iNeLogicID = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
			gneAddr = new AsnDcnViewPluginGneAddr();
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			gneAddr.deserialize(dec);
		}
		// The required fields carry no implicit tag and are read unconditionally after the
		// optional ones.
		iDevTypeID = dec.deserializeInteger();
		iDevOSVersionID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}
	
	public void print(final PrintStream os, final int indent) {
		os.println("{ -- SEQUENCE --");
		// Optional fields print only when present. Each ends with a comma because the required
		// fields always follow.
		if (iNeLogicID != null) {
			for(int ii = 0; ii < indent + 2; ii++){
				os.print(' ');
			}
			os.print("iNeLogicID = ");
			os.print(iNeLogicID.toString());
			os.println(',');
		}
		if (gneAddr != null) {
			for(int ii = 0; ii < indent + 2; ii++){
				os.print(' ');
			}
			os.print("gneAddr = ");
			gneAddr.print(os, indent + 2);
			os.println(',');
		}
		for(int ii = 0; ii < indent + 2; ii++){
			os.print(' ');
		}
		os.print("iDevTypeID = ");
		os.print(iDevTypeID.toString());
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++){
			os.print(' ');
		}
		os.print("iDevOSVersionID = ");
		os.print(iDevOSVersionID.toString());
		os.println();
		for(int ii = 0; ii < indent; ii++){
			os.print(' ');
		}
		os.print('}');
	}
	public void print(final PrintStream os) {
		print(os, 0);
	}
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
