/*
 * Keeps an ordered, growable list of node records that encodes as a sequence-of, writing and
 * reading each element through its own serialize and deserialize. print emits the elements as an
 * indented block and toString returns that text.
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

public class QAsnAbsNodeinfoList extends Vector implements FStruct {
  public QAsnAbsNodeinfoList( ) {}

  /**
   * Shallow copy: the same QAsnAbsNodeinfo objects are added, so a change to an element shows in
   * both lists.
   */
  public QAsnAbsNodeinfoList( QAsnAbsNodeinfoList arg ) {
    Enumeration e = arg.elements();
    while ( e.hasMoreElements() ) {
      addElement( (QAsnAbsNodeinfo)e.nextElement() );
    }
  }

  @Override
  public void serialize( Encoder enc ) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while ( e.hasMoreElements() ) {
      QAsnAbsNodeinfo tmp = (QAsnAbsNodeinfo)e.nextElement();
      tmp.serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  @Override
  public void deserialize( Decoder dec ) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // finishedBy is the loop test here, so an empty encoded sequence adds nothing. Decoded
    // elements are appended after any the list already holds.
    while ( !dec.finishedBy(seq_of_nr) ) {
      QAsnAbsNodeinfo tmp = new QAsnAbsNodeinfo();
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
      // Commas go between elements and a newline only after the last. An empty list prints just
      // the header line and the closing brace.
      if ( !nonePrinted ) {
        os.println( ',');
      }
      nonePrinted = false;
      for (ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      QAsnAbsNodeinfo tmp = (QAsnAbsNodeinfo)e.nextElement();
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
} // QAsnAbsNodeinfoList
