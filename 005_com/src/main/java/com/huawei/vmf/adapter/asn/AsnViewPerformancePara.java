/*
 * Holds a device ID, a device name, a resource ID and two resource type codes as one sequence of
 * big integers and byte arrays, with no optional members. serialize writes the five fields in
 * declaration order, with integers and octet strings interleaved. deserialize reads them in
 * exactly that order, so reordering one side alone breaks decoding. print renders each byte array
 * through a formatted output stream and each integer through toString.
 */
package com.huawei.vmf.adapter.asn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnViewPerformancePara implements FStruct {
 //SEQUENCE 
  public BigInteger iDevID;
  public byte[] strDevName;
  public byte[] strResID;
  public BigInteger iResMainType;
  public BigInteger iResSubType;

  /**
   * Every field starts null. print calls toString on the three integers, and the copy constructor
   * reads the length of both arrays, so those fields need values first.
   */
  public AsnViewPerformancePara () {
  }

  /**
   * Both byte arrays are copied into new arrays, so later edits to arg's bytes do not reach the
   * copy. The BigIntegers are shared, which is enough because they cannot change.
   */
  public AsnViewPerformancePara (final AsnViewPerformancePara arg) {
    iDevID = arg.iDevID;
    strDevName = new byte[arg.strDevName.length];
      System.arraycopy (arg.strDevName, 0, strDevName, 0, arg.strDevName.length);
    strResID = new byte[arg.strResID.length];
      System.arraycopy (arg.strResID, 0, strResID, 0, arg.strResID.length);
    iResMainType = arg.iResMainType;
    iResSubType = arg.iResSubType;
  }

  public void serialize (Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence ();
    enc.serializeInteger (iDevID);
    enc.serializeOctetString (strDevName);
    enc.serializeOctetString (strResID);
    enc.serializeInteger (iResMainType);
    enc.serializeInteger (iResSubType);
    enc.finishedBy (seq_nr);
  }

  public void deserialize (Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence ();
    iDevID = dec.deserializeInteger ();
    strDevName = dec.deserializeOctetString ();
    strResID = dec.deserializeOctetString ();
    iResMainType = dec.deserializeInteger ();
    iResSubType = dec.deserializeInteger ();
    dec.finishedBy (seq_nr);
  }

  public void print (java.io.PrintStream os, int indent) {
    os.println ("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) { os.print (' '); }
      os.print ("iDevID = "); os.print (iDevID.toString ()); os.println (',');
    for (int ii = 0; ii < indent + 2; ii++) { os.print (' '); }
      os.print ("strDevName = ");
      // A failed write prints a placeholder in place of the bytes. The comma and the following
      // fields are still printed.
      try {
        new net.commustru.util.FormatedOutputStream (os).write (strDevName);
      } catch (java.io.IOException ex) {
        os.print ("( unprintable OCTET STRING value )");
      }
      os.println (',');
    for (int ii = 0; ii < indent + 2; ii++) { os.print (' '); }
      os.print ("strResID = ");
      try {
        new net.commustru.util.FormatedOutputStream (os).write (strResID);
      } catch (java.io.IOException ex) {
        os.print ("( unprintable OCTET STRING value )");
      }
      os.println (',');
    for (int ii = 0; ii < indent + 2; ii++) { os.print (' '); }
      os.print ("iResMainType = "); os.print (iResMainType.toString ()); os.println (',');
    for (int ii = 0; ii < indent + 2; ii++) { os.print (' '); }
      // The last field line ends in a newline with no comma, so at indent 0 the closing "}" sits
      // at the start of its own line.
      os.print ("iResSubType = "); os.print (iResSubType.toString ()); os.println ();
    for (int ii = 0; ii < indent; ii++) { os.print (' '); }
    os.print ('}');
  }

  public void print (java.io.PrintStream os) {
    print (os, 0);
  }

} // AsnViewPerformancePara
