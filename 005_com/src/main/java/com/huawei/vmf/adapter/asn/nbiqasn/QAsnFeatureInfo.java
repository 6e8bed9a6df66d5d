/*
 * Represents a SEQUENCE with a mandatory octet-string featureID and an optional QAsnNVSList, and
 * supports the FStruct encode, decode and print calls on it. serialize and deserialize visit the
 * fields in the same order and use the same implicit tag, built from (2, 0), for the optional
 * list, so a value written by one is read back in the same shape by the other. The copy
 * constructor copies the byte array and builds a new list from the source list.
 */
package com.huawei.vmf.adapter.asn.nbiqasn;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.IOException;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

public class QAsnFeatureInfo  implements FStruct {

    public byte[] featureID;
    public QAsnNVSList poExAttrList = null;

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeOctetString(featureID);

        // The list is written only when present, so a null poExAttrList leaves the optional field
        // out of the encoding.
        if (poExAttrList != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            poExAttrList.serialize(enc);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        featureID = dec.deserializeOctetString();

        // The list is read only when isNextOptional returns false for tag (2, 0), the tag
        // serialize uses. Otherwise poExAttrList keeps its current value, which is null for a
        // freshly constructed object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            poExAttrList = new QAsnNVSList();
            // The implicit tag is set before the nested decode so that the list is matched under
            // the context tag that serialize applied in place of its own.
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poExAttrList.deserialize(dec);
        }

        dec.finishedBy(seq_nr);
    }

    public QAsnFeatureInfo() {
    }

    /**
     * arg.featureID must be non-null, because reading its length throws NullPointerException
     * otherwise; a null optional list in arg stays null in the copy.
     */
    public QAsnFeatureInfo(QAsnFeatureInfo arg) {

        featureID = new byte[arg.featureID.length];

        System.arraycopy(arg.featureID, 0, featureID, 0, arg.featureID.length);

        if (arg.poExAttrList != null) {
            poExAttrList = new QAsnNVSList(arg.poExAttrList);
        }

    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Field lines start at indent + 2 spaces and the closing brace at indent. For example, at
     * indent 0 featureID is printed at column 2, and the nested list is printed with indent 2.
     */
    public void print(PrintStream os, int indent) {
        os.println("-- asn file name: QAsnFeatureInfo --");
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("featureID = ");
        try {
            (new FormatedOutputStream(os)).write(featureID);
        } catch (IOException ex) {
            // If writing the bytes raises IOException, a placeholder is printed and the rest of
            // the output still follows.
            os.print("( unprintable OCTET STRING value )");
        }
        os.println(',');

        if (poExAttrList != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }

            os.print("poExAttrList = ");
            poExAttrList.print(os, indent + 2);
        }

        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }

        os.print('}');
    }

}
