/*
 * Keeps QAsnPMRecord elements in a Vector and writes or reads them as one SEQUENCE OF through an
 * Encoder or Decoder. Each element does its own serialize, deserialize or print, and toString
 * captures the print output in memory.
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

public class QAsnPMRecordList
    extends Vector
    implements FStruct
{

    public QAsnPMRecordList() {
    }

    /**
     * Shallow copy: both lists then share the same QAsnPMRecord objects. An element of any other
     * type in arg throws ClassCastException.
     */
    public QAsnPMRecordList( QAsnPMRecordList arg ) {
	for( Enumeration elm = arg.elements(); elm.hasMoreElements(); ) {
	    addElement( (QAsnPMRecord)elm.nextElement() );
	}
    }

    public void serialize( Encoder enc )
	throws FStruException
    {
	// The number returned here must be passed to finishedBy to close this SEQUENCE OF. Elements
	// are written in Vector order between the two calls.
	int seq_of_nr = enc.serializeSequenceOf();
	for( Enumeration elm = elements(); elm.hasMoreElements(); ) {
	    ((QAsnPMRecord)elm.nextElement()).serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
    }

    public void deserialize( Decoder dec )
	throws FStruException
    {
	int seq_of_nr = dec.deserializeSequenceOf();
	// Loops until the decoder reports the sequence closed, appending to whatever the list already
	// holds.
	while (!dec.finishedBy(seq_of_nr)) {
	    QAsnPMRecord tmp = new QAsnPMRecord();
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
	    ((QAsnPMRecord)elm.nextElement()).print(os,indent+2);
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
