/*
 * Describes one error as an object name, an error code and an operation description, encoded in
 * one sequence as two octet strings around an integer. The byte arrays carry the text as raw
 * bytes, and print turns them into text through FStruFormat.convertToString.
 */
package com.huawei.network.qasn.asnutil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnErrInfo
implements FStruct
{
  public byte[] strObjName;
  public BigInteger errCode;
  public byte[] strOperDesc;
  
  public AsnErrInfo()
  {
  }
  
  public AsnErrInfo(AsnErrInfo arg)
  {
    // The byte arrays are copied into new arrays, so the copy and the source can be changed
    // separately. Both arrays must be non-null in the source, since their length is read.
    strObjName = new byte[arg.strObjName.length];
    System.arraycopy(arg.strObjName, 0, strObjName, 0, arg.strObjName.length);
    // errCode is shared as is, because a BigInteger cannot be changed in place.
    errCode = arg.errCode;
    strOperDesc = new byte[arg.strOperDesc.length];
    System.arraycopy(arg.strOperDesc, 0, strOperDesc, 0, arg.strOperDesc.length);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    // The order on the wire is strObjName, errCode, strOperDesc. deserialize reads the same order,
    // so a change here needs the same change there.
    int seq_nr = enc.serializeSequence();
    
    enc.serializeOctetString(strObjName);
    
    enc.serializeInteger(errCode);
    
    enc.serializeOctetString(strOperDesc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // The arrays returned by the decoder are stored directly, without copying.
    strObjName = dec.deserializeOctetString();
    
    errCode = dec.deserializeInteger();
    
    strOperDesc = dec.deserializeOctetString();
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    // Each field is printed as name, " = ", value. All three fields must be set, since each is
    // read without a null check.
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strObjName = ");
    os.print(FStruFormat.convertToString(strObjName));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("errCode = ");
    os.print(errCode.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strOperDesc = ");
    os.print(FStruFormat.convertToString(strOperDesc));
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
