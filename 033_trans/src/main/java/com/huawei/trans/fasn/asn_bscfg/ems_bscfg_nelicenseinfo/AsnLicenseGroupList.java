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
 * ASN.1 SEQUENCE OF AsnLicenseGroup. Any other element type fails the casts in serialize and
 * print.
 */
public class AsnLicenseGroupList extends Vector implements FStruct{

    /**
     * Constructs an empty <i>AsnLicenseGroupList</i>.
     */
    public AsnLicenseGroupList() {
    }

    /**
     * Constructs a <i>AsnLicenseGroupList</i> from another <i>AsnLicenseGroupList</i>.
     */
    public AsnLicenseGroupList(AsnLicenseGroupList arg) {
       Enumeration e = arg.elements();
       while( e.hasMoreElements() ) {
           // Only the list is copied. Each AsnLicenseGroup is shared with arg, so an edit to one
           // shows in both.
           addElement( (AsnLicenseGroup)e.nextElement() );
       }
    }

    /**
     * Serializes this <i>AsnLicenseGroupList</i>.
     */
    public void serialize(Encoder enc) throws FStruException {
        // The handle from serializeSequenceOf must be passed to finishedBy to close this sequence.
        int seq_of_nr = enc.serializeSequenceOf();
	Enumeration e = elements();
	while( e.hasMoreElements() ) {
	    ((AsnLicenseGroup)e.nextElement()).serialize( enc );
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Deserializes a <i>AsnLicenseGroupList</i>.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decoding appends to the current contents. An empty encoded sequence leaves the list
        // unchanged.
        while( !dec.finishedBy(seq_of_nr) ) {
            // A fresh group is made per element, so decoded entries never share state.
            AsnLicenseGroup tmp = new   AsnLicenseGroup();
	       tmp.deserialize(dec);
            addElement( tmp );
        }
    }

    /**
     * Prints out the Abstract Syntax Notation One (ASN.1) representation of this AsnLicenseGroupList.
     */
    public void print(PrintStream os, int indent) {
	boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
	Enumeration e = elements();
	while( e.hasMoreElements() ) {
	    if(nonePrinted== false) os.println(',');
	    nonePrinted = false;
	    // Nested groups print at indent+2, so each level indents two more spaces.
	    for(int ii=0; ii<indent+2; ++ii) os.print(' ');	
	    ((AsnLicenseGroup)e.nextElement()).print(os, indent+2);	
	    if(!e.hasMoreElements()) os.println();
        }
	for(int ii=0; ii<indent; ++ii) os.print(' ');	
	os.print('}');
    }

    /**
     * Prints out the Abstract Syntax Notation One (ASN.1) representation of this AsnLicenseGroupList.
     */
    public void print(PrintStream os) { print(os,0); }

    /**
     * Returns a string representing this <i>AsnLicenseGroupList</i>.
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
