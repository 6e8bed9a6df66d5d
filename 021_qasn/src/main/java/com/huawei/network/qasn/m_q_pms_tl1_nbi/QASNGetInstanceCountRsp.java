/*
 * Response message holding an int total, a QASNResTypeBasedInstCountLst and a QAsnErrInfoReturn,
 * encoded as one sequence in that fixed order with no optional fields. The constructor creates
 * both nested objects, and deserialize fills them in place, so the decoded values land in the
 * instances the response already holds. print writes the three fields as indented text, and
 * toString returns that text.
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

public class QASNGetInstanceCountRsp implements FStruct
{

  public int iTotalInstcount;
  public QASNResTypeBasedInstCountLst oResTypeBasedInstCountLst;
  public QAsnErrInfoReturn pResult;


  /**
   * -1 marks a total that no decode has set. The nested objects exist from the start, so
   * serialize, deserialize and print need no null checks.
   */
  public QASNGetInstanceCountRsp(){
    iTotalInstcount = -1;
    oResTypeBasedInstCountLst = new QASNResTypeBasedInstCountLst();
    pResult = new QAsnErrInfoReturn();
  }

  /**
   * Deep copy through the nested copy constructors; arg's nested fields must be non-null.
   */
  public QASNGetInstanceCountRsp( QASNGetInstanceCountRsp arg){
    iTotalInstcount = arg.iTotalInstcount;
    oResTypeBasedInstCountLst = new QASNResTypeBasedInstCountLst( arg.oResTypeBasedInstCountLst );
    pResult = new QAsnErrInfoReturn(arg.pResult);
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    // BigInteger.valueOf keeps the sign, so the -1 default is encoded as a negative integer rather
    // than being skipped.
    enc.serializeInteger( BigInteger.valueOf( iTotalInstcount ) );
    oResTypeBasedInstCountLst.serialize(enc);
    pResult.serialize(enc);
    enc.finishedBy( seq_nr );
  }
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    BigInteger bi;
    bi = dec.deserializeInteger();
    // If no integer is returned, the previous total stays. Larger values are cut to their low 32
    // bits, so 4294967296 becomes 0.
    if (null != bi) iTotalInstcount = bi.intValue();
    // The order list-then-result must mirror serialize, because the decoder reads by position
    // inside the sequence.
    oResTypeBasedInstCountLst.deserialize(dec);
    pResult.deserialize(dec);
     dec.finishedBy( seq_nr );
  }

  /**
   * Each nested object prints itself at indent+2 and adds no trailing newline. The comma or line
   * break after it comes from this method, and the closing "}" is left without a newline for the
   * caller.
   */
  public void print(PrintStream os, int indent)  {
    os.println( "{ -- SEQUENCE --" );
    for (int ii = 0; ii < indent+ 2; ++ii) os.print(' ');
    os.print("iTotalInstcount = " );
    os.print(iTotalInstcount);
    os.println(',');
    for (int ii = 0; ii < indent+ 2; ++ii) os.print(' ');
    os.print("oResTypeBasedInstCountLst = " );
    oResTypeBasedInstCountLst.print(os, indent+2);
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
