/*
 * Holds two integers, wantSaveMO and lspOID, as a SEQUENCE that serialize and deserialize write
 * and read in that fixed order. print produces one indented line per field, and toString returns
 * the printed text.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

// SEQUENCE AsnAsonRouteAttrLspItem
public class AsnAsonRouteAttrLspItem implements FStruct {
  // Mandatory elements
  public BigInteger                 wantSaveMO;
  public BigInteger                 lspOID;

  // Constructors
  public AsnAsonRouteAttrLspItem() {
  }

  public AsnAsonRouteAttrLspItem(AsnAsonRouteAttrLspItem arg) {
    // BigInteger is immutable, so sharing the references works as a full copy.
    wantSaveMO = arg.wantSaveMO;
    lspOID = arg.lspOID;
  }


  // Encoder metode
  public void serialize(Encoder enc) throws FStruException  {
    // The two integers are read back by position, so this order must stay the same as in
    // deserialize.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(wantSaveMO);
    enc.serializeInteger(lspOID);
    enc.finishedBy(seq_nr);
  }



  // Decoder metode
  public void deserialize(Decoder dec) throws FStruException  {
    int seq_nr = dec.deserializeSequence();
    wantSaveMO = dec.deserializeInteger();
    lspOID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }



  // Utility metode
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for(int ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("wantSaveMO = ");
    // If either field is null, print and toString throw NullPointerException, because toString is
    // called on the field directly.
    os.print(wantSaveMO.toString());
    os.println(',');
    for(int ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("lspOID = ");
    os.print(lspOID.toString());
    os.println();
    for(int ii=0; ii<indent; ++ii) os.print(' ');
    os.print('}');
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
