/*
 * Wraps a single enumerated int whose named values are NECONNECT and NEDISCONNECT. It encodes,
 * decodes and prints that int as a bare number through the fstru Encoder and Decoder.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_commudcn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNeConnState implements FStruct {

           
   /**
    * Starts at 0, which matches neither named constant. No method here checks the value against
    * the constants, so any int is encoded and decoded as given.
    */
   public int value = 0;

   
public AsnNeConnState(AsnNeConnState arg) {
    this.value = arg.value;
   }
  
/**
 * An actual value is 1
 */
  public static final int NECONNECT = 1;

/**
 * An actual value is 2
 */
  public static final int NEDISCONNECT = 2;



public AsnNeConnState(int arg) {
    value = arg;
   }

public AsnNeConnState() {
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
      java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
  }

}
