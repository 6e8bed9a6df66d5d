/*
 * Response message holding an int count, a QASNResDetailsLst and a QAsnErrInfoReturn, encoded as
 * one sequence in that order. None of the fields is optional, so each one is written and read
 * every time. The constructor creates the nested objects, and deserialize decodes into those same
 * instances in place. print and toString render the three fields as indented text.
 */
package com.huawei.network.qasn.m_q_pms_tl1_nbi;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QASNGetDeviceInstancesRsp implements FStruct
{

  public int iInstCount;
  public QASNResDetailsLst lstResDetails;
  public QAsnErrInfoReturn pResult;


  /**
   * The nested objects are created up front so that serialize, deserialize and print can call them
   * without null checks. iInstCount stays -1 until a count is decoded.
   */
  public QASNGetDeviceInstancesRsp(){
    iInstCount = -1;
    lstResDetails = new QASNResDetailsLst();
	pResult = new QAsnErrInfoReturn();
  }

  /**
   * Deep copy through the nested copy constructors, so arg's two nested fields must be non-null.
   */
  public QASNGetDeviceInstancesRsp( QASNGetDeviceInstancesRsp arg){
    iInstCount = arg.iInstCount;
    lstResDetails = new QASNResDetailsLst( arg.lstResDetails );
    pResult	  = new QAsnErrInfoReturn(arg.pResult);
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger( BigInteger.valueOf( iInstCount ) );
    lstResDetails.serialize(enc);
    pResult.serialize(enc);
    enc.finishedBy( seq_nr );
  }
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    BigInteger bi;
    bi = dec.deserializeInteger();
    // If the decoder returns null, the count keeps its prior value. Values above the int range are
    // cut to their low 32 bits by intValue.
    if (null != bi) iInstCount = bi.intValue();
    // The nested decodes run in the same order as in serialize, the list before the result;
    // swapping them would misread the stream.
    lstResDetails.deserialize(dec);
    pResult.deserialize(dec);
     dec.finishedBy( seq_nr );
  }

  /**
   * With indent 0 the output has the header, then "  iInstCount = …,", the list and the result
   * each indented by 2, and a bare "}".
   */
  public void print(PrintStream os, int indent)  {
    os.println( "{ -- SEQUENCE --" );
    for (int ii = 0; ii < indent+ 2; ++ii) os.print(' ');
    os.print("iInstCount = " );
    os.print(iInstCount);
    os.println(',');
    for (int ii = 0; ii < indent+ 2; ++ii) os.print(' ');
    os.print("lstResDetails = " );
    lstResDetails.print(os, indent+2);
    os.println(',');
    for (int ii = 0; ii < indent+ 2; ++ii) os.print(' ');
    os.print("pResult = " );
    pResult.print(os, indent+2);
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
