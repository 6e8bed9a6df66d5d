/*
 * Models one ATM cross-connection as an FStruct sequence: an error code, source and sink slot,
 * port, VPI and VCI, traffic and protection settings, flags, an optional nested AsnATMConnStatus
 * and a raw remark byte array. serialize writes the fields in declaration order, skipping
 * connStatus when it is null, and deserialize reads them back in the same order, peeking at the
 * next tag to decide whether connStatus is present. print produces indented text, with connStatus
 * nested two spaces deeper, and toString returns that text. Any change to field order must be made
 * in serialize, deserialize and print together.
 */
package com.huawei.trans.fasn.asn_atm.ems_atm_xc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnATMConnection implements FStruct
{
    // { -- SEQUENCE --

    public BigInteger errorCode;

    public BigInteger connectionID;

    public BigInteger srcSlot;

    public BigInteger srcPort;

    public BigInteger srcVPI;

    public BigInteger srcVCI;

    public BigInteger snkSlot;

    public BigInteger snkPort;

    public BigInteger snkVPI;

    public BigInteger snkVCI;

    public BigInteger spreadType;

    public BigInteger connectionType;

    public BigInteger srcTrafficDescriptor;

    public boolean srcUPCNPCEnabled;

    public BigInteger snkTrafficDescriptor;

    public boolean snkUPCNPCEnabled;

    public boolean mainUse;

    public BigInteger protectType;

    public boolean active;

    /**
     * A null value means the optional member is absent: serialize writes nothing for it and print
     * leaves out its line.
     */
    public AsnATMConnStatus connStatus = null; // optional

    /**
     * Written last as an octet string; the copy constructor reads its length, so the source object
     * must hold a non-null array.
     */
    public byte[] remark;

    // }

    public AsnATMConnection()
    {
        super();
    }

    /**
     * Scalars and BigIntegers are copied by reference or value, while connStatus and remark get
     * their own new objects, so changing the copy's nested status or remark bytes leaves arg
     * unchanged.
     */
    public AsnATMConnection(AsnATMConnection arg)
    {
        super();

        errorCode = arg.errorCode;

        connectionID = arg.connectionID;

        srcSlot = arg.srcSlot;

        srcPort = arg.srcPort;

        srcVPI = arg.srcVPI;

        srcVCI = arg.srcVCI;

        snkSlot = arg.snkSlot;

        snkPort = arg.snkPort;

        snkVPI = arg.snkVPI;

        snkVCI = arg.snkVCI;

        spreadType = arg.spreadType;

        connectionType = arg.connectionType;

        srcTrafficDescriptor = arg.srcTrafficDescriptor;

        srcUPCNPCEnabled = arg.srcUPCNPCEnabled;

        snkTrafficDescriptor = arg.snkTrafficDescriptor;

        snkUPCNPCEnabled = arg.snkUPCNPCEnabled;

        mainUse = arg.mainUse;

        protectType = arg.protectType;

        active = arg.active;

        // optional connStatus

        if (arg.connStatus != null)
        {
            connStatus = new AsnATMConnStatus(arg.connStatus);
        }
        // A fresh array is allocated so that writing into either object's remark bytes afterwards
        // does not show through the other.
        remark = new byte[arg.remark.length];
        System.arraycopy(arg.remark, 0, remark, 0, arg.remark.length);
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // This write order is the wire order; booleans are interleaved at fixed positions, so
        // deserialize must call deserializeBoolean at exactly the same steps.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(errorCode);
        enc.serializeInteger(connectionID);
        enc.serializeInteger(srcSlot);
        enc.serializeInteger(srcPort);
        enc.serializeInteger(srcVPI);
        enc.serializeInteger(srcVCI);
        enc.serializeInteger(snkSlot);
        enc.serializeInteger(snkPort);
        enc.serializeInteger(snkVPI);
        enc.serializeInteger(snkVCI);
        enc.serializeInteger(spreadType);
        enc.serializeInteger(connectionType);
        enc.serializeInteger(srcTrafficDescriptor);
        enc.serializeBoolean(srcUPCNPCEnabled);
        enc.serializeInteger(snkTrafficDescriptor);
        enc.serializeBoolean(snkUPCNPCEnabled);
        enc.serializeBoolean(mainUse);
        enc.serializeInteger(protectType);
        enc.serializeBoolean(active);
        // An absent status contributes no bytes at all, not even a placeholder; the decoder
        // notices the absence only by looking at the tag that follows.
        if (connStatus != null)
        {
            connStatus.serialize(enc);
        }
        // remark comes after the optional status, so a decoder has to settle whether connStatus is
        // present before it can read remark.
        enc.serializeOctetString(remark);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        errorCode = dec.deserializeInteger();
        connectionID = dec.deserializeInteger();
        srcSlot = dec.deserializeInteger();
        srcPort = dec.deserializeInteger();
        srcVPI = dec.deserializeInteger();
        srcVCI = dec.deserializeInteger();
        snkSlot = dec.deserializeInteger();
        snkPort = dec.deserializeInteger();
        snkVPI = dec.deserializeInteger();
        snkVCI = dec.deserializeInteger();
        spreadType = dec.deserializeInteger();
        connectionType = dec.deserializeInteger();
        srcTrafficDescriptor = dec.deserializeInteger();
        srcUPCNPCEnabled = dec.deserializeBoolean();
        snkTrafficDescriptor = dec.deserializeInteger();
        snkUPCNPCEnabled = dec.deserializeBoolean();
        mainUse = dec.deserializeBoolean();
        protectType = dec.deserializeInteger();
        active = dec.deserializeBoolean();
        // The status is read only when isNextOptional reports false for the tag built from (0,
        // 16); otherwise decoding goes straight on to remark and connStatus is not assigned here.
        if (!dec.isNextOptional(Decoder.buildTag(0, 16)))
        {
            connStatus = new AsnATMConnStatus();
            connStatus.deserialize(dec);
        }
        // Read after the optional check, matching its position in serialize.
        remark = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * Every BigInteger field is printed through toString, so each must be non-null, and booleans
     * print as true or false.
     */
    public void print(PrintStream os, int indent)
    {
        int ii;

        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("errorCode = ");
        os.print(errorCode.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("connectionID = ");
        os.print(connectionID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("srcSlot = ");
        os.print(srcSlot.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("srcPort = ");
        os.print(srcPort.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("srcVPI = ");
        os.print(srcVPI.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("srcVCI = ");
        os.print(srcVCI.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("snkSlot = ");
        os.print(snkSlot.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("snkPort = ");
        os.print(snkPort.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("snkVPI = ");
        os.print(snkVPI.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("snkVCI = ");
        os.print(snkVCI.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("spreadType = ");
        os.print(spreadType.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("connectionType = ");
        os.print(connectionType.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("srcTrafficDescriptor = ");
        os.print(srcTrafficDescriptor.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("srcUPCNPCEnabled = ");
        os.print(srcUPCNPCEnabled);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("snkTrafficDescriptor = ");
        os.print(snkTrafficDescriptor.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("snkUPCNPCEnabled = ");
        os.print(snkUPCNPCEnabled);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("mainUse = ");
        os.print(mainUse);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("protectType = ");
        os.print(protectType.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("active = ");
        os.print(active);
        os.println(',');
        if (connStatus != null)
        {
            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            // With indent 0 the nested block prints as "  connStatus = { -- SEQUENCE --", its
            // fields indented four spaces, then "  }," on its own line.
            os.print("connStatus = ");
            connStatus.print(os, indent + 2);
            os.println(',');
        }
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("remark = ");
        // remark is the last field, so its line ends with a newline and no comma before the
        // closing brace.
        os.print(FStruFormat.convertToString(remark));
        os.println();
        for (ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    /**
     * Renders through print into a byte buffer; closing the PrintStream flushes it, and the bytes
     * are then turned into text with the platform default charset.
     */
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
