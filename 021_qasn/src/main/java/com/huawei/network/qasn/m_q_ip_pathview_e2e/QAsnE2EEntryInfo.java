/*
 * Models one entry as three optional parts, a PE node, a CE node and an extension name-value list,
 * and encodes them as a SEQUENCE in which each present part carries its own implicit tag 0, 1 or 2
 * with class '\002'. deserialize checks those tags in the same order and builds only the parts it
 * finds, so any subset of the parts, including none, round-trips. print and toString show the
 * present parts as indented text.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 专用于某一类PE节点的信息项。
 */
public class QAsnE2EEntryInfo
    implements FStruct
{

    /** componentType: QAsnE2EPENode @see QAsnE2EPENode
     * componentDesc: PE节点信息 */
    public QAsnE2EPENode poPeNode;

    /** componentType: QAsnE2ECENode @see QAsnE2ECENode
     * componentDesc: CE节点信息 */
    public QAsnE2ECENode poCeNode;

    /** componentType: QAsnNVSList @see QAsnNVSList
     * componentDesc: 扩展数据
     */
    public QAsnNVSList polstExtentPara;

    public QAsnE2EEntryInfo()
    {
        poPeNode = null;
        poCeNode = null;
        polstExtentPara = null;
    }

    /**
     * Each present part is copied through its own copy constructor, so the new entry shares no
     * node or list object with arg; absent parts stay null.
     */
    public QAsnE2EEntryInfo(QAsnE2EEntryInfo arg)
    {
        poPeNode = null;
        poCeNode = null;
        polstExtentPara = null;
        if (arg.poPeNode != null) {
            poPeNode = new QAsnE2EPENode(arg.poPeNode);
        }
        if (arg.poCeNode != null) {
            poCeNode = new QAsnE2ECENode(arg.poCeNode);
        }
        if (arg.polstExtentPara != null) {
            polstExtentPara = new QAsnNVSList(arg.polstExtentPara);
        }
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr = enc.serializeSequence();

        if (poPeNode != null) {
            // setNextImplicit is called right before the part's own serialize so that the tag
            // number identifies which optional part follows; the tags must stay in this 0, 1, 2
            // order to match deserialize.
            enc.setNextImplicit(Encoder.buildTag('\002', 0));
            poPeNode.serialize(enc);
        }
        if (poCeNode != null) {
            enc.setNextImplicit(Encoder.buildTag('\002', 1));
            poCeNode.serialize(enc);
        }
        if (polstExtentPara != null) {
            enc.setNextImplicit(Encoder.buildTag('\002', 2));
            polstExtentPara.serialize(enc);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();

        // A part is created and decoded only when isNextOptional returns false for its tag;
        // otherwise the field keeps its current value, which is null on a freshly constructed
        // entry.
        if (!dec.isNextOptional(Decoder.buildTag('\002', 0))) {
            poPeNode = new QAsnE2EPENode();
            dec.setNextImplicit(Decoder.buildTag('\002', 0));
            poPeNode.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag('\002', 1))) {
            poCeNode = new QAsnE2ECENode();
            dec.setNextImplicit(Decoder.buildTag('\002', 1));
            poCeNode.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag('\002', 2))) {
            polstExtentPara = new QAsnNVSList();
            dec.setNextImplicit(Decoder.buildTag('\002', 2));
            polstExtentPara.deserialize(dec);
        }

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");

        if (poPeNode != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("poPeNode = ");
            poPeNode.print(os, indent + 2);
            // PE and CE lines always end with a comma, while the extension list line ends with a
            // bare newline; with only poPeNode set, the output is the header, "  poPeNode = " plus
            // its text and ",", then "}".
            os.println(',');
        }
        if (poCeNode != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("poCeNode = ");
            poCeNode.print(os, indent + 2);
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
