/*
 * Carries a report made of an integer ID, a byte-array name, a nested QAsnSingleReturn result and
 * an optional attribute list, and encodes, decodes and prints these in that fixed order. The
 * result object exists from construction, so deserialize fills it in place rather than replacing
 * it. Only the attribute list is optional, marked by implicit tag (2, 0); the other three members
 * are always written.
 */
package com.huawei.network.qasn.m_q_inventory_ne;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnCfgDMConfigManagementRpt implements FStruct {

    public int neID;
    public byte[] neName;
    public QAsnSingleReturn result;
    public QAsnNVSList opExAttrList;

    /**
     * result starts as an empty QAsnSingleReturn so deserialize can decode into it; opExAttrList
     * starts null, meaning absent.
     */
    public QAsnCfgDMConfigManagementRpt() {
        this.neID = -1;
        this.result = new QAsnSingleReturn();
        this.opExAttrList = null;
    }

    /**
     * Deep copy: the name bytes, the result and the list are each copied into new objects, so
     * later edits to either object do not reach the other.
     */
    public QAsnCfgDMConfigManagementRpt(QAsnCfgDMConfigManagementRpt arg) {
        this.neID = arg.neID;
        this.neName = new byte[arg.neName.length];
        System.arraycopy(arg.neName, 0, this.neName, 0, arg.neName.length);
        this.result = new QAsnSingleReturn(arg.result);
        if (arg.opExAttrList != null) {
            this.opExAttrList = new QAsnNVSList(arg.opExAttrList);
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(BigInteger.valueOf(( long ) this.neID));
        enc.serializeOctetString(this.neName);
        this.result.serialize(enc);
        if (this.opExAttrList != null) {
            enc.setNextImplicit(Encoder.buildTag(( short ) 2, 0));
            this.opExAttrList.serialize(enc);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        // A null integer leaves neID at its default -1; intValue keeps only the low 32 bits of the
        // decoded value.
        BigInteger bi = dec.deserializeInteger();
        if (null != bi) {
            this.neID = bi.intValue();
        }

        this.neName = dec.deserializeOctetString();
        // Decodes into the existing result object, which must already be set when deserialize
        // runs.
        this.result.deserialize(dec);
        // The list is read only when isNextOptional for tag (2, 0) returns false; otherwise it
        // stays null.
        if (!dec.isNextOptional(Decoder.buildTag(( short ) 2, 0))) {
            this.opExAttrList = new QAsnNVSList();
            dec.setNextImplicit(Decoder.buildTag(( short ) 2, 0));
            this.opExAttrList.deserialize(dec);
        }

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os,
                      int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(this.neID);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neName = ");
        os.print(FStruFormat.convertToString(this.neName));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("result = ");
        // result prints itself at indent + 2 and is followed by a comma, like the flat members
        // before it.
        this.result.print(os,
                          indent + 2);
        os.println(',');

        if (this.opExAttrList != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("opExAttrList = ");
            this.opExAttrList.print(os,
                                    indent + 2);
            os.println();
        }

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os,
                   0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();

        return baos.toString();
    }

}
