/*
 * Keeps an unordered set of byte arrays in a Hashtable, storing each array as both key and value,
 * and encodes, decodes and prints them as a set-of octet strings. Arrays hash by identity, so two
 * arrays holding the same bytes are both kept and both encoded.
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
import net.commustru.util.FStruFormat;

public class StringList extends Hashtable implements FStruct {

  public StringList() {
  }

  /**
   * Puts the same array objects into the new table, so changing the bytes of an array in one table
   * changes them in the other.
   */
  public StringList(StringList arg) {
    for (Enumeration e = arg.elements();e.hasMoreElements();) {
      byte[] tmp = (byte[])e.nextElement();
      put(tmp, tmp);
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int set_of_nr = enc.serializeSetOf();
    for (Enumeration e = elements();e.hasMoreElements();) {
      enc.serializeOctetString((byte[])e.nextElement());
    }
    enc.finishedBy(set_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int set_of_nr = dec.deserializeSetOf();
    // Reads one octet string per pass until finishedBy reports the end of the set.
    while(!dec.finishedBy(set_of_nr)) {
      byte[] tmp = dec.deserializeOctetString();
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
      os.print(FStruFormat.convertToString((byte[])e.nextElement()));
      // After the last element only a newline is written. For two elements the output is the
      // header, the first element with a trailing comma, the second element, and the closing
      // brace.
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
