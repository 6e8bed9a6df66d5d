package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * Metaclass: AsnCPDomainInfo.
 * 
 */
public class AsnCPDomainInfo implements FStruct {
	public AsnCPIndex cpIndex = new AsnCPIndex();
	public BigInteger cpType;
	public byte[] cpName;
	public byte[] cpTypeName;
	public AsnDomainList domainList = new AsnDomainList();

	/** Class constructor to create an empty object. */
	public AsnCPDomainInfo() {
	}

	/**
	 * Copy constructor.
	 *
	 * @param arg	Object to clone.
	 */
	public AsnCPDomainInfo(AsnCPDomainInfo arg) {
		// cpIndex and domainList are copied through their own copy constructors. cpName and
		// cpTypeName get fresh arrays, so both must be non-null in arg.
		cpIndex = new AsnCPIndex(arg.cpIndex);
		cpType = arg.cpType;
		cpName = new byte[arg.cpName.length];
		System.arraycopy(arg.cpName, 0, cpName, 0, arg.cpName.length);
		cpTypeName = new byte[arg.cpTypeName.length];
		System.arraycopy(arg.cpTypeName, 0, cpTypeName, 0, arg.cpTypeName.length);
		domainList = new AsnDomainList(arg.domainList);
	}

	/* (non-Javadoc)
	 * @see net.commustru.fstru.FStruct#serialize(net.commustru.fstru.Encoder)
	 */
	public void serialize(Encoder enc)
					throws FStruException {
		// The order cpIndex, cpType, cpName, cpTypeName, domainList must match deserialize.
		int seq_nr = enc.serializeSequence();
		cpIndex.serialize(enc);
		enc.serializeInteger(cpType);
		enc.serializeOctetString(cpName);
		enc.serializeOctetString(cpTypeName);
		domainList.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	/* (non-Javadoc)
	 * @see net.commustru.fstru.FStruct#deserialize(net.commustru.fstru.Decoder)
	 */
	public void deserialize(Decoder dec)
					throws FStruException {
		int seq_nr = dec.deserializeSequence();
		// cpIndex and domainList decode into the instances made at field initialisation.
		cpIndex.deserialize(dec);
		cpType = dec.deserializeInteger();
		cpName = dec.deserializeOctetString();
		cpTypeName = dec.deserializeOctetString();
		domainList.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	/**
	 * Prints the object to the supplied stream, using indentation.
	 *
	 * @param os		The stream to print the object to.
	 * @param indent	Number of spaces to indent the object.
	 */
	public void print(PrintStream os, int indent) {
		// cpType must be non-null. The byte fields are rendered through FStruFormat, and nested
		// values are printed at indent + 2.
		os.println("{ -- SEQUENCE --");
		int ii;
		for ( ii = 0; ii < indent + 2; ++ii ) {
			os.print(' ');
		}
		os.print("cpIndex = ");
		cpIndex.print(os, indent + 2);
		os.println(',');
		for ( ii = 0; ii < indent + 2; ++ii ) {
			os.print(' ');
		}
		os.print("cpType = ");
		os.print(cpType.toString());
		os.println(',');
		for ( ii = 0; ii < indent + 2; ++ii ) {
			os.print(' ');
		}
		os.print("cpName = ");
		os.print(FStruFormat.convertToString(cpName));
		os.println(',');
		for ( ii = 0; ii < indent + 2; ++ii ) {
			os.print(' ');
		}
		os.print("cpTypeName = ");
		os.print(FStruFormat.convertToString(cpTypeName));
		os.println(',');
		for ( ii = 0; ii < indent + 2; ++ii ) {
			os.print(' ');
		}
		os.print("domainList = ");
		domainList.print(os, indent + 2);
		os.println();
		for ( ii = 0; ii < indent; ++ii ) {
			os.print(' ');
		}
		os.print('}');
	}

	/**
	 * Prints object to the supplied stream.
	 *
	 * @param os	Stream to print to.
	 */
	public void print(PrintStream os) {
		print(os, 0);
	}

	/**
	 * Converts the object into a readable form.
	 * @return Readable string.
	 */
	public String toString() {
		// close flushes buffered output before the bytes are turned into a string.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
