/*
 * Carries one column name and its value as raw bytes, written as a two-element SEQUENCE of OCTET
 * STRINGs, columnName first. serialize and deserialize must visit the two fields in the same
 * order, and print renders both through FStruFormat for logs, with toString collecting that output
 * into a String.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnAddiInfo
implements FStruct
{
  public byte[] columnName;
  public byte[] value;
  
  public AsnAddiInfo()
  {
  }
  
  /**
   * Both arrays are copied into new arrays, so later edits to arg's bytes do not reach this copy;
   * arg.columnName and arg.value must be non-null, or reading their length throws
   * NullPointerException.
   */
  public AsnAddiInfo(AsnAddiInfo arg)
  {
    columnName = new byte[arg.columnName.length];
    System.arraycopy(arg.columnName, 0, columnName, 0, arg.columnName.length);
    value = new byte[arg.value.length];
    System.arraycopy(arg.value, 0, value, 0, arg.value.length);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeOctetString(columnName);
    
    enc.serializeOctetString(value);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // Both elements are OCTET STRINGs, so reading them in the other order would swap name and
    // value rather than fail on type.
    columnName = dec.deserializeOctetString();
    
    value = dec.deserializeOctetString();
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("columnName = ");
    os.print(FStruFormat.convertToString(columnName));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("value = ");
    os.print(FStruFormat.convertToString(value));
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
   * Closing the PrintStream flushes it into the buffer, and baos.toString() decodes the bytes with
   * the platform's default charset.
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
