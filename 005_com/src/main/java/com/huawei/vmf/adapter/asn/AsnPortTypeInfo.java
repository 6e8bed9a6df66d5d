/*
 * Holds one port-type record of six int counters and an optional byte-array label, encoded as a
 * sequence. serialize writes the six ints in declaration order and writes the label only when it
 * is non-null. deserialize reads the ints back with deserializeIntegerAsInt in that same order. It
 * then reads the label only when isNextOptional returns false for the tag built from (0, 4). print
 * uses the same field order.
 */
package com.huawei.vmf.adapter.asn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPortTypeInfo implements FStruct {
 //SEQUENCE 
  public int porttype;
  public int allNum;
  public int usedNum;
  public int protectPortNum;
  public int idleNum;
  public int utilization;
  public byte[] poStrPortType;

  /**
   * A null poStrPortType marks the label as absent, so a freshly built record encodes just six
   * integers, all zero.
   */
  public AsnPortTypeInfo () {
    poStrPortType = null;
  }

  /**
   * The label array is shared, not copied, so both records see later changes to its bytes.
   */
  public AsnPortTypeInfo (final AsnPortTypeInfo arg) {
    porttype = arg.porttype;
    allNum = arg.allNum;
    usedNum = arg.usedNum;
    protectPortNum = arg.protectPortNum;
    idleNum = arg.idleNum;
    utilization = arg.utilization;
    poStrPortType = arg.poStrPortType;
  }

  public void serialize (Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence ();
    enc.serializeInteger (porttype);
    enc.serializeInteger (allNum);
    enc.serializeInteger (usedNum);
    enc.serializeInteger (protectPortNum);
    enc.serializeInteger (idleNum);
    enc.serializeInteger (utilization);
    // This null check pairs with the isNextOptional test in deserialize, which lets a record
    // without a label be written and read back.
    if (poStrPortType != null) enc.serializeOctetString (poStrPortType);
    enc.finishedBy (seq_nr);
  }

  public void deserialize (Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence ();
    porttype = dec.deserializeIntegerAsInt ();
    allNum = dec.deserializeIntegerAsInt ();
    usedNum = dec.deserializeIntegerAsInt ();
    protectPortNum = dec.deserializeIntegerAsInt ();
    idleNum = dec.deserializeIntegerAsInt ();
    utilization = dec.deserializeIntegerAsInt ();
    if (!dec.isNextOptional (Decoder.buildTag (0, 4)))
      poStrPortType = dec.deserializeOctetString ();
    dec.finishedBy (seq_nr);
  }

  /**
   * Each counter line ends with a comma. The label line is printed only for a non-null label, and
   * a newline and the indented "}" always follow. At indent 2, for example, each field line starts
   * with four spaces and the closing brace with two.
   */
  public void print (java.io.PrintStream os, int indent) {
    os.println ("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) { os.print (' '); }
      os.print ("porttype = "); os.print (porttype); os.println (',');
    for (int ii = 0; ii < indent + 2; ii++) { os.print (' '); }
      os.print ("allNum = "); os.print (allNum); os.println (',');
    for (int ii = 0; ii < indent + 2; ii++) { os.print (' '); }
      os.print ("usedNum = "); os.print (usedNum); os.println (',');
    for (int ii = 0; ii < indent + 2; ii++) { os.print (' '); }
      os.print ("protectPortNum = "); os.print (protectPortNum); os.println (',');
    for (int ii = 0; ii < indent + 2; ii++) { os.print (' '); }
      os.print ("idleNum = "); os.print (idleNum); os.println (',');
    for (int ii = 0; ii < indent + 2; ii++) { os.print (' '); }
      os.print ("utilization = "); os.print (utilization); os.println (',');
    if (poStrPortType != null) {
    for (int ii = 0; ii < indent + 2; ii++) { os.print (' '); }
      os.print ("poStrPortType = "); os.print (net.commustru.util.FStruFormat.convertToString (poStrPortType));
    }
    os.println ();
    for (int ii = 0; ii < indent; ii++) { os.print (' '); }
    os.print ('}');
  }

  public void print (java.io.PrintStream os) {
    print (os, 0);
  }

} // AsnPortTypeInfo
