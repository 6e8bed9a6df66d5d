/*
 * A growable list of QAsnTimeSegment elements built on Vector, encoded as a sequence-of in which
 * each member writes itself through its own serialize. Decoding reads elements until the decoder
 * reports that the sequence-of has ended. The raw Vector accepts any object, but serialize, print
 * and the copy constructor cast each element to QAsnTimeSegment, so any other object causes
 * ClassCastException.
 */
package com.huawei.network.qasn.m_q_pms_server_collector_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnTimeSegmentList extends Vector implements FStruct
{

  public QAsnTimeSegmentList () {
  }

  /**
   * Shallow copy: the new list holds the same QAsnTimeSegment objects as arg. A change to a
   * segment's arrays is therefore seen through both lists.
   */
  public QAsnTimeSegmentList(QAsnTimeSegmentList arg){
    java.util.Enumeration e = arg.elements();
    while(e.hasMoreElements()) {
      addElement( (QAsnTimeSegment)e.nextElement() );
    }
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    java.util.Enumeration enu = elements();
    while( enu.hasMoreElements() ) {
      QAsnTimeSegment tmp = (QAsnTimeSegment)enu.nextElement();
      tmp.serialize(enc);
    }
    enc.finishedBy( seq_of_nr );
  }
  public void deserialize(Decoder dec) throws FStruException
  {
    // finishedBy is tested before each element, so an empty sequence-of reads nothing. Elements
    // are appended, so decoding into a non-empty list keeps its old entries.
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!dec.finishedBy( seq_of_nr )) {
      QAsnTimeSegment tmp = new QAsnTimeSegment();
      tmp.deserialize(dec);
      addElement( tmp );
    }
  }
  /**
   * Elements are separated by a comma and line break, and only the last is followed by a plain
   * line break. An empty list prints the header and then the closing brace directly.
   */
  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println( "{ -- SEQUENCE OF --" );
    Enumeration e = elements();
    while(e.hasMoreElements()) {
      if( !nonePrinted ) os.println(',');
      nonePrinted = false;
      for (int ii = 0; ii < indent+ 2; ++ii) os.print( ' ' );
      ( (QAsnTimeSegment)e.nextElement()).print(os, indent+2);
      if( !e.hasMoreElements() ) os.println();
    }
    for (int ii = 0; ii < indent; ++ii) os.print( ' ' );
    os.print( '}' );
  }
  public void print(PrintStream os){ print(os, 0);}
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream( baos );
    this.print( ps );
    ps.close();
    return baos.toString();
  }
}
