/*
 * A growable list of AsnSohTrans elements that encodes itself as a SEQUENCE OF. serialize opens
 * the sequence-of, serializes each element in list order, and closes it. deserialize keeps
 * decoding new AsnSohTrans elements and appending them until the decoder reports the sequence-of
 * is finished. print lists the elements comma-separated inside braces, and toString returns that
 * text.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * This class represents a 'SetSohDropReqSeqOf' object.
 * <p>
 * It is a <tt>Vector</tt> of <tt>AsnSohTrans</tt> elements that
 * implements the <tt>FStruct</tt> interface.
 */
public class AsnSetSohDropReqSeqOf extends Vector implements FStruct{

    /**
     * Constructor,  Creates a new 'AsnSetSohDropReqSeqOf' object.
     */
    public AsnSetSohDropReqSeqOf() {
	super();
    }

    
    /**
     * Copy-constructor,  Creates a copy of 'AsnSetSohDropReqSeqOf' object
     * holding the same elements.
     *
     * @param arg object to copy.
     */
    public AsnSetSohDropReqSeqOf(AsnSetSohDropReqSeqOf arg) {
        // Each element is cast to AsnSohTrans and added by reference, so the copy shares its
        // element objects with arg. A non-AsnSohTrans element causes a ClassCastException.
        super();
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement((AsnSohTrans)e.nextElement());
        }
    }

    public void serialize(Encoder enc)
	    throws FStruException {
	
	int seq_of_nr;
	// The returned handle closes the sequence-of in finishedBy once every element has been
	// written. An empty list produces an opened and immediately closed sequence-of.
	seq_of_nr = enc.serializeSequenceOf();
	for (Enumeration e = elements(); e.hasMoreElements();) {
	    ((AsnSohTrans)e.nextElement()).serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec)
	    throws FStruException {
	
	int seq_of_nr;
	seq_of_nr = dec.deserializeSequenceOf();
	// finishedBy is checked before each element, so an empty encoded list adds nothing. Decoded
	// elements are appended after any elements the list already holds.
	while (!dec.finishedBy(seq_of_nr)) {
	    AsnSohTrans tmp = new AsnSohTrans();
	    tmp.deserialize(dec);
	    addElement(tmp);
	}	  
    }


    public void print(PrintStream os, int indent)
    {
	// nonePrinted suppresses the separator before the first element. Every later element is
	// preceded by ",\n".
	boolean nonePrinted = true;
	os.println("{ -- SEQUENCE OF --");
	for (Enumeration e = elements(); e.hasMoreElements();) 
	{
	    if (!nonePrinted) os.println (',');
	    nonePrinted = false;
	    int ii;
	    
	    for (ii = 0; ii < indent+2; ii++) os.print(' ');
	    ((AsnSohTrans)e.nextElement()).print(os, indent+2);
	    // A newline follows only the last element. For two elements at indent 0, the output is "{
	    // -- SEQUENCE OF --", "  <first>,", "  <second>", "}".
	    if (e.hasMoreElements() == false) os.println();
	}
	
	// With no elements, only the header line and the indented brace are printed, for example "{ --
	// SEQUENCE OF --" then "}".
	for (int ii = 0; ii < indent; ii++) os.print(' ');
	os.print('}');
    }
    
    public void print(PrintStream os)
    {
	print(os, 0);
    }
    
    public String toString() 
    {
	ByteArrayOutputStream baos;
	PrintStream ps;
	baos = new ByteArrayOutputStream();
	ps = new PrintStream(baos);
	// This prints at indent 0 into a byte buffer, closes the stream to flush it, and decodes the
	// bytes with the default charset.
	print(ps);
	ps.close();
	return baos.toString();
    }

}
