/*
 * Pairs two raw byte strings, a name and a value, and encodes them as one sequence of two octet
 * strings in that order. deserialize reads them back in the same order, and print shows each one
 * through FStruFormat.convertToString, separated by a comma line.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPtnPmsExtParam
  implements FStruct
{
  /**
   * Both arrays are null on a new instance; the copy constructor throws NullPointerException if
   * either is null in its argument.
   */
  public byte[] paramName;
  public byte[] paramValue;
  
  public AsnPtnPmsExtParam() {}
  
  public AsnPtnPmsExtParam(AsnPtnPmsExtParam arg)
  {
    // Allocates fresh arrays and copies the bytes, so later writes into arg's arrays do not reach
    // this copy.
    this.paramName = new byte[arg.paramName.length];
    System.arraycopy(arg.paramName, 0, this.paramName, 0, arg.paramName.length);
    
    this.paramValue = new byte[arg.paramValue.length];
    System.arraycopy(arg.paramValue, 0, this.paramValue, 0, arg.paramValue.length);
  }
  
  public void serialize(Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeOctetString(this.paramName);
    enc.serializeOctetString(this.paramValue);
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    // Replaces both fields with the arrays the decoder returns, keeping nothing from earlier
    // values.
    this.paramName = dec.deserializeOctetString();
    this.paramValue = dec.deserializeOctetString();
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("paramName = ");
    os.print(FStruFormat.convertToString(this.paramName));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("paramValue = ");
    os.print(FStruFormat.convertToString(this.paramValue));
    os.println();
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }
  
  public void print(PrintStream os)
  {
    print(os, 0);
  }
  
  /**
   * Renders print at indent 0 into a buffer; closing flushes the stream before the bytes are read
   * back with the platform default charset.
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
