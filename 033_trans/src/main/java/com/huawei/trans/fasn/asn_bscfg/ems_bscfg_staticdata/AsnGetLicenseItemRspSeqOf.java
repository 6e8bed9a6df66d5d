/*
 * Follows the same list pattern over AsnEmsLicenseItem elements: a Vector whose entries each
 * encode, decode and print themselves inside one sequence-of. The order in the Vector is the order
 * on the wire and in the printout.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetLicenseItemRspSeqOf extends Vector
  implements FStruct
{
  public AsnGetLicenseItemRspSeqOf()
  {
  }

  public AsnGetLicenseItemRspSeqOf(AsnGetLicenseItemRspSeqOf arg)
  {
    Enumeration e = arg.elements();

    while (e.hasMoreElements())
      addElement((AsnEmsLicenseItem)e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnEmsLicenseItem)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // finishedBy is also the loop test: each pass decodes one item until the decoder reports that
    // the sequence-of is closed. Items are appended after any that are already present.
    while (!(dec.finishedBy(seq_of_nr))) {
      AsnEmsLicenseItem tmp = new AsnEmsLicenseItem();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      if (!nonePrinted)
        os.println(',');
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ++ii)
        os.print(' ');
      ((AsnEmsLicenseItem)e.nextElement()).print(os, indent + 2);
      // Only the last entry gets a newline here, and the others get theirs from the comma line at
      // the start of the next pass, so an empty list prints only the header and the indented
      // closing brace.
      if (!(e.hasMoreElements())) {
        os.println();
      }
    }
    for (int ii = 0; ii < indent; ++ii)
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
