/*
 * Holds one port record: portId, two nested lists, lamdaList and hovcList, then portType, usable
 * and portName as an octet string. serialize writes them as one fstru sequence with both lists
 * nested in their own encoding, and deserialize reads back the same order while refilling the
 * lists in place. print and toString render the record as an indented block.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnAsonPortResource implements FStruct
{
  // Variables
  public BigInteger portId;
  /**
   * Both lists are created up front so that deserialize can fill them in place and print can call
   * them without meeting null.
   */
  public AsnAsonLamdaResourceList lamdaList = new AsnAsonLamdaResourceList();
  public AsnAsonHovcResourceList hovcList = new AsnAsonHovcResourceList();
  public BigInteger portType;
  public BigInteger usable;
  public byte[] portName;


  // Constructors
  public AsnAsonPortResource()
  {
  }

  /**
   * The lists are rebuilt through their own copy constructors, while portName gets a fresh byte
   * array. arg.portName must be non-null, since its length is read.
   */
  public AsnAsonPortResource(AsnAsonPortResource arg)
  {
    portId = arg.portId;
    lamdaList = new AsnAsonLamdaResourceList(arg.lamdaList); 
    hovcList = new AsnAsonHovcResourceList(arg.hovcList); 
    portType = arg.portType;
    usable = arg.usable;
    portName = new byte[arg.portName.length];
    System.arraycopy(arg.portName, 0, portName, 0, arg.portName.length);
  }


  // Methods
  public void serialize(Encoder enc) throws FStruException
  {
    // portId, the two lists, portType, usable and portName is the wire order, and deserialize
    // repeats it exactly.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(portId);
    ((FStruct)lamdaList).serialize(enc); 
    ((FStruct)hovcList).serialize(enc); 
    enc.serializeInteger(portType);
    enc.serializeInteger(usable);
    enc.serializeOctetString(portName);
    enc.finishedBy(seq_nr);
  }


  public void deserialize(Decoder dec) throws FStruException
  {
    // The lists are decoded into the existing instances rather than replaced, so they must be
    // non-null when this runs.
    int seq_nr = dec.deserializeSequence();
    portId = dec.deserializeInteger();
    ((FStruct)lamdaList).deserialize(dec); 
    ((FStruct)hovcList).deserialize(dec); 
    portType = dec.deserializeInteger();
    usable = dec.deserializeInteger();
    portName = dec.deserializeOctetString();
    dec.finishedBy(seq_nr);
  }


  /**
   * portId, portType and usable must be non-null, because toString is called on them. Each list
   * prints its own block at indent+2, and portName is the last field, so it ends with a plain line
   * break instead of a comma.
   */
  public void print(PrintStream os, int indent)
  {
    int ii;
    os.println("{ -- SEQUENCE --");
    for(ii=0; ii<indent+2; ii++) os.print(' ');  os.print("portId = ");  os.print(portId.toString());  os.println(',');
    for(ii=0; ii<indent+2; ii++) os.print(' ');  os.print("lamdaList = ");  ((FStruct)lamdaList).print(os,indent+2);  os.println(',');
    for(ii=0; ii<indent+2; ii++) os.print(' ');  os.print("hovcList = ");  ((FStruct)hovcList).print(os,indent+2);  os.println(',');
    for(ii=0; ii<indent+2; ii++) os.print(' ');  os.print("portType = ");  os.print(portType.toString());  os.println(',');
    for(ii=0; ii<indent+2; ii++) os.print(' ');  os.print("usable = ");  os.print(usable.toString());  os.println(',');
    for(ii=0; ii<indent+2; ii++) os.print(' ');  os.print("portName = ");  os.print(FStruFormat.convertToString(portName));  os.println();
    for(ii=0; ii<indent; ii++) os.print(' ');  os.print('}');
  }


  public void print(PrintStream os)
  {
    print(os, 0);
  }


  /**
   * Closing the PrintStream flushes it, and baos is then decoded with the platform default
   * charset.
   */
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return(baos.toString());
  }


}
