/*
 * Keeps QAsnTransPMResultSet elements in a Vector and moves them as one SEQUENCE OF through an
 * Encoder or Decoder. Each element does its own serialize, deserialize and print, and toString
 * returns the print output as a String.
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

public class QAsnTransPMResultSetList
    extends Vector
    implements FStruct
{

    public QAsnTransPMResultSetList() {
    }

    /**
     * Shallow copy: the same QAsnTransPMResultSet objects end up in both lists. An element of
     * another type in arg throws ClassCastException.
     */
    public QAsnTransPMResultSetList( QAsnTransPMResultSetList arg ) {
	for( Enumeration elm = arg.elements(); elm.hasMoreElements(); ) {
	    addElement( (QAsnTransPMResultSet)elm.nextElement() );
	}
    }

    public void serialize( Encoder enc )
	throws FStruException
    {
	int seq_of_nr = enc.serializeSequenceOf();
	for( Enumeration elm = elements(); elm.hasMoreElements(); ) {
	    ((QAsnTransPMResultSet)elm.nextElement()).serialize(enc);
	}
	// Closes the SEQUENCE OF opened above, using the number it returned. With no elements, only
	// the open and close calls are made.
	enc.finishedBy(seq_of_nr);
    }

    public void deserialize( Decoder dec )
	throws FStruException
    {
	int seq_of_nr = dec.deserializeSequenceOf();
	while (!dec.finishedBy(seq_of_nr)) {
	    QAsnTransPMResultSet tmp = new QAsnTransPMResultSet();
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
	    ((QAsnTransPMResultSet)elm.nextElement()).print(os,indent+2);
	    if (!elm.hasMoreElements()) {os.println();}
	}
	for(ii=0; ii<indent; ii++){os.print(' ');}
	os.print('}');
    }

    public void print( PrintStream os ) {
	print(os, 0);
    }

    /**
     * The PrintStream encodes with the platform default charset and baos.toString decodes with the
     * same one, so the text comes back unchanged. Closing the stream flushes it first.
     */
    public String toString() {
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	PrintStream ps = new PrintStream(baos);
	print(ps);
	ps.close();
	return baos.toString();
    }

}
