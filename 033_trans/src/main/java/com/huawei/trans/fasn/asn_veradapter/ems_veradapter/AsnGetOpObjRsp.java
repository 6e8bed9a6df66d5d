/*
 * Carries a response made of a result, two package counters, a level value and a list of NE
 * entries, encoded and decoded as one SEQUENCE with no optional fields. serialize and deserialize
 * handle the same five fields in the same order. result and neList are passed to their own
 * serialize and deserialize methods. print lays the fields out as indented text.
 */
package com.huawei.trans.fasn.asn_veradapter.ems_veradapter;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetOpObjRsp implements FStruct {

  public AsnSingleReturn result;
  public BigInteger    curPackage;
  public BigInteger    totalPackage;
  public BigInteger    minLevel;
  public AsnNEStruList    neList;
  
  /**
   * result, both counters and neList get defaults, but minLevel starts null and must be set before
   * print, which calls its toString.
   */
  public AsnGetOpObjRsp(){
	result = new AsnSingleReturn();
    curPackage = BigInteger.ZERO;
    totalPackage = BigInteger.ZERO;
    neList = new AsnNEStruList();
  }

  /**
   * result gets its own copy, but the neList copy constructor reuses the same AsnNEStru objects,
   * so a change to one entry shows up in both responses.
   */
  public AsnGetOpObjRsp(AsnGetOpObjRsp arg) {
	result = new AsnSingleReturn(arg.result);
    curPackage = arg.curPackage;
    totalPackage = arg.totalPackage;
    minLevel = arg.minLevel;
    neList = new AsnNEStruList(arg.neList);  
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    result.serialize(enc);
    enc.serializeInteger (curPackage);
    enc.serializeInteger (totalPackage);
    enc.serializeInteger (minLevel);
    neList.serialize(enc);

    enc.finishedBy(seq_nr);
  }

  /**
   * Fills the objects created in the constructor in place; decoded entries are appended to
   * whatever neList already holds.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    result.deserialize(dec);
    curPackage =  dec.deserializeInteger();
    totalPackage =  dec.deserializeInteger();
    minLevel =  dec.deserializeInteger();
    neList.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent+2; ii++) {
      os.print(' ');
    }
    os.print("result = ");
    result.print(os, indent+2);
    os.println(',');
    for (int ii = 0; ii < indent+2; ii++) {
      os.print(' ');
    }
    os.print("curPackage = ");
    os.print(curPackage.toString());
    os.println(',');
    for (int ii = 0; ii < indent+2; ii++) {
      os.print(' ');
    }
    os.print("totalPackage = ");
    os.print(totalPackage.toString());
    os.println(',');
	for (int ii = 0; ii < indent+2; ii++) {
	  os.print(' ');
	}
	os.print("minLevel = ");
	os.print(minLevel.toString());
	os.println(',');
    for (int ii = 0; ii < indent+2; ii++) {
      os.print(' ');
    }
    os.print("neList = ");
    neList.print(os, indent+2);
    os.println();
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }
}
