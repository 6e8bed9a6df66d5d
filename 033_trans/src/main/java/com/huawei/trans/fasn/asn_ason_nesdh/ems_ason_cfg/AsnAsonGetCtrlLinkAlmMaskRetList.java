/*
 * Keeps AsnAsonGetCtrlLinkAlmMaskRet results in insertion order inside a Vector and encodes them
 * as a SEQUENCE OF, element by element. The same cast to AsnAsonGetCtrlLinkAlmMaskRet is applied
 * when copying, serializing and printing, so the Vector must hold only that type.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAsonGetCtrlLinkAlmMaskRetList extends Vector
  implements FStruct
{
  public AsnAsonGetCtrlLinkAlmMaskRetList()
  {
  }

  /**
   * The new list gets its own Vector but holds the same element objects as arg.
   */
  public AsnAsonGetCtrlLinkAlmMaskRetList(AsnAsonGetCtrlLinkAlmMaskRetList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement((AsnAsonGetCtrlLinkAlmMaskRet)e.nextElement());
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    // The returned number ties this opened sequence to the finishedBy call after the loop; nested
    // elements open and close their own.
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements(); )
      ((AsnAsonGetCtrlLinkAlmMaskRet)e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Reads entries until the decoder reports that the sequence ends; each becomes a new object
    // appended at the end.
    while (!(dec.finishedBy(seq_of_nr))) {
      AsnAsonGetCtrlLinkAlmMaskRet tmp = new AsnAsonGetCtrlLinkAlmMaskRet();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * Each entry after the first is preceded by a comma and newline. The brace is printed at indent
   * spaces without a newline, so the caller writes whatever follows.
   */
  public void print(PrintStream os, int indent)
  {
    int ii;
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = elements(); e.hasMoreElements(); ) {
      if (!(nonePrinted))
        os.println(',');
      nonePrinted = false;

      for (ii = 0; ii < indent + 2; ++ii)
        os.print(' ');
      ((AsnAsonGetCtrlLinkAlmMaskRet)e.nextElement()).print(os, indent + 2);
      if (!(e.hasMoreElements()))
        os.println();
    }
    for (ii = 0; ii < indent; ++ii)
      os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
