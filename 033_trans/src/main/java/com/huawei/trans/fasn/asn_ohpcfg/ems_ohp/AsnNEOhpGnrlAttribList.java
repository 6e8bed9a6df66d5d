package com.huawei.trans.fasn.asn_ohpcfg.ems_ohp;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;

/**
  SEQUENCE OF.
 */
public class AsnNEOhpGnrlAttribList
    extends java.util.Vector
implements net.commustru.fstru.FStruct {

    /** Default Constructor */
    public AsnNEOhpGnrlAttribList()
    {
    }


    // Copy constructor
    /** @param arg The object to copy from. */
    public AsnNEOhpGnrlAttribList(AsnNEOhpGnrlAttribList arg)
    {
	    // Copies element references only, so both lists then hold the same AsnNEOhpGnrlAttrib
	    // objects. Every element must be an AsnNEOhpGnrlAttrib or the cast throws
	    // ClassCastException.
	    for (java.util.Enumeration e = arg.elements();
		 e.hasMoreElements();
		 addElement((AsnNEOhpGnrlAttrib) e.nextElement())
		 ) ;
	
    }


    /** Serialize this AsnNEOhpGnrlAttribList to an Encoder.
        @param enc The Encoder to write to.
        @exception FStruException A FStruException is thrown when a problem is found. */
    public void serialize(Encoder enc)
	throws net.commustru.fstru.FStruException
    {
	// The number returned here must be passed back to finishedBy so the encoder closes this
	// SEQUENCE OF and not some other open sequence.
	int seq_of_nr = enc.serializeSequenceOf();

	for(java.util.Enumeration e = elements();
	    e.hasMoreElements();
	    )
	{
	    ((AsnNEOhpGnrlAttrib) e.nextElement()).serialize(enc);
	}

	enc.finishedBy(seq_of_nr);
    }

    /** Deserialize this AsnNEOhpGnrlAttribList from a Decoder.
        @param dec The Decoder to read from.
        @exception FStruException A FStruException is thrown when a problem is found. */
    public void deserialize(Decoder dec)
	throws net.commustru.fstru.FStruException
    {
	int seq_of_nr = dec.deserializeSequenceOf();

	// Decoded elements are appended to what the list already holds; nothing is cleared first. An
	// empty sequence adds nothing.
	while( !dec.finishedBy( seq_of_nr ))
	{
	    AsnNEOhpGnrlAttrib tmp = new AsnNEOhpGnrlAttrib();
            tmp.deserialize(dec);
	    addElement(tmp);
	}
    }

    /** Print this AsnNEOhpGnrlAttribList to PrintStream.
        @param os The PrintStream to print on.
        @param indent Number of spaces to indent each line printed. */
    public void print(java.io.PrintStream os, int indent)
    {
	boolean nonePrinted = true;
	os.println("{ -- SEQUENCE OF --");

	for (java.util.Enumeration e = elements();
	     e.hasMoreElements();
	     )
	{
	    // Every element line but the last ends with a comma. Two elements at indent 0 print "{ --
	    // SEQUENCE OF --", "  a,", "  b", "}".
	    if (!nonePrinted) {
		os.println(',');
	    }
	    nonePrinted = false;

	    for (int ii = 0; ii < indent + 2; ii++) {
		os.print(' ');
	    }

	    ((AsnNEOhpGnrlAttrib) e.nextElement()).print(os, indent + 2);

            if(!e.hasMoreElements()) {
            	os.println();
            }
	}
	for (int ii = 0; ii < indent; ii++) {
	    os.print(' ');
	}
	// No newline after the brace, so an enclosing print can put a comma right after it.
	os.print('}');
    }

    /** Print this AsnNEOhpGnrlAttribList to PrintStream.
        @param os The PrintStream to print on. */
    public void print(java.io.PrintStream os)
    {
	print(os, 0);
    }

    /** Convert this AsnNEOhpGnrlAttribList to a string representation. */
    public String toString()
    {
	java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
	java.io.PrintStream ps = new java.io.PrintStream(baos);

	print(ps);
	ps.close();

	return baos.toString();
    }
}
