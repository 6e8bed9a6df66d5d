/*
 * Holds a device's name and IP as raw octet strings plus a numeric ID, encoded as an ASN.1
 * SEQUENCE in the order name, IP, ID. deserialize overwrites all three fields from the decoder,
 * serialize writes them in that same order, and print renders them in value notation with the
 * octet strings passed through a formatting stream.
 */
package com.huawei.vmf.adapter.asn.common;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDeviceInfo implements FStruct {
	/** deviceName OCTET STRING */
	public byte[] deviceName;

	/** deviceIp OCTET STRING */
	public byte[] deviceIp;

	/** deviceID INTEGER */
	public BigInteger deviceID;

	public AsnDeviceInfo() {
		this.deviceName = null;
		this.deviceIp = null;
		this.deviceID = null;
	}

	/**
	 * Copies both byte arrays so the new object can be changed independently, while deviceID is
	 * shared since BigInteger is immutable; arg.deviceName and arg.deviceIp must be non-null or
	 * reading their length throws NullPointerException.
	 */
	public AsnDeviceInfo(AsnDeviceInfo arg) {
		this.deviceName = new byte[arg.deviceName.length];

		System.arraycopy(arg.deviceName, 0, this.deviceName, 0,
				arg.deviceName.length);

		this.deviceIp = new byte[arg.deviceIp.length];

		System.arraycopy(arg.deviceIp, 0, this.deviceIp, 0, arg.deviceIp.length);

		this.deviceID = arg.deviceID;
	}

	public void serialize(Encoder enc) throws FStruException {
		// The order of the three writes is the wire layout, so changing it here without changing
		// deserialize breaks round-tripping.
		int seq_nr = enc.serializeSequence();

		enc.serializeOctetString(this.deviceName);

		enc.serializeOctetString(this.deviceIp);

		enc.serializeInteger(this.deviceID);

		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		// Fields are read by position, so the encoded SEQUENCE must hold name, IP and ID in that
		// order before finishedBy closes it.
		int seq_nr = dec.deserializeSequence();

		this.deviceName = dec.deserializeOctetString();

		this.deviceIp = dec.deserializeOctetString();

		this.deviceID = dec.deserializeInteger();

		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		{
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');

			os.print("deviceName = ");

			// If the formatting stream throws IOException, a placeholder is printed instead of the
			// bytes and printing goes on with the next field.
			try {
				new net.commustru.util.FormatedOutputStream(os)
						.write(this.deviceName);
			} catch (java.io.IOException ex) {
				os.print("( unprintable OCTET STRING value )");
			}

			os.println(',');
		}

		{
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');

			os.print("deviceIp = ");

			try {
				new net.commustru.util.FormatedOutputStream(os)
						.write(this.deviceIp);
			} catch (java.io.IOException ex) {
				os.print("( unprintable OCTET STRING value )");
			}

			os.println(',');
		}

		{
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');

			os.print("deviceID = ");

			// deviceID is not null-checked, so it must be set before print.
			os.print(this.deviceID.toString());

		}

		os.println();

		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');

		os.print('}');
	}

	public void print(PrintStream os) {
		this.print(os, 0);
	}
}
