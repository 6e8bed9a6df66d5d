/*
 * Describes one link between a source and a destination termination point as an encoded SEQUENCE:
 * six mandatory members (link type, two octet-string type fields, the two TPs and the run type)
 * written in fixed order, then four optional members tagged 0 to 3 with class '\002'. Two of the
 * optional members are QAsnE2ELinkList, so a link can carry backup links and lower-layer links
 * that are themselves QAsnE2ELink records. serialize, deserialize, the copy constructor and print
 * all recurse through that nesting.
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
import net.commustru.util.FStruFormat;

public class QAsnE2ELink
    implements FStruct
{

    /**
     * componentType: INTEGER
     * componentDesc: 链路类型
     */
    public BigInteger iLinkType;

    /** componentType: OCTET STRING
     * componentDesc: 链路详细类型编号
     */
    public byte [] oLinkDetailedType;

    /** componentType: OCTET STRING
     * componentDesc: 链路保护类型
     */
    public byte [] oLinkProtectType;

    /** componentType: QAsnE2ETP
     * componentDesc: 起始节点
     */
    public QAsnE2ETP oSrcTP;

    /** componentType: QAsnE2ETP
     * componentDesc: 终止节点
     */
    public QAsnE2ETP oDestTP;

    /**
     * componentType: INTEGER
     * componentDesc: 链路运行状态
     */
    public BigInteger iRunType;

    /**
     * componentType: INTEGER [ 0 ]
     * componentDesc: 运行状态
     */
    public BigInteger poirunState;

    /**
     * componentType: QAsnE2ELinkList
     * componentDesc: 备份链路信息
     */
    public QAsnE2ELinkList poBackUpLink;

    /**
     * componentType: QAsnE2ELinkList
     * componentDesc: 下层连接信息
     */
    public QAsnE2ELinkList polstBelowLink;

    /**
     * componentType: QAsnNVSList
     * componentDesc: 可扩展数据
     */
    public QAsnNVSList polstExtendInfo;

    public QAsnE2ELink()
    {
        // The two TPs are allocated up front because deserialize fills oSrcTP and oDestTP in place
        // rather than creating them; the mandatory integer and byte-array fields stay null until
        // set or decoded.
        oSrcTP = new QAsnE2ETP();
        oDestTP = new QAsnE2ETP();

        poirunState = null;
        poBackUpLink = null;
        polstBelowLink = null;
        polstExtendInfo = null;
    }

    public QAsnE2ELink(QAsnE2ELink arg)
    {
        oSrcTP = new QAsnE2ETP();
        oDestTP = new QAsnE2ETP();

        poirunState = null;
        poBackUpLink = null;
        polstBelowLink = null;
        polstExtendInfo = null;
        // BigInteger is immutable, so iLinkType, iRunType and poirunState are shared with arg
        // rather than duplicated.
        iLinkType = arg.iLinkType;
        // The copy needs both byte arrays non-null, since their lengths are read directly; they
        // are duplicated with arraycopy so changes to the copy's bytes do not reach arg.
        oLinkDetailedType = new byte [arg.oLinkDetailedType.length];
        System.arraycopy(arg.oLinkDetailedType, 0, oLinkDetailedType, 0, arg.oLinkDetailedType.length);
        oLinkProtectType = new byte [arg.oLinkProtectType.length];
        System.arraycopy(arg.oLinkProtectType, 0, oLinkProtectType, 0, arg.oLinkProtectType.length);
        // Replaces the empty TPs made above with copies of arg's TPs made by the QAsnE2ETP copy
        // constructor.
        oSrcTP = new QAsnE2ETP(arg.oSrcTP);
        oDestTP = new QAsnE2ETP(arg.oDestTP);
        iRunType = arg.iRunType;
        if (arg.poirunState != null) {
            poirunState = arg.poirunState;
        }
        if (arg.poBackUpLink != null) {
            // The backup and below-link lists become new lists whose elements are the same
            // QAsnE2ELink objects as in arg, because the QAsnE2ELinkList copy constructor adds
            // elements by reference.
            poBackUpLink = new QAsnE2ELinkList(arg.poBackUpLink);
        }
        if (arg.polstBelowLink != null) {
            polstBelowLink = new QAsnE2ELinkList(arg.polstBelowLink);
        }
        if (arg.polstExtendInfo != null) {
            polstExtendInfo = new QAsnNVSList(arg.polstExtendInfo);
        }
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr = enc.serializeSequence();

        // Mandatory members are written in this fixed order with no tags of their own, and
        // deserialize reads them in the same order, so reordering either side breaks decoding;
        // null mandatory values are handed to the encoder as they are.
        enc.serializeInteger(iLinkType);
        enc.serializeOctetString(oLinkDetailedType);
        enc.serializeOctetString(oLinkProtectType);
        oSrcTP.serialize(enc);
        oDestTP.serialize(enc);
        enc.serializeInteger(iRunType);
        if (poirunState != null) {
            // Each optional member is written only when non-null, after setNextImplicit marks it
            // with tag 0, 1, 2 or 3 so the decoder can tell which of the four are present.
            enc.setNextImplicit(Encoder.buildTag('\002', 0));
            enc.serializeInteger(poirunState);
        }
        if (poBackUpLink != null) {
            enc.setNextImplicit(Encoder.buildTag('\002', 1));
            poBackUpLink.serialize(enc);
        }
        if (polstBelowLink != null) {
            enc.setNextImplicit(Encoder.buildTag('\002', 2));
            polstBelowLink.serialize(enc);
        }
        if (polstExtendInfo != null) {
            enc.setNextImplicit(Encoder.buildTag('\002', 3));
            polstExtendInfo.serialize(enc);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();

        // Mandatory fields are always overwritten, but an optional field is set only when
        // isNextOptional returns false for its tag; an absent optional member keeps its previous
        // value, which is null on a new link.
        iLinkType = dec.deserializeInteger();
        oLinkDetailedType = dec.deserializeOctetString();
        oLinkProtectType = dec.deserializeOctetString();
        oSrcTP.deserialize(dec);
        oDestTP.deserialize(dec);
        iRunType = dec.deserializeInteger();
        if (!dec.isNextOptional(Decoder.buildTag('\002', 0))) {
            dec.setNextImplicit(Decoder.buildTag('\002', 0));
            poirunState = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag('\002', 1))) {
            // A new list is made before decoding, so a decoded backup list replaces any earlier
            // one; its deserialize builds a fresh QAsnE2ELink per element, recursing for links
            // inside links.
            poBackUpLink = new QAsnE2ELinkList();
            dec.setNextImplicit(Decoder.buildTag('\002', 1));
            poBackUpLink.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag('\002', 2))) {
            polstBelowLink = new QAsnE2ELinkList();
            dec.setNextImplicit(Decoder.buildTag('\002', 2));
            polstBelowLink.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag('\002', 3))) {
            polstExtendInfo = new QAsnNVSList();
            dec.setNextImplicit(Decoder.buildTag('\002', 3));
            polstExtendInfo.deserialize(dec);
        }

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iLinkType = ");
        // print needs iLinkType, iRunType and both TPs to be non-null, since methods are called on
        // them directly; the octet strings are rendered through FStruFormat.convertToString.
        os.print(iLinkType.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("oLinkDetailedType = ");
        os.print(FStruFormat.convertToString(oLinkDetailedType));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("oLinkProtectType = ");
        os.print(FStruFormat.convertToString(oLinkProtectType));
        os.println(',');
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
        if (poBackUpLink != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("poBackUpLink = ");
            poBackUpLink.print(os, indent + 2);
            os.println(',');
        }
        if (polstBelowLink != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("polstBelowLink = ");
            polstBelowLink.print(os, indent + 2);
            os.println(',');
        }
        if (polstExtendInfo != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("polstExtendInfo = ");
            polstExtendInfo.print(os, indent + 2);
            // polstExtendInfo is the only member printed without a trailing comma.
            os.println();
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();

        return baos.toString();
    }
}
