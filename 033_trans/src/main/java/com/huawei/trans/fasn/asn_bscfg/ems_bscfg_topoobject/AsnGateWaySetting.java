/*
 * Holds one gateway-setting ASN.1 SEQUENCE: a required gateWayType followed by eight OPTIONAL
 * fields, where null means absent. serialize writes each present optional field under an implicit
 * tag built from (2, n), with n running 0 to 7 in field order. deserialize checks the decoder for
 * the same tags in the same order and assigns a field only when isNextOptional returns false for
 * its tag. The tags and the order in the two methods must stay in step. print shows only present
 * fields and toString captures that text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_topoobject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * class for ASN.1 SEQUENCE type <code>AsnGateWaySetting</code>
 *
 */
public class AsnGateWaySetting implements FStruct {
	/*
	 * ::= SEQUENCE { gateWayType INTEGER, belongedGNE INTEGER OPTIONAL, nECom
	 * INTEGER OPTIONAL,gneIpAddress INTEGER OPTIONAL,gneIpPort INTEGER
	 * OPTIONAL,gneToNMCom INTEGER OPTIONAL,comBaudrate INTEGER OPTIONAL,
	 * tp4GNEAddress OCTET STRING OPTIONAL, tp4GNESAP OCTET STRING OPTIONAL }
	 * 
	 */
	public BigInteger gateWayType;
	/**
	 * Null in any field marked optional means absent for encoding, copying and printing alike.
	 */
	public BigInteger belongedGNE; // optional
	public BigInteger nECom; // optional
	public BigInteger gneIpAddress; // optional
	public BigInteger gneIpPort; // optional
	public BigInteger gneToNMCom; // optional
	public BigInteger comBaudrate; // optional
	public byte[] tp4GNEAddress; // optional
	public byte[] tp4GNESAP; // optional

	/**
	 * standard constructor for SEQUENCE
	 * 
	 */
	public AsnGateWaySetting() {
		// Nulling each optional field marks it absent; gateWayType is also left null and must be
		// assigned before print, which calls its toString.
		belongedGNE = null;
		nECom = null;
		gneIpAddress = null;
		gneIpPort = null;
		gneToNMCom = null;
		comBaudrate = null;
		tp4GNEAddress = null;
		tp4GNESAP = null;
	}

	/**
	 * copy constructor
	 * 
	 * @param arg
	 *            instance to copy
	 */
	public AsnGateWaySetting(AsnGateWaySetting arg) {
		// A null optional in arg is skipped, so this field keeps its default null and absence
		// carries over; present BigIntegers are shared because they are immutable.
		this.gateWayType = arg.gateWayType;
		if (arg.belongedGNE != null) {
			this.belongedGNE = arg.belongedGNE;
		}
		if (arg.nECom != null) {
			this.nECom = arg.nECom;
		}
		if (arg.gneIpAddress != null) {
			this.gneIpAddress = arg.gneIpAddress;
		}
		if (arg.gneIpPort != null) {
			this.gneIpPort = arg.gneIpPort;
		}
		if (arg.gneToNMCom != null) {
			this.gneToNMCom = arg.gneToNMCom;
		}
		if (arg.comBaudrate != null) {
			this.comBaudrate = arg.comBaudrate;
		}
		if (arg.tp4GNEAddress != null) {
			// Byte arrays get fresh copies, so later writes to arg's buffers do not reach this
			// instance.
			this.tp4GNEAddress = new byte[arg.tp4GNEAddress.length];
			System.arraycopy(arg.tp4GNEAddress, 0, this.tp4GNEAddress, 0, arg.tp4GNEAddress.length);
		}
		if (arg.tp4GNESAP != null) {
			this.tp4GNESAP = new byte[arg.tp4GNESAP.length];
			System.arraycopy(arg.tp4GNESAP, 0, this.tp4GNESAP, 0, arg.tp4GNESAP.length);
		}
	}

