/*
 * Holds the result of a performance-monitoring object query and moves it through the FStru encoder
 * and decoder. result and objIDList are always present and are encoded first. objIDMonitorList and
 * eventList are optional: each is written only when non-null, under implicit tag (2, 1) or (2, 2),
 * and is created during decoding only when its tag is found. print and toString give an indented
 * text form, and the copy constructor rebuilds each nested list through its copy constructor.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 对应GetATMPfmMonObjRsp类型.
 */
public class AsnGetATMPfmMonObjRsp implements FStruct {

    /**
     * 操作结果error码及描述.
     */
    public AsnSingleReturn result = new AsnSingleReturn();

    /**
     * ATM监测对象列表.
     */
    public AsnPfmMonObjIDList objIDList = new AsnPfmMonObjIDList();

    /**
     * 设备侧性能监测对象列表.
     */
    public AsnPfmATMMonObjMonitorList objIDMonitorList = null;

    /**
     * 性能事件监测对象列表.
     */
    public AsnPfmATMMonObjList eventList = null;

    /**
     * The default constructor.
     */
    public AsnGetATMPfmMonObjRsp() {
    }

    /**
     * Copy constructor. copy rhs to this
     * 
     * @param rhs AsnGetATMPfmMonObjRsp&.
     */
    public AsnGetATMPfmMonObjRsp(final AsnGetATMPfmMonObjRsp rhs) {
        // Optional lists stay null when rhs has none, matching the field defaults, so serialize
        // still leaves them out for the copy.
        result = new AsnSingleReturn(rhs.result);
        objIDList = new AsnPfmMonObjIDList(rhs.objIDList);

        if (rhs.objIDMonitorList != null) {
            objIDMonitorList = new AsnPfmATMMonObjMonitorList(rhs.objIDMonitorList);
        }

        if (rhs.eventList != null) {
            eventList = new AsnPfmATMMonObjList(rhs.eventList);
        }

    }

    /**
     * 编码.
     * 
     * @param encoder Encoder&.
     * @exception FStruException
     */
    public void serialize(final Encoder encoder) throws FStruException {
        // The write order (result, objIDList, then the tagged optional lists) must match the order
        // in which deserialize reads them.
        int pos = encoder.serializeSequence();
        result.serialize(encoder);
        objIDList.serialize(encoder);
        // setNextImplicit is called right before each optional list is written so that the tag
        // override applies to that list.
        if (objIDMonitorList != null) {
            encoder.setNextImplicit(Encoder.buildTag(2, 1));
            objIDMonitorList.serialize(encoder);
        }
        if (eventList != null) {
            encoder.setNextImplicit(Encoder.buildTag(2, 2));
            eventList.serialize(encoder);
        }
        encoder.finishedBy(pos);
    }

    /**
     * 解码.
     * 
     * @param decoder Decoder&.
     * @exception FStruException
     */
    public void deserialize(final Decoder decoder) throws FStruException {
        int length = decoder.deserializeSequence();

        result.deserialize(decoder);

        objIDList.deserialize(decoder);

        // When the encoding holds only the (2, 2) list, the first check skips objIDMonitorList and
        // leaves it null, and the second creates and reads eventList. The tag is set on the
        // decoder again because the list was encoded under that tag.
        if (!decoder.isNextOptional(Decoder.buildTag(2, 1))) {
            objIDMonitorList = new AsnPfmATMMonObjMonitorList();
            decoder.setNextImplicit(Decoder.buildTag(2, 1));

            objIDMonitorList.deserialize(decoder);
        }

        if (!decoder.isNextOptional(Decoder.buildTag(2, 2))) {
            eventList = new AsnPfmATMMonObjList();
            decoder.setNextImplicit(Decoder.buildTag(2, 2));

            eventList.deserialize(decoder);
        }

        decoder.finishedBy(length);
    }

    /**
     * 打印.
     * 
     * @param ps PrintStream&.
     * @param indent int.
     */
    public void print(PrintStream ps, int indent) {
        ps.println("{ -- SEQUENCE --");

        for (int i = 0; i < (indent + 2); ++i) {
            ps.print(' ');
        }
        ps.print("result = ");
        result.print(ps, indent + 2);
        ps.println(',');

        for (int i = 0; i < (indent + 2); ++i) {
            ps.print(' ');
        }
        ps.print("objIDList = ");
        objIDList.print(ps, indent + 2);
        ps.println(',');

        // Optional lists are printed only when present, each on a line indented by indent + 2.
        if (objIDMonitorList != null) {
            for (int i = 0; i < (indent + 2); ++i) {
                ps.print(' ');
            }
            ps.print("objIDMonitorList = ");
            objIDMonitorList.print(ps, indent + 2);
            ps.println(',');
        }

        if (eventList != null) {
            for (int i = 0; i < (indent + 2); ++i) {
                ps.print(' ');
            }
            ps.print("eventList = ");
            eventList.print(ps, indent + 2);
            ps.println();
        }

        for (int i = 0; i < indent; ++i) {
            ps.print(' ');
        }
        ps.print('}');
    }

    /**
     * 打印.
     * 
     * @param ps PrintStream&.
     */
    public void print(PrintStream ps) {
        print(ps, 0);
    }

    /**
     * 转换为字符串.
     * 
     * @return String.
     */
    @Override
    public String toString() {
        ByteArrayOutputStream bao = new ByteArrayOutputStream();

        PrintStream ps = new PrintStream(bao);
        print(ps);
        ps.close();

        return bao.toString();
    }
}
