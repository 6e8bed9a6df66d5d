/*
 * Groups an int neID, a nested list of port-type records and an optional byte-array name into one
 * sequence. Encoding writes neID, then hands the encoder to the list's own serialize, then writes
 * the name only if it is non-null. Decoding follows the same order. It reads the name only when
 * isNextOptional, asked about the tag built from (0, 4), returns false.
 */
package com.huawei.vmf.adapter.asn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPortResourceOfNe implements FStruct {
 //SEQUENCE 
  public int neID;
  public AsnPortTypeInfoList portResource;
  public byte[] neName;

  /**
   * portResource starts as an empty list so that serialize, deserialize and print can use it
   * directly, and a null neName stands for an absent name.
   */
  public AsnPortResourceOfNe () {
    portResource = new AsnPortTypeInfoList ();
    neName = null;
  }

  public AsnPortResourceOfNe (final AsnPortResourceOfNe arg) {
    neID = arg.neID;
    // The new list holds the same AsnPortTypeInfo objects, and neName refers to the same array, so
    // changing a record or a byte through either object shows in both.
    portResource = new AsnPortTypeInfoList (arg.portResource);
    neName = arg.neName;
  }

  public void serialize (Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence ();
    enc.serializeInteger (neID);
    portResource.serialize (enc);
    if (neName != null) enc.serializeOctetString (neName);
    enc.finishedBy (seq_nr);
  }

  public void deserialize (Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence ();
    neID = dec.deserializeIntegerAsInt ();
    // Decodes into the list that already exists, which appends, so any entries it held before come
    // first.
    portResource.deserialize (dec);
    if (!dec.isNextOptional (Decoder.buildTag (0, 4)))
      neName = dec.deserializeOctetString ();
    dec.finishedBy (seq_nr);
  }

  public void print (java.io.PrintStream os, int indent) {
    os.println ("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) { os.print (' '); }
      os.print ("neID = "); os.print (neID); os.println (',');
    for (int ii = 0; ii < indent + 2; ii++) { os.print (' '); }
      os.print ("portResource = "); portResource.print (os, indent + 2); os.println (',');
    for (int ii = 0; ii < indent + 2; ii++) { os.print (' '); }
      os.print ("neName = "); os.print (net.commustru.util.FStruFormat.convertToString (neName));
    os.println ();
    for (int ii = 0; ii < indent; ii++) { os.print (' '); }
    os.print ('}');
  }

  public void print (java.io.PrintStream os) {
    print (os, 0);
  }

} // AsnPortResourceOfNe
