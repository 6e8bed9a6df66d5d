/*
 * Holds four octet-string fields (feature, item, value and subitem) and encodes them as one
 * sequence in that order. deserialize reads them back in the same order, and print renders each
 * one through FStruFormat.convertToString on its own indented line. The copy constructor gives the
 * copy its own new arrays, so edits to one instance's bytes do not show in the other.
 */
package com.beldatra.imap.common.asn1.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class LicenseApplyInfo
implements FStruct
{
  /**
   * All four arrays start null; the copy constructor reads each length, so the source must have
   * all four set.
   */
  public byte[] feature;
  public byte[] item;
  public byte[] value;
  public byte[] subitem;
  
  public LicenseApplyInfo()
  {
  }
  
  public LicenseApplyInfo(LicenseApplyInfo arg)
  {
    // Each array is allocated at the source's length and filled with arraycopy; for example, a
    // 5-byte feature gives a new 5-byte array with the same contents.
    feature = new byte[arg.feature.length];
    System.arraycopy(arg.feature, 0, feature, 0, arg.feature.length);
    item = new byte[arg.item.length];
    System.arraycopy(arg.item, 0, item, 0, arg.item.length);
    value = new byte[arg.value.length];
    System.arraycopy(arg.value, 0, value, 0, arg.value.length);
    subitem = new byte[arg.subitem.length];
    System.arraycopy(arg.subitem, 0, subitem, 0, arg.subitem.length);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeOctetString(feature);
    
    enc.serializeOctetString(item);
    
    enc.serializeOctetString(value);
    
    enc.serializeOctetString(subitem);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // Decoded arrays replace the references outright, and no earlier arrays are reused.
    feature = dec.deserializeOctetString();
    
    item = dec.deserializeOctetString();
    
    value = dec.deserializeOctetString();
    
    subitem = dec.deserializeOctetString();
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("feature = ");
    os.print(FStruFormat.convertToString(feature));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("item = ");
    os.print(FStruFormat.convertToString(item));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("value = ");
    os.print(FStruFormat.convertToString(value));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("subitem = ");
    os.print(FStruFormat.convertToString(subitem));
    // subitem is the last field, so it ends with a newline rather than a comma.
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
