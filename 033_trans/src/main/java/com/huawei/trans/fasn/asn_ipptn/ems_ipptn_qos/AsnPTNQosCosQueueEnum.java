/*
 * Holds one int, normally one of the constants below, that is encoded and decoded as an
 * enumeration and printed as its number.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNQosCosQueueEnum implements FStruct {
  public int value;
  
  /**
   * NONE is 255, outside the run 1 to 8 used by the other eight constants. The eight mapping
   * fields of AsnPTNQosCosQueueMappingInfo use this type.
   */
  public static final int NONE = 255, CS7 = 1, CS6 = 2, EF = 3, AF4 = 4, AF3 = 5, AF2 = 6, AF1 = 7, BE = 8;
  
  public AsnPTNQosCosQueueEnum() {}
  
  public AsnPTNQosCosQueueEnum(int arg) { 
    this.value = arg; 
  }
  
  public AsnPTNQosCosQueueEnum(AsnPTNQosCosQueueEnum arg) { 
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
