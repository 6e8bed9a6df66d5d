/*
 * Keeps QAsnPMStaticData elements in a Vector and moves them as one SEQUENCE OF through an Encoder
 * or Decoder. Each element does its own serialize, deserialize and print, and toString turns the
 * print output into a String.
 */
package com.huawei.network.qasn.m_q_performance_pms;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnPMStaticDataList
    extends Vector
    implements FStruct
{

    public QAsnPMStaticDataList() {
    }

    /**
     * Shallow copy: elements are shared, not duplicated. An element of another type in arg throws
     * ClassCastException.
     */
    public QAsnPMStaticDataList( QAsnPMStaticDataList arg ) {
	for( Enumeration elm = arg.elements(); elm.hasMoreElements(); ) {
	    addElement( (QAsnPMStaticData)elm.nextElement() );
	}
    }

    public void serialize( Encoder enc )
	throws FStruException
    {
	int seq_of_nr = enc.serializeSequenceOf();
	for( Enumeration elm = elements(); elm.hasMoreElements(); ) {
	    ((QAsnPMStaticData)elm.nextElement()).serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
    }

    public void deserialize( Decoder dec )
	throws FStruException
    {
	// Each pass builds a fresh QAsnPMStaticData, so ints the decoder returns as null stay -1.
	// Items are appended after any already held.
	int seq_of_nr = dec.deserializeSequenceOf();
	while (!dec.finishedBy(seq_of_nr)) {
	    QAsnPMStaticData tmp = new QAsnPMStaticData();
	    tmp.deserialize(dec);
	    addElement(tmp);
	}
    }

    public void print( PrintStream os, int indent ) {
	int ii;
	boolean nonePrinted = true;
	os.println("{ -- SEQUENCE OF --");
	for( Enumeration elm = elements(); elm.hasMoreElements(); ) {
	    if (!nonePrinted) {os.println(',');}
	    nonePrinted = false;
	    for(ii=0; ii<indent+2; ii++){os.print(' ');}
	    ((QAsnPMStaticData)elm.nextElement()).print(os,indent+2);
	    // With two elements at indent 0, the output is the header, then two spaces, element one
	    // and a comma, then two spaces, element two and a newline, then }. An empty list gives the
	    // header line and } only.
	    if (!elm.hasMoreElements()) {os.println();}
	}
	for(ii=0; ii<indent; ii++){os.print(' ');}
	os.print('}');
    }

    public void print( PrintStream os ) {
	print(os, 0);
    }

    public String toString() {
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	PrintStream ps = new PrintStream(baos);
	print(ps);
	ps.close();
	return baos.toString();
    }

}
