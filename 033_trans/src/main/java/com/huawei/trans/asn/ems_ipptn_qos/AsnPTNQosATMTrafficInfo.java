/*
 * Holds ATM traffic parameters as an ASN.1 SEQUENCE and converts it to and from the Encoder and
 * Decoder, and to indented text. serialize and deserialize walk the same fields in the same fixed
 * order, so a change to one must be mirrored in the other. Two fields are optional: poiClp01Mcr
 * and poiUpcNpc are written only when non-null, each under its own implicit tag. On decoding they
 * are read only when the decoder says their tag is next. print renders the fields as a nested
 * block, and toString captures that output as a string.
 */
package com.huawei.trans.asn.ems_ipptn_qos;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * @deprecated
 */
@Deprecated
public class AsnPTNQosATMTrafficInfo implements FStruct {

    /**
     * Enumerated fields start as fresh objects because deserialize fills them in place, and
     * serialize and print call them directly.
     */
    public AsnPTNQosATMSrvTypeEnum	iServiceType	= new AsnPTNQosATMSrvTypeEnum();
    public AsnPTNQosATMTrafficTypeEnum	iTrafficType	= new AsnPTNQosATMTrafficTypeEnum();
    public java.math.BigInteger	iClp01Pcr;
    public java.math.BigInteger	iClp01Scr;
    public java.math.BigInteger	iClp0Pcr;
    public java.math.BigInteger	iClp0Scr;
    /**
     * Null marks the optional field as absent, so serialize omits it and print skips its line.
     */
    public java.math.BigInteger	poiClp01Mcr	= null;
    public java.math.BigInteger	iMBS;
    public java.math.BigInteger	iCDVT;
    public AsnPTNQosATMTrafficEnableEnum	iFrameDiscard	= new AsnPTNQosATMTrafficEnableEnum();
    public AsnPTNQosATMTrafficEnableEnum	poiUpcNpc	= null;

    /**
     * Constructs a AsnPTNQosATMTrafficInfo instance
     */

    public AsnPTNQosATMTrafficInfo() {
        /* empty block */
    }

    /**
     * Constructs a AsnPTNQosATMTrafficInfo instance
     */
    public AsnPTNQosATMTrafficInfo(AsnPTNQosATMTrafficInfo arg) {
        // The enumerated wrappers are copied into new objects, so changing one instance's enum
        // value does not change the other's. BigInteger values are shared, which is harmless
        // because BigInteger is immutable.
        iServiceType	= new AsnPTNQosATMSrvTypeEnum(arg.iServiceType);
        iTrafficType	= new AsnPTNQosATMTrafficTypeEnum(arg.iTrafficType);
        iClp01Pcr	= arg.iClp01Pcr;
        iClp01Scr	= arg.iClp01Scr;
        iClp0Pcr	= arg.iClp0Pcr;
        iClp0Scr	= arg.iClp0Scr;
        // When the source's optional field is null, this copy keeps its default null.
        if (arg.poiClp01Mcr != null) {
            poiClp01Mcr = arg.poiClp01Mcr;
        }
        iMBS	= arg.iMBS;
        iCDVT	= arg.iCDVT;
        iFrameDiscard	= new AsnPTNQosATMTrafficEnableEnum(arg.iFrameDiscard);
        if (arg.poiUpcNpc != null) {
            poiUpcNpc = new AsnPTNQosATMTrafficEnableEnum(arg.poiUpcNpc);
        }
    }

    /**
     * Encode the "AsnPTNQosATMTrafficInfo" component.
     * @param enc the encoder of the Abstract Notation One Syntax
     * @exception FStruException if the operation fails
     * @see Encoder
     */

