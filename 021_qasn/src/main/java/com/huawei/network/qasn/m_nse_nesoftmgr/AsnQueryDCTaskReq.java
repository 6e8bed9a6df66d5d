package com.huawei.network.qasn.m_nse_nesoftmgr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE holding a single mandatory integer, iReqID.
 */
public class AsnQueryDCTaskReq implements FStruct
{
	public BigInteger iReqID;

	/**
	 * Default constructor.
	 */
	public AsnQueryDCTaskReq ()
	{
	} // end of AsnQueryDCTaskReq

	/**
	 * Copy constructor.
	 */
	public AsnQueryDCTaskReq (AsnQueryDCTaskReq other)
	{
		// BigInteger is immutable, so sharing the reference is enough for a copy.
		iReqID = other.iReqID;
	} // end of AsnQueryDCTaskReq

	/**
	 * Serializes this object.
	 * @param enc The Encoder into which the object will be serialized.
	 * @exception FStruException Indicates a problem during serialization.
	 */
	public void serialize (Encoder enc) throws FStruException
	{
		int seq_nr = enc.serializeSequence ();
		// iReqID must be set, because it is written without any optional handling.
		enc.serializeInteger (this.iReqID);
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
		// finishedBy comes after the only field and closes the SEQUENCE opened above.
		this.iReqID = dec.deserializeInteger ();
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
		os.print ("iReqID = ");
		os.print (this.iReqID.toString ());
		// The only field gets no trailing comma.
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
		// The result has no trailing newline, since print stops at the closing brace.
		ByteArrayOutputStream baos = new ByteArrayOutputStream ();
		PrintStream ps = new PrintStream (baos);
		this.print (ps);
		ps.close ();
		return baos.toString ();
	} // toString

} // end of AsnQueryDCTaskReq
