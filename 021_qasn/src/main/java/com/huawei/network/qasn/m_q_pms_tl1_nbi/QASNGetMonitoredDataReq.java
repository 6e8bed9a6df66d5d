/*
 * Request message holding an int, a QAsnTL1ResType, a QAsnTL1MoKeyList and an optional Integer,
 * encoded as one sequence in that order. Here the list is always encoded and only pMuID is
 * optional. pMuID is written under an implicit [0] tag when non-null, and deserialize reads it
 * only when that tag comes next. print and toString render the fields as indented text and leave
 * out pMuID when it is null.
 */
package com.huawei.network.qasn.m_q_pms_tl1_nbi;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QASNGetMonitoredDataReq implements FStruct
{

  public int iUserID;
  public QAsnTL1ResType oResType;
  public QAsnTL1MoKeyList pResList;
  public Integer pMuID;


  /**
   * Unlike the device-instances request, pResList starts as an empty list, because serialize and
   * deserialize call it unconditionally. A null pMuID means the optional field is absent.
   */
  public QASNGetMonitoredDataReq(){
    iUserID = -1;
    oResType = new QAsnTL1ResType();
    pResList = new QAsnTL1MoKeyList();
    pMuID = null;
  }

  /**
   * oResType and pResList are deep-copied, so arg must have both set. The pMuID reference is
   * shared, since Integer values cannot change, and it stays null when arg's is null.
   */
  public QASNGetMonitoredDataReq( QASNGetMonitoredDataReq arg){
    iUserID = arg.iUserID;
    oResType = new QAsnTL1ResType( arg.oResType );
    pResList = new QAsnTL1MoKeyList( arg.pResList );
    if(arg.pMuID != null) {
      pMuID = arg.pMuID;
    }
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger( BigInteger.valueOf( iUserID ) );
    oResType.serialize(enc);
    pResList.serialize(enc);
    // optional field, implicitly tagged [0]
    if(pMuID != null){
    // The [0] tag applies only to the next element, so it must be set immediately before pMuID's
    // integer is written.
    enc.setNextImplicit( Encoder.buildTag( 2, 0 ) );
    enc.serializeInteger( BigInteger.valueOf( pMuID.intValue() ) );
    }
    enc.finishedBy( seq_nr );
  }
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    BigInteger bi;
    bi = dec.deserializeInteger();
    // A null result leaves iUserID at its prior value. intValue keeps the low 32 bits, so a
    // decoded 4294967295 becomes -1.
    if (null != bi) iUserID = bi.intValue();
    oResType.deserialize(dec);
    // Both nested objects decode into their existing instances, in the same order serialize wrote
    // them.
    pResList.deserialize(dec);
    // pMuID is read only when isNextOptional reports false for the [0] tag. Otherwise it keeps its
    // prior value, null for a fresh object.
    if( !dec.isNextOptional( Decoder.buildTag( 2, 0 ) ) ) {
      // The field is preset to 0 so that a present field whose integer comes back null ends up as
      // 0, not null.
      pMuID = new Integer(0);
      dec.setNextImplicit( Decoder.buildTag( 2, 0 ) );
      bi = dec.deserializeInteger();
      if (null != bi) pMuID = new Integer( bi.intValue() );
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
    os.print("oResType = " );
    oResType.print( os, indent+2);
    os.println(',');
    for (int ii = 0; ii < indent+ 2; ++ii) os.print(' ');
    os.print("pResList = " );
    pResList.print( os, indent+2);
    os.println(',');
    // With pMuID null, the output ends with the pResList line and its trailing comma, followed by
    // the closing brace.
    if(pMuID != null){
      for (int ii = 0; ii < indent+ 2; ++ii) os.print(' ');
      os.print("pMuID = " );
      os.print(pMuID.toString());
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
