/*
 * Describes one entry with three integer fields and three byte-array fields, encoded as a single
 * sequence in the order desIP, gateway, mask, proctocal, metric, ifname. deserialize reads the
 * fields back in exactly that order, so changing one side without the other breaks round trips.
 * print renders integers in decimal and byte arrays through FStruFormat, one indented line per
 * field, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_iproute;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnSONETIPRoute implements FStruct {

	public AsnSONETIPRoute() {}
	/**
	 * The three BigIntegers are shared because they are immutable, while the three byte arrays are
	 * duplicated so the copy does not see later edits to the source. Each array in the source must
	 * be non-null.
	 */
	public AsnSONETIPRoute (AsnSONETIPRoute arg) {
				desIP = arg.desIP;
				gateway = arg.gateway;
				mask = arg.mask;
				proctocal = new byte[arg.proctocal.length];
				System.arraycopy(arg.proctocal,0,proctocal,0, arg.proctocal.length);
				metric = new byte[arg.metric.length];
				System.arraycopy(arg.metric,0,metric,0, arg.metric.length);
				ifname = new byte[arg.ifname.length];
				System.arraycopy(arg.ifname,0,ifname,0, arg.ifname.length);
	}

	public void serialize (Encoder enc)
		throws FStruException 
	{
		// The position of each call here must match deserialize, which reads the fields in the
		// same sequence.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(desIP);
		enc.serializeInteger(gateway);
		enc.serializeInteger(mask);
		enc.serializeOctetString(proctocal);
		enc.serializeOctetString(metric);
		enc.serializeOctetString(ifname);
		enc.finishedBy(seq_nr);
	}

	public void deserialize (Decoder dec)
		throws FStruException 
	{
		int seq_nr = dec.deserializeSequence();
		desIP = dec.deserializeInteger();
		gateway = dec.deserializeInteger();
		mask = dec.deserializeInteger();
		proctocal = dec.deserializeOctetString();
		metric = dec.deserializeOctetString();
		ifname = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}

	/**
	 * Every field line ends with a comma except the last. The closing brace is printed without a
	 * newline so an enclosing printer decides what follows.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("desIP = ");
		os.print(desIP.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("gateway = ");
		os.print(gateway.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("mask = ");
		os.print(mask.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("proctocal = ");
		os.print(FStruFormat.convertToString(proctocal));
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("metric = ");
		os.print(FStruFormat.convertToString(metric));
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("ifname = ");
		os.print(FStruFormat.convertToString(ifname));
		os.println();
		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

    public java.math.BigInteger desIP;
    public java.math.BigInteger gateway;
    public java.math.BigInteger mask;
    public byte[] proctocal;
    public byte[] metric;
    public byte[] ifname;

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}

}
