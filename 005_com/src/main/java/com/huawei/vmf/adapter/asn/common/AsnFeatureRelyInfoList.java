/*
 * Holds a raw Vector of AsnFeatureRelyInfo records and carries it through the FStruct encode,
 * decode and print calls as an ASN.1 SEQUENCE OF. serialize and deserialize bracket the elements
 * with a sequence-of number from the encoder or decoder, and each element writes or reads itself
 * in list order.
 */
package com.huawei.vmf.adapter.asn.common;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/*
 * 
 * SEQUENCE OF AsnFeatureRelyInfo
 */
public class AsnFeatureRelyInfoList extends java.util.Vector implements FStruct
{
     // ----
     // this will construct an empty AsnFeatureRelyInfoList.
     public AsnFeatureRelyInfoList ()
    { }
    
    // ----
    // this will construct a copy holding the same elements as the given argument.
    public AsnFeatureRelyInfoList (AsnFeatureRelyInfoList arg)
    {
      // Elements are added by reference, so the new list shares each AsnFeatureRelyInfo object
      // with arg rather than cloning it.
      java.util.Enumeration e = arg.elements ();
      while (e . hasMoreElements ())
        addElement ( ( AsnFeatureRelyInfo) e . nextElement ());
    }
    // ----
    // for internal use only.
    @Override
    public void serialize (Encoder enc)
      throws FStruException
    {
      // The number returned when the sequence-of opens must be passed back to finishedBy after
      // every element is written, closing that same sequence.
      int seq_of_nr = enc . serializeSequenceOf ();
      java.util.Enumeration e = elements ();
      while (e . hasMoreElements ())
        (( AsnFeatureRelyInfo) e . nextElement ()). serialize (enc);
      enc . finishedBy (seq_of_nr);
    }

    // for internal use only.
    @Override
    public void deserialize (Decoder dec)
      throws FStruException
    {
      int seq_of_nr = dec . deserializeSequenceOf ();
      // finishedBy is checked before each element, so an empty encoded sequence adds nothing;
      // decoded records are appended after any elements already held.
      while (! dec . finishedBy (seq_of_nr)) {
        AsnFeatureRelyInfo tmp = new AsnFeatureRelyInfo ();
        tmp . deserialize (dec);
        addElement (tmp);
      }
    }

    // pretty printer to be used for toString.
    @Override
    public void print (java.io.PrintStream os, int indent)
    {
      int ii;
      boolean none_printed = true;
      os . println ("{ -- SEQUENCE OF --");
      java.util.Enumeration e = elements ();
      while (e . hasMoreElements ()) {
        // A comma and newline go before every element but the first, and one newline after the
        // last; an empty list prints the header, then the indented closing brace.
        if (! none_printed)
          os . println (',');
        none_printed = false;
        for (ii = 0; ii < indent + 2; ii++) os . print (' ');
        (( AsnFeatureRelyInfo) e . nextElement ()). print (os, indent + 2);
        if (! e . hasMoreElements ()) os . println ();
      }
      for (ii = 0; ii < indent; ii++) os . print (' ');
      os . print ('}');
    }

    // pretty printer.
    @Override
    public void print (java.io.PrintStream os)
    {
      print (os, 0);
    }

    // shows a pretty printed AsnFeatureRelyInfoList.
    @Override
    public String toString ()
    {
      java.io.ByteArrayOutputStream baos
        = new java.io.ByteArrayOutputStream ();
      java.io.PrintStream ps = new java.io.PrintStream (baos);
      print (ps);
      ps . close ();
      return baos . toString ();
    }
}