	/**
	 * method for automatic serialisation of SEQUENCE data type
	 * 
	 * @param enc
	 *            Encoder instance for to be serialized SEQUENCE
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		// gateWayType is required, so it is written with no context tag and no null check.
		enc.serializeInteger(gateWayType);

		// Example: with only belongedGNE and comBaudrate set, the sequence holds gateWayType, then
		// belongedGNE under tag (2, 0), then comBaudrate under tag (2, 5); tags (2, 1) to (2, 4)
		// never appear.
		if (belongedGNE != null) {
			// setNextImplicit must come right before the value it applies to, so the INTEGER is
			// written under this context tag, as ASN.1 implicit tagging requires.
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			enc.serializeInteger(belongedGNE);
		}

		if (nECom != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			enc.serializeInteger(nECom);
		}

		if (gneIpAddress != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 2));
			enc.serializeInteger(gneIpAddress);
		}

		if (gneIpPort != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 3));
			enc.serializeInteger(gneIpPort);
		}

		if (gneToNMCom != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 4));
			enc.serializeInteger(gneToNMCom);
		}

		if (comBaudrate != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 5));
			enc.serializeInteger(comBaudrate);
		}

		if (tp4GNEAddress != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 6));
			enc.serializeOctetString(tp4GNEAddress);
		}

		if (tp4GNESAP != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 7));
			enc.serializeOctetString(tp4GNESAP);
		}
		// Closes the sequence opened above, whether or not any optional field was written.
		enc.finishedBy(seq_nr);
	}

	/**
	 * method for automatic deserialisation of SEQUENCE data type
	 * 
	 * @param dec
	 *            Decoder instance for to be deserialized SEQUENCE
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		gateWayType = dec.deserializeInteger();

		// A true result from isNextOptional skips the field, leaving its current value, which is
		// null on a fresh instance; a false result sets the same implicit tag serialize used
		// before reading.
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			belongedGNE = dec.deserializeInteger();
		}

		if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			nECom = dec.deserializeInteger();
		}

		if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
			dec.setNextImplicit(Decoder.buildTag(2, 2));
			gneIpAddress = dec.deserializeInteger();
		}

		if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
			dec.setNextImplicit(Decoder.buildTag(2, 3));
			gneIpPort = dec.deserializeInteger();
		}

		if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
			dec.setNextImplicit(Decoder.buildTag(2, 4));
			gneToNMCom = dec.deserializeInteger();
		}

		if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
			dec.setNextImplicit(Decoder.buildTag(2, 5));
			comBaudrate = dec.deserializeInteger();
		}

		if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
			dec.setNextImplicit(Decoder.buildTag(2, 6));
			tp4GNEAddress = dec.deserializeOctetString();
		}

		if (!dec.isNextOptional(Decoder.buildTag(2, 7))) {
			dec.setNextImplicit(Decoder.buildTag(2, 7));
			tp4GNESAP = dec.deserializeOctetString();
		}
		// Reached after all eight probes, so a tag that is out of order or unknown is not consumed
		// by any branch above.
		dec.finishedBy(seq_nr);
	}

	/**
	 * Absent fields are left out completely. With indent 0 and only gateWayType equal to 3, the
	 * output is the header line, then two spaces and "gateWayType = 3," with a newline, then "}"
	 * at column 0 with no trailing newline.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		for (int ii = 0; ii < indent + 2; ++ii) {
			os.print(' ');
		}
		os.print("gateWayType = ");
		os.print(gateWayType.toString());
		os.println(',');

		if (belongedGNE != null) {
			for (int ii = 0; ii < indent + 2; ++ii) {
				os.print(' ');
			}
			os.print("belongedGNE = ");
			os.print(belongedGNE.toString());
			os.println(',');
		}

		if (nECom != null) {
			for (int ii = 0; ii < indent + 2; ++ii) {
				os.print(' ');
			}
			os.print("nECom = ");
			os.print(nECom.toString());
			os.println(',');
		}

		if (gneIpAddress != null) {
			for (int ii = 0; ii < indent + 2; ++ii) {
				os.print(' ');
			}
			os.print("gneIpAddress = ");
			os.print(gneIpAddress.toString());
			os.println(',');
		}

		if (gneIpPort != null) {
			for (int ii = 0; ii < indent + 2; ++ii) {
				os.print(' ');
			}
			os.print("gneIpPort = ");
			os.print(gneIpPort.toString());
			os.println(',');
		}

		if (gneToNMCom != null) {
			for (int ii = 0; ii < indent + 2; ++ii) {
				os.print(' ');
			}
			os.print("gneToNMCom = ");
			os.print(gneToNMCom.toString());
			os.println(',');
		}

		if (comBaudrate != null) {
			for (int ii = 0; ii < indent + 2; ++ii) {
				os.print(' ');
			}
			os.print("comBaudrate = ");
			os.print(comBaudrate.toString());
			os.println(',');
		}

		if (tp4GNEAddress != null) {
			for (int ii = 0; ii < indent + 2; ++ii) {
				os.print(' ');
			}
			os.print("tp4GNEAddress = ");
			os.print(FStruFormat.convertToString(tp4GNEAddress));
			os.println(',');
		}

		if (tp4GNESAP != null) {
			for (int ii = 0; ii < indent + 2; ++ii) {
				os.print(' ');
			}
			os.print("tp4GNESAP = ");
			os.print(FStruFormat.convertToString(tp4GNESAP));
			// Only the last field ends without a comma; when tp4GNESAP is absent, the last present
			// field keeps its trailing comma.
			os.println();
		}
		for (int ii = 0; ii < indent; ++ii) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) // print to given output stream
	{
		print(os, 0);
	}

	public String toString() // create string representation
	{
		// The PrintStream is closed so its output reaches the buffer before the buffer is turned
		// into a String in the default charset.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);

		print(ps);
		ps.close();
		return baos.toString();
	}

}
