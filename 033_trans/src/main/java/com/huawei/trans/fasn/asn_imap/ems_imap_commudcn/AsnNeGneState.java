/*
 * Wraps a single enumerated int whose named values 0 to 4 are the ISBY constants and ISNULLGNE. It
 * encodes, decodes and prints that int as a bare number through the fstru Encoder and Decoder.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_commudcn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNeGneState implements FStruct {

           
   /**
    * Defaults to 0, the same as ISBYMAINGNE, so a freshly built instance encodes as that state.
    * Values outside 0 to 4 are not rejected by any method here.
    */
   public int value = 0;

   
public AsnNeGneState(AsnNeGneState arg) {
    this.value = arg.value;
   }
  
/**
 * An actual value is 0
 */
  public static final int ISBYMAINGNE = 0;

/**
 * An actual value is 1
 */
  public static final int ISBYBACKUPGNE1 = 1;

/**
 * An actual value is 2
 */
  public static final int ISBYBACKUPGNE2 = 2;

/**
 * An actual value is 3
 */
  public static final int ISBYBACKUPGNE3 = 3;

/**
 * An actual value is 4
 */
  public static final int ISNULLGNE = 4;



public AsnNeGneState(int arg) {
    value = arg;
   }

public AsnNeGneState() {
   }

  public void serialize(Encoder enc) throws FStruException {
      enc.serializeEnumeration(this.value);

  }

  public void deserialize(Decoder dec) throws FStruException {
      this.value = dec.deserializeEnumeration();
  }
  
  /**
   * Ignores indent and writes only the number, with no name; for example, ISBYBACKUPGNE3 prints as
   * 3.
   */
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
