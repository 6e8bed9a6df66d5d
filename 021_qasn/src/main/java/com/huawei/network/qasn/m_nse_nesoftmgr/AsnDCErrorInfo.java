package com.huawei.network.qasn.m_nse_nesoftmgr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of a mandatory iErrCode followed by three optional fields tagged (2, 0), (2, 1) and (2,
 * 2), in that order.
 */
public class AsnDCErrorInfo implements FStruct
{
	public BigInteger iErrCode;
	public BigInteger iObjID = null;
	public byte[] strObjName = null;
	public byte[] strErrDesc = null;

	/**
	 * Default constructor.
	 */
	public AsnDCErrorInfo ()
	{
	} // end of AsnDCErrorInfo

	/**
	 * Copy constructor.
	 */
	public AsnDCErrorInfo (AsnDCErrorInfo other)
	{
		iErrCode = other.iErrCode;
		// The check only avoids copying a null. Being an immutable BigInteger, the value is shared
		// by reference.
		if (other.iObjID != null)
		{
			iObjID = other.iObjID;
		}
		if (other.strObjName != null)
		{
			strObjName = new byte[other.strObjName.length];
			System.arraycopy (other.strObjName, 0, strObjName, 0, other.strObjName.length);
		}
		if (other.strErrDesc != null)
		{
			strErrDesc = new byte[other.strErrDesc.length];
			System.arraycopy (other.strErrDesc, 0, strErrDesc, 0, other.strErrDesc.length);
		}
	} // end of AsnDCErrorInfo

	/**
	 * Serializes this object.
	 * @param enc The Encoder into which the object will be serialized.
	 * @exception FStruException Indicates a problem during serialization.
	 */
	public void serialize (Encoder enc) throws FStruException
	{
		// Fields are written in declaration order, and deserialize reads them back in that same
		// order.
		int seq_nr = enc.serializeSequence ();
		enc.serializeInteger (this.iErrCode);
		if (this.iObjID != null)
		{
			// Each optional field carries its own implicit tag, so any subset of the three can be
			// sent and still be told apart.
			enc.setNextImplicit (Encoder.buildTag (2, 0));
			enc.serializeInteger (this.iObjID);
		}
		if (this.strObjName != null)
		{
			enc.setNextImplicit (Encoder.buildTag (2, 1));
			enc.serializeOctetString (this.strObjName);
		}
		if (this.strErrDesc != null)
		{
			enc.setNextImplicit (Encoder.buildTag (2, 2));
			enc.serializeOctetString (this.strErrDesc);
		}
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
		this.iErrCode = dec.deserializeInteger ();
		// Optional fields must be tested in the order they were written. Any field whose tag is
		// absent is left unchanged.
		if ( ! dec.isNextOptional (Decoder.buildTag (2, 0)) )
		{
			dec.setNextImplicit (Decoder.buildTag (2, 0));
			this.iObjID = dec.deserializeInteger ();
		}
		if ( ! dec.isNextOptional (Decoder.buildTag (2, 1)) )
		{
			dec.setNextImplicit (Decoder.buildTag (2, 1));
			this.strObjName = dec.deserializeOctetString ();
		}
		if ( ! dec.isNextOptional (Decoder.buildTag (2, 2)) )
		{
			dec.setNextImplicit (Decoder.buildTag (2, 2));
			this.strErrDesc = dec.deserializeOctetString ();
		}
		dec.finishedBy (seq_nr);
	} // end of deserialize

	/**
	 * Print this object.
	 * @param os The PrintStream to which this object will be printed.
	 * @param indent The amount of indentation applied.
	 */
	public void print (PrintStream os, final int indent)
	{
		os.println ("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print (' ');
		os.print ("iErrCode = ");
		// iErrCode must be non-null here, or printing throws NullPointerException.
		os.print (this.iErrCode.toString ());
		os.println (',');
		if (this.iObjID != null)
		{
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print (' ');
			os.print ("iObjID = ");
			os.print (this.iObjID.toString ());
			os.println (',');
		}
		if (this.strObjName != null)
		{
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print (' ');
			os.print ("strObjName = ");
			os.print (FStruFormat.convertToString (this.strObjName));
			os.println (',');
		}
		if (this.strErrDesc != null)
		{
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print (' ');
			os.print ("strErrDesc = ");
			os.print (FStruFormat.convertToString (this.strErrDesc));
			os.println ();
		}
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
		ps.close ();
		return baos.toString ();
	} // toString

} // end of AsnDCErrorInfo
