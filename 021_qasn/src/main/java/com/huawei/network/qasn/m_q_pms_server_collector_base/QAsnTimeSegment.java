/*
 * Holds two byte arrays, dataCollectionStartTime and dataCollectionEndTime, and carries them
 * through an Encoder or Decoder as one sequence of two octet strings. Only their position tells
 * the two strings apart, so serialize and deserialize must keep the same order. print renders the
 * pair as indented text, and toString returns that text.
 */
package com.huawei.network.qasn.m_q_pms_server_collector_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnTimeSegment implements FStruct
{

  public byte[] dataCollectionStartTime;
  public byte[] dataCollectionEndTime;


  public QAsnTimeSegment(){
  }

  /**
   * Deep copy: each array is copied into a new array of the same length, so later changes to arg's
   * bytes do not show here. Both of arg's arrays must be non-null, or reading .length throws
   * NullPointerException.
   */
  public QAsnTimeSegment(QAsnTimeSegment arg){
    dataCollectionStartTime = new byte[arg.dataCollectionStartTime.length];
    System.arraycopy(arg.dataCollectionStartTime, 0, dataCollectionStartTime, 0, arg.dataCollectionStartTime.length);
    dataCollectionEndTime = new byte[arg.dataCollectionEndTime.length];
    System.arraycopy(arg.dataCollectionEndTime, 0, dataCollectionEndTime, 0, arg.dataCollectionEndTime.length);
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeOctetString(dataCollectionStartTime);
    enc.serializeOctetString(dataCollectionEndTime);
    // Closes the sequence opened under seq_nr, so both octet strings written above fall inside it.
    enc.finishedBy( seq_nr );
  }
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    // Each call replaces the field with the array the decoder returns, so no earlier content is
    // kept.
    dataCollectionStartTime = dec.deserializeOctetString();
    dataCollectionEndTime = dec.deserializeOctetString();
     dec.finishedBy( seq_nr );
  }

  /**
   * The header goes at the current column and each field at indent+2. The closing brace gets no
   * newline, so the enclosing printer adds its own comma or line break. With indent 0 the output
   * is "{ -- SEQUENCE --", "  dataCollectionStartTime = …,", "  dataCollectionEndTime = …" and
   * then "}".
   */
  public void print(PrintStream os, int indent)  {
    os.println( "{ -- SEQUENCE --" );
    for (int ii = 0; ii < indent+ 2; ++ii) os.print(' ');
    os.print("dataCollectionStartTime = " );
    os.print( FStruFormat.convertToString(dataCollectionStartTime) );
    os.println(',');
    for (int ii = 0; ii < indent+ 2; ++ii) os.print(' ');
    os.print("dataCollectionEndTime = " );
    os.print( FStruFormat.convertToString(dataCollectionEndTime) );
    os.println();
    for (int ii = 0; ii < indent; ++ii) os.print(' ');
    os.print( '}' );
  }
  public void print(PrintStream os){ print(os, 0);}
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    // Closing the stream flushes it before the buffer is read; the bytes become a String in the
    // platform default charset.
    PrintStream ps = new PrintStream( baos );
    this.print( ps );
    ps.close();
    return baos.toString();
  }
}
