package com.huawei.network.qasn.inventory_evpn_ip_link;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of neId, vntLinkId, optional ltpId under tag (2, 0), optional ipAddress under tag (2,
 * 1), then ipMask. Serialize and deserialize must keep this exact order.
 */
public class Port implements FStruct
{
	/**
	 * Stays -1 after deserialize when the decoder yields no integer.
	 */
	public int neId = -1;
	public byte[] vntLinkId;
	public byte[] ltpId = null;
	public byte[] ipAddress = null;
	public byte[] ipMask;

	/**
	 * Default constructor.
	 */
	public Port ()
	{
	} // end of Port

	/**
	 * Copy constructor.
	 */
	public Port (Port other)
	{
		neId = other.neId;
		// vntLinkId and ipMask are copied without a null check, so both must be set on the source.
		// ltpId and ipAddress may be null.
		vntLinkId = new byte[other.vntLinkId.length];
		System.arraycopy (other.vntLinkId, 0, vntLinkId, 0, other.vntLinkId.length);
		if (other.ltpId != null)
		{
			ltpId = new byte[other.ltpId.length];
			System.arraycopy (other.ltpId, 0, ltpId, 0, other.ltpId.length);
		}
		if (other.ipAddress != null)
		{
			ipAddress = new byte[other.ipAddress.length];
			System.arraycopy (other.ipAddress, 0, ipAddress, 0, other.ipAddress.length);
		}
		ipMask = new byte[other.ipMask.length];
		System.arraycopy (other.ipMask, 0, ipMask, 0, other.ipMask.length);
	} // end of Port

	/**
	 * Serializes this object.
	 * @param enc The Encoder into which the object will be serialized.
	 * @exception FStruException Indicates a problem during serialization.
	 */
	public void serialize (Encoder enc) throws FStruException
	{
		int seq_nr = enc.serializeSequence ();
		// The int is widened to long, so negative values such as the default -1 are encoded as
		// negative integers.
		enc.serializeInteger (BigInteger.valueOf ((long)this.neId));
		enc.serializeOctetString (this.vntLinkId);
		if (this.ltpId != null)
		{
			// The implicit tag lets the decoder tell ltpId from ipAddress when only one of them is
			// present.
			enc.setNextImplicit (Encoder.buildTag (2, 0));
			enc.serializeOctetString (this.ltpId);
		}
		if (this.ipAddress != null)
		{
			enc.setNextImplicit (Encoder.buildTag (2, 1));
			enc.serializeOctetString (this.ipAddress);
		}
		enc.serializeOctetString (this.ipMask);
		enc.finishedBy (seq_nr);
	} // end of serialize

	/**
	 * Deserializes this object.
	 * @param dec The Decoder from which this object will be deserialized.
	 * @exception FStruException Indicates a problem during deserialization.
	 */
	public void deserialize (Decoder dec) throws FStruException
	{
		int seq_nr = dec.deserializeSequence ();
		BigInteger bi = dec.deserializeInteger ();
		if (null != bi)
			this.neId = bi.intValue ();
		this.vntLinkId = dec.deserializeOctetString ();
		// ltpId is read only when isNextOptional reports false for its tag. Otherwise the field is
		// left unchanged.
		if ( ! dec.isNextOptional (Decoder.buildTag (2, 0)) )
		{
			dec.setNextImplicit (Decoder.buildTag (2, 0));
			this.ltpId = dec.deserializeOctetString ();
		}
		if ( ! dec.isNextOptional (Decoder.buildTag (2, 1)) )
		{
			dec.setNextImplicit (Decoder.buildTag (2, 1));
			this.ipAddress = dec.deserializeOctetString ();
		}
		this.ipMask = dec.deserializeOctetString ();
		dec.finishedBy (seq_nr);
	} // end of deserialize

	/**
	 * Print this object.
	 * @param os The PrintStream to which this object will be printed.
	 * @param indent The amount of indentation applied.
	 */
	public void print (PrintStream os, final int indent)
	{
		// The opening line is not indented because the caller has already printed the label and
		// indentation.
		os.println ("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print (' ');
		os.print ("neId = ");
		os.print (this.neId);
		os.println (',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print (' ');
		os.print ("vntLinkId = ");
		os.print (FStruFormat.convertToString (this.vntLinkId));
		os.println (',');
		if (this.ltpId != null)
		{
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print (' ');
			os.print ("ltpId = ");
			os.print (FStruFormat.convertToString (this.ltpId));
			os.println (',');
		}
		if (this.ipAddress != null)
		{
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print (' ');
			os.print ("ipAddress = ");
			os.print (FStruFormat.convertToString (this.ipAddress));
			os.println (',');
		}
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print (' ');
		os.print ("ipMask = ");
		os.print (FStruFormat.convertToString (this.ipMask));
		// ipMask is always the last field, so its line has no trailing comma.
		os.println ();
		for (int ii = 0; ii < indent; ++ii)
			os.print (' ');
		os.print ('}');
	} // end of print

	/**
	 * Print this object to given PrintStream (no indentation).
	 * @param os The PrintStream to which the object will be printed.
	 */
	public void print (PrintStream os)
	{
		this.print (os, 0);
	} // end of print

	/**
	 * Returns a pretty print representation of this object.
	 * @return A pretty print representation of this object.
	 */
	public String toString ()
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream ();
		PrintStream ps = new PrintStream (baos);
		this.print (ps);
		// Closing flushes the PrintStream into the buffer before it is read. The text uses the
		// platform default charset.
		ps.close ();
		return baos.toString ();
	} // toString

} // end of Port
