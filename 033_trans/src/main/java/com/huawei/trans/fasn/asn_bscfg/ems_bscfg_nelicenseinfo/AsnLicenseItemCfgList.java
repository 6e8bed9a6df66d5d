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
 * ASN.1 SEQUENCE OF AsnLicenseItemCfg. Elements of any other type fail the casts in serialize and
 * print.
 */
public class AsnLicenseItemCfgList extends Vector implements FStruct{

    /**
     * Constructs an empty <i>AsnLicenseItemCfgList</i>.
     */
    public AsnLicenseItemCfgList() {
    }

    /**
     * Constructs a <i>AsnLicenseItemCfgList</i> from another <i>AsnLicenseItemCfgList</i>.
     */
    public AsnLicenseItemCfgList(AsnLicenseItemCfgList arg) {
       Enumeration e = arg.elements();
       while( e.hasMoreElements() ) {
           // Only the list is copied. Every AsnLicenseItemCfg is the same object as in arg.
           addElement( (AsnLicenseItemCfg)e.nextElement() );
       }
    }

    /**
     * Serializes this <i>AsnLicenseItemCfgList</i>.
     */
    public void serialize(Encoder enc) throws FStruException {
        // The handle from serializeSequenceOf must reach finishedBy to close the sequence.
        int seq_of_nr = enc.serializeSequenceOf();
	Enumeration e = elements();
	while( e.hasMoreElements() ) {
	    ((AsnLicenseItemCfg)e.nextElement()).serialize( enc );
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Deserializes a <i>AsnLicenseItemCfgList</i>.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decoding runs until finishedBy reports the end, appending to the existing contents. An
        // empty sequence adds nothing.
        while( !dec.finishedBy(seq_of_nr) ) {
            // A new item is made each pass, so decoded entries share no state.
            AsnLicenseItemCfg tmp = new   AsnLicenseItemCfg();
	       tmp.deserialize(dec);
            addElement( tmp );
        }
    }

    /**
     * Prints out the Abstract Syntax Notation One (ASN.1) representation of this AsnLicenseItemCfgList.
     */
    public void print(PrintStream os, int indent) {
	boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
	Enumeration e = elements();
	while( e.hasMoreElements() ) {
	    if(nonePrinted== false) os.println(',');
	    nonePrinted = false;
	    for(int ii=0; ii<indent+2; ++ii) os.print(' ');	
	    ((AsnLicenseItemCfg)e.nextElement()).print(os, indent+2);	
	    // Only the last element gets a newline here. Earlier ones end with the comma line printed
	    // before the next element.
	    if(!e.hasMoreElements()) os.println();
        }
	for(int ii=0; ii<indent; ++ii) os.print(' ');	
	os.print('}');
    }

    /**
     * Prints out the Abstract Syntax Notation One (ASN.1) representation of this AsnLicenseItemCfgList.
     */
    public void print(PrintStream os) { print(os,0); }

    /**
     * Returns a string representing this <i>AsnLicenseItemCfgList</i>.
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
