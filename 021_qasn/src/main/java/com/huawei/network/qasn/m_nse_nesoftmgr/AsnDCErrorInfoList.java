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
 * Raw Vector whose elements must all be AsnDCErrorInfo. Any other element causes a
 * ClassCastException in the copy constructor, serialize or print.
 */
public class AsnDCErrorInfoList extends Vector implements FStruct
{
	/**
	 * Default constructor.
	 */
	public AsnDCErrorInfoList ()
	{
	} // end of AsnDCErrorInfoList

	/**
	 * Copy constructor; the elements themselves are shared.
	 */
	public AsnDCErrorInfoList (final AsnDCErrorInfoList other)
	{
		// Only references are copied, so a change to an element shows through both lists.
		for (Enumeration e = other.elements (); e.hasMoreElements (); )
			this.addElement ((AsnDCErrorInfo)e.nextElement ());
	} // end of AsnDCErrorInfoList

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
			((AsnDCErrorInfo)e.nextElement ()).serialize (enc);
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
		// Elements are read until the decoder reports the end of the SEQUENCE OF and are appended
		// in wire order. An empty one yields an empty list.
		while ( ! dec.finishedBy (seq_of_nr) )
		{
			AsnDCErrorInfo tmp = new AsnDCErrorInfo ();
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
			// A comma goes before every element but the first, and only the last gets a bare
			// newline. Two elements print as "{...}," and "{...}" on separate lines.
			if (!nonePrinted)
				os.println (',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print (' ');
			((AsnDCErrorInfo)e.nextElement ()).print (os, indent + 2);
			if (!e.hasMoreElements ())
				os.println ();
		}
		// An empty list prints only the header line and the closing brace.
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

} // end of AsnDCErrorInfoList
