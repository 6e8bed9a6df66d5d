/*
 * Holds one record of fourteen public fields and converts it to and from the FStru encoding as a
 * single SEQUENCE, writing and reading the fields in the same fixed order. The nested keys and
 * name-key lists encode and decode themselves inside that sequence through their own serialize and
 * deserialize calls. The print methods render the record as an indented text tree, and toString
 * captures the text that print(os, 0) produces.
 */
package com.huawei.trans.asn.serviceview;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnV8PathViewObject
implements FStruct
{
  public AsnV8PathViewObjectKey objectID;
  public AsnV8PathViewObjectKey parentID;
  /**
   * The no-argument constructor leaves this null, like the other octet-string fields. The copy
   * constructor reads its length, so it must be set on any object that is passed to that
   * constructor.
   */
  public byte[] strFDN;
  public byte[] name;
  public AsnV8PathViewObjectNameKeyList peerNodeList;
  /**
   * The integer fields also start null. print calls toString on each of them, so all must be set
   * before print or toString runs.
   */
  public BigInteger deploy;
  public BigInteger direction;
  public BigInteger portState;
  public BigInteger loopbackState;
  public BigInteger runState;
  public BigInteger serviceState;
  public byte[] resource;
  public BigInteger speed;
  public AsnV8PathViewObjectNameKeyList protectGroupList;
  
  /**
   * Only the nested key and list objects are created here. deserialize or direct assignment must
   * fill the other fields before the object is printed or copied.
   */
  public AsnV8PathViewObject()
  {
    objectID = new AsnV8PathViewObjectKey();
    parentID = new AsnV8PathViewObjectKey();
    peerNodeList = new AsnV8PathViewObjectNameKeyList();
    protectGroupList = new AsnV8PathViewObjectNameKeyList();
  }
  
  /**
   * The keys and lists are copied through their own copy constructors, and each byte array is
   * copied into a new array, so later edits to arg's arrays don't reach this copy. The BigInteger
   * fields are shared references, and since BigInteger is immutable, neither object can change the
   * other's values through them.
   */
  public AsnV8PathViewObject(AsnV8PathViewObject arg)
  {
    objectID = new AsnV8PathViewObjectKey(arg.objectID);
    parentID = new AsnV8PathViewObjectKey(arg.parentID);
    strFDN = new byte[arg.strFDN.length];
    System.arraycopy(arg.strFDN, 0, strFDN, 0, arg.strFDN.length);
    name = new byte[arg.name.length];
    System.arraycopy(arg.name, 0, name, 0, arg.name.length);
    peerNodeList = new AsnV8PathViewObjectNameKeyList(arg.peerNodeList);
    deploy = arg.deploy;
    direction = arg.direction;
    portState = arg.portState;
    loopbackState = arg.loopbackState;
    runState = arg.runState;
    serviceState = arg.serviceState;
    resource = new byte[arg.resource.length];
    System.arraycopy(arg.resource, 0, resource, 0, arg.resource.length);
    speed = arg.speed;
    protectGroupList = new AsnV8PathViewObjectNameKeyList(arg.protectGroupList);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    // The number returned here is passed to finishedBy at the end, so the encoder can match the
    // close of this sequence to its open while the nested keys and lists open and close their own
    // sequences inside it.
    int seq_nr = enc.serializeSequence();
    
    // Fields go out in declaration order, and deserialize reads them back in exactly this order.
    // Reordering, adding or removing a field here must be mirrored there, or every later field
    // will be misread.
    objectID.serialize(enc);
    
    parentID.serialize(enc);
    
    enc.serializeOctetString(strFDN);
    
    enc.serializeOctetString(name);
    
    peerNodeList.serialize(enc);
    
    enc.serializeInteger(deploy);
    
    enc.serializeInteger(direction);
    
    enc.serializeInteger(portState);
    
    enc.serializeInteger(loopbackState);
    
    enc.serializeInteger(runState);
    
    enc.serializeInteger(serviceState);
    
    enc.serializeOctetString(resource);
    
    enc.serializeInteger(speed);
    
    protectGroupList.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // Each nested key and list is decoded into a freshly created object, so nothing left from the
    // constructor or from an earlier decode carries into the result.
    objectID = new AsnV8PathViewObjectKey();
    objectID.deserialize(dec);
    
    parentID = new AsnV8PathViewObjectKey();
    parentID.deserialize(dec);
    
    strFDN = dec.deserializeOctetString();
    
    name = dec.deserializeOctetString();
    
    peerNodeList = new AsnV8PathViewObjectNameKeyList();
    peerNodeList.deserialize(dec);
    
    deploy = dec.deserializeInteger();
    
    direction = dec.deserializeInteger();
    
    portState = dec.deserializeInteger();
    
    loopbackState = dec.deserializeInteger();
    
    runState = dec.deserializeInteger();
    
    serviceState = dec.deserializeInteger();
    
    resource = dec.deserializeOctetString();
    
    speed = dec.deserializeInteger();
    
    protectGroupList = new AsnV8PathViewObjectNameKeyList();
    protectGroupList.deserialize(dec);
    
    // Closes the sequence opened at the top, using the same number. The result of finishedBy is
    // not checked here, unlike in the list types that loop on it.
    dec.finishedBy(seq_nr);
  }
  
  /**
   * Writes the header line, then each field on its own line after indent + 2 spaces, with a comma
   * after every field but the last, then the closing brace after indent spaces with no newline.
   * With indent 0 and a speed of 10, the speed line reads '  speed = 10,'.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("objectID = ");
    // The nested key opens its own brace on this line and indents its contents two spaces deeper.
    // The comma printed next follows its closing brace.
    objectID.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("parentID = ");
    parentID.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strFDN = ");
    os.print(FStruFormat.convertToString(strFDN));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("name = ");
    os.print(FStruFormat.convertToString(name));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("peerNodeList = ");
    peerNodeList.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("deploy = ");
    os.print(deploy.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("direction = ");
    os.print(direction.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("portState = ");
    os.print(portState.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("loopbackState = ");
    os.print(loopbackState.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("runState = ");
    os.print(runState.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("serviceState = ");
    os.print(serviceState.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("resource = ");
    os.print(FStruFormat.convertToString(resource));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("speed = ");
    os.print(speed.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("protectGroupList = ");
    protectGroupList.print(os, indent + 2);
    // The last field ends with a bare newline instead of a comma, which keeps the closing brace on
    // its own line.
    os.println();
    
    for (int ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }
  
  public void print(PrintStream os)
  {
    print(os, 0);
  }
  
  public String toString()
  {
    // print runs at indent 0 into an in-memory buffer. Closing the PrintStream flushes it before
    // the bytes are turned into a String with the platform default charset.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
