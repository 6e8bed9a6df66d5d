package com.huawei.vmf.adapter.asn.common;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of two OCTET STRINGs and an INTEGER. serialize and deserialize follow the field order
 * in the schema comment below.
 */
public class AsnIPDeviceInfo implements FStruct
{
     public AsnIPDeviceInfo()
    { }

    // ----
    // this will construct a deep copy of the given argument, including subtypes.
    public AsnIPDeviceInfo(AsnIPDeviceInfo arg)
    {
      // Both byte arrays in arg must be non-null. Their bytes are copied, so the new object owns
      // its own arrays. devicdId is shared, which is enough since BigInteger is immutable.
      deviceName = new byte[arg.deviceName.length];
      System.arraycopy(arg.deviceName, 0, deviceName, 0, arg.deviceName.length);
      devicdIp = new byte[arg.devicdIp.length];
      System.arraycopy(arg.devicdIp, 0, devicdIp, 0, arg.devicdIp.length);
      devicdId = arg.devicdId;
    }

    /*
    *SEQUENCE {
    *  deviceName    OCTET STRING,
    *  devicdIp    OCTET STRING,
    *  devicdId   INTEGER
    *}
    */
     public byte[] deviceName;

     public byte[] devicdIp;


     public java.math.BigInteger devicdId;

    // for internal use only.
    @Override
    public void deserialize (Decoder dec)
      throws FStruException
    {
      // Order must match serialize: deviceName, then devicdIp, then devicdId.
      int seq_nr = dec . deserializeSequence ();

      deviceName = dec . deserializeOctetString ();
      devicdIp = dec . deserializeOctetString ();
      devicdId = dec . deserializeInteger ();

      dec . finishedBy (seq_nr);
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
      // devicdId must be non-null here, or printing throws NullPointerException.
      os . println ("{ -- SEQUENCE --");
      // -- print deviceName : OCTET STRING.
      for (ii = 0; ii < indent + 2; ii++)
        os . print (' ');
      os . print ("deviceName = ");
      os . print (net.commustru.util.FStruFormat.convertToString(deviceName));
      os . println (',');
           // -- print devicdIp : OCTET STRING.
      for (ii = 0; ii < indent + 2; ii++)
        os . print (' ');
      os . print ("devicdIp = ");
      os . print (net.commustru.util.FStruFormat.convertToString(devicdIp));
      os . println (',');
          // -- print devicdId : INTEGER.
      for (ii = 0; ii < indent + 2; ii++)
        os . print (' ');
      os . print ("devicdId = ");
      os . print (devicdId . toString ());
      os . println ();
      for (ii = 0; ii < indent; ii++)
        os . print (' ');
      os . print ('}');
    }

    // for internal use only.
    @Override
    public void serialize (Encoder enc)
      throws FStruException
    {
      // Writes in the order deserialize reads. Changing either side alone shifts every later
      // field.
      int seq_nr = enc . serializeSequence ();

      enc . serializeOctetString (deviceName);
      enc . serializeOctetString (devicdIp);
      enc . serializeInteger (devicdId);
      enc . finishedBy (seq_nr);
    }

    // shows a pretty printed AsnIPDeviceInfo.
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
} // end AsnIPDeviceInfo.
