/*
 * Request message holding two ints, a QAsnTL1ResType and an optional QAsnTL1MoKeyList, encoded as
 * one sequence in that order. The list is written only when non-null, and it then carries an
 * implicit [0] tag. deserialize checks that tag to decide whether to read the list, so both sides
 * must agree on it and on the field order. print and toString render the same fields as indented
 * text and leave the list out when it is null.
 */
package com.huawei.network.qasn.m_q_pms_tl1_nbi;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QASNGetDeviceInstancesReq implements FStruct
{

  public int iUserID;
  public int iDevId;
  public QAsnTL1ResType oResType;
  public QAsnTL1MoKeyList oResList;


  /**
   * -1 is the value an int field keeps if the decoder returns no integer for it. A null oResList
   * means the optional field is absent.
   */
  public QASNGetDeviceInstancesReq(){
    iUserID = -1;
    iDevId = -1;
    oResType = new QAsnTL1ResType();
    oResList = null;
  }

  /**
   * Nested objects are copied through their own copy constructors. oResList stays null when arg's
   * is null, and arg.oResType must be non-null.
   */
  public QASNGetDeviceInstancesReq( QASNGetDeviceInstancesReq arg){
    iUserID = arg.iUserID;
    iDevId = arg.iDevId;
    oResType = new QAsnTL1ResType( arg.oResType );
    if(arg.oResList != null) {
      oResList = new QAsnTL1MoKeyList( arg.oResList );
    }
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger( BigInteger.valueOf( iUserID ) );
    enc.serializeInteger( BigInteger.valueOf( iDevId ) );
    oResType.serialize(enc);
    // optional field, implicitly tagged [0]
    if(oResList != null){
      // This must come right before the list's own serialize, so the [0] tag replaces the list's
      // usual tag for that one element.
      enc.setNextImplicit( Encoder.buildTag( 2, 0 ) );
      oResList.serialize(enc);
    }
    enc.finishedBy( seq_nr );
  }
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    BigInteger bi;
    bi = dec.deserializeInteger();
    // A null result leaves the field at its current value, -1 for a fresh object. intValue keeps
    // only the low 32 bits, so a decoded 4294967301 becomes 5.
    if (null != bi) iUserID = bi.intValue();
    bi = dec.deserializeInteger();
    if (null != bi) iDevId = bi.intValue();
    // Decodes into the existing oResType instance rather than a new one.
    oResType.deserialize(dec);
    // The list is read only when isNextOptional reports false for the [0] tag. Otherwise oResList
    // keeps what it held before, null for a fresh object.
    if( !dec.isNextOptional( Decoder.buildTag( 2, 0 ) ) ) {
      oResList = new QAsnTL1MoKeyList();
      dec.setNextImplicit( Decoder.buildTag( 2, 0 ) );
      oResList.deserialize(dec);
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
    os.print("iDevId = " );
    os.print(iDevId);
    os.println(',');
    for (int ii = 0; ii < indent+ 2; ++ii) os.print(' ');
    os.print("oResType = " );
    oResType.print( os, indent+2);
    os.println(',');
    if(oResList != null){
      for (int ii = 0; ii < indent+ 2; ++ii) os.print(' ');
      os.print("oResList = " );
      oResList.print(os, indent+2);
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
