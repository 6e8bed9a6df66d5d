/*
 * Record holding an int, a QAsnTL1MoKey and a byte array, encoded as one sequence in that order
 * with every field mandatory. deserialize fills the int and the nested key in place and replaces
 * the array with the one the decoder returns. print renders the three fields as indented text,
 * with the bytes passed through FStruFormat.convertToString, and toString returns that text.
 */
package com.huawei.network.qasn.m_q_pms_tl1_nbi;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QASNResDetails implements FStruct
{

  public int iDevId;
  public QAsnTL1MoKey oResKey;
  public byte[] mibIndex;


  /**
   * mibIndex starts null and is filled by deserialize or by direct assignment.
   */
  public QASNResDetails(){
    iDevId = -1;
    oResKey = new QAsnTL1MoKey();
    mibIndex = null;
  }

  /**
   * Deep copy: the key goes through its copy constructor, and the array is copied into a new one
   * of the same length. arg.mibIndex must be non-null, so a fresh default-constructed arg causes
   * NullPointerException here.
   */
  public QASNResDetails( QASNResDetails arg){
    iDevId = arg.iDevId;
    oResKey = new QAsnTL1MoKey( arg.oResKey );
    mibIndex = new byte[arg.mibIndex.length];
    System.arraycopy(arg.mibIndex, 0, mibIndex, 0, arg.mibIndex.length);
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger( BigInteger.valueOf( iDevId ) );
    oResKey.serialize(enc);
    // The array is written as one octet string whose length is the array's length.
    enc.serializeOctetString( mibIndex );
    enc.finishedBy( seq_nr );
  }
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    BigInteger bi;
    bi = dec.deserializeInteger();
    // A null integer keeps iDevId at its prior value, -1 for a fresh object. Larger values are cut
    // to 32 bits by intValue.
    if (null != bi) iDevId = bi.intValue();
    oResKey.deserialize(dec);
    // The decoded array replaces the field outright, so a copy made earlier keeps the old bytes.
    mibIndex = dec.deserializeOctetString();
     dec.finishedBy( seq_nr );
  }

  /**
   * Fields appear at indent+2 in encoding order. The closing brace has no newline, so a containing
   * list or message can follow it with its own comma or line break.
   */
  public void print(PrintStream os, int indent)  {
    os.println( "{ -- SEQUENCE --" );
    for (int ii = 0; ii < indent+ 2; ++ii) os.print(' ');
    os.print("iDevId = " );
    os.print(iDevId);
    os.println(',');
    for (int ii = 0; ii < indent+ 2; ++ii) os.print(' ');
    os.print("oResKey = " );
    oResKey.print(os, indent+2);
    os.println(',');
    for (int ii = 0; ii < indent+ 2; ++ii) os.print(' ');
    os.print("mibIndex = " );
    os.print( FStruFormat.convertToString(mibIndex) );
    os.println();
    for (int ii = 0; ii < indent; ++ii) os.print(' ');
    os.print('}');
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
