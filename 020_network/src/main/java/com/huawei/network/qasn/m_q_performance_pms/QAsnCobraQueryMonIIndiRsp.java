/*
 * Holds an ordered list of QAsnCobraMonIndi entries in the inherited Vector and moves them to and
 * from the Encoder or Decoder it is given. serialize opens a sequence-of, writes each element in
 * list order and closes it with the number the opening call returned. deserialize mirrors that.
 * print and toString render the same elements as indented text.
 */
package com.huawei.network.qasn.m_q_performance_pms;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnCobraQueryMonIIndiRsp extends java.util.Vector implements FStruct {
	public QAsnCobraQueryMonIIndiRsp() {
	}

	/**
	 * Adds arg's element objects themselves, not copies, so a change to an entry shows in both
	 * lists; an element of any other type throws ClassCastException at the cast.
	 */
	public QAsnCobraQueryMonIIndiRsp(QAsnCobraQueryMonIIndiRsp arg) {
		java.util.Enumeration e = arg.elements();
		while( e.hasMoreElements() ) {
			addElement( (com.huawei.network.qasn.m_q_performance_pms.QAsnCobraMonIndi) e.nextElement() );
		}
	}

	public void serialize( Encoder enc ) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		java.util.Enumeration e = elements();
		while( e.hasMoreElements() ) {
			((com.huawei.network.qasn.m_q_performance_pms.QAsnCobraMonIndi) e.nextElement()).serialize( enc );
		}
		enc.finishedBy( seq_of_nr );
	}

	public void deserialize( Decoder dec ) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Decodes and appends elements until finishedBy reports the end, so a list that already
		// has entries keeps them ahead of the decoded ones.
		while( ! dec.finishedBy(seq_of_nr) ) {
			com.huawei.network.qasn.m_q_performance_pms.QAsnCobraMonIndi tmp = new com.huawei.network.qasn.m_q_performance_pms.QAsnCobraMonIndi();
			tmp.deserialize( dec );
			addElement( tmp );
		}
	}

	public void print( java.io.PrintStream os, int indent ) {
		boolean nonePrinted = true;
		os.println( "{ -- SEQUENCE OF --" );
		java.util.Enumeration e = elements();
		while( e.hasMoreElements() ) {
			// A comma ends each element's line except the last, which gets a bare newline; an
			// empty list prints only the header line and the closing brace at indent.
			if( ! nonePrinted ) {
				os.println( ',' );
			}
			nonePrinted = false;
			// Elements sit two spaces deeper than the braces, and indent+2 is handed on so nested
			// output lines up; at indent 0 each element starts after two spaces.
			for( int ii = 0 ; ii < indent+2 ; ii++ ) os.print(' ');
			((com.huawei.network.qasn.m_q_performance_pms.QAsnCobraMonIndi)(e.nextElement())).print( os, indent+2 );
			if( ! e.hasMoreElements() ) {
				os.println();
			}
		}
		for( int ii = 0 ; ii < indent ; ii++ ) os.print(' ');
		os.print( '}' );
	}

	public void print( java.io.PrintStream os ) {
		print( os, 0 );
	}

	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print( ps );
		ps.close();
		return( baos.toString() );
	}
}
