/*
 * Holds a fifteen-field record, fourteen optional byte arrays plus one optional Integer, and
 * converts it to and from an encoded sequence through the library Encoder and Decoder. Fields take
 * tag numbers 0 to 14 in declaration order; portNo at tag 5 is encoded as an integer and every
 * other field as an octet string. A null field means absent: serialize leaves it out, deserialize
 * skips it when its tag is not next, and print omits its line. Encoding and decoding must keep the
 * same order and numbers, and toString reuses print.
 */
package com.huawei.network.qasn.m_q_inventory_ne;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnSgccPrt implements FStruct {
    /**
     * The array fields carry raw bytes as encoded or decoded; the only text conversion in this
     * class is FStruFormat.convertToString inside print.
     */
    public byte prtFdn[] = null;
    public byte neFdn[] = null;
    public byte crdFdn[] = null;
    public byte holderFdn[] = null;
    public byte nativeName[] = null;
    /**
     * The field is boxed so that null can mark it absent, because a primitive int has no absent
     * value.
     */
    public Integer portNo = null;
    public byte adminState[] = null;
    public byte operState[] = null;
    public byte physicalType[] = null;
    public byte portType[] = null;
    public byte vlanId[] = null;
    public byte portRate[] = null;
    public byte direction[] = null;
    public byte role[] = null;
    public byte isuplink[] = null;

    public QAsnSgccPrt() {
    }

    /**
     * Every non-null array is copied into a fresh array of the same length, so the copy shares no
     * byte storage with arg. Fields that are null in arg stay null, and a null arg throws
     * NullPointerException.
     */
    public QAsnSgccPrt(QAsnSgccPrt arg) {
        if (arg.prtFdn != null) {
            prtFdn = new byte[arg.prtFdn.length];
            System.arraycopy(arg.prtFdn, 0, prtFdn, 0, arg.prtFdn.length);
        }
        if (arg.neFdn != null) {
            neFdn = new byte[arg.neFdn.length];
            System.arraycopy(arg.neFdn, 0, neFdn, 0, arg.neFdn.length);
        }
        if (arg.crdFdn != null) {
            crdFdn = new byte[arg.crdFdn.length];
            System.arraycopy(arg.crdFdn, 0, crdFdn, 0, arg.crdFdn.length);
        }
        if (arg.holderFdn != null) {
            holderFdn = new byte[arg.holderFdn.length];
            System.arraycopy(arg.holderFdn, 0, holderFdn, 0, arg.holderFdn.length);
        }
        if (arg.nativeName != null) {
            nativeName = new byte[arg.nativeName.length];
            System.arraycopy(arg.nativeName, 0, nativeName, 0, arg.nativeName.length);
        }
        if (arg.portNo != null) {
            // Integer is immutable, so sharing arg's instance gives the same result as copying it.
            portNo = arg.portNo;
        }
        if (arg.adminState != null) {
            adminState = new byte[arg.adminState.length];
            System.arraycopy(arg.adminState, 0, adminState, 0, arg.adminState.length);
        }
        if (arg.operState != null) {
            operState = new byte[arg.operState.length];
            System.arraycopy(arg.operState, 0, operState, 0, arg.operState.length);
        }
        if (arg.physicalType != null) {
            physicalType = new byte[arg.physicalType.length];
            System.arraycopy(arg.physicalType, 0, physicalType, 0, arg.physicalType.length);
        }
        if (arg.portType != null) {
            portType = new byte[arg.portType.length];
            System.arraycopy(arg.portType, 0, portType, 0, arg.portType.length);
        }
        if (arg.vlanId != null) {
            vlanId = new byte[arg.vlanId.length];
            System.arraycopy(arg.vlanId, 0, vlanId, 0, arg.vlanId.length);
        }
        if (arg.portRate != null) {
            portRate = new byte[arg.portRate.length];
            System.arraycopy(arg.portRate, 0, portRate, 0, arg.portRate.length);
        }
        if (arg.direction != null) {
            direction = new byte[arg.direction.length];
            System.arraycopy(arg.direction, 0, direction, 0, arg.direction.length);
        }
        if (arg.role != null) {
            role = new byte[arg.role.length];
            System.arraycopy(arg.role, 0, role, 0, arg.role.length);
        }
        if (arg.isuplink != null) {
            isuplink = new byte[arg.isuplink.length];
            System.arraycopy(arg.isuplink, 0, isuplink, 0, arg.isuplink.length);
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        // The handle returned here must be passed to finishedBy at the end, which pairs the close
        // with this sequence.
        int seq_nr = enc.serializeSequence();
        if (prtFdn != null) {
            // setNextImplicit acts on the next value written, so it must come right before that
            // value; numbering runs 0 here to 14 for isuplink, matching deserialize.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeOctetString(prtFdn);
        }
        if (neFdn != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeOctetString(neFdn);
        }
        if (crdFdn != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeOctetString(crdFdn);
        }
        if (holderFdn != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeOctetString(holderFdn);
        }
        if (nativeName != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            enc.serializeOctetString(nativeName);
        }
        if (portNo != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            // serializeInteger takes a BigInteger, so the int is widened without loss; for
            // example, port 8 is written as BigInteger 8, and a negative value keeps its sign.
            enc.serializeInteger(java.math.BigInteger.valueOf(portNo.intValue()));
        }
        if (adminState != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 6));
            enc.serializeOctetString(adminState);
        }
        if (operState != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 7));
            enc.serializeOctetString(operState);
        }
        if (physicalType != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 8));
            enc.serializeOctetString(physicalType);
        }
        if (portType != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 9));
            enc.serializeOctetString(portType);
        }
        if (vlanId != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 10));
            enc.serializeOctetString(vlanId);
        }
        if (portRate != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 11));
            enc.serializeOctetString(portRate);
        }
        if (direction != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 12));
            enc.serializeOctetString(direction);
        }
        if (role != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 13));
            enc.serializeOctetString(role);
        }
        if (isuplink != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 14));
            enc.serializeOctetString(isuplink);
        }
        // This closes the sequence opened with seq_nr, after the last optional field.
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        // For each tag in order, when isNextOptional returns true the field is skipped and keeps
        // its current value. That value is null on a new instance but stale on a reused one.
        int seq_nr = dec.deserializeSequence();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            prtFdn = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            neFdn = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            crdFdn = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            holderFdn = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            nativeName = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
            // portNo is set to 0 before the read, so a present tag never leaves it null. If
            // deserializeInteger returns null, the field reads 0 instead of absent.
            portNo = new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2, 5));
            java.math.BigInteger bi = dec.deserializeInteger();
            if (null != bi) {
                // intValue keeps only the low 32 bits. For example, 4294967301 (2^32 + 5) becomes
                // 5, so an out-of-range number wraps without error; autoboxing then stores the
                // result as an Integer.
                portNo = bi.intValue();
            }
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
            dec.setNextImplicit(Decoder.buildTag(2, 6));
            adminState = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 7))) {
            dec.setNextImplicit(Decoder.buildTag(2, 7));
            operState = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 8))) {
            dec.setNextImplicit(Decoder.buildTag(2, 8));
            physicalType = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 9))) {
            dec.setNextImplicit(Decoder.buildTag(2, 9));
            portType = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 10))) {
            dec.setNextImplicit(Decoder.buildTag(2, 10));
            vlanId = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 11))) {
            dec.setNextImplicit(Decoder.buildTag(2, 11));
            portRate = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 12))) {
            dec.setNextImplicit(Decoder.buildTag(2, 12));
            direction = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 13))) {
            dec.setNextImplicit(Decoder.buildTag(2, 13));
            role = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 14))) {
            dec.setNextImplicit(Decoder.buildTag(2, 14));
            isuplink = dec.deserializeOctetString();
        }
        // This closes the sequence opened with seq_nr, once all fifteen optional fields have been
        // checked.
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        // The opening brace gets no indent because the caller has already positioned the cursor;
        // nested fields print at indent + 2.
        os.println("{ -- SEQUENCE --");
        if (prtFdn != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("prtFdn = ");
            os.print(FStruFormat.convertToString(prtFdn));
            os.println(',');
        }
        if (neFdn != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("neFdn = ");
            os.print(FStruFormat.convertToString(neFdn));
            os.println(',');
        }
        if (crdFdn != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("crdFdn = ");
            os.print(FStruFormat.convertToString(crdFdn));
            os.println(',');
        }
        if (holderFdn != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("holderFdn = ");
            os.print(FStruFormat.convertToString(holderFdn));
            os.println(',');
        }
        if (nativeName != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("nativeName = ");
            os.print(FStruFormat.convertToString(nativeName));
            os.println(',');
        }
        if (portNo != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("portNo = ");
            // portNo prints in decimal through Integer.toString, while the array fields go through
            // FStruFormat.convertToString.
            os.print(portNo.toString());
            os.println(',');
        }
        if (adminState != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("adminState = ");
            os.print(FStruFormat.convertToString(adminState));
            os.println(',');
        }
        if (operState != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("operState = ");
            os.print(FStruFormat.convertToString(operState));
            os.println(',');
        }
        if (physicalType != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("physicalType = ");
            os.print(FStruFormat.convertToString(physicalType));
            os.println(',');
        }
        if (portType != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("portType = ");
            os.print(FStruFormat.convertToString(portType));
            os.println(',');
        }
        if (vlanId != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("vlanId = ");
            os.print(FStruFormat.convertToString(vlanId));
            os.println(',');
        }
        if (portRate != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("portRate = ");
            os.print(FStruFormat.convertToString(portRate));
            os.println(',');
        }
        if (direction != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("direction = ");
            os.print(FStruFormat.convertToString(direction));
            os.println(',');
        }
        if (role != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("role = ");
            os.print(FStruFormat.convertToString(role));
            os.println(',');
        }
        if (isuplink != null) {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("isuplink = ");
            os.print(FStruFormat.convertToString(isuplink));
            // Only this last field ends without a comma; if isuplink is null, the previous field's
            // line keeps its trailing comma.
            os.println();
        }
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        // No newline follows the closing brace, so the caller decides what comes next.
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        // The record is printed at indent 0 into an in-memory buffer. Closing the PrintStream
        // flushes it before the bytes become a String in the platform default charset.
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
