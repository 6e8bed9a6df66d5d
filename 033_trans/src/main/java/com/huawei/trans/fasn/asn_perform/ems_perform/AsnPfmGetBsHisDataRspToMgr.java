/*
 * Holds a response of nine fields (a result, an object-ID list, a record list, an octet string and
 * five big integers) and converts it to and from an encoder/decoder stream as one sequence.
 * serialize and deserialize visit the fields in the same fixed order, so the two methods must
 * always change together. print renders the same fields as indented text, and toString captures
 * that text in a string.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPfmGetBsHisDataRspToMgr
implements FStruct
{
  public AsnSingleReturn result;
  public BigInteger bufID;
  public BigInteger count;
  public AsnPfmMonObjIDList moList;
  public byte[] bufFileName;
  public BigInteger iMaxPack;
  public AsnPfmBsHisDataRecordList hisDataList;
  public BigInteger pos;
  public BigInteger iCurPack;
  
  /**
   * Creates the three nested objects so that they can be serialized or printed at once. The
   * BigInteger fields and bufFileName stay null, and must be assigned before print, which calls
   * toString on each BigInteger.
   */
  public AsnPfmGetBsHisDataRspToMgr()
  {
    result = new AsnSingleReturn();
    moList = new AsnPfmMonObjIDList();
    hisDataList = new AsnPfmBsHisDataRecordList();
  }
  
  /**
   * Nested objects are passed to their own copy constructors. bufFileName is duplicated into a
   * fresh array, so later edits to either array stay separate. BigInteger values are shared, which
   * is enough because BigInteger is immutable. arg.bufFileName must be non-null, since its length
   * is read.
   */
  public AsnPfmGetBsHisDataRspToMgr(AsnPfmGetBsHisDataRspToMgr arg)
  {
    result = new AsnSingleReturn(arg.result);
    bufID = arg.bufID;
    count = arg.count;
    moList = new AsnPfmMonObjIDList(arg.moList);
    bufFileName = new byte[arg.bufFileName.length];
    System.arraycopy(arg.bufFileName, 0, bufFileName, 0, arg.bufFileName.length);
    iMaxPack = arg.iMaxPack;
    hisDataList = new AsnPfmBsHisDataRecordList(arg.hisDataList);
    pos = arg.pos;
    iCurPack = arg.iCurPack;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    // The number returned when the sequence is opened is handed back to finishedBy, so the same
    // sequence is closed. The field writes between the two calls must keep the order used in
    // deserialize.
    int seq_nr = enc.serializeSequence();
    
    result.serialize(enc);
    
    enc.serializeInteger(bufID);
    
    enc.serializeInteger(count);
    
    moList.serialize(enc);
    
    enc.serializeOctetString(bufFileName);
    
    enc.serializeInteger(iMaxPack);
    
    hisDataList.serialize(enc);
    
    enc.serializeInteger(pos);
    
    enc.serializeInteger(iCurPack);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    // Each nested object is rebuilt before it is decoded, so nothing from this instance's earlier
    // contents carries over; for example, moList would otherwise keep its old elements, because
    // its deserialize appends.
    int seq_nr = dec.deserializeSequence();
    
    result = new AsnSingleReturn();
    result.deserialize(dec);
    
    bufID = dec.deserializeInteger();
    
    count = dec.deserializeInteger();
    
    moList = new AsnPfmMonObjIDList();
    moList.deserialize(dec);
    
    bufFileName = dec.deserializeOctetString();
    
    iMaxPack = dec.deserializeInteger();
    
    hisDataList = new AsnPfmBsHisDataRecordList();
    hisDataList.deserialize(dec);
    
    pos = dec.deserializeInteger();
    
    iCurPack = dec.deserializeInteger();
    
    dec.finishedBy(seq_nr);
  }
  
  /**
   * Prints each field on its own line, indented by indent + 2 spaces, with a trailing comma except
   * after iCurPack, then the closing brace at indent. Nested fields get indent + 2 so that their
   * own closing brace lines up under the field name. The header is not indented, and no newline
   * follows the brace.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("result = ");
    result.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("bufID = ");
    os.print(bufID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("count = ");
    os.print(count.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("moList = ");
    moList.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("bufFileName = ");
    // bufFileName is formatted through FStruFormat.convertToString rather than printed as a Java
    // array reference.
    os.print(FStruFormat.convertToString(bufFileName));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iMaxPack = ");
    os.print(iMaxPack.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("hisDataList = ");
    hisDataList.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("pos = ");
    os.print(pos.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iCurPack = ");
    os.print(iCurPack.toString());
    os.println();
    
    for (int ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }
  
  public void print(PrintStream os)
  {
    print(os, 0);
  }
  
  /**
   * Prints at indent 0 into an in-memory buffer. Closing the PrintStream flushes it before the
   * bytes become a string in the platform default charset.
   */
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
