/*
 * Describes one monitored object as an ASN.1 SEQUENCE: an AsnfbKey and an AsnSingleReturn that are
 * always encoded, then up to three optional integers with implicit tags from buildTag(2, 0), (2,
 * 1) and (2, 2). qryType and srcSnkFlag use null to mean absent. flexgrID is a plain int that uses
 * FLEXGRID_INVALID as its absent marker. serialize, deserialize and print visit the fields in this
 * same order.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmMonObjID
    
    implements FStruct
{

    public com.huawei.trans.fasn.asn_common.ems_common.AsnfbKey monObjID = new com.huawei.trans.fasn.asn_common.ems_common.AsnfbKey(); 
    public com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn result = new com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn(); 
    public java.math.BigInteger qryType = null;
    public java.math.BigInteger srcSnkFlag = null;
    /**
     * Sentinel for an unset flexgrID. Because -1 means absent, a real value of -1 can never be
     * encoded.
     */
    public static final int FLEXGRID_INVALID = -1;
    public int flexgrID = FLEXGRID_INVALID;

    
    public AsnPfmMonObjID() { 
    }

    
    /**
     * monObjID and result are deep-copied through their copy constructors. The BigInteger fields
     * are shared immutable objects, and the int is copied by value.
     */
    public AsnPfmMonObjID(AsnPfmMonObjID arg) {
        super();
        this.monObjID = new com.huawei.trans.fasn.asn_common.ems_common.AsnfbKey(arg.monObjID);
        this.result = new com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn(arg.result);
        if (arg.qryType != null) {
            this.qryType = arg.qryType;
        }
        if (arg.srcSnkFlag != null) {
            this.srcSnkFlag = arg.srcSnkFlag;
        }
        this.flexgrID = arg.flexgrID;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        monObjID.serialize(enc);
        result.serialize(enc);
        if (qryType != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(qryType);
        }
        if (srcSnkFlag != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(srcSnkFlag);
        }
        // flexgrID is written only when it differs from -1. For example, flexgrID 7 is encoded
        // under tag (2, 2), while -1 leaves the sequence with no third optional field.
        if (flexgrID != FLEXGRID_INVALID) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(flexgrID);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        monObjID.deserialize(dec);
        result.deserialize(dec);
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            qryType = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            srcSnkFlag = dec.deserializeInteger();
        }
        // Unlike qryType and srcSnkFlag, flexgrID is reset to FLEXGRID_INVALID when absent, so a
        // reused object never keeps an old flexgrID after decoding.
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            // deserializeIntegerAsInt yields an int directly, matching the primitive field.
            flexgrID = dec.deserializeIntegerAsInt();
        } else {
            flexgrID = FLEXGRID_INVALID;
        }
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("monObjID = ");
        monObjID.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        if (qryType != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("qryType = ");
            os.print(qryType.toString());
            os.println(',');
        }
        if (srcSnkFlag != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("srcSnkFlag = ");
            os.print(srcSnkFlag.toString());
            os.println(',');
        }
        if (flexgrID != FLEXGRID_INVALID) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("flexgrID = ");
            os.print(flexgrID);
            os.println();
        }
        // This newline always follows the last printed field. With only monObjID and result set at
        // indent 0, the output ends with 'result = ...,', then an empty line, then '}'.
        os.println();
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
