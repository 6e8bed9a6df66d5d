package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_nelicenseinfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * ASN.1 SEQUENCE OF octet strings. Every element must be a byte[], or the casts in serialize and
 * print throw ClassCastException.
 */
public class AsnGetSupportedNeListReqSeqOf extends Vector implements FStruct{

    /**
     * Constructs an empty <i>AsnGetSupportedNeListReqSeqOf</i>.
     */
    public AsnGetSupportedNeListReqSeqOf() {
    }

    /**
     * Constructs a <i>AsnGetSupportedNeListReqSeqOf</i> from another <i>AsnGetSupportedNeListReqSeqOf</i>.
     */
    public AsnGetSupportedNeListReqSeqOf(AsnGetSupportedNeListReqSeqOf arg) {
       Enumeration e = arg.elements();
       while( e.hasMoreElements() ) {
           // The new list holds the same byte[] objects as arg, not copies.
           addElement( (byte[])e.nextElement() );
       }
    }

    /**
     * Serializes this <i>AsnGetSupportedNeListReqSeqOf</i>.
     */
    public void serialize(Encoder enc) throws FStruException {
        // The handle returned here must be given to finishedBy to close the sequence.
        int seq_of_nr = enc.serializeSequenceOf();
	Enumeration e = elements();
	while( e.hasMoreElements() ) {
	    enc.serializeOctetString( (byte[])e.nextElement() );
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Deserializes a <i>AsnGetSupportedNeListReqSeqOf</i>.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decoded elements are appended to any the list already holds. An empty sequence adds
        // none.
        while( !dec.finishedBy(seq_of_nr) ) {
            byte[] tmp = dec.deserializeOctetString();
            addElement( tmp );
        }
    }

    /**
     * Prints out the Abstract Syntax Notation One (ASN.1) representation of this AsnGetSupportedNeListReqSeqOf.
     */
    public void print(PrintStream os, int indent) {
	boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
	Enumeration e = elements();
	while( e.hasMoreElements() ) {
	    // Two elements at indent 0 print "  a," then "  b" between the braces.
	    if(nonePrinted== false) os.println(',');
	    nonePrinted = false;
	    for(int ii=0; ii<indent+2; ++ii) os.print(' ');	
	    os.print( FStruFormat.convertToString( (byte[])e.nextElement()));	
	    if(!e.hasMoreElements()) os.println();
        }
	for(int ii=0; ii<indent; ++ii) os.print(' ');	
	os.print('}');
    }

    /**
     * Prints out the Abstract Syntax Notation One (ASN.1) representation of this AsnGetSupportedNeListReqSeqOf.
     */
    public void print(PrintStream os) { print(os,0); }

    /**
     * Returns a string representing this <i>AsnGetSupportedNeListReqSeqOf</i>.
     * The string representation is the Abstract Syntax Notation One (ASN.1) representaion.
     */
    public String toString() {
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream( baos );
        print( ps );
    // Closing the stream flushes it before its bytes are read.
    ps.close();
    return baos.toString();
    }
    
}
