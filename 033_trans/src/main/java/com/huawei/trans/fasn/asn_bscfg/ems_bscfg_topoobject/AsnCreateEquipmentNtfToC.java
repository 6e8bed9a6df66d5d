/*
 * Describes a created piece of equipment: three integer members that are always present, followed
 * by any combination of three optional nested request structures. serialize emits an optional
 * member only when its field is non-null and marks it with its own tag. deserialize asks the
 * decoder whether the next element carries that tag and decodes the member only in that case. The
 * tags (2, 0), (2, 1) and (2, 2) must match between the two methods and stay distinct, because
 * they are the only thing that tells the reader which member follows.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_topoobject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 创建设备通知内容
 */
public class AsnCreateEquipmentNtfToC  implements FStruct{
    public BigInteger userID;
    public BigInteger type;
    public BigInteger id;
    /**
     * A null value means the member is absent. serialize, print and the copy constructor all skip
     * null members.
     */
    public AsnCreateNEReq infoNE = null;
    public AsnCreateNMReq infoNM = null;
    public AsnCreateDWDMNEReq infoDWDMNE = null;

    public AsnCreateEquipmentNtfToC() {
    }

    /**
     * Shares the three integers and copies each optional request through its own copy constructor
     * only when it is present, so the copy has nulls exactly where the source does.
     */
    public AsnCreateEquipmentNtfToC(AsnCreateEquipmentNtfToC arg) {
        this.userID = arg.userID;
        this.type = arg.type;
        this.id = arg.id;
        if (arg.infoNE != null) {
            this.infoNE = new AsnCreateNEReq(arg.infoNE);
        }
        if (arg.infoNM != null) {
            this.infoNM = new AsnCreateNMReq(arg.infoNM);
        }
        if (arg.infoDWDMNE != null) {
            this.infoDWDMNE = new AsnCreateDWDMNEReq(arg.infoDWDMNE);
        }
    }

    public void serialize(Encoder enc)
            throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(type);
        enc.serializeInteger(id);
        // The tag is set immediately before the nested serialize so that it applies to the nested
        // request's sequence, which is the next element written.
        if (infoNE != null) {
            enc.setNextImplicit(Encoder.buildTag
                    (2, 0));
            infoNE.serialize(enc);
        }
        if (infoNM != null) {
            enc.setNextImplicit(Encoder.buildTag
                    (2, 1));
            infoNM.serialize(enc);
        }
        if (infoDWDMNE != null) {
            enc.setNextImplicit(Encoder.buildTag
                    (2, 2));
            infoDWDMNE.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        type = dec.deserializeInteger();
        id = dec.deserializeInteger();
        // The block runs only when isNextOptional returns false for this tag, that is, when the
        // member is present. An absent member leaves the field with its prior value, which is null
        // on a freshly constructed object. The same tag is set on the decoder so that the nested
        // deserialize accepts the tagged element.
        if (!dec.isNextOptional(Decoder.buildTag
                (2, 0))) {
            infoNE = new AsnCreateNEReq();
            dec.setNextImplicit(Decoder.buildTag
                    (2, 0));
            infoNE.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag
                (2, 1))) {
            infoNM = new AsnCreateNMReq();
            dec.setNextImplicit(Decoder.buildTag
                    (2, 1));
            infoNM.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag
                (2, 2))) {
            infoDWDMNE = new AsnCreateDWDMNEReq();
            dec.setNextImplicit(Decoder.buildTag
                    (2, 2));
            infoDWDMNE.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * The three integer members must be non-null here, because toString is called on them
     * directly.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("type = ");
        os.print(type.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("id = ");
        os.print(id.toString());
        os.println(',');
        // Each optional member is printed only when present, on its own line at indent + 2 spaces.
        if (infoNE != null) {
            for (int ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("infoNE = ");
            infoNE.print(os, indent + 2);
            os.println(',');
        }
        if (infoNM != null) {
            for (int ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("infoNM = ");
            infoNM.print(os, indent + 2);
            os.println(',');
        }
        if (infoDWDMNE != null) {
            for (int ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("infoDWDMNE = ");
            infoDWDMNE.print(os, indent + 2);
            os.println();
        }
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
