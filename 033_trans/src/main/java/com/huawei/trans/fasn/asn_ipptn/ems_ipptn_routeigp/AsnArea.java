/*
 * Holds one area record and turns it into an encoded SEQUENCE, and back again, through the fstru
 * Encoder and Decoder, with an indented text dump for diagnostics. serialize and deserialize must
 * visit the members in the same order, because the decoder reads by position: areaId, areaType,
 * ldpSyncFlag, ldpMaxCostConfigFlag, the optional ldpMaxCostInterval, ldpInfiniteFlag, then the
 * network and interface lists. ldpMaxCostInterval is the only optional member, and null means it
 * is absent both in the encoding and in the printout. toString goes through print, so both share
 * one layout.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_routeigp;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnArea implements FStruct
{
	public byte[] areaId;
	public int areaType;
	public int ldpSyncFlag;
	public int ldpMaxCostConfigFlag;
	/**
	 * Null marks the optional interval as absent; serialize then writes nothing for it and print
	 * leaves out its line.
	 */
	public BigInteger ldpMaxCostInterval = null;
	public int ldpInfiniteFlag;
	public AsnNetworkList networks = new AsnNetworkList();
	public AsnInterfaceList interfaces = new AsnInterfaceList();


	public AsnArea()
	{
	}

	public AsnArea(AsnArea arg)
	{
		// The source's areaId must be non-null; the bytes go into a new array, so later edits to
		// either object's array do not reach the other.
		areaId = new byte[arg.areaId.length];
		System.arraycopy(arg.areaId, 0, areaId, 0, arg.areaId.length);
		areaType = arg.areaType;
		ldpSyncFlag = arg.ldpSyncFlag;
		ldpMaxCostConfigFlag = arg.ldpMaxCostConfigFlag;
		if (arg.ldpMaxCostInterval != null) {
			// Sharing the reference is harmless because BigInteger is immutable.
			ldpMaxCostInterval = arg.ldpMaxCostInterval;
		}
		ldpInfiniteFlag = arg.ldpInfiniteFlag;
		networks = new AsnNetworkList(arg.networks);
		interfaces = new AsnInterfaceList(arg.interfaces);
	}

	public void serialize(Encoder enc)
		throws FStruException
	{
		// The returned number ties this SEQUENCE to the finishedBy call that closes it after the
		// last member.
		int seq_nr = enc.serializeSequence();
		enc.serializeOctetString(areaId);
		enc.serializeInteger(areaType);
		enc.serializeInteger(ldpSyncFlag);
		enc.serializeInteger(ldpMaxCostConfigFlag);
		if (ldpMaxCostInterval != null) {
			// The implicit tag (2,0) must be set right before the integer it retags, and
			// deserialize checks for the same tag to tell whether the optional interval is
			// present.
			enc.setNextImplicit(Encoder.buildTag(2,0));
			enc.serializeInteger(ldpMaxCostInterval);
		}
		enc.serializeInteger(ldpInfiniteFlag);
		networks.serialize(enc);
		interfaces.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		areaId = dec.deserializeOctetString();
		areaType = dec.deserializeIntegerAsInt();
		ldpSyncFlag = dec.deserializeIntegerAsInt();
		ldpMaxCostConfigFlag = dec.deserializeIntegerAsInt();
		// The interval is read only when isNextOptional answers false; otherwise the field is left
		// as it was, which is null on a newly built object.
		if (dec.isNextOptional(Decoder.buildTag(2,0))) {
		}
		else {
			dec.setNextImplicit(Decoder.buildTag(2,0));
			ldpMaxCostInterval = dec.deserializeInteger();
		}
		ldpInfiniteFlag = dec.deserializeIntegerAsInt();
		networks.deserialize(dec);
		interfaces.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	/**
	 * Prints the opening brace at the caller's current column, each member on its own line at
	 * indent+2 spaces, and the closing brace at indent with no line break, so the enclosing
	 * printer can add a comma or a newline; with indent 0, members sit at column 2 and nested
	 * lists get indent 2.
	 */
	public void print(java.io.PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for (int ii=0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("areaId = ");
		os.print(net.commustru.util.FStruFormat.convertToString(areaId));
		os.println(',');
		for (int ii=0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("areaType = ");
		os.print(areaType);
		os.println(',');
		for (int ii=0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("ldpSyncFlag = ");
		os.print(ldpSyncFlag);
		os.println(',');
		for (int ii=0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("ldpMaxCostConfigFlag = ");
		os.print(ldpMaxCostConfigFlag);
		os.println(',');
		// This indent is for whichever member comes next: when the interval is printed, the branch
		// below prints a fresh indent for ldpInfiniteFlag, so the column is right in both cases.
		for (int ii=0; ii < indent + 2; ii++) { os.print(' '); }
		if (ldpMaxCostInterval != null) {
				os.print("ldpMaxCostInterval = ");
				os.print(ldpMaxCostInterval.toString());
				os.println(',');
				for (int ii=0; ii < indent + 2; ii++) { os.print(' '); }
		}
		os.print("ldpInfiniteFlag = ");
		os.print(ldpInfiniteFlag);
		os.println(',');
		for (int ii=0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("networks = ");
		networks.print(os, indent + 2);
		os.println(',');
		for (int ii=0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("interfaces = ");
		interfaces.print(os, indent + 2);
		os.println();
		for (int ii=0; ii < indent; ii++) { os.print(' '); }
		os.print('}');
	}

	public void print(java.io.PrintStream os)
	{
		print(os, 0);
	}


	/**
	 * Renders print's output into an in-memory buffer and decodes it with the platform default
	 * charset.
	 */
	public String toString()
	{
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
