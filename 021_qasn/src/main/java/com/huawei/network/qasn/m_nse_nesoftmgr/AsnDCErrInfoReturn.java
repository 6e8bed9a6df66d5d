package com.huawei.network.qasn.m_nse_nesoftmgr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of a mandatory iResult followed by an optional error list under tag (2, 0).
 */
public class AsnDCErrInfoReturn implements FStruct
{
	public BigInteger iResult;
	public AsnDCErrorInfoList oAsnDCErrorInfoList = null;

	/**
	 * Default constructor.
	 */
	public AsnDCErrInfoReturn ()
	{
	} // end of AsnDCErrInfoReturn

	/**
	 * Copy constructor.
	 */
	public AsnDCErrInfoReturn (AsnDCErrInfoReturn other)
	{
		// BigInteger is immutable, so sharing the reference is enough.
		iResult = other.iResult;
		if (other.oAsnDCErrorInfoList != null)
		{
			// The list copy constructor builds a new list but shares its AsnDCErrorInfo elements
			// with other.
			oAsnDCErrorInfoList = new AsnDCErrorInfoList (other.oAsnDCErrorInfoList);
		}
	} // end of AsnDCErrInfoReturn

	/**
	 * Serializes this object.
	 * @param enc The Encoder into which the object will be serialized.
	 * @exception FStruException Indicates a problem during serialization.
	 */
	public void serialize (Encoder enc) throws FStruException
	{
		int seq_nr = enc.serializeSequence ();
		enc.serializeInteger (this.iResult);
		if (this.oAsnDCErrorInfoList != null)
		{
			// The implicit tag applies to the SEQUENCE OF header that the list writes in its own
			// serialize.
			enc.setNextImplicit (Encoder.buildTag (2, 0));
			this.oAsnDCErrorInfoList.serialize (enc);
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
		this.iResult = dec.deserializeInteger ();
		if ( ! dec.isNextOptional (Decoder.buildTag (2, 0)) )
		{
			// The list is created only when its tag is present. Otherwise the field is left as it
			// was.
			this.oAsnDCErrorInfoList = new AsnDCErrorInfoList ();
			dec.setNextImplicit (Decoder.buildTag (2, 0));
			this.oAsnDCErrorInfoList.deserialize (dec);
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
		os.print ("iResult = ");
		// iResult must be non-null here, or both print and toString throw NullPointerException.
		os.print (this.iResult.toString ());
		os.println (',');
		if (this.oAsnDCErrorInfoList != null)
		{
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print (' ');
			os.print ("oAsnDCErrorInfoList = ");
			// The nested print gets indent + 2, so its closing brace lines up under this field
			// name.
			this.oAsnDCErrorInfoList.print (os, indent + 2);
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

} // end of AsnDCErrInfoReturn
