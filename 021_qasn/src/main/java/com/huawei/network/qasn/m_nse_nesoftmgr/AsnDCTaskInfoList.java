package com.huawei.network.qasn.m_nse_nesoftmgr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Raw Vector holding only AsnDCTaskInfo elements. Anything else fails with ClassCastException when
 * the list is copied, serialized or printed.
 */
public class AsnDCTaskInfoList extends Vector implements FStruct
{
	/**
	 * Default constructor.
	 */
	public AsnDCTaskInfoList ()
	{
	} // end of AsnDCTaskInfoList

	/**
	 * Copy constructor; the elements themselves are shared.
	 */
	public AsnDCTaskInfoList (final AsnDCTaskInfoList other)
	{
		// The new list holds the same AsnDCTaskInfo objects as other, so edits to an element
		// affect both.
		for (Enumeration e = other.elements (); e.hasMoreElements (); )
			this.addElement ((AsnDCTaskInfo)e.nextElement ());
	} // end of AsnDCTaskInfoList

	/**
	 * Serializes this object.
	 * @param enc The Encoder into which the object will be serialized.
	 * @exception FStruException Indicates a problem during serialization.
	 */
	public void serialize (Encoder enc) throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf ();
		for (Enumeration e = this.elements (); e.hasMoreElements (); )
		{
			((AsnDCTaskInfo)e.nextElement ()).serialize (enc);
		}
		enc.finishedBy (seq_of_nr);
	} // end of serialize

	/**
	 * Deserializes this object.
	 * @param dec The Decoder from which this object will be deserialized.
	 * @exception FStruException Indicates a problem during deserialization.
	 */
	public void deserialize (Decoder dec) throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf ();
		// The loop stops when finishedBy reports the end of the SEQUENCE OF, so zero elements give
		// an empty list. Order on the wire is kept.
		while ( ! dec.finishedBy (seq_of_nr) )
		{
			AsnDCTaskInfo tmp = new AsnDCTaskInfo ();
			tmp.deserialize (dec);
			this.addElement (tmp);
		}
	} // end of deserialize

	/**
	 * Print this object.
	 * @param os The PrintStream to which the object will be printed.
	 * @param indent The amount of indentation applied.
	 */
	public void print (final PrintStream os, final int indent)
	{
		boolean nonePrinted = true;
		os.println ("{ -- SEQUENCE OF --");
		for (Enumeration e = this.elements (); e.hasMoreElements (); )
		{
			// The separator is printed before each element except the first. The newline after the
			// last element puts the closing brace on its own line.
			if (!nonePrinted)
				os.println (',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print (' ');
			((AsnDCTaskInfo)e.nextElement ()).print (os, indent + 2);
			if (!e.hasMoreElements ())
				os.println ();
		}
		// With no elements, only the header line and the brace are printed.
		for (int ii = 0; ii < indent; ++ii)
			os.print (' ');
		os.print ('}');
	}

	/**
	 * Print this object to given PrintStream (no indentation).
	 * @param os The PrintStream to which the object will be printed.
	 */
	public void print (PrintStream os)
	{
		print (os, 0);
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

} // end of AsnDCTaskInfoList
