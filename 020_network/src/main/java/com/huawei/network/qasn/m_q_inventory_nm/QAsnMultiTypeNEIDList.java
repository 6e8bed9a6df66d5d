/*
 * Keeps an ordered, growable list of QAsnTypeNEIDList elements that encodes as a sequence-of. Each
 * element is written and read through its own serialize and deserialize. print lays the elements
 * out one per indented line, and toString returns that text.
 */
package com.huawei.network.qasn.m_q_inventory_nm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnMultiTypeNEIDList extends Vector implements FStruct {
  public QAsnMultiTypeNEIDList( ) {}

  /**
   * Shallow copy: the element objects themselves are shared with arg, not duplicated.
   */
  public QAsnMultiTypeNEIDList( QAsnMultiTypeNEIDList arg ) {
    Enumeration e = arg.elements();
    while ( e.hasMoreElements() ) {
      addElement( (QAsnTypeNEIDList)e.nextElement() );
    }
  }

  @Override
  public void serialize( Encoder enc ) throws FStruException {
    // Elements are written in Vector order, and deserialize appends them in that same order.
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while ( e.hasMoreElements() ) {
      QAsnTypeNEIDList tmp = (QAsnTypeNEIDList)e.nextElement();
      tmp.serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  @Override
  public void deserialize( Decoder dec ) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // finishedBy serves as the loop test, so decoding stops at the sequence end. An empty encoded
    // list adds no elements.
    while ( !dec.finishedBy(seq_of_nr) ) {
      QAsnTypeNEIDList tmp = new QAsnTypeNEIDList();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  @Override
  public void print( PrintStream os, int indent ) {
    boolean nonePrinted = true;
    os.println( "{ -- SEQUENCE OF --");
    Enumeration e = elements();
    int ii;
    while ( e.hasMoreElements() ) {
      // Two elements at indent 0 print as two spaces, the first element and a comma, then two
      // spaces, the second element and a newline, then "}".
      if ( !nonePrinted ) {
        os.println( ',');
      }
      nonePrinted = false;
      for (ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      QAsnTypeNEIDList tmp = (QAsnTypeNEIDList)e.nextElement();
      tmp.print(os, indent + 2);
      if ( !e.hasMoreElements() ) {
        os.println();
      }
    }
    for (ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print( '}' );
  }

  public void print( PrintStream os ) {
    print(os, 0);
  }

  @Override
  public String toString( ) {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
} // QAsnMultiTypeNEIDList
