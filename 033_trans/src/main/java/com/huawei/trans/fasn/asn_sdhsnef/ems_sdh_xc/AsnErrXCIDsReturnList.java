/*
 * Holds AsnErrXCIDsReturn entries in a Vector and serializes them as a single SEQUENCE OF, each
 * entry writing itself in list order. deserialize reads entries until the decoder says the
 * sequence is finished and appends each one. print and toString give a bracketed text layout with
 * entries at indent+2.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_xc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnErrXCIDsReturnList
    extends Vector
    implements FStruct
{

    public AsnErrXCIDsReturnList(){ }

    /**
     * Copies element references only, so the new list and arg point to the same entries. Any
     * element that is not AsnErrXCIDsReturn fails the cast.
     */
    public AsnErrXCIDsReturnList(AsnErrXCIDsReturnList arg){
	
	Enumeration e = arg.elements();
	while (e.hasMoreElements()) {
	    addElement( (AsnErrXCIDsReturn) e.nextElement() );
	}
    }

    public void serialize(Encoder enc)
	throws FStruException{

	int seq_of_nr = enc.serializeSequenceOf();
	Enumeration e = elements();
	while (e.hasMoreElements()) {
	    ((AsnErrXCIDsReturn)e.nextElement()).serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
	throws FStruException{

	int seq_of_nr = dec.deserializeSequenceOf();
	// Decoded entries are added after any the list already holds. An empty sequence leaves the
	// list unchanged.
	while (! dec.finishedBy(seq_of_nr)) {
	    AsnErrXCIDsReturn tmp = new AsnErrXCIDsReturn();
	    tmp.deserialize(dec);
	    addElement(tmp);
	}
    }

    public void print(PrintStream os, int indent){

	boolean none_printed = true;
	os.println("{ -- SEQUENCE OF --");
	Enumeration e = elements();
	// With three entries, commas follow the first two and the third gets a newline. The closing
	// brace is indented by indent and printed with no newline.
	while (e.hasMoreElements()) {
	    if (none_printed == false) {
		os.println(','); 
	    }
	    none_printed = false;
	    int ii;
	    for(ii=0; ii<(indent+2); ii++) os.print(' ');
	    ((AsnErrXCIDsReturn)e.nextElement()).print(os, indent+2);
	    if (e.hasMoreElements() == false) os.println();
	}
	int ii;
	for(ii=0; ii<indent; ii++) os.print(' ');
	os.print('}');
    }

    public void print(PrintStream os){
	print(os,0);
    }

    public String toString(){

	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	PrintStream ps = new PrintStream(baos);
	print(ps);
	ps.close();

	return baos.toString();
    }
}