    public void serialize(Encoder enc) throws FStruException {
        // The sequence opened here must be closed by finishedBy after the last field.
        int seq_nr = enc.serializeSequence();
        iServiceType.serialize(enc);
            iTrafficType.serialize(enc);
            enc.serializeInteger(iClp01Pcr);
            enc.serializeInteger(iClp01Scr);
            enc.serializeInteger(iClp0Pcr);
            enc.serializeInteger(iClp0Scr);
        // The implicit tag built from (2, 0) replaces the integer's own tag, so the optional value
        // can be told apart from the iMBS integer that follows it.
        if (poiClp01Mcr != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poiClp01Mcr);
        }
                 enc.serializeInteger(iMBS);
            enc.serializeInteger(iCDVT);
            iFrameDiscard.serialize(enc);
        if (poiUpcNpc != null) {
                enc.setNextImplicit(Encoder.buildTag(2, 1));
                poiUpcNpc.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    /**
     * Decode a "AsnPTNQosATMTrafficInfo" component.
     * @param dec The decoder of the Abstract Notation One Syntax
     * @exception FStruException if the operation fails
     * @see Decoder
     */
    public void deserialize(Decoder dec) throws FStruException {
        // Decoding mirrors serialize field by field. The enumerated fields must be non-null
        // because they decode into themselves.
        int seq_nr = dec.deserializeSequence();
        iServiceType.deserialize(dec);
        iTrafficType.deserialize(dec);
        iClp01Pcr = dec.deserializeInteger();
        iClp01Scr = dec.deserializeInteger();
        iClp0Pcr = dec.deserializeInteger();
        iClp0Scr = dec.deserializeInteger();
        
       
      // The field is read only when isNextOptional returns false for tag (2, 0), using the same
      // implicit tag the encoder set. Otherwise poiClp01Mcr keeps whatever value it already held,
      // which is null on a new object.
      if (!(dec.isNextOptional(Decoder.buildTag(2, 0)))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poiClp01Mcr = dec.deserializeInteger();
        }
       
        iMBS = dec.deserializeInteger();
        iCDVT = dec.deserializeInteger();
        iFrameDiscard.deserialize(dec);
        if (!(dec.isNextOptional(Decoder.buildTag(2, 1)))) {
                // A new object is needed because this field starts as null, unlike the
                // always-present enumerated fields.
                poiUpcNpc = new AsnPTNQosATMTrafficEnableEnum();
                dec.setNextImplicit(Decoder.buildTag(2, 1));
                poiUpcNpc.deserialize(dec);
        }
        // This closes the sequence opened at the start of deserialize.
        dec.finishedBy(seq_nr);
    }

    /**
     * Prints the component to the stream. The indentation parameter denotes the width of
     * spaces where the component should be prepended.
     * @param os the stream to be written to
     * @param indent the width of spaces to prepend
     */
    public void print(PrintStream os, int indent) {
        // Fields are indented by indent + 2 spaces, and nested values are printed with indent + 2
        // as well. For example, with indent 0 each field starts at column 2 and the closing brace
        // sits at column 0.
        int			ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < (indent + 2); ii++) os.print(' ');
            os.print("iServiceType = ");
        iServiceType.print(os, indent + 2);
        os.println(',');
        for (ii = 0; ii < (indent + 2); ii++) os.print(' ');
            os.print("iTrafficType = ");
        iTrafficType.print(os, indent + 2);
        os.println(',');
        for (ii = 0; ii < (indent + 2); ii++) os.print(' ');
            os.print("iClp01Pcr = ");
        os.print(iClp01Pcr.toString());
        os.println(',');
        for (ii = 0; ii < (indent + 2); ii++) os.print(' ');
            os.print("iClp01Scr = ");
        os.print(iClp01Scr.toString());
        os.println(',');
        for (ii = 0; ii < (indent + 2); ii++) os.print(' ');
            os.print("iClp0Pcr = ");
        os.print(iClp0Pcr.toString());
        os.println(',');
        for (ii = 0; ii < (indent + 2); ii++) os.print(' ');
            os.print("iClp0Scr = ");
        os.print(iClp0Scr.toString());
        os.println(',');
        // Absent optional fields produce no line at all.
        if (poiClp01Mcr != null) {
            for (ii = 0; ii < (indent + 2); ii++) {
                        os.print(' ');
            }
                os.print("poiClp01Mcr = ");
            os.print(poiClp01Mcr.toString());
            os.println(',');
        }
        for (ii = 0; ii < (indent + 2); ii++) os.print(' ');
            os.print("iMBS = ");
        os.print(iMBS.toString());
        os.println(',');
        for (ii = 0; ii < (indent + 2); ii++) os.print(' ');
            os.print("iCDVT = ");
        os.print(iCDVT.toString());
        os.println(',');
        for (ii = 0; ii < (indent + 2); ii++) os.print(' ');
            os.print("iFrameDiscard = ");
        iFrameDiscard.print(os, indent + 2);
        os.println(',');
        // This last field ends with a plain newline instead of a comma.
        if (poiUpcNpc != null) {
            for (ii = 0; ii < (indent + 2); ii++) {
                        os.print(' ');
            }
                os.print("poiUpcNpc = ");
            poiUpcNpc.print(os, indent + 2);
            os.println();
        }
        for (ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    /**
     * Prints with no leading indentation.
     */
    public void print(PrintStream os) {
        print(os, 0);
    }

    @Override
    public String toString() {
        // print writes into an in-memory buffer, and closing the stream flushes it before the
        // bytes are turned into a string with the platform default charset.
        final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        final java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
