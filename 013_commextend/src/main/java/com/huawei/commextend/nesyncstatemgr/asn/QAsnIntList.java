/*
 * Holds an ordered list of BigInteger values in a raw Vector and encodes it as a sequence-of
 * integers. serialize writes every number in Vector order between serializeSequenceOf and
 * finishedBy. deserialize appends each decoded integer until finishedBy reports the end of the
 * sequence, keeping any values already present. print writes one number per line at indent+2, with
 * commas between them, and toString captures that output.
 */
package com.huawei.commextend.nesyncstatemgr.asn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnIntList extends java.util.Vector implements FStruct{

	/**
	* Constructors for class QAsnIntList
	*/
	public QAsnIntList(){
	}
	/**
	 * Copies the element references. This is enough for a full copy because BigInteger values
	 * cannot change.
	 */
	public QAsnIntList(QAsnIntList _arg){
        java.util.Enumeration e = _arg.elements();
        while(e.hasMoreElements())
            addElement((java.math.BigInteger)e.nextElement());
	}

	public void serialize(Encoder enc) throws FStruException{
	int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while(e.hasMoreElements()) {
            // Any element that is not a BigInteger throws ClassCastException here, partway through
            // the encoded output.
            enc.serializeInteger((java.math.BigInteger)e.nextElement());
        }
	enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException{
	int seq_of_nr = dec.deserializeSequenceOf();
	while(!dec.finishedBy(seq_of_nr)){
            java.math.BigInteger tmp = dec.deserializeInteger();
            addElement(tmp);
            }
	}

	public void print(java.io.PrintStream os, int indent){
        boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		java.util.Enumeration e = elements();
		while(e.hasMoreElements()) {
            // For the values 1 and 2 at indent 0, the output is the header, then "  1,", then "
            // 2", then "}". An empty list prints only the header line and "}".
            if(!nonePrinted) os.println(',');
            nonePrinted = false;
			for(int ii=0; ii<indent+2; ii++) os.print(' ');
			os.print(((java.math.BigInteger)e.nextElement()).toString());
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
