/*
 * Keeps an unordered set of NodeupdateRecordType records in a Hashtable, storing each record as
 * both key and value, and encodes, decodes and prints them as a set-of. The record type does not
 * override equals or hashCode, so two records with equal contents are both kept.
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

public class NodeupdateRecordList extends Hashtable implements FStruct {

  public NodeupdateRecordList() {
  }

  /**
   * Shares the records of arg rather than copying them, so a change made to a record shows in both
   * lists.
   */
  public NodeupdateRecordList(NodeupdateRecordList arg) {
    for (Enumeration e = arg.elements();e.hasMoreElements();) {
      NodeupdateRecordType tmp = (NodeupdateRecordType)e.nextElement();
      put(tmp, tmp);
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int set_of_nr = enc.serializeSetOf();
    // Elements are written in the Hashtable's enumeration order, which is not insertion order.
    for (Enumeration e = elements();e.hasMoreElements();) {
      ((NodeupdateRecordType)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(set_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int set_of_nr = dec.deserializeSetOf();
    // Reads one record per pass until finishedBy reports the end of the set. An empty set adds
    // nothing.
    while(!dec.finishedBy(set_of_nr)) {
      NodeupdateRecordType tmp = new NodeupdateRecordType();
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
      for (int ii = 0 ; ii < indent + 2 ; ii++)
        os.print(' ');
      ((NodeupdateRecordType)e.nextElement()).print(os, indent + 2);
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
