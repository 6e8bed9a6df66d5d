/*
 * Holds one int that is written and read as an encoded enumeration through the Encoder/Decoder
 * pair, and printed as that bare number. serialize sends whatever int is in value without checking
 * it against the named constants.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNQosColorEnum implements FStruct {
  /**
   * Starts at 0 after the no-argument constructor, which matches none of the named constants.
   */
  public int value;
  
  public static final int NONE = 255, RED = 1, YELLOW = 2, GREEN = 3;
  
  public AsnPTNQosColorEnum() {}
  
  public AsnPTNQosColorEnum(int arg) { 
    this.value = arg; 
  }
  
  public AsnPTNQosColorEnum(AsnPTNQosColorEnum arg) { 
    this.value = arg.value; 
  }
  
  public void serialize(Encoder enc) throws FStruException {
    enc.serializeEnumeration(this.value);
  }
  
  public void deserialize(Decoder dec) throws FStruException {
    this.value = dec.deserializeEnumeration();
  }
  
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
