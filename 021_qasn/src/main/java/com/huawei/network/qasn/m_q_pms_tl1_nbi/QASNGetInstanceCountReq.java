/*
 * Request message holding an int, a QAsnResTypeLst and an optional Integer, encoded as one
 * sequence in that order. The Integer is written only when non-null and is then marked with an
 * implicit [0] tag. deserialize reads it only when that tag is next, so the sender and receiver
 * must use the same tag and order. print and toString give an indented text form that leaves out
 * the optional field when it is null.
 */
package com.huawei.network.qasn.m_q_pms_tl1_nbi;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QASNGetInstanceCountReq implements FStruct
{

  public int iUserID;
  public QAsnResTypeLst oResTypeLst;
  /**
   * A null iPmsCollectPeriod means the optional field is absent and nothing is encoded for it.
   */
  public Integer iPmsCollectPeriod;


  public QASNGetInstanceCountReq(){
    iUserID = -1;
    oResTypeLst = new QAsnResTypeLst();
    iPmsCollectPeriod = null;
  }

  /**
   * oResTypeLst is deep-copied through its copy constructor. The Integer reference is shared,
   * which is harmless because Integer values cannot change. A null in arg leaves the field null.
   */
  public QASNGetInstanceCountReq( QASNGetInstanceCountReq arg){
    iUserID = arg.iUserID;
    oResTypeLst = new QAsnResTypeLst( arg.oResTypeLst );
    if(arg.iPmsCollectPeriod != null) {
      iPmsCollectPeriod = arg.iPmsCollectPeriod;
    }
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger( BigInteger.valueOf( iUserID ) );
    oResTypeLst.serialize(enc);
    // optional field, implicitly tagged [0]
    if(iPmsCollectPeriod != null){
    // The [0] tag replaces the integer's usual tag for this one element only, so setNextImplicit
    // must come right before serializeInteger.
    enc.setNextImplicit( Encoder.buildTag( 2, 0 ) );
    enc.serializeInteger( BigInteger.valueOf( iPmsCollectPeriod.intValue() ) );
    }
    enc.finishedBy( seq_nr );
  }
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    BigInteger bi;
    bi = dec.deserializeInteger();
    // A null result keeps the -1 default, and intValue keeps only the low 32 bits of larger
    // values.
    if (null != bi) iUserID = bi.intValue();
    oResTypeLst.deserialize(dec);
    if( !dec.isNextOptional( Decoder.buildTag( 2, 0 ) ) ) {
      // The field is preset to 0 so that a present field whose integer comes back null reads as 0
      // rather than null. For example, if the tag is present and deserializeInteger returns null,
      // iPmsCollectPeriod is 0.
      iPmsCollectPeriod = new Integer(0);
      dec.setNextImplicit( Decoder.buildTag( 2, 0 ) );
      bi = dec.deserializeInteger();
      if (null != bi) iPmsCollectPeriod = new Integer( bi.intValue() );
    }
     dec.finishedBy( seq_nr );
  }

  public void print(PrintStream os, int indent)  {
    os.println( "{ -- SEQUENCE --" );
    for (int ii = 0; ii < indent+ 2; ++ii) os.print(' ');
    os.print("iUserID = " );
    os.print(iUserID);
    os.println(',');
    for (int ii = 0; ii < indent+ 2; ++ii) os.print(' ');
    os.print("oResTypeLst = " );
    oResTypeLst.print(os, indent+2);
    os.println(',');
    // When the Integer is null, the line before still ends with a comma and the closing brace
    // follows it directly.
    if(iPmsCollectPeriod != null){
      for (int ii = 0; ii < indent+ 2; ++ii) os.print(' ');
      os.print("iPmsCollectPeriod = " );
      os.print(iPmsCollectPeriod.toString());
      os.println();
    }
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
