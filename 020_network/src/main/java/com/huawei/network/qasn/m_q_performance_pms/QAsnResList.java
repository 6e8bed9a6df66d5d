/*
 * Keeps QAsnRes elements in a Vector and writes or reads them as one SEQUENCE OF through an
 * Encoder or Decoder. Each element handles its own encoding and text, and toString captures the
 * print output.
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

public class QAsnResList
    extends Vector
    implements FStruct
{

    public QAsnResList() {
    }

    /**
     * Shallow copy: both lists share the same QAsnRes objects. Elements of any other type in arg
     * throw ClassCastException.
     */
    public QAsnResList( QAsnResList arg ) {
	for( Enumeration elm = arg.elements(); elm.hasMoreElements(); ) {
	    addElement( (QAsnRes)elm.nextElement() );
	}
    }

    public void serialize( Encoder enc )
	throws FStruException
    {
	int seq_of_nr = enc.serializeSequenceOf();
	for( Enumeration elm = elements(); elm.hasMoreElements(); ) {
	    ((QAsnRes)elm.nextElement()).serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
    }

    public void deserialize( Decoder dec )
	throws FStruException
    {
	int seq_of_nr = dec.deserializeSequenceOf();
	// finishedBy is checked before each element, so an empty SEQUENCE OF adds nothing. Decoded
	// items go after any already in the list.
	while (!dec.finishedBy(seq_of_nr)) {
	    QAsnRes tmp = new QAsnRes();
	    tmp.deserialize(dec);
	    addElement(tmp);
	}
    }

    public void print( PrintStream os, int indent ) {
	int ii;
	boolean nonePrinted = true;
	os.println("{ -- SEQUENCE OF --");
	for( Enumeration elm = elements(); elm.hasMoreElements(); ) {
	    // A comma line goes before every element but the first, and a newline after the last, so
	    // the items come out comma-separated.
	    if (!nonePrinted) {os.println(',');}
	    nonePrinted = false;
	    for(ii=0; ii<indent+2; ii++){os.print(' ');}
	    ((QAsnRes)elm.nextElement()).print(os,indent+2);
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
