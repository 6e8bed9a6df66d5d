/*
 * Describes one path from a source QAsnE2ETP to a destination QAsnE2ETP, with a mandatory run type
 * and six optional elements: a run-state integer, four QAsnE2ELinkListLIst lists for up and down
 * flows and their backups, and a QAsnNVSList extension list. serialize writes everything as one
 * SEQUENCE and tags the optional elements (2, 0) through (2, 5) in field order. deserialize reads
 * the same order and tags, so that numbering ties the two methods together. The nested TPs and
 * lists handle their own encoding, printing and copying. print and toString give an indented text
 * form.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnE2EPath implements FStruct {

    /** 源TP */
    public QAsnE2ETP oSrcTP;

    /** 目的TP */
    public QAsnE2ETP oDestTP;

    /** 运行类型 */
    public BigInteger iRunType;

    /** 运行状态 */
    public BigInteger poirunState;

    /** 主用上行链路 */
    public QAsnE2ELinkListLIst polstUpFlowLink;

    /** 主用下行链路 */
    public QAsnE2ELinkListLIst polstDownFlowLink;

    /** 备用上行链路 */
    public QAsnE2ELinkListLIst polstBackupUpFlowLink;

    /** 备用下行链路 */
    public QAsnE2ELinkListLIst polstBackupDownFlowLink;

    /** 扩展参数 */
    public QAsnNVSList polstExtentPara;

    public QAsnE2EPath() {

        // The two TPs are created up front because deserialize fills them in place instead of
        // assigning new objects. Optional fields start as null, which means absent.
        oSrcTP = new QAsnE2ETP();
        oDestTP = new QAsnE2ETP();
        poirunState = null;
        polstUpFlowLink = null;
        polstDownFlowLink = null;
        polstBackupUpFlowLink = null;
        polstBackupDownFlowLink = null;
        polstExtentPara = null;
    }

    /**
     * The nested TPs and link lists get their own copies through their copy constructors. The
     * BigInteger fields are shared, because BigInteger is immutable.
     */
    public QAsnE2EPath(QAsnE2EPath arg) {

        oSrcTP = new QAsnE2ETP(arg.oSrcTP);
        oDestTP = new QAsnE2ETP(arg.oDestTP);
        iRunType = arg.iRunType;

        if (arg.poirunState != null) {
            poirunState = arg.poirunState;
        }
        // Each link list that is absent in arg stays null in the copy, so print and serialize skip
        // it there as well.
        if (arg.polstUpFlowLink != null) {
            polstUpFlowLink = new QAsnE2ELinkListLIst(arg.polstUpFlowLink);
        }
        if (arg.polstDownFlowLink != null) {
            polstDownFlowLink = new QAsnE2ELinkListLIst(arg.polstDownFlowLink);
        }
        if (arg.polstBackupUpFlowLink != null) {
            polstBackupUpFlowLink = new QAsnE2ELinkListLIst(arg.polstBackupUpFlowLink);
        }
        if (arg.polstBackupDownFlowLink != null) {
            polstBackupDownFlowLink = new QAsnE2ELinkListLIst(arg.polstBackupDownFlowLink);
        }

        if (arg.polstExtentPara != null) {
            polstExtentPara = new QAsnNVSList(arg.polstExtentPara);
        }

    }

    public void serialize(Encoder enc)
            throws FStruException {

        // Encoding order is source TP, destination TP, run type, then whichever optional elements
        // are set, in tag order 0 to 5.
        int seq_nr = enc.serializeSequence();
        oSrcTP.serialize(enc);
        oDestTP.serialize(enc);
        enc.serializeInteger(iRunType);

        // Each optional element is written only when non-null, under its own implicit tag. The tag
        // number lets the decoder identify an element even when earlier ones were skipped. For
        // example, a path with only polstDownFlowLink and polstExtentPara set encodes tags (2, 2)
        // and (2, 5) after iRunType, and the decoder leaves the other four optional fields as they
        // were.
        if (poirunState != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poirunState);

        }

        if (polstUpFlowLink != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            polstUpFlowLink.serialize(enc);

        }

        if (polstDownFlowLink != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            polstDownFlowLink.serialize(enc);

        }

        if (polstBackupUpFlowLink != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            polstBackupUpFlowLink.serialize(enc);

        }

        if (polstBackupDownFlowLink != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            polstBackupDownFlowLink.serialize(enc);

        }

        if (polstExtentPara != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            polstExtentPara.serialize(enc);

        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException {

        // oSrcTP and oDestTP must already exist, which the default constructor ensures.
        int seq_nr = dec.deserializeSequence();
        oSrcTP.deserialize(dec);
        oDestTP.deserialize(dec);
        iRunType = dec.deserializeInteger();

        // An optional element is read only when isNextOptional returns false for its tag. These
        // checks run in the same 0-to-5 order the encoder used, so reordering them here without
        // matching serialize breaks decoding.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {

            // The same implicit tag the encoder set is announced here, so the decoder expects (2,
            // 0) in place of the integer's own tag.
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poirunState = dec.deserializeInteger();

        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            // A new list is made for each element that is present, replacing whatever list the
            // field held before decoding.
            polstUpFlowLink = new QAsnE2ELinkListLIst();
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            polstUpFlowLink.deserialize(dec);

        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            polstDownFlowLink = new QAsnE2ELinkListLIst();
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            polstDownFlowLink.deserialize(dec);

        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
            polstBackupUpFlowLink = new QAsnE2ELinkListLIst();
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            polstBackupUpFlowLink.deserialize(dec);

        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
            polstBackupDownFlowLink = new QAsnE2ELinkListLIst();
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            polstBackupDownFlowLink.deserialize(dec);

        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
            polstExtentPara = new QAsnNVSList();
            dec.setNextImplicit(Decoder.buildTag(2, 5));
            polstExtentPara.deserialize(dec);

        }
        dec.finishedBy(seq_nr);
    }

    /**
     * Mandatory fields always print. Each optional field prints only when non-null, on a line
     * indented by indent + 2 and ended with a comma, except the extension list, which ends with a
     * plain newline. Nested objects receive indent + 2, so their contents sit one level deeper.
     */
    public void print(PrintStream os, int indent) {

        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("oSrcTP = ");
        oSrcTP.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("oDestTP = ");
        oDestTP.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iRunType = ");
        os.print(iRunType.toString());
        os.println(',');

        if (poirunState != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("poirunState = ");
            os.print(poirunState.toString());
            os.println(',');

        }

        if (polstUpFlowLink != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("polstUpFlowLink = ");
            polstUpFlowLink.print(os, indent + 2);
            os.println(',');

        }

        if (polstDownFlowLink != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("polstDownFlowLink = ");
            polstDownFlowLink.print(os, indent + 2);
            os.println(',');

        }

        if (polstBackupUpFlowLink != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("polstBackupUpFlowLink = ");
            polstBackupUpFlowLink.print(os, indent + 2);
            os.println(',');

        }

        if (polstBackupDownFlowLink != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("polstBackupDownFlowLink = ");
            polstBackupDownFlowLink.print(os, indent + 2);
            os.println(',');

        }

        if (polstExtentPara != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("polstExtentPara = ");
            polstExtentPara.print(os, indent + 2);
            os.println();

        }

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        // No newline follows the brace, so a parent printing this object adds the comma or newline
        // after it.
        os.print('}');
    }

    public void print(PrintStream os) {

        print(os, 0);

    }

    @Override
    public String toString() {

        // Renders through print into memory. Closing the PrintStream flushes it before the bytes
        // become a String in the default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);

        print(ps);

        ps.close();

        return baos.toString();
    }

}
