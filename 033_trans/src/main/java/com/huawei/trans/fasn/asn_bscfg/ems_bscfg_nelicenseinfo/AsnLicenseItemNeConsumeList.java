package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_nelicenseinfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * ASN.1 SEQUENCE OF AsnLicenseItemNeConsume. Any other element type fails the casts in serialize
 * and print.
 */
public class AsnLicenseItemNeConsumeList extends Vector implements FStruct{

    /**
     * Constructs an empty <i>AsnLicenseItemNeConsumeList</i>.
     */
    public AsnLicenseItemNeConsumeList() {
    }

    /**
     * Constructs a <i>AsnLicenseItemNeConsumeList</i> from another <i>AsnLicenseItemNeConsumeList</i>.
     */
    public AsnLicenseItemNeConsumeList(AsnLicenseItemNeConsumeList arg) {
       Enumeration e = arg.elements();
       while( e.hasMoreElements() ) {
           // The new list holds the same element objects as arg. Only the Vector is new.
           addElement( (AsnLicenseItemNeConsume)e.nextElement() );
       }
    }

    /**
     * Serializes this <i>AsnLicenseItemNeConsumeList</i>.
     */
    public void serialize(Encoder enc) throws FStruException {
        // The handle from serializeSequenceOf must be handed to finishedBy after the last element.
        int seq_of_nr = enc.serializeSequenceOf();
	Enumeration e = elements();
	while( e.hasMoreElements() ) {
	    ((AsnLicenseItemNeConsume)e.nextElement()).serialize( enc );
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Deserializes a <i>AsnLicenseItemNeConsumeList</i>.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decoding appends until finishedBy signals the end, so a list reused for decoding keeps
        // its earlier elements.
        while( !dec.finishedBy(seq_of_nr) ) {
            AsnLicenseItemNeConsume tmp = new   AsnLicenseItemNeConsume();
	       tmp.deserialize(dec);
            addElement( tmp );
        }
    }

    /**
     * Prints out the Abstract Syntax Notation One (ASN.1) representation of this AsnLicenseItemNeConsumeList.
     */
    public void print(PrintStream os, int indent) {
	// This stays true only before the first element, so no comma precedes it. An empty list prints
	// the header line and a closing brace.
	boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
	Enumeration e = elements();
	while( e.hasMoreElements() ) {
	    if(nonePrinted== false) os.println(',');
	    nonePrinted = false;
	    for(int ii=0; ii<indent+2; ++ii) os.print(' ');	
	    ((AsnLicenseItemNeConsume)e.nextElement()).print(os, indent+2);	
	    if(!e.hasMoreElements()) os.println();
        }
	for(int ii=0; ii<indent; ++ii) os.print(' ');	
	os.print('}');
    }

    /**
     * Prints out the Abstract Syntax Notation One (ASN.1) representation of this AsnLicenseItemNeConsumeList.
     */
    public void print(PrintStream os) { print(os,0); }

    /**
     * Returns a string representing this <i>AsnLicenseItemNeConsumeList</i>.
     * The string representation is the Abstract Syntax Notation One (ASN.1) representaion.
     */
    public String toString() {
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream( baos );
        print( ps );
    ps.close();
    return baos.toString();
    }
    
}
