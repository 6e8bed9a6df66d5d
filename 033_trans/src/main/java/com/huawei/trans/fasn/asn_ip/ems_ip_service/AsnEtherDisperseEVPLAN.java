/*
 * Carries one record of five leading integers, an optional octet string, an optional integer and
 * six trailing integers, and moves it through an Encoder or Decoder as one sequence in that fixed
 * field order. The two optional fields are present only when non-null. Each is written and read
 * under an implicit tag built with buildTag, so serialize and deserialize must keep the same tag
 * arguments and the same order. print renders the fields as indented text, and toString returns
 * that text.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_service;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.util.FStruFormat;

public class AsnEtherDisperseEVPLAN implements net.commustru.fstru.FStruct
	{
	public java.math.BigInteger neID;
	public java.math.BigInteger slotID;
	public java.math.BigInteger vbID;
	public java.math.BigInteger srcPortType;
	public java.math.BigInteger srcPortID;
	/**
	 * Optional field: null means it is absent from the encoding and from the printed output.
	 */
	public byte[] cVLans = null;
	/**
	 * Optional like cVLans; it stays null when the decoded input does not carry it.
	 */
	public java.math.BigInteger sVLan = null;
	public java.math.BigInteger srcVCLabel;
	public java.math.BigInteger srcTunnelLabel;
	public java.math.BigInteger snkPortType;
	public java.math.BigInteger snkPortID;
	public java.math.BigInteger snkVCLabel;
	public java.math.BigInteger snkTunnelLabel;

	public AsnEtherDisperseEVPLAN()
		{
		super();
		}

	public AsnEtherDisperseEVPLAN(AsnEtherDisperseEVPLAN arg)
		{
		neID = arg.neID;
		slotID = arg.slotID;
		vbID = arg.vbID;
		srcPortType = arg.srcPortType;
		srcPortID = arg.srcPortID;
		// The byte array is copied, so later edits to either object's cVLans do not affect the
		// other. BigInteger fields are shared, which is harmless because BigInteger is immutable.
		if (arg.cVLans != null)
			System.arraycopy(arg.cVLans, 0, cVLans = new byte[arg.cVLans.length], 0, arg.cVLans.length);
		if (arg.sVLan != null)
			sVLan = arg.sVLan;
		srcVCLabel = arg.srcVCLabel;
		srcTunnelLabel = arg.srcTunnelLabel;
		snkPortType = arg.snkPortType;
		snkPortID = arg.snkPortID;
		snkVCLabel = arg.snkVCLabel;
		snkTunnelLabel = arg.snkTunnelLabel;
		}

	public void serialize(Encoder enc) throws net.commustru.fstru.FStruException
		{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(neID);
		enc.serializeInteger(slotID);
		enc.serializeInteger(vbID);
		enc.serializeInteger(srcPortType);
		enc.serializeInteger(srcPortID);
		if (cVLans != null)
			{
			// The tag arguments (2, 1) must match those used for cVLans in deserialize.
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			enc.serializeOctetString(cVLans);
			}

		if (sVLan != null)
			{
			enc.setNextImplicit(Encoder.buildTag(2, 2));
			enc.serializeInteger(sVLan);
			}

		enc.serializeInteger(srcVCLabel);
		enc.serializeInteger(srcTunnelLabel);
		enc.serializeInteger(snkPortType);
		enc.serializeInteger(snkPortID);
		enc.serializeInteger(snkVCLabel);
		enc.serializeInteger(snkTunnelLabel);
		enc.finishedBy(seq_nr);
		}

	public void deserialize(Decoder dec) throws net.commustru.fstru.FStruException
		{
		int seq_nr = dec.deserializeSequence();
		neID = dec.deserializeInteger();
		slotID = dec.deserializeInteger();
		vbID = dec.deserializeInteger();
		srcPortType = dec.deserializeInteger();
		srcPortID = dec.deserializeInteger();
		// The optional field is read only when isNextOptional returns false. Otherwise it keeps
		// its current value, which is null on a freshly built object.
		if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
			{
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			cVLans = dec.deserializeOctetString();
			}

		if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
			{
			dec.setNextImplicit(Decoder.buildTag(2, 2));
			sVLan = dec.deserializeInteger();
			}

		// The trailing fields are read in the same order serialize writes them; reordering either
		// side misaligns every later field.
		srcVCLabel = dec.deserializeInteger();
		srcTunnelLabel = dec.deserializeInteger();
		snkPortType = dec.deserializeInteger();
		snkPortID = dec.deserializeInteger();
		snkVCLabel = dec.deserializeInteger();
		snkTunnelLabel = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
		}

	/**
	 * Required fields must be non-null, since toString is called on each of them; optional fields
	 * are skipped when null. At indent 0 with both optional fields null, the output starts "{ --
	 * SEQUENCE --", continues with lines such as "  neID = 5,", and ends with "  snkTunnelLabel =
	 * 9", a line break and "}".
	 */
	public void print(java.io.PrintStream os, int indent)
		{
		os.println("{ -- SEQUENCE --");

		for (int ii =0; ii < (indent+2); ii++)
			os.print(' ');
		os.print("neID = ");
		os.print((neID).toString());
		os.println(',');

		for (int ii =0; ii < (indent+2); ii++)
			os.print(' ');
		os.print("slotID = ");
		os.print((slotID).toString());
		os.println(',');

		for (int ii =0; ii < (indent+2); ii++)
			os.print(' ');
		os.print("vbID = ");
		os.print((vbID).toString());
		os.println(',');

		for (int ii =0; ii < (indent+2); ii++)
			os.print(' ');
		os.print("srcPortType = ");
		os.print((srcPortType).toString());
		os.println(',');

		for (int ii =0; ii < (indent+2); ii++)
			os.print(' ');
		os.print("srcPortID = ");
		os.print((srcPortID).toString());
		os.println(',');

		if (cVLans != null)
			{
			for (int ii =0; ii < (indent+2); ii++)
				os.print(' ');
			os.print("cVLans = ");
			os.print(FStruFormat.convertToString(cVLans));
			os.println(',');
			}

		if (sVLan != null)
			{
			for (int ii =0; ii < (indent+2); ii++)
				os.print(' ');
			os.print("sVLan = ");
			os.print((sVLan).toString());
			os.println(',');
			}

		for (int ii =0; ii < (indent+2); ii++)
			os.print(' ');
		os.print("srcVCLabel = ");
		os.print((srcVCLabel).toString());
		os.println(',');

		for (int ii =0; ii < (indent+2); ii++)
			os.print(' ');
		os.print("srcTunnelLabel = ");
		os.print((srcTunnelLabel).toString());
		os.println(',');

		for (int ii =0; ii < (indent+2); ii++)
			os.print(' ');
		os.print("snkPortType = ");
		os.print((snkPortType).toString());
		os.println(',');

		for (int ii =0; ii < (indent+2); ii++)
			os.print(' ');
		os.print("snkPortID = ");
		os.print((snkPortID).toString());
		os.println(',');

		for (int ii =0; ii < (indent+2); ii++)
			os.print(' ');
		os.print("snkVCLabel = ");
		os.print((snkVCLabel).toString());
		os.println(',');

		for (int ii =0; ii < (indent+2); ii++)
			os.print(' ');
		os.print("snkTunnelLabel = ");
		os.print((snkTunnelLabel).toString());
		// The last field ends its line without a comma, which closes the comma-separated list.
		os.println();

		for (int ii =0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
		}

	public void print(java.io.PrintStream os)
		{
		print(os, 0);
		}

    public String toString(){
      java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
      java.io.PrintStream ps = new java.io.PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
    }
	}
