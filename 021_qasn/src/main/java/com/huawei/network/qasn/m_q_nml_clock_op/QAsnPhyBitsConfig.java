/*
 * Holds one request to configure a physical clock output: a PLL name as bytes, six integer
 * settings, an optional extra attribute list and an optional mask. serialize writes the seven
 * required members and then any optional ones present, all inside one sequence, and deserialize
 * reads them in the same order. The two optional members carry different tags, (2, 0) and (2, 1),
 * so the decoder can tell which of them was sent when only one is present. QAsnPhyBitsConfigList
 * carries a sequence of these objects. print renders the same members as indented text, and
 * toString returns that text.
 */
package com.huawei.network.qasn.m_q_nml_clock_op;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * QnmlPHYClockConfig =SEQUENCE{ //NML->普通订阅的配置模块，配置网络物理时钟源（2Mhz/2Mbit/Bits）请求消息
 */
public class QAsnPhyBitsConfig implements FStruct {

    /**
     * 参考时钟锁相环名称 
     */
    public byte phyClkPllName[];

    /**
     * 时钟源使能状态，1-disable, 2-enable 
     */
    public int phyClkOutputEnable = -1;

    /**
     * 时钟源输出模式，1-auto，2-S1 
     */
    public int phyClkOutputMode = -1;

    /**
     * 在自动引入模式下的输出时钟源S1值，无效值：-1 
     */
    public int phyClkOutputSA = -1;

    /**
     * 阀值 
     */
    public int phyClkOutputTh = -1;

    /**
     * 无效时的连续次数, [2,10] 
     */
    public int phyClkInvalidCon = -1;

    /**
     * 无效时的动作，1-lock，2-keep ,3-free 
     */
    public int phyClkInvalidAct = -1;

    /**
     * 扩展字段 
     */
    public QAsnNVSList poExtendAttrs = null;

    /**
     * 用于TR取消配置，所设置bit位为1表示该字段被取消（只需要对各配置项（oc之前的字段）进行取消操作），0表示不用处理，目前只使用到Bit0与该消息中各字段的对应关系如下：
     * Bit0->phyClkPllName
     * Bit1->phyClkOutputEnable.
     * Bit2->phyClkOutputMode.
     * Bit3->phyClkOutputSA.
     * Bit4->phyClkOutputTh.
     * Bit5->phyClkInvalidCon.
     * Bit6->phyClkInvalidAct.
     * Bit7~31->保留字段.
     */
    public Integer poMask = null;

    public QAsnPhyBitsConfig() {
    }

    /**
     * Copies arg in full. The name bytes are cloned, so arg.phyClkPllName must be non-null. The
     * attribute list is rebuilt by its copy constructor, and the mask Integer is shared because it
     * is immutable. Optional members that are null in arg stay null.
     */
    public QAsnPhyBitsConfig(QAsnPhyBitsConfig arg) {
        phyClkPllName = new byte[arg.phyClkPllName.length];
        System.arraycopy(arg.phyClkPllName, 0, phyClkPllName, 0, arg.phyClkPllName.length);
        phyClkOutputEnable = arg.phyClkOutputEnable;
        phyClkOutputMode = arg.phyClkOutputMode;
        phyClkOutputSA = arg.phyClkOutputSA;
        phyClkOutputTh = arg.phyClkOutputTh;
        phyClkInvalidCon = arg.phyClkInvalidCon;
        phyClkInvalidAct = arg.phyClkInvalidAct;
        if (arg.poExtendAttrs != null) {
            poExtendAttrs = new QAsnNVSList(arg.poExtendAttrs);
        }
        if (arg.poMask != null) {
            poMask = arg.poMask;
        }
    }

    /**
     * The seven required members are always written. If any was never set, its default goes out,
     * for example -1 for phyClkOutputSA, which the field comment treats as invalid.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(phyClkPllName);
        enc.serializeInteger(BigInteger.valueOf(phyClkOutputEnable));
        enc.serializeInteger(BigInteger.valueOf(phyClkOutputMode));
        enc.serializeInteger(BigInteger.valueOf(phyClkOutputSA));
        enc.serializeInteger(BigInteger.valueOf(phyClkOutputTh));
        enc.serializeInteger(BigInteger.valueOf(phyClkInvalidCon));
        enc.serializeInteger(BigInteger.valueOf(phyClkInvalidAct));
        // The extra attributes must come before the mask. deserialize tests for the (2, 0) tag
        // first and the (2, 1) tag second, so swapping the two blocks here would break decoding.
        if (poExtendAttrs != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            poExtendAttrs.serialize(enc);
        }
        if (poMask != null) {
            // The mask travels as a plain int. No code here tests its bits. Using the field's
            // mapping, a value of 3 (binary 11) sets Bit0 and Bit1 and so names phyClkPllName and
            // phyClkOutputEnable.
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(BigInteger.valueOf(poMask.intValue()));
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // The name is replaced by a new array from the decoder. Each integer that follows keeps
        // its current value if the decoder returns null.
        phyClkPllName = dec.deserializeOctetString();
        {
            BigInteger raw_u = dec.deserializeInteger();
            if (null != raw_u)
                phyClkOutputEnable = raw_u.intValue();
        }
        {
            BigInteger raw_u = dec.deserializeInteger();
            if (null != raw_u)
                phyClkOutputMode = raw_u.intValue();
        }
        {
            BigInteger raw_u = dec.deserializeInteger();
            if (null != raw_u)
                phyClkOutputSA = raw_u.intValue();
        }
        {
            BigInteger raw_u = dec.deserializeInteger();
            if (null != raw_u)
                phyClkOutputTh = raw_u.intValue();
        }
        {
            BigInteger raw_u = dec.deserializeInteger();
            if (null != raw_u)
                phyClkInvalidCon = raw_u.intValue();
        }
        {
            BigInteger raw_u = dec.deserializeInteger();
            if (null != raw_u)
                phyClkInvalidAct = raw_u.intValue();
        }
        // Each optional member is read only when its own tag comes next. Its value is created only
        // then, so a missing member stays null on a new object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            poExtendAttrs = new QAsnNVSList();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poExtendAttrs.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            // Starts at 0 so that a mask found on the wire is always non-null, even when no
            // integer is decoded.
            poMask = new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            {
                BigInteger raw_u = dec.deserializeInteger();
                if (null != raw_u)
                    poMask = new Integer(raw_u.intValue());
            }
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        {
            int ii;

            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("phyClkPllName = ");
        }
        os.print(FStruFormat.convertToString(phyClkPllName));
        os.println(',');
        {
            int ii;

            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("phyClkOutputEnable = ");
        }
        os.print(phyClkOutputEnable);
        os.println(',');
        {
            int ii;

            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("phyClkOutputMode = ");
        }
        os.print(phyClkOutputMode);
        os.println(',');
        {
            int ii;

            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("phyClkOutputSA = ");
        }
        os.print(phyClkOutputSA);
        os.println(',');
        {
            int ii;

            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("phyClkOutputTh = ");
        }
        os.print(phyClkOutputTh);
        os.println(',');
        {
            int ii;

            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("phyClkInvalidCon = ");
        }
        os.print(phyClkInvalidCon);
        os.println(',');
        {
            int ii;

            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("phyClkInvalidAct = ");
        }
        os.print(phyClkInvalidAct);
        os.println(',');
        // The line ends with a comma because the mask line may follow. When the mask is absent,
        // this comma comes right before the closing brace.
        if (poExtendAttrs != null) {
            int ii;

            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("poExtendAttrs = ");
            poExtendAttrs.print(os, indent + 2);
            os.println(',');
        }
        if (poMask != null) {
            int ii;

            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("poMask = ");
            os.print(poMask.toString());
            os.println();
        }
        {
            int ii;

            for (ii = 0; ii < indent; ii++)
                os.print(' ');
            os.print('}');
        }
    }

    /**
     * A shortcut for print at indent 0. toString relies on it.
     */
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
