/*
 * Holds one interface-mode record (three numeric identifiers, a mode value, optional names and
 * shelf number, and an error code) and turns it into an encoded SEQUENCE and back through the
 * Encoder and Decoder. serialize and deserialize must visit the fields in the same order, because
 * the four required integers carry no tags and each optional field is recognised only by its own
 * implicit tag. print renders the record as indented text, and toString captures that text as a
 * String.
 */
package com.huawei.trans.fasn.asn_clockview.ems_meshclock;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnInterfaceMode implements FStruct
{
    /**
     * Has no default, and print calls toString on it without a null check, so this and the next
     * three fields must be set before serialize or print.
     */
    public BigInteger  neID;
    public BigInteger  slotID;
    public BigInteger  portID;
    public BigInteger  interfaceMode;
    /**
     * Optional fields: null means absent, so serialize omits them and print leaves their lines
     * out.
     */
    public byte[]  neName      = null;
    public byte[]  slotName      = null;
    public byte[]  portName      = null;
    public BigInteger  shelfID      = null;
    /**
     * Starts non-null and is always encoded last, after whichever optional fields are present.
     */
    public AsnSingleReturn  errorCode = new AsnSingleReturn();

    public AsnInterfaceMode()
    { }

    /**
     * Byte arrays are copied into new arrays so the two records can be edited apart; BigInteger
     * values are shared, which is harmless because BigInteger is immutable, and errorCode goes
     * through AsnSingleReturn's copy constructor.
     */
    public AsnInterfaceMode(AsnInterfaceMode arg)
    {
    neID     = arg.neID;
    slotID     = arg.slotID;
    portID     = arg.portID;
    interfaceMode     = arg.interfaceMode;
    if (arg.neName != null) 
    {
        neName = new byte[arg.neName.length];
        System.arraycopy(arg.neName, 0, neName, 0, arg.neName.length);
    }
    if (arg.slotName != null) 
    {
        slotName = new byte[arg.slotName.length];
        System.arraycopy(arg.slotName, 0, slotName, 0, arg.slotName.length);
    }
    if (arg.portName != null) 
    {
        portName = new byte[arg.portName.length];
        System.arraycopy(arg.portName, 0, portName, 0, arg.portName.length);
    }
    if (arg.shelfID    != null)
        shelfID     = arg.shelfID;
    errorCode = new AsnSingleReturn(arg.errorCode);
    }

    public  void serialize(Encoder enc) throws FStruException
    {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(neID);
    enc.serializeInteger(slotID);
    enc.serializeInteger(portID);
    enc.serializeInteger(interfaceMode);
    if (neName != null)     {
        // setNextImplicit tags only the next value written, giving each optional field a distinct
        // second buildTag argument (0 to 3) so the reader can tell which ones were sent.
        enc.setNextImplicit(Encoder.buildTag(2,0));
        enc.serializeOctetString(neName);
    }
    if (slotName != null)     {
        enc.setNextImplicit(Encoder.buildTag(2,1));
        enc.serializeOctetString(slotName);
    }
    if (portName != null)     {
        enc.setNextImplicit(Encoder.buildTag(2,2));
        enc.serializeOctetString(portName);
    }
    if (shelfID != null)     {
        enc.setNextImplicit(Encoder.buildTag(2,3));
        enc.serializeInteger(shelfID);
    }
    errorCode.serialize(enc);
    // Closes the SEQUENCE opened by serializeSequence, using the number it returned.
    enc.finishedBy(seq_nr);
    }

    /**
     * An optional field is decoded only when isNextOptional returns false for its tag; otherwise
     * it keeps its old value, null on a fresh object, so reusing a filled object can leave stale
     * optional values.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        slotID = dec.deserializeInteger();
        portID = dec.deserializeInteger();
        interfaceMode = dec.deserializeInteger();
        if (!dec.isNextOptional(Decoder.buildTag(2,0)))     {
            dec.setNextImplicit(Decoder.buildTag(2,0));
            neName = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,1)))     {
            dec.setNextImplicit(Decoder.buildTag(2,1));
            slotName = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,2)))     {
            dec.setNextImplicit(Decoder.buildTag(2,2));
            portName = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,3)))     {
            dec.setNextImplicit(Decoder.buildTag(2,3));
            shelfID = dec.deserializeInteger();
        }
        errorCode.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

  /**
   * With indent 0 and no optional fields the output is "{ -- SEQUENCE --", lines such as "  neID =
   * 5," for each field, the error code printed at indent 2, then "}" with no trailing newline.
   */
  public void print(PrintStream os, int indent)
  {
    int ii;
    os.println("{ -- SEQUENCE --");
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("slotID = ");
    os.print(slotID.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("portID = ");
    os.print(portID.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("interfaceMode = ");
    os.print(interfaceMode.toString());
    os.println(',');
    if (neName != null)     {
        for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
        os.print("neName = ");
        os.print(FStruFormat.convertToString(neName));
        os.println(',');
    }
    if (slotName != null)     {
        for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
        os.print("slotName = ");
        os.print(FStruFormat.convertToString(slotName));
        os.println(',');
    }
    if (portName != null)     {
        for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
        os.print("portName = ");
        os.print(FStruFormat.convertToString(portName));
        os.println(',');
    }
    if (shelfID != null)     {
        for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
        os.print("shelfID = ");
        os.print(shelfID.toString());
        os.println(',');
    }
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("errorCode = ");
    errorCode.print(os, indent + 2);
    os.println();
    for (ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  public String toString()
  {
    ByteArrayOutputStream  bas = new ByteArrayOutputStream();
    PrintStream     ps = new PrintStream(bas);
    print(ps);
    ps.close();
    return bas.toString();
  }


}
