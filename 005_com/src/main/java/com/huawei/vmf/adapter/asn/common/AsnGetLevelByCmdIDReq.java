package com.huawei.vmf.adapter.asn.common;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/*
 * 请求类型
 * SEQUENCE {
 *    cmdID   INTEGER
 * }
 */
public class AsnGetLevelByCmdIDReq implements FStruct
{
     // cmdID : INTEGER

     public java.math.BigInteger cmdID;

     // ----
     // this will construct a AsnGetLevelByCmdIDReq with all components uninitialized.
     public AsnGetLevelByCmdIDReq ()
    { }

    // ----
    // this will construct a deep copy of the given argument, including subtypes.
    public AsnGetLevelByCmdIDReq (AsnGetLevelByCmdIDReq arg)
    {
      // BigInteger is immutable, so sharing the reference has the same effect as copying it.
      cmdID = arg . cmdID;
    }
    // ----
    // for internal use only.
    @Override
    public void serialize (Encoder enc)
      throws FStruException
    {
      // cmdID starts out null and is never defaulted here, so it must be assigned before encoding.
      int seq_nr = enc . serializeSequence ();

      enc . serializeInteger (cmdID);

      enc . finishedBy (seq_nr);
    }

    // for internal use only.
    @Override
    public void deserialize (Decoder dec)
      throws FStruException
    {
      int seq_nr = dec . deserializeSequence ();

      // A new BigInteger replaces whatever cmdID held before.
      cmdID = dec . deserializeInteger ();

      dec . finishedBy (seq_nr);
    }

    // pretty printer to be used for toString.
    @Override
    public void print (java.io.PrintStream os, int indent)
    {
      int ii;
      os . println ("{ -- SEQUENCE --");
      // -- print cmdID : INTEGER.
      for (ii = 0; ii < indent + 2; ii++)
        os . print (' ');
      os . print ("cmdID = ");
      // This throws NullPointerException while cmdID is null, so toString needs an assigned or
      // decoded request.
      os . print (cmdID . toString ());
      os . println ();
      for (ii = 0; ii < indent; ii++)
        os . print (' ');
      os . print ('}');
    }

    // pretty printer.
    @Override
    public void print (java.io.PrintStream os)
    {
      print (os, 0);
    }

    // shows a pretty printed AsnGetLevelByCmdIDReq.
    @Override
    public String toString ()
    {
      java.io.ByteArrayOutputStream baos
        = new java.io.ByteArrayOutputStream ();
      java.io.PrintStream ps = new java.io.PrintStream (baos);
      print (ps);
      // Closing flushes the PrintStream into baos before the text is read.
      ps . close ();
      return baos . toString ();
    }
  } // end AsnGetLevelByCmdIDReq.
