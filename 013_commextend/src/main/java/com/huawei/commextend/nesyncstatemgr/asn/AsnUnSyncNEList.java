/*
 * Holds an ordered list of AsnUnSyncNE values in a raw Vector and encodes it as a sequence-of.
 * serialize lets each element write itself in Vector order between serializeSequenceOf and
 * finishedBy. deserialize builds a fresh AsnUnSyncNE for each encoded element until finishedBy
 * reports the end, appending each one to the existing contents. print nests every element two
 * spaces deeper, with commas between elements, and toString returns the printed text.
 */
package com.huawei.commextend.nesyncstatemgr.asn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnUnSyncNEList extends java.util.Vector implements FStruct{

	/**
	* Constructors for class AsnUnSyncNEList
	*/
	public AsnUnSyncNEList(){
	}
	/**
	 * Shallow copy: both lists then refer to the same element objects. An element of any other
	 * type throws ClassCastException at the cast.
	 */
	public AsnUnSyncNEList(AsnUnSyncNEList _arg){
        java.util.Enumeration e = _arg.elements();
        while(e.hasMoreElements())
            addElement((AsnUnSyncNE)e.nextElement());
	}

	public void serialize(Encoder enc) throws FStruException{
	int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while(e.hasMoreElements()) {
            ((AsnUnSyncNE)e.nextElement()).serialize(enc);
        }
	enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException{
	int seq_of_nr = dec.deserializeSequenceOf();
	// The loop runs zero times for an empty encoded sequence. Each pass decodes exactly one
	// element before testing again.
	while(!dec.finishedBy(seq_of_nr)){
            AsnUnSyncNE tmp = new AsnUnSyncNE();
            tmp.deserialize(dec);
            addElement(tmp);
            }
	}
	
	public void print(java.io.PrintStream os, int indent){
        boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		java.util.Enumeration e = elements();
		while(e.hasMoreElements()) {
            if(!nonePrinted) os.println(',');
            nonePrinted = false;
			for(int ii=0; ii<indent+2; ii++) os.print(' ');
			((AsnUnSyncNE)e.nextElement()).print(os,indent+2);
			// The newline is written only after the last element. An empty list prints the header
			// line and then the closing brace directly.
			if(!e.hasMoreElements()) os.println();
		}
		for(int ii=0; ii<indent; ii++) os.print(' ');
		os.print('}');
	}

	public void print(java.io.PrintStream os){
		print(os,0);
	}

	public String toString(){
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
