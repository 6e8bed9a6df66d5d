/*
 * Holds one cross-connection record and converts it to and from the fstru Encoder and Decoder as a
 * single sequence. The record has mandatory integers, three nested lists and several optional
 * integer or byte-array fields. serialize and deserialize walk the fields in the same fixed order,
 * and each optional field carries its own implicit tag so the decoder can tell whether it was
 * sent; changing the order or a tag in one method without the other breaks round trips. print
 * renders the same fields as indented text, and toString captures that text as a String. The
 * default constructor creates the three lists empty but leaves the mandatory integers null, so
 * callers fill them before encoding or printing.
 */
package com.huawei.trans.fasn.asn_otn.ems_wdm_exc;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnWDMEXC implements FStruct
{

    // 连接标识
    public BigInteger xcID;

    // 源光板槽位号
    public BigInteger srcSlotID;

    // 源端口号
    public BigInteger srcPortID;

    // 源光通道号
    public BigInteger srcPathID;

    // 宿光板槽位号
    public BigInteger snkSlotID;

    // 宿端口号
    public BigInteger snkPortID;

    // 宿光通道号
    public BigInteger snkPathID;

    /**
     * xcType, serviceLevel and activeState, like the commented integers around them, are
     * mandatory: they are always encoded without a tag in declaration order, and print calls
     * toString on them.
     */
    public BigInteger xcType;

    public BigInteger serviceLevel;

    public BigInteger activeState;

    // 保护组标识
    public BigInteger pgID;

    /**
     * pgType and the following otnlevel are mandatory too, written untagged right after pgID.
     */
    public BigInteger pgType;

    public BigInteger otnlevel;

    // 恢复模式
    public BigInteger revertMode;

    // 等待时间
    public BigInteger wtrTime;

    // 信号状态标志
    public BigInteger sdFlag;

    // 倒换延迟时间
    public BigInteger delayTime;

    // 归属连接所在的业务
    public BigInteger belongToCircuit;

    // optional
    public BigInteger isosnexc;

    // 光通道可用性
    public BigInteger southportAvailSlotID;

    // 南向光端口号
    public BigInteger southportID;

    // 南向接口可用通道号列表
    public AsnIntList souportavailList;

    // 南向接口可用通道状态列表
    public AsnSouthPortAvailList southPortAvailList;

    // 属性列表
    public AsnNVSList attrList;

    // optional
    public byte[] ckTID;

    // optional
    public BigInteger xcSST;

    // 优选路由
    // optional
    public BigInteger xcPreferredPath;

    // optional
    public BigInteger cCT;

    /**
     * Mandatory although it sits among optional fields: it is encoded without a tag after cCT and
     * before svcType, and print calls toString on it, so it must be set.
     */
    public BigInteger isLock;

    // 业务类型
    // optional
    public BigInteger svcType;

    // 时隙数
    // optional
    public BigInteger timeslots;

    // 业务速率
    // optional
    public byte[] svcRate;

    // 确认时间
    // optional
    public BigInteger confirmTime;

    // 标准构造函数
    public AsnWDMEXC()
    {
        // optional
        this.isosnexc = null;

        // 南向接口可用通道列表
        this.souportavailList = new AsnIntList();

        // 南向接口可用通道状态列表
        this.southPortAvailList = new AsnSouthPortAvailList();

        // 属性列表
        this.attrList = new AsnNVSList();

        // optional
        this.ckTID = null;

        // optional
        this.xcSST = null;

        // 优选路由
        // optional
        this.xcPreferredPath = null;

        // optional
        this.cCT = null;

        // 业务类型
        // optional
        this.svcType = null;

        // 时隙数
        // optional
        this.timeslots = null;

        // 业务速率
        // optional
        this.svcRate = null;

        // 确认时间
        // optional
        this.confirmTime = null;

    }

    // 复制构造函数
    public AsnWDMEXC(AsnWDMEXC arg)
    {
        // 连接ID
        this.xcID = arg.xcID;

        // 源槽位号
        this.srcSlotID = arg.srcSlotID;

        // 源端口号
        this.srcPortID = arg.srcPortID;

        // 源光通道号
        this.srcPathID = arg.srcPathID;

        // 目的槽位号
        this.snkSlotID = arg.snkSlotID;

        // 目的端口号
        this.snkPortID = arg.snkPortID;

        // 宿光通道号
        this.snkPathID = arg.snkPathID;

        // BigInteger values are immutable, so the copy shares them with arg instead of cloning;
        // only the lists and byte arrays get new objects.
        this.xcType = arg.xcType;

        this.serviceLevel = arg.serviceLevel;

        this.activeState = arg.activeState;

        // 保护组标识
        this.pgID = arg.pgID;

        this.pgType = arg.pgType;

        this.otnlevel = arg.otnlevel;

        // 恢复模式
        this.revertMode = arg.revertMode;

        // 等待时间
        this.wtrTime = arg.wtrTime;

        // 信号状态标志
        this.sdFlag = arg.sdFlag;

        // 倒换延迟时间
        this.delayTime = arg.delayTime;

        // 归属连接所在的业务
        this.belongToCircuit = arg.belongToCircuit;

        // optional
        if (arg.isosnexc != null)
        {
            // The null check only skips the assignment; when arg.isosnexc is null this field keeps
            // its default null, which gives the same result as a direct copy.
            this.isosnexc = arg.isosnexc;
        }

        // 光通道可用性
        this.southportAvailSlotID = arg.southportAvailSlotID;

        // 南向光端口号
        this.southportID = arg.southportID;

        // 南向接口可用通道列表
        this.souportavailList = new AsnIntList(arg.souportavailList);

        // 南向接口可用通道状态列表
        this.southPortAvailList = new AsnSouthPortAvailList(
                arg.southPortAvailList);

        // 属性列表
        this.attrList = new AsnNVSList(arg.attrList);

        // optional
        if (arg.ckTID != null)
        {
            // A fresh array is allocated and filled, so later writes to the bytes of either
            // object's ckTID do not reach the other.
            this.ckTID = new byte[arg.ckTID.length];
            System.arraycopy(arg.ckTID, 0, this.ckTID, 0, arg.ckTID.length);
        }

        // optional
        if (arg.xcSST != null)
        {
            this.xcSST = arg.xcSST;
        }

        // 优选路由
        // optional
        if (arg.xcPreferredPath != null)
        {
            this.xcPreferredPath = arg.xcPreferredPath;
        }

        // optional
        if (arg.cCT != null)
        {
            this.cCT = arg.cCT;
        }

        // isLock is mandatory, so it is copied without a null check.
        this.isLock = arg.isLock;

        // 业务类型
        // optional
        if (arg.svcType != null)
        {
            this.svcType = arg.svcType;
        }

        // 时隙数
        // optional
        if (arg.timeslots != null)
        {
            this.timeslots = arg.timeslots;
        }

        // 业务速率
        // optional
        if (arg.svcRate != null)
        {
            // Same as ckTID: svcRate gets its own array, so the copy and arg do not share bytes.
            this.svcRate = new byte[arg.svcRate.length];
            System.arraycopy(arg.svcRate, 0, this.svcRate, 0,
                    arg.svcRate.length);
        }

        // 确认时间
        // optional
        if (arg.confirmTime != null)
        {
            this.confirmTime = arg.confirmTime;
        }

    }

    // 序列化函数
    public void serialize(Encoder enc) throws FStruException
    {
        // serializeSequence opens the enclosing sequence and returns a marker that finishedBy at
        // the end uses to close it; every field written in between belongs to this sequence.
        int seq_nr = enc.serializeSequence();

        // 连接ID
        enc.serializeInteger(xcID);

        // 源槽位号
        enc.serializeInteger(srcSlotID);

        // 源端口号
        enc.serializeInteger(srcPortID);

        // 源光通道号
        enc.serializeInteger(srcPathID);

        // 目的槽位号
        enc.serializeInteger(snkSlotID);

        // 目的端口号
        enc.serializeInteger(snkPortID);

        // 宿光通道号
        enc.serializeInteger(snkPathID);

        enc.serializeInteger(xcType);

        enc.serializeInteger(serviceLevel);

        enc.serializeInteger(activeState);

        // 保护组标识
        enc.serializeInteger(pgID);

        enc.serializeInteger(pgType);

        enc.serializeInteger(otnlevel);

        // 恢复模式
        enc.serializeInteger(revertMode);

        // 等待时间
        enc.serializeInteger(wtrTime);

        // 信号状态标志
        enc.serializeInteger(sdFlag);

        // 倒换延迟时间
        enc.serializeInteger(delayTime);

        // 归属连接所在的业务
        enc.serializeInteger(belongToCircuit);

        // 这是一个可选类型，我们先判断是否存在值，如果不存在，跳过；如果存在，就序列化
        if (isosnexc != null)
        {
            // An optional field is written only when set, preceded by setNextImplicit so it goes
            // out under its own tag (2, 0); deserialize checks for the same tag. Example: with
            // isosnexc null, southportAvailSlotID follows belongToCircuit directly in the output.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(isosnexc);
        }

        // 光通道可用性
        enc.serializeInteger(southportAvailSlotID);

        // 南向光端口号
        enc.serializeInteger(southportID);

        // 南向接口可用通道列表
        souportavailList.serialize(enc);

        // 南向接口可用通道状态列表
        southPortAvailList.serialize(enc);

        // 属性列表
        attrList.serialize(enc);

        // 这是一个可选类型，我们先判断是否存在值，如果不存在，跳过；如果存在，就序列化
        if (ckTID != null)
        {
            // The second tag number counts 0 through 8 across the optional fields in field order,
            // one per field, and each must match the tag used in deserialize; ckTID is a byte
            // array, so serializeOctetString is used.
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeOctetString(ckTID);
        }

        // 这是一个可选类型，我们先判断是否存在值，如果不存在，跳过；如果存在，就序列化
        if (xcSST != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(xcSST);
        }

        // 优选路由
        // 这是一个可选类型，我们先判断是否存在值，如果不存在，跳过；如果存在，就序列化
        if (xcPreferredPath != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeInteger(xcPreferredPath);
        }

        // 这是一个可选类型，我们先判断是否存在值，如果不存在，跳过；如果存在，就序列化
        if (cCT != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            enc.serializeInteger(cCT);
        }

        // isLock goes out untagged between the optional cCT and svcType, so its position alone
        // identifies it to the decoder.
        enc.serializeInteger(isLock);

        // 业务类型
        // 这是一个可选类型，我们先判断是否存在值，如果不存在，跳过；如果存在，就序列化
        if (svcType != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            enc.serializeInteger(svcType);
        }

        // 时隙数
        // 这是一个可选类型，我们先判断是否存在值，如果不存在，跳过；如果存在，就序列化
        if (timeslots != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 6));
            enc.serializeInteger(timeslots);
        }

        // 业务速率
        // 这是一个可选类型，我们先判断是否存在值，如果不存在，跳过；如果存在，就序列化
        if (svcRate != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 7));
            enc.serializeOctetString(svcRate);
        }

        // 确认时间
        // 这是一个可选类型，我们先判断是否存在值，如果不存在，跳过；如果存在，就序列化
        if (confirmTime != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 8));
            enc.serializeInteger(confirmTime);
        }

        // Closes the sequence opened at the start; every field must be written before this call.
        enc.finishedBy(seq_nr);
    }

    // 反序列化函数
    public void deserialize(Decoder dec) throws FStruException
    {
        // Reads the fields back in exactly the order serialize wrote them. Mandatory values are
        // read unconditionally. The three lists are filled by their own deserialize into the
        // instances the constructor created, so a fresh object is needed for them to exist.
        int seq_nr = dec.deserializeSequence();

        // 连接ID
        xcID = dec.deserializeInteger();

        // 源槽位号
        srcSlotID = dec.deserializeInteger();

        // 源端口号
        srcPortID = dec.deserializeInteger();

        // 源光通道号
        srcPathID = dec.deserializeInteger();

        // 目的槽位号
        snkSlotID = dec.deserializeInteger();

        // 目的端口号
        snkPortID = dec.deserializeInteger();

        // 宿光通道号
        snkPathID = dec.deserializeInteger();

        xcType = dec.deserializeInteger();

        serviceLevel = dec.deserializeInteger();

        activeState = dec.deserializeInteger();

        // 保护组标识
        pgID = dec.deserializeInteger();

        pgType = dec.deserializeInteger();

        otnlevel = dec.deserializeInteger();

        // 恢复模式
        revertMode = dec.deserializeInteger();

        // 等待时间
        wtrTime = dec.deserializeInteger();

        // 信号状态标志
        sdFlag = dec.deserializeInteger();

        // 倒换延迟时间
        delayTime = dec.deserializeInteger();

        // 归属连接所在的业务
        belongToCircuit = dec.deserializeInteger();

        // 判断是否存在，如果不存在，跳过；如果存在，就反序列化
        if (dec.isNextOptional(Decoder.buildTag(2, 0)) == false)
        {
            // The optional field is read only when isNextOptional returns false for its tag, and
            // setNextImplicit then tells the decoder to expect that tag; otherwise isosnexc is not
            // assigned and keeps its current value, null on a fresh object.
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            isosnexc = dec.deserializeInteger();
        }

        // 光通道可用性
        southportAvailSlotID = dec.deserializeInteger();

        // 南向光端口号
        southportID = dec.deserializeInteger();

        // 南向接口可用通道列表
        souportavailList.deserialize(dec);

        // 南向接口可用通道状态列表
        southPortAvailList.deserialize(dec);

        // 属性列表
        attrList.deserialize(dec);

        // 判断是否存在，如果不存在，跳过；如果存在，就反序列化
        if (dec.isNextOptional(Decoder.buildTag(2, 1)) == false)
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            // ckTID was written as an octet string, so it is read back with deserializeOctetString
            // into a new array.
            ckTID = dec.deserializeOctetString();
        }

        // 判断是否存在，如果不存在，跳过；如果存在，就反序列化
        if (dec.isNextOptional(Decoder.buildTag(2, 2)) == false)
        {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            xcSST = dec.deserializeInteger();
        }

        // 优选路由
        // 判断是否存在，如果不存在，跳过；如果存在，就反序列化
        if (dec.isNextOptional(Decoder.buildTag(2, 3)) == false)
        {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            xcPreferredPath = dec.deserializeInteger();
        }

        // 判断是否存在，如果不存在，跳过；如果存在，就反序列化
        if (dec.isNextOptional(Decoder.buildTag(2, 4)) == false)
        {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            cCT = dec.deserializeInteger();
        }

        // isLock is read without any presence check, between the optional cCT and svcType,
        // matching its untagged position in serialize.
        isLock = dec.deserializeInteger();

        // 业务类型
        // 判断是否存在，如果不存在，跳过；如果存在，就反序列化
        if (dec.isNextOptional(Decoder.buildTag(2, 5)) == false)
        {
            dec.setNextImplicit(Decoder.buildTag(2, 5));
            svcType = dec.deserializeInteger();
        }

        // 时隙数
        // 判断是否存在，如果不存在，跳过；如果存在，就反序列化
        if (dec.isNextOptional(Decoder.buildTag(2, 6)) == false)
        {
            dec.setNextImplicit(Decoder.buildTag(2, 6));
            timeslots = dec.deserializeInteger();
        }

        // 业务速率
        // 判断是否存在，如果不存在，跳过；如果存在，就反序列化
        if (dec.isNextOptional(Decoder.buildTag(2, 7)) == false)
        {
            dec.setNextImplicit(Decoder.buildTag(2, 7));
            svcRate = dec.deserializeOctetString();
        }

        // 确认时间
        // 判断是否存在，如果不存在，跳过；如果存在，就反序列化
        if (dec.isNextOptional(Decoder.buildTag(2, 8)) == false)
        {
            dec.setNextImplicit(Decoder.buildTag(2, 8));
            confirmTime = dec.deserializeInteger();
        }

        // Closes the sequence opened at the start; the result is not used here.
        dec.finishedBy(seq_nr);
    }

    // 打印函数
    // 输出格式化的ASN.1数据结构
    public void print(PrintStream os, int indent)
    {
        // Writes the opening line, then one 'name = value,' line per field prefixed by indent + 2
        // spaces, and ends with '}' after indent spaces and no newline, so the caller decides what
        // follows. Example: print(os, 4) starts each field line with 6 spaces and puts '}' after 4
        // spaces.
        os.println("{ -- SEQUENCE --");
        {
            /* Indent one step */
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("xcID = ");
            // toString is called on every mandatory field, so each must be non-null before
            // printing or a NullPointerException is thrown here.
            os.print(xcID.toString());
            os.println(',');
        }
        {
            /* Indent one step */
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("srcSlotID = ");
            os.print(srcSlotID.toString());
            os.println(',');
        }
        {
            /* Indent one step */
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("srcPortID = ");
            os.print(srcPortID.toString());
            os.println(',');
        }
        {
            /* Indent one step */
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("srcPathID = ");
            os.print(srcPathID.toString());
            os.println(',');
        }
        {
            /* Indent one step */
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("snkSlotID = ");
            os.print(snkSlotID.toString());
            os.println(',');
        }
        {
            /* Indent one step */
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("snkPortID = ");
            os.print(snkPortID.toString());
            os.println(',');
        }
        {
            /* Indent one step */
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("snkPathID = ");
            os.print(snkPathID.toString());
            os.println(',');
        }
        {
            /* Indent one step */
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("xcType = ");
            os.print(xcType.toString());
            os.println(',');
        }
        {
            /* Indent one step */
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("serviceLevel = ");
            os.print(serviceLevel.toString());
            os.println(',');
        }
        {
            /* Indent one step */
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("activeState = ");
            os.print(activeState.toString());
            os.println(',');
        }
        {
            /* Indent one step */
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("pgID = ");
            os.print(pgID.toString());
            os.println(',');
        }
        {
            /* Indent one step */
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("pgType = ");
            os.print(pgType.toString());
            os.println(',');
        }
        {
            /* Indent one step */
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("otnlevel = ");
            os.print(otnlevel.toString());
            os.println(',');
        }
        {
            /* Indent one step */
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("revertMode = ");
            os.print(revertMode.toString());
            os.println(',');
        }
        {
            /* Indent one step */
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("wtrTime = ");
            os.print(wtrTime.toString());
            os.println(',');
        }
        {
            /* Indent one step */
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("sdFlag = ");
            os.print(sdFlag.toString());
            os.println(',');
        }
        {
            /* Indent one step */
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("delayTime = ");
            os.print(delayTime.toString());
            os.println(',');
        }
        {
            /* Indent one step */
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("belongToCircuit = ");
            os.print(belongToCircuit.toString());
            os.println(',');
        }

        // Optional fields are printed only when non-null, so an absent field leaves no line at
        // all.
        if (isosnexc != null)
        {
            {
                /* Indent one step */
                for (int ii = 0; ii < indent + 2; ii++)
                {
                    os.print(' ');
                }
                os.print("isosnexc = ");
                os.print(isosnexc.toString());
                os.println(',');
            }
        }

        {
            /* Indent one step */
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("southportAvailSlotID = ");
            os.print(southportAvailSlotID.toString());
            os.println(',');
        }
        {
            /* Indent one step */
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("southportID = ");
            os.print(southportID.toString());
            os.println(',');
        }
        {
            /* Indent one step */
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("souportavailList = ");
            // The nested list is given indent + 2 as its own base indent, and the comma is printed
            // after whatever it writes.
            souportavailList.print(os, indent + 2);
            os.println(',');
        }
        {
            /* Indent one step */
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("southPortAvailList = ");
            southPortAvailList.print(os, indent + 2);
            os.println(',');
        }
        {
            /* Indent one step */
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("attrList = ");
            attrList.print(os, indent + 2);
            os.println(',');
        }

        if (ckTID != null)
        {
            {
                /* Indent one step */
                for (int ii = 0; ii < indent + 2; ii++)
                {
                    os.print(' ');
                }
                os.print("ckTID = ");
                // Byte arrays go through FStruFormat.convertToString because printing the array
                // object itself would show its identity, not its bytes.
                os.print(FStruFormat.convertToString(ckTID));
                os.println(',');
            }
        }

        if (xcSST != null)
        {
            {
                /* Indent one step */
                for (int ii = 0; ii < indent + 2; ii++)
                {
                    os.print(' ');
                }
                os.print("xcSST = ");
                os.print(xcSST.toString());
                os.println(',');
            }
        }

        if (xcPreferredPath != null)
        {
            {
                /* Indent one step */
                for (int ii = 0; ii < indent + 2; ii++)
                {
                    os.print(' ');
                }
                os.print("xcPreferredPath = ");
                os.print(xcPreferredPath.toString());
                os.println(',');
            }
        }

        if (cCT != null)
        {
            {
                /* Indent one step */
                for (int ii = 0; ii < indent + 2; ii++)
                {
                    os.print(' ');
                }
                os.print("cCT = ");
                os.print(cCT.toString());
                os.println(',');
            }
        }

        {
            /* Indent one step */
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("isLock = ");
            os.print(isLock.toString());
            os.println(',');
        }
        if (svcType != null)
        {
            {
                /* Indent one step */
                for (int ii = 0; ii < indent + 2; ii++)
                {
                    os.print(' ');
                }
                os.print("svcType = ");
                os.print(svcType.toString());
                os.println(',');
            }
        }

        if (timeslots != null)
        {
            {
                /* Indent one step */
                for (int ii = 0; ii < indent + 2; ii++)
                {
                    os.print(' ');
                }
                os.print("timeslots = ");
                os.print(timeslots.toString());
                os.println(',');
            }
        }

        if (svcRate != null)
        {
            {
                /* Indent one step */
                for (int ii = 0; ii < indent + 2; ii++)
                {
                    os.print(' ');
                }
                os.print("svcRate = ");
                os.print(FStruFormat.convertToString(svcRate));
                os.println(',');
            }
        }

        if (confirmTime != null)
        {
            {
                /* Indent one step */
                for (int ii = 0; ii < indent + 2; ii++)
                {
                    os.print(' ');
                }
                os.print("confirmTime = ");
                os.print(confirmTime.toString());
                // confirmTime is the only field whose line ends with a bare newline instead of a
                // comma.
                os.println();
            }
        }

        // The closing brace sits at the caller's indent, two spaces left of the field lines.
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    // 打印函数
    // 输出格式化的ASN.1数据结构
    public void print(PrintStream os)
    {
        // Top-level printing starts at indent 0.
        this.print(os, 0);
    }

    // 打印函数
    // 输出格式化的ASN.1数据结构
    public String toString()
    {
        // Prints into an in-memory buffer; closing the PrintStream flushes it before the bytes are
        // read. baos.toString decodes them with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
