/*
 * Keeps a raw Vector of BigInteger IDs and encodes, decodes and prints them as an ASN.1 SEQUENCE
 * OF INTEGER through the FStruct calls. The Vector accepts any object on add, but serialize and
 * print cast each element to BigInteger, so another type fails there with ClassCastException.
 */
package com.huawei.vmf.adapter.asn.common;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnFuncIDList extends java.util.Vector implements FStruct
{
     // ----
     // this will construct an empty AsnFuncIDList.
     public AsnFuncIDList ()
    { }
    
    // ----
    // this will construct a copy holding the same elements as the given argument.
    public AsnFuncIDList (AsnFuncIDList arg)
    {
      // Elements are copied by reference with no cast, so a wrong type passes here and surfaces
      // only on serialize or print.
      java.util.Enumeration e = arg.elements ();
      while (e . hasMoreElements ())
        addElement (e . nextElement ());
    }
    // ----
    // for internal use only.
    @Override
    public void serialize (Encoder enc)
      throws FStruException
    {
      int seq_of_nr = enc . serializeSequenceOf ();
      java.util.Enumeration e = elements ();
      while (e . hasMoreElements ())
        enc . serializeInteger (( java.math.BigInteger) e . nextElement ());
      enc . finishedBy (seq_of_nr);
    }

    // for internal use only.
    @Override
    public void deserialize (Decoder dec)
      throws FStruException
    {
      int seq_of_nr = dec . deserializeSequenceOf ();
      // Integers are read until the decoder reports the sequence closed, each appended after any
      // elements already held.
      while (! dec . finishedBy (seq_of_nr)) {
        java.math.BigInteger tmp = dec . deserializeInteger ();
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
      // Commas go between entries and one newline follows the last; for example 1 and 2 at indent
      // 0 print the header, "  1,", "  2", then "}".
      while (e . hasMoreElements ()) {
        if (! none_printed)
          os . println (',');
        none_printed = false;
        for (ii = 0; ii < indent + 2; ii++) os . print (' ');
        os . print ((( java.math.BigInteger) e . nextElement ()). toString ());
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

    // shows a pretty printed AsnFuncIDList.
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
