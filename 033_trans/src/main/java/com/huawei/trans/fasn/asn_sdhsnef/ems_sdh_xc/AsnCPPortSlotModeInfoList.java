/*
 * Keeps AsnCPPortSlotModeInfo records in a Vector and encodes them as one SEQUENCE OF, each
 * element in list order. It decodes by reading records until the decoder reports the sequence
 * ended, and prints or stringifies them in a shared bracketed layout. Each element handles its own
 * optional fields.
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

public class AsnCPPortSlotModeInfoList
    extends Vector
    implements FStruct
{

    public AsnCPPortSlotModeInfoList(){ }

    /**
     * The copy shares element objects with arg; later changes to a record show through both lists.
     * A non-matching element type fails the cast.
     */
    public AsnCPPortSlotModeInfoList(AsnCPPortSlotModeInfoList arg){
	
	Enumeration e = arg.elements();
	while (e.hasMoreElements()) {
	    addElement( (AsnCPPortSlotModeInfo) e.nextElement() );
	}
    }

    public void serialize(Encoder enc)
	throws FStruException{

	int seq_of_nr = enc.serializeSequenceOf();
	Enumeration e = elements();
	while (e.hasMoreElements()) {
	    ((AsnCPPortSlotModeInfo)e.nextElement()).serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
	throws FStruException{

	int seq_of_nr = dec.deserializeSequenceOf();
	// New records are appended after any existing ones, and the list is never cleared first.
	while (! dec.finishedBy(seq_of_nr)) {
	    AsnCPPortSlotModeInfo tmp = new AsnCPPortSlotModeInfo();
	    tmp.deserialize(dec);
	    addElement(tmp);
	}
    }

    public void print(PrintStream os, int indent){

	boolean none_printed = true;
	os.println("{ -- SEQUENCE OF --");
	Enumeration e = elements();
	// Elements are separated by a comma and a newline, and the last one gets only a newline.
	// Example at indent 0 with two records: "{ -- SEQUENCE OF --", "  {...},", "  {...}", "}". An
	// empty list prints the header line and then "}".
	while (e.hasMoreElements()) {
	    if (none_printed == false) {
		os.println(','); 
	    }
	    none_printed = false;
	    int ii;
	    for(ii=0; ii<(indent+2); ii++) os.print(' ');
	    ((AsnCPPortSlotModeInfo)e.nextElement()).print(os, indent+2);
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
