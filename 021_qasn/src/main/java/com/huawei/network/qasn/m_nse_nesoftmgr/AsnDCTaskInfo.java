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
 * SEQUENCE of eight mandatory, untagged fields. The decoder relies only on field order, so
 * serialize and deserialize must list the fields identically.
 */
public class AsnDCTaskInfo implements FStruct
{
	public BigInteger iTaskID;
	public byte[] strTaskName;
	public BigInteger iTaskStatus;
	public BigInteger iDevAllNum;
	public BigInteger iDevRunningNum;
	public BigInteger iDevSuccessNum;
	public BigInteger iDevFailedNum;
	public BigInteger iDevSuspendedNum;

	/**
	 * Default constructor.
	 */
	public AsnDCTaskInfo ()
	{
	} // end of AsnDCTaskInfo

	/**
	 * Copy constructor.
	 */
	public AsnDCTaskInfo (AsnDCTaskInfo other)
	{
		iTaskID = other.iTaskID;
		// strTaskName must be non-null on the source. Its bytes are copied, so the two objects
		// never share the array.
		strTaskName = new byte[other.strTaskName.length];
		System.arraycopy (other.strTaskName, 0, strTaskName, 0, other.strTaskName.length);
		// The counters are immutable BigIntegers and are shared by reference.
		iTaskStatus = other.iTaskStatus;
		iDevAllNum = other.iDevAllNum;
		iDevRunningNum = other.iDevRunningNum;
		iDevSuccessNum = other.iDevSuccessNum;
		iDevFailedNum = other.iDevFailedNum;
		iDevSuspendedNum = other.iDevSuspendedNum;
	} // end of AsnDCTaskInfo

	/**
	 * Serializes this object.
	 * @param enc The Encoder into which the object will be serialized.
	 * @exception FStruException Indicates a problem during serialization.
	 */
	public void serialize (Encoder enc) throws FStruException
	{
		int seq_nr = enc.serializeSequence ();
		// Every field is written unconditionally, so all eight must be set before serializing.
		enc.serializeInteger (this.iTaskID);
		enc.serializeOctetString (this.strTaskName);
		enc.serializeInteger (this.iTaskStatus);
		enc.serializeInteger (this.iDevAllNum);
		enc.serializeInteger (this.iDevRunningNum);
		enc.serializeInteger (this.iDevSuccessNum);
		enc.serializeInteger (this.iDevFailedNum);
		enc.serializeInteger (this.iDevSuspendedNum);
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
		// Fields are read in exactly the order serialize writes them. Reordering either method
		// alone breaks round-tripping.
		this.iTaskID = dec.deserializeInteger ();
		this.strTaskName = dec.deserializeOctetString ();
		this.iTaskStatus = dec.deserializeInteger ();
		this.iDevAllNum = dec.deserializeInteger ();
		this.iDevRunningNum = dec.deserializeInteger ();
		this.iDevSuccessNum = dec.deserializeInteger ();
		this.iDevFailedNum = dec.deserializeInteger ();
		this.iDevSuspendedNum = dec.deserializeInteger ();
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
		os.print ("iTaskID = ");
		// Each integer is printed through toString, so any null field makes print and toString
		// throw NullPointerException.
		os.print (this.iTaskID.toString ());
		os.println (',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print (' ');
		os.print ("strTaskName = ");
		os.print (FStruFormat.convertToString (this.strTaskName));
		os.println (',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print (' ');
		os.print ("iTaskStatus = ");
		os.print (this.iTaskStatus.toString ());
		os.println (',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print (' ');
		os.print ("iDevAllNum = ");
		os.print (this.iDevAllNum.toString ());
		os.println (',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print (' ');
		os.print ("iDevRunningNum = ");
		os.print (this.iDevRunningNum.toString ());
		os.println (',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print (' ');
		os.print ("iDevSuccessNum = ");
		os.print (this.iDevSuccessNum.toString ());
		os.println (',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print (' ');
		os.print ("iDevFailedNum = ");
		os.print (this.iDevFailedNum.toString ());
		os.println (',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print (' ');
		os.print ("iDevSuspendedNum = ");
		os.print (this.iDevSuspendedNum.toString ());
		// iDevSuspendedNum is the last field, so its line ends without a comma.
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
		ps.close ();
		return baos.toString ();
	} // toString

} // end of AsnDCTaskInfo
