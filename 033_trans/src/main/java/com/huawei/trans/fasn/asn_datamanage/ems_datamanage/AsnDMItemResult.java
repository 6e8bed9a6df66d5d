/*
 * Bundles two integer identifiers with a single-return error code and a vector of sub-results, and
 * moves them through the fstru codec as one sequence: the two integers first, then the nested
 * structures, each encoding or decoding itself inside the outer sequence. Copying and decoding
 * give this object nested instances of its own rather than sharing them, and print delegates to
 * the nested print methods at a deeper indent.
 */
package com.huawei.trans.fasn.asn_datamanage.ems_datamanage;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDMItemResult
implements FStruct
{
  public BigInteger neID;
  public BigInteger item;
  public AsnSingleReturn errorCode;
  public AsnDMItemSubResultVector subErrList;
  
  /**
   * Nested members are created up front so serialize and print can call into them, while neID and
   * item stay null until set or decoded; print needs them non-null.
   */
  public AsnDMItemResult()
  {
    errorCode = new AsnSingleReturn();
    subErrList = new AsnDMItemSubResultVector();
  }
  
  public AsnDMItemResult(AsnDMItemResult arg)
  {
    neID = arg.neID;
    item = arg.item;
    // Nested values go through their own copy constructors, so the copy does not hold arg's
    // errorCode or subErrList instances; the immutable BigInteger fields can be shared.
    errorCode = new AsnSingleReturn(arg.errorCode);
    subErrList = new AsnDMItemSubResultVector(arg.subErrList);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(neID);
    
    enc.serializeInteger(item);
    
    errorCode.serialize(enc);
    
    subErrList.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    neID = dec.deserializeInteger();
    
    item = dec.deserializeInteger();
    
    // Fresh instances replace the current ones before decoding, so any reference a caller kept to
    // the old errorCode or subErrList keeps its previous contents.
    errorCode = new AsnSingleReturn();
    errorCode.deserialize(dec);
    
    subErrList = new AsnDMItemSubResultVector();
    subErrList.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("item = ");
    os.print(item.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("errorCode = ");
    // Nested print starts on the current line and leaves the cursor after its closing brace, which
    // is why the comma is appended right after it.
    errorCode.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("subErrList = ");
    subErrList.print(os, indent + 2);
    os.println();
    
    for (int ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }
  
  public void print(PrintStream os)
  {
    print(os, 0);
  }
  
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
