/*
 * Wraps one int that round-trips as an encoded enumeration via serialize and deserialize and
 * prints as a plain decimal, which toString captures. Nothing restricts value to the two named
 * constants.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNQosColorationModleEnum implements FStruct {
  public int value;
  
  public static final int COLORBLIDNESS = 1, COLORAWARE = 2;
  
  public AsnPTNQosColorationModleEnum() {}
  
  public AsnPTNQosColorationModleEnum(int arg) { 
    this.value = arg; 
  }
  
  public AsnPTNQosColorationModleEnum(AsnPTNQosColorationModleEnum arg) { 
    this.value = arg.value; 
  }
  
  public void serialize(Encoder enc) throws FStruException {
    enc.serializeEnumeration(this.value);
  }
  
  public void deserialize(Decoder dec) throws FStruException {
    this.value = dec.deserializeEnumeration();
  }
  
  /**
   * The indent argument is ignored because the value always fits on one line; enclosing structures
   * print the label and indentation before calling this.
   */
  public void print(PrintStream os, int indent) {
    os.print(this.value);
  }
  
  public void print(PrintStream os) {
    print(os, 0);
  }
  
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    
    print(ps);
    ps.close();
    return baos.toString();
  }
}
