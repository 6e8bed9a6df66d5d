/*
 * Carries a result, paging counters and an NE list, encoded as a single SEQUENCE with no optional
 * members. serialize and deserialize walk the same five fields in the same order: result,
 * curPackage, totalPackage, minLevel and neList. result and neList are created with the object and
 * are filled in place by deserialize. curPackage and totalPackage start at zero but minLevel
 * starts null, and print calls toString on it, so it must be set before printing. The copy
 * constructor builds new result and neList objects from the source and shares the BigIntegers.
 */
package com.huawei.vmf.adapter.asn.inventory;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;
import com.huawei.vmf.adapter.asn.common.AsnNEStruList;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetOpObjRsp implements FStruct {

  public AsnGetOpObjRsp() {
  }

  public void serialize(Encoder E)
    throws FStruException {
    int SEQ_nr = E.serializeSequence();

    this.result.serialize(E);
    E.serializeInteger(this.curPackage);
    E.serializeInteger(this.totalPackage);
    E.serializeInteger(this.minLevel);
    this.neList.serialize(E);

    E.finishedBy(SEQ_nr);
  }

  public void deserialize(Decoder D)
    throws FStruException {
    int SEQ_nr = D.deserializeSequence();

    // The nested structures decode into the objects the fields already hold, so those fields must
    // not be null when deserialize runs.
    this.result.deserialize(D);
    this.curPackage = D.deserializeInteger();
    this.totalPackage = D.deserializeInteger();
    this.minLevel = D.deserializeInteger();
    this.neList.deserialize(D);

    D.finishedBy(SEQ_nr);
  }

  /**
   * Each nested value is printed with indent + 2, so every deeper level starts two spaces further
   * right than its parent.
   */
  public void print(PrintStream os, int indent) {
    int i; //used for indentation
    os.println("{ -- SEQUENCE --");
    for (i = 0; i < indent + 2; i++)
      os.print(' ');
    os.print("result = ");
    result.print(os, indent + 2);
    os.println(',');
    for (i = 0; i < indent + 2; i++)
      os.print(' ');
    os.print("curPackage = ");
    os.print(curPackage.toString());
    os.println(',');
    for (i = 0; i < indent + 2; i++)
      os.print(' ');
    os.print("totalPackage = ");
    os.print(totalPackage.toString());
    os.println(',');
    for (i = 0; i < indent + 2; i++)
      os.print(' ');
    os.print("minLevel = ");
    os.print(minLevel.toString());
    os.println(',');
    for (i = 0; i < indent + 2; i++)
      os.print(' ');
    os.print("neList = ");
    neList.print(os, indent + 2);
    os.println();

    for (i = 0; i < indent; i++)
      os.print(' ');

    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public AsnSingleReturn result = new AsnSingleReturn();
  /**
   * With a default of zero, an unset page counter still encodes and prints as 0.
   */
  public BigInteger curPackage = BigInteger.ZERO;
  public BigInteger totalPackage = BigInteger.ZERO;
  public BigInteger minLevel;
  public AsnNEStruList neList = new AsnNEStruList();

  public AsnGetOpObjRsp(AsnGetOpObjRsp arg) {
    this.result = new AsnSingleReturn(arg.result);
    this.curPackage = arg.curPackage;
    this.totalPackage = arg.totalPackage;
    this.minLevel = arg.minLevel;
    this.neList = new AsnNEStruList(arg.neList);
  }
}
