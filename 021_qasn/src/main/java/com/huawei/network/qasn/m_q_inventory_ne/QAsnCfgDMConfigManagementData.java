/*
 * Holds one config-management record of four always-encoded integers plus three optional members
 * (an Integer, a byte string and an attribute list), and converts it to and from the
 * encoder/decoder stream or indented text. serialize, deserialize and print walk the members in
 * the same declaration order, and each optional member is written, read or printed only when it is
 * present. Members are told apart on decode by their implicit tags, (2, 0), (2, 1) and (2, 2), so
 * encoder and decoder must keep both the tags and the order in step.
 */
package com.huawei.network.qasn.m_q_inventory_ne;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnCfgDMConfigManagementData implements FStruct {

    /**
     * neID, operationType, isForceApply and planningDataType are always encoded; -1 is their
     * default, so an object built with the no-argument constructor sends -1 for each of them.
     */
    public int neID;
    public int operationType;
    /**
     * Boxed so that null can mean absent: serialize writes it only when it is non-null, and print
     * skips it.
     */
    public Integer opOperationActionType;
    public int isForceApply;
    public int planningDataType;
    public byte[] opDirName;
    public QAsnNVSList opExAttribList;

    public QAsnCfgDMConfigManagementData() {
        this.neID = -1;
        this.operationType = -1;
        this.opOperationActionType = null;
        this.isForceApply = -1;
        this.planningDataType = -1;
        this.opDirName = null;
        this.opExAttribList = null;
    }

    /**
     * Deep copy: the byte array and the attribute list get fresh instances, so editing the copy's
     * opDirName bytes leaves arg untouched; the Integer is immutable, so sharing it is enough.
     */
    public QAsnCfgDMConfigManagementData(QAsnCfgDMConfigManagementData arg) {
        this.neID = arg.neID;
        this.operationType = arg.operationType;
        if (arg.opOperationActionType != null) {
            this.opOperationActionType = arg.opOperationActionType;
        }
        this.isForceApply = arg.isForceApply;
        this.planningDataType = arg.planningDataType;
        if (arg.opDirName != null) {
            this.opDirName = new byte[arg.opDirName.length];
            System.arraycopy(arg.opDirName, 0, this.opDirName, 0, arg.opDirName.length);
        }
        if (arg.opExAttribList != null) {
            this.opExAttribList = new QAsnNVSList(arg.opExAttribList);
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        // The number returned here must be passed back to finishedBy after all members are
        // written, which closes the sequence.
        int seq_nr = enc.serializeSequence();

        // Members go out in this fixed order; deserialize reads them in the same order, so
        // reordering one side alone breaks decoding.
        enc.serializeInteger(BigInteger.valueOf(( long ) this.neID));
        enc.serializeInteger(BigInteger.valueOf(( long ) this.operationType));
        if (this.opOperationActionType != null) {
            // The implicit tag set just before an optional member marks it in the stream; each
            // optional member uses a different index (0, 1, 2), so the decoder can tell which one
            // follows.
            enc.setNextImplicit(Encoder.buildTag(( short ) 2, 0));
            enc.serializeInteger(BigInteger.valueOf(( long ) this.opOperationActionType.intValue()));
        }
        enc.serializeInteger(BigInteger.valueOf(( long ) this.isForceApply));
        enc.serializeInteger(BigInteger.valueOf(( long ) this.planningDataType));
        if (this.opDirName != null) {
            enc.setNextImplicit(Encoder.buildTag(( short ) 2, 1));
            enc.serializeOctetString(this.opDirName);
        }
        if (this.opExAttribList != null) {
            enc.setNextImplicit(Encoder.buildTag(( short ) 2, 2));
            this.opExAttribList.serialize(enc);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        // A null BigInteger leaves the field at its current value; intValue keeps only the low 32
        // bits, so an encoded 4294967301 (2^32 + 5) becomes 5.
        BigInteger bi = dec.deserializeInteger();
        if (null != bi) {
            this.neID = bi.intValue();
        }

        bi = dec.deserializeInteger();
        if (null != bi) {
            this.operationType = bi.intValue();
        }
        // The member is read only when isNextOptional for its tag returns false; otherwise it
        // keeps its prior value, null for a fresh object.
        if (!dec.isNextOptional(Decoder.buildTag(( short ) 2, 0))) {
            // Set to 0 first, so the field is non-null even if the decoder then returns no
            // integer.
            this.opOperationActionType = new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(( short ) 2, 0));
            bi = dec.deserializeInteger();
            if (null != bi) {
                this.opOperationActionType = bi.intValue();
            }
        }

        bi = dec.deserializeInteger();
        if (null != bi) {
            this.isForceApply = bi.intValue();
        }

        bi = dec.deserializeInteger();
        if (null != bi) {
            this.planningDataType = bi.intValue();
        }
        if (!dec.isNextOptional(Decoder.buildTag(( short ) 2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(( short ) 2, 1));
            this.opDirName = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(( short ) 2, 2))) {
            // A fresh list is created so that deserialize has an instance to fill.
            this.opExAttribList = new QAsnNVSList();
            dec.setNextImplicit(Decoder.buildTag(( short ) 2, 2));
            this.opExAttribList.deserialize(dec);
        }

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os,
                      int indent) {
        // Each member goes on its own line indented by indent + 2 spaces, and the closing brace
        // goes at indent, so nested values line up; absent optional members are left out.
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
        os.print("operationType = ");
        os.print(this.operationType);
        os.println(',');

        if (this.opOperationActionType != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("opOperationActionType = ");
            os.print(this.opOperationActionType.toString());
            os.println(',');
        }

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("isForceApply = ");
        os.print(this.isForceApply);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("planningDataType = ");
        os.print(this.planningDataType);
        os.println(',');

        if (this.opDirName != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("opDirName = ");
            os.print(FStruFormat.convertToString(this.opDirName));
            os.println(',');
        }

        if (this.opExAttribList != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("opExAttribList = ");
            // The nested list prints at indent + 2, so its own closing brace lines up with this
            // member's name.
            this.opExAttribList.print(os,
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

    /**
     * Closing the PrintStream flushes it before the buffer is read; the bytes become text in the
     * platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();

        return baos.toString();
    }

}
