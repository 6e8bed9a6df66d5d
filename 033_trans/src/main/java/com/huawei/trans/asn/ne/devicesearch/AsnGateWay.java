/*
 * Holds gateway connection settings as one encoded SEQUENCE and converts them to and from an
 * Encoder or Decoder stream and an indented text dump. protocolType is the only field written
 * unconditionally. The six others are optional: each is written with its own implicit tag,
 * numbered 0 to 5 in declaration order, only when it is non-null, and is read back only when the
 * decoder reports that tag. serialize and deserialize must keep the same field order and tag
 * numbers, because the decoder checks the optional tags one after another.
 * AsnGateWaySettingForCreateNe embeds one instance and delegates to these methods.
 */
package com.huawei.trans.asn.ne.devicesearch;

import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

@Deprecated
public class AsnGateWay implements FStruct {
    /**
     * Mandatory field. print calls toString on it without a null check, so it must be set before
     * printing.
     */
    public BigInteger protocolType;
    /**
     * Null marks an optional field as absent. serialize then writes nothing for it, and print
     * leaves only a bare comma line in its place.
     */
    public BigInteger gneIpAddress = null;
    public BigInteger gneIpPort = null;
    public BigInteger gneToNMCom = null;
    public BigInteger comBaudrate = null;
    public byte[] tp4GNEAddress = null;
    public byte[] tp4GNESAP = null;

    public AsnGateWay() {
    }

    /**
     * The BigInteger fields share the source's references, which is harmless because BigInteger is
     * immutable. Each byte array is copied into a new array, so later edits to the source's arrays
     * do not reach this copy, and a null array stays null.
     */
    public AsnGateWay(AsnGateWay arg) {
        this.protocolType = arg.protocolType;
        this.gneIpAddress = arg.gneIpAddress;
        this.gneIpPort = arg.gneIpPort;
        this.gneToNMCom = arg.gneToNMCom;
        this.comBaudrate = arg.comBaudrate;
        if (arg.tp4GNEAddress != null) {
            this.tp4GNEAddress = new byte[arg.tp4GNEAddress.length];
            System.arraycopy(arg.tp4GNEAddress, 0, this.tp4GNEAddress, 0,
                             arg.tp4GNEAddress.length);
        }
        if (arg.tp4GNESAP != null) {
            this.tp4GNESAP = new byte[arg.tp4GNESAP.length];
            System.arraycopy(arg.tp4GNESAP, 0, this.tp4GNESAP, 0,
                             arg.tp4GNESAP.length);
        }
    }

    /**
     * serializeSequence returns a number that identifies the sequence it opened, and finishedBy
     * closes that same sequence once every field is written. For example, with only protocolType
     * and gneIpPort set, the sequence holds protocolType followed by one integer tagged (2, 1),
     * with no entry for tags 0, 2, 3, 4 or 5.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.protocolType);
        if (this.gneIpAddress != null) {
            // The implicit tag is set directly before the value it labels. Each optional field is
            // preceded by its own setNextImplicit call.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(this.gneIpAddress);
        }
        if (this.gneIpPort != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(this.gneIpPort);
        }
        if (this.gneToNMCom != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(this.gneToNMCom);
        }
        if (this.comBaudrate != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeInteger(this.comBaudrate);
        }
        // The byte-array fields go out as octet strings, not integers, under tags 4 and 5.
        // deserialize reads them back with deserializeOctetString.
        if (this.tp4GNEAddress != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            enc.serializeOctetString(this.tp4GNEAddress);
        }
        if (this.tp4GNESAP != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            enc.serializeOctetString(this.tp4GNESAP);
        }

        enc.finishedBy(seq_nr);
    }

    /**
     * Reads fields in the same order serialize writes them. An optional field whose tag is not
     * found keeps whatever value it already had, so reusing an instance can carry over values from
     * an earlier decode.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.protocolType = dec.deserializeInteger();
        // The field is read only when isNextOptional returns false for its tag. Otherwise the
        // method moves on to check the next tag.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            this.gneIpAddress = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            this.gneIpPort = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            this.gneToNMCom = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            this.comBaudrate = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            this.tp4GNEAddress = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
            dec.setNextImplicit(Decoder.buildTag(2, 5));
            this.tp4GNESAP = dec.deserializeOctetString();
        }
        // Closes the sequence opened at the start of this method. The boolean it returns is not
        // used here.
        dec.finishedBy(seq_nr);
    }

    /**
     * Writes one "name = value" line per field, indented by indent + 2, then the closing brace at
     * indent with no newline so the caller can append a comma. Absent optional fields still
     * produce a comma. For example, at indent 0 with only protocolType = 3 set, the output is the
     * header line, "  protocolType = 3,", five lines holding only ",", an empty line, and then
     * "}".
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("protocolType = ");
        os.print(this.protocolType.toString());
        os.println(',');
        if (this.gneIpAddress != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("gneIpAddress = ");
            os.print(this.gneIpAddress.toString());
        }
        os.println(',');
        if (this.gneIpPort != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("gneIpPort = ");
            os.print(this.gneIpPort.toString());
        }
        os.println(',');
        if (this.gneToNMCom != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("gneToNMCom = ");
            os.print(this.gneToNMCom.toString());
        }
        os.println(',');
        if (this.comBaudrate != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("comBaudrate = ");
            os.print(this.comBaudrate.toString());
        }
        os.println(',');
        if (this.tp4GNEAddress != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("tp4GNEAddress = ");
            // Byte arrays are written through FormatedOutputStream. If that write throws
            // IOException, placeholder text is printed instead.
            try {
                (new FormatedOutputStream(os)).write(this.tp4GNEAddress);
            }
            catch (IOException ex) {
                os.print("( unprintable OCTET STRING value )");
            }
        }
        os.println(',');
        if (this.tp4GNESAP != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("tp4GNESAP = ");
            try {
                (new FormatedOutputStream(os)).write(this.tp4GNESAP);
            }
            catch (IOException ex) {
                os.print("( unprintable OCTET STRING value )");
            }
        }
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    /**
     * Prints at indent 0.
     */
    public void print(PrintStream os) {
        this.print(os, 0);
    }
}
