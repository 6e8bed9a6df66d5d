/*
 * Encodes a gateway setting as one SEQUENCE made of a mandatory gateWayType, three optional fields
 * tagged 0 to 2, and a nested AsnGateWay that is always written as its own inner sequence.
 * serialize, deserialize and print walk the fields in the same order. Each one hands gateWayPara
 * the same encoder, decoder or stream, so the nested structure sits inside this one. Optional
 * fields are skipped when they are null on output, and are read only when the decoder reports
 * their tag.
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
public class AsnGateWaySettingForCreateNe implements FStruct {
    public BigInteger gateWayType;
    public BigInteger belongedGNE = null;
    public byte[] belongedGNeName = null;
    public BigInteger nECom = null;
    /**
     * Starts as an empty AsnGateWay so that deserialize can fill it in place. If it is set to
     * null, serialize, deserialize, print and the copy constructor all throw NullPointerException.
     */
    public AsnGateWay gateWayPara = new AsnGateWay();

    public AsnGateWaySettingForCreateNe() {
    }

    /**
     * gateWayType, belongedGNE and nECom share the source's immutable BigIntegers. belongedGNeName
     * is copied into a new array. gateWayPara is deep-copied through AsnGateWay's copy
     * constructor, so arg.gateWayPara must be non-null.
     */
    public AsnGateWaySettingForCreateNe(AsnGateWaySettingForCreateNe arg) {
        this.gateWayType = arg.gateWayType;
        this.belongedGNE = arg.belongedGNE;
        if (arg.belongedGNeName != null) {
            this.belongedGNeName = new byte[arg.belongedGNeName.length];
            System.arraycopy(arg.belongedGNeName, 0, this.belongedGNeName, 0,
                             arg.belongedGNeName.length);
        }
        this.nECom = arg.nECom;
        this.gateWayPara = new AsnGateWay(arg.gateWayPara);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.gateWayType);
        if (this.belongedGNE != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(this.belongedGNE);
        }
        if (this.belongedGNeName != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeOctetString(this.belongedGNeName);
        }
        if (this.nECom != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(this.nECom);
        }
        // The nested structure is written after the optional fields and before finishedBy, so it
        // ends up inside this sequence.
        this.gateWayPara.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    /**
     * Absent optional fields keep their current values rather than being reset to null.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.gateWayType = dec.deserializeInteger();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            this.belongedGNE = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            this.belongedGNeName = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            this.nECom = dec.deserializeInteger();
        }
        // gateWayPara is decoded in place and last, so the stream must carry it after every
        // optional field.
        this.gateWayPara.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * The nested gateWayPara block is printed one level deeper, at indent + 2, after the same
     * bare-comma handling for absent optional fields that AsnGateWay uses.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("gateWayType = ");
        os.print(this.gateWayType.toString());
        os.println(',');
        if (this.belongedGNE != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("belongedGNE = ");
            os.print(this.belongedGNE.toString());
        }
        os.println(',');
        if (this.belongedGNeName != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("belongedGNeName = ");
            try {
                (new FormatedOutputStream(os)).write(this.belongedGNeName);
            }
            catch (IOException ex) {
                os.print("( unprintable OCTET STRING value )");
            }
        }
        os.println(',');
        if (this.nECom != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("nECom = ");
            os.print(this.nECom.toString());
        }
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("gateWayPara = ");
        this.gateWayPara.print(os, indent + 2);
        // Ends the line on which the nested print left its closing brace.
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }
}
