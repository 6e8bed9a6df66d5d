/*
 * Keeps an unordered set of SubmapupdateRecordType records in a Hashtable, storing each record as
 * both key and value. It encodes, decodes and prints them as a set-of by calling each record's own
 * serialize, deserialize and print.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_imaptopocmd;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class SubmapupdateRecordList extends Hashtable implements FStruct {

  public SubmapupdateRecordList() {
  }

  /**
   * Shares the record objects of arg, and nothing is copied.
   */
  public SubmapupdateRecordList(SubmapupdateRecordList arg) {
    for (Enumeration e = arg.elements();e.hasMoreElements();) {
      SubmapupdateRecordType tmp = (SubmapupdateRecordType)e.nextElement();
      put(tmp, tmp);
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int set_of_nr = enc.serializeSetOf();
    // Records are written in the table's enumeration order, which need not match insertion order
    // or decode order.
    for (Enumeration e = elements();e.hasMoreElements();) {
      ((SubmapupdateRecordType)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(set_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int set_of_nr = dec.deserializeSetOf();
    // Each pass builds a fresh record and lets it read its own encoding. The loop stops when
    // finishedBy reports the end of the set, so an empty set yields an empty table.
    while(!dec.finishedBy(set_of_nr)) {
      SubmapupdateRecordType tmp = new SubmapupdateRecordType();
      tmp.deserialize(dec);
      put(tmp, tmp);
    }
  }

  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SET OF --");
    for (Enumeration e = elements();e.hasMoreElements();) {
      if(!nonePrinted)
        os.println(',');
      nonePrinted = false;
      // Each nested record's header follows indent + 2 spaces, and its body is printed at that
      // deeper indent.
      for (int ii = 0 ; ii < indent + 2 ; ii++)
        os.print(' ');
      ((SubmapupdateRecordType)e.nextElement()).print(os, indent + 2);
      if(!e.hasMoreElements())
        os.println();
    }
    for (int ii = 0 ; ii < indent ; ii++)
      os.print(' ');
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
