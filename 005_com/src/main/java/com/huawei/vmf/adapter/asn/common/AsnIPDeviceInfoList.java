/*
 * Holds a raw Vector of AsnIPDeviceInfo records and moves it through the FStruct calls as an ASN.1
 * SEQUENCE OF. Each element encodes, decodes and prints itself, while the list only opens and
 * closes the sequence around them and indents nested output two more spaces. toString prints into
 * an in-memory stream and returns its text.
 */
package com.huawei.vmf.adapter.asn.common;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnIPDeviceInfoList extends java.util.Vector implements FStruct
{
     // ----
     // this will construct an empty AsnIPDeviceInfoList.
     public AsnIPDeviceInfoList ()
    { }

    // ----
    // this will construct a copy holding the same elements as the given argument.
    public AsnIPDeviceInfoList (AsnIPDeviceInfoList arg)
    {
      // The same element objects are shared with arg, not cloned, and no cast is made, so a
      // foreign element fails only later in print or serialize.
      java.util.Enumeration e = arg.elements ();
      while (e . hasMoreElements ())
        addElement (e . nextElement ());
    }

    /**
     * SEQUENCE OF AsnIPDeviceInfo
     */

    // for internal use only.
    @Override
    public void deserialize (Decoder dec)
      throws FStruException
    {
      int seq_of_nr = dec . deserializeSequenceOf ();
      // A fresh AsnIPDeviceInfo is built for each encoded entry until the decoder closes the
      // sequence, then appended after any elements already present.
      while (! dec . finishedBy (seq_of_nr)) {
    	  AsnIPDeviceInfo tmp = new AsnIPDeviceInfo ();
        tmp . deserialize (dec);
        addElement (tmp);
      }
    }

    // pretty printer.
    @Override
    public void print (java.io.PrintStream os)
    {
      print (os, 0);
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
        if (! none_printed)
          os . println (',');
        none_printed = false;
        for (ii = 0; ii < indent + 2; ii++) os . print (' ');
        (( AsnIPDeviceInfo) e . nextElement ()). print (os, indent + 2);
        // Only the last element gets a newline, so the closing brace lands on its own line at the
        // outer indent.
        if (! e . hasMoreElements ()) os . println ();
      }
      for (ii = 0; ii < indent; ii++) os . print (' ');
      os . print ('}');
    }

    // for internal use only.
    @Override
    public void serialize (Encoder enc)
      throws FStruException
    {
      // The number from serializeSequenceOf is handed to finishedBy after the loop to close the
      // sequence.
      int seq_of_nr = enc . serializeSequenceOf ();
      java.util.Enumeration e = elements ();
      while (e . hasMoreElements ())
        (( AsnIPDeviceInfo) e . nextElement ()). serialize (enc);
      enc . finishedBy (seq_of_nr);
    }

    // shows a pretty printed AsnIPDeviceInfoList.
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
} // end AsnIPDeviceInfoList.
