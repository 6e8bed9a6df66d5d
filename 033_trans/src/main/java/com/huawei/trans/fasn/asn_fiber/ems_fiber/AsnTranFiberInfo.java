/*
 * Holds one fiber record with eight mandatory leading fields and sixteen optional ones, and
 * encodes it as a single sequence. A null optional field counts as absent: serialize skips it,
 * deserialize leaves it untouched unless its tag is found, and print omits its line. Each optional
 * field has a fixed implicit tag pair (2, n), with n counting 0 to 15 in declaration order, and
 * serialize, deserialize and print all keep that same order. The nested identifier, port, time and
 * attribute-list types serialize and print themselves through the same encoder, decoder and
 * stream.
 */
package com.huawei.trans.fasn.asn_fiber.ems_fiber;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * 光纤对应的信息
 */


public class AsnTranFiberInfo implements FStruct {
    /**
     * 光纤的唯一标识
     */
    public byte[] fiberUniqueID;
    /**
     * 光纤的物理索引
     */
    public int fiberPhyID;
    /**
     * 光纤名称
     */
    public byte[] name;
    /**
     * 光纤的标识
     */
    public AsnUniResID fiberFDN;
    /**
     * 光纤的类型
     */
    public int type;
    /**
     * 光纤的方向
     */
    public int direction;
    /**
     * 源端端口索引
     */
    public AsnPortObjIndex srcPort;
    /**
     * 宿端端口索引
     */
    public AsnPortObjIndex snkPort;
    /**
     * 嵌套的level
     */
    public Integer level;
    /**
     * 激活状态
     */
    public Integer state;
    /**
     * 光纤长度，单位是km
     */
    public byte[] length;
    /**
     * 弛度,保留字段
     */
    public byte[] wane;
    /**
     * 建立单位
     */
    public byte[] builder;
    /**
     * 维护单位
     */
    public byte[] maintain;
    /**
     * 业务唯一标识
     */
    public byte[] uniqueid;
    /**
     * 用户描述
     */
    public byte[] userLabel;
    /**
     * 当前所有者
     */
    public byte[] owner;
    /**
     * 建立时间
     */
    public AsnDateTimeType buildTime;
    /**
     * 扩展属性
     */
    public AsnNVSList exAttribList;
    /**
     * 介质类型，用于wdm的子波道与pos的互联识别
     */
    public Integer mediumType;
    /**
     * 用户标记名称，用于pos板波道的对坚互联信息
     */
    public byte[] usrMarker;
    /**
     * 光纤速率，用于pos板波道的对坚互联信息
     */
    public byte[] poSpeed;
    /**
     * pos板对坚源端端口的标识
     */
    public AsnUniResID poSrcPortFDN;
    /**
     * pos板对坚宿端端口的标识
     */
    public AsnUniResID poSnkPortFDN;

    /**
     * The int fields start at -1 and every optional field at null, so a new instance encodes with
     * no optional parts. If deserialize reads a null integer for fiberPhyID, type or direction,
     * the -1 stays. fiberFDN, srcPort and snkPort are created here because deserialize fills them
     * in place rather than replacing them.
     */
    public AsnTranFiberInfo() {
        name = null;
        fiberUniqueID = null;
        fiberPhyID = -1;
        fiberFDN = new AsnUniResID();
        type = -1;
        direction = -1;
        srcPort = new AsnPortObjIndex();
        snkPort = new AsnPortObjIndex();
        level = null;
        state = null;
        length = null;
        wane = null;
        builder = null;
        maintain = null;
        uniqueid = null;
        userLabel = null;
        owner = null;
        buildTime = null;
        exAttribList = null;
        mediumType = null;
        usrMarker = null;
        poSpeed = null;
        poSrcPortFDN = null;
        poSnkPortFDN = null;

    }

    /**
     * The mandatory arrays fiberUniqueID and name are copied unconditionally, so arg must have
     * both non-null. Each optional field is copied only when present, and the rest keep Java's
     * default null. Arrays get fresh copies and nested structures go through their own copy
     * constructors, while Integer values are shared; sharing them is enough because Integer is
     * immutable.
     */
    public AsnTranFiberInfo(AsnTranFiberInfo arg) {
        this.fiberUniqueID = new byte[arg.fiberUniqueID.length];
        System.arraycopy(arg.fiberUniqueID, 0, this.fiberUniqueID, 0, arg.fiberUniqueID.length);
        this.fiberPhyID = arg.fiberPhyID;
        this.name = new byte[arg.name.length];
        System.arraycopy(arg.name, 0, this.name, 0, arg.name.length);
        this.fiberFDN = new AsnUniResID(arg.fiberFDN);
        this.type = arg.type;
        this.direction = arg.direction;
        this.srcPort = new AsnPortObjIndex(arg.srcPort);
        this.snkPort = new AsnPortObjIndex(arg.snkPort);
        if (null != arg.level) this.level = arg.level;
        if (null != arg.state) this.state = arg.state;
        if (null != arg.length) {
            this.length = new byte[arg.length.length];
            System.arraycopy(arg.length, 0, this.length, 0, arg.length.length);
        }
        if (null != arg.wane) {
            this.wane = new byte[arg.wane.length];
            System.arraycopy(arg.wane, 0, this.wane, 0, arg.wane.length);
        }
        if (null != arg.builder) {
            this.builder = new byte[arg.builder.length];
            System.arraycopy(arg.builder, 0, this.builder, 0, arg.builder.length);
        }
        if (null != arg.maintain) {
            this.maintain = new byte[arg.maintain.length];
            System.arraycopy(arg.maintain, 0, this.maintain, 0, arg.maintain.length);
        }
        if (null != arg.uniqueid) {
            this.uniqueid = new byte[arg.uniqueid.length];
            System.arraycopy(arg.uniqueid, 0, this.uniqueid, 0, arg.uniqueid.length);
        }
        if (null != arg.userLabel) {
            this.userLabel = new byte[arg.userLabel.length];
            System.arraycopy(arg.userLabel, 0, this.userLabel, 0, arg.userLabel.length);
        }
        if (null != arg.owner) {
            this.owner = new byte[arg.owner.length];
            System.arraycopy(arg.owner, 0, this.owner, 0, arg.owner.length);
        }
        if (null != arg.buildTime) this.buildTime = new AsnDateTimeType(arg.buildTime);
        if (null != arg.exAttribList) this.exAttribList = new AsnNVSList(arg.exAttribList);
        if (null != arg.mediumType) this.mediumType = arg.mediumType;
        if (null != arg.usrMarker) {
            this.usrMarker = new byte[arg.usrMarker.length];
            System.arraycopy(arg.usrMarker, 0, this.usrMarker, 0, arg.usrMarker.length);
        }
        if (null != arg.poSpeed) {
            this.poSpeed = new byte[arg.poSpeed.length];
            System.arraycopy(arg.poSpeed, 0, this.poSpeed, 0, arg.poSpeed.length);
        }
        if (null != arg.poSrcPortFDN) this.poSrcPortFDN = new AsnUniResID(arg.poSrcPortFDN);
        if (null != arg.poSnkPortFDN) this.poSnkPortFDN = new AsnUniResID(arg.poSnkPortFDN);

    }

    /**
     * Mandatory fields are written untagged in declaration order, with the int ones widened to
     * BigInteger first. Each non-null optional field is preceded by setNextImplicit with its own
     * tag. Example: with only state and owner set, the sequence ends with a value tagged (2, 1)
     * and then one tagged (2, 8). deserialize then reads exactly those two, because it reads an
     * optional field only when isNextOptional returns false for that field's tag.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(fiberUniqueID);
        enc.serializeInteger(BigInteger.valueOf(fiberPhyID));
        enc.serializeOctetString(name);
        fiberFDN.serialize(enc);
        enc.serializeInteger(BigInteger.valueOf(type));
        enc.serializeInteger(BigInteger.valueOf(direction));
        srcPort.serialize(enc);
        snkPort.serialize(enc);
        if (null != level) {
            // setNextImplicit is called immediately before the one value it retags, and
            // deserialize repeats the same tag pair before reading that field.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(BigInteger.valueOf(level.intValue()));
        }
        if (null != state) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(BigInteger.valueOf(state.intValue()));
        }
        if (null != length) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeOctetString(length);
        }
        if (null != wane) {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeOctetString(wane);
        }
        if (null != builder) {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            enc.serializeOctetString(builder);
        }
        if (null != maintain) {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            enc.serializeOctetString(maintain);
        }
        if (null != uniqueid) {
            enc.setNextImplicit(Encoder.buildTag(2, 6));
            enc.serializeOctetString(uniqueid);
        }
        if (null != userLabel) {
            enc.setNextImplicit(Encoder.buildTag(2, 7));
            enc.serializeOctetString(userLabel);
        }
        if (null != owner) {
            enc.setNextImplicit(Encoder.buildTag(2, 8));
            enc.serializeOctetString(owner);
        }
        if (null != buildTime) {
            enc.setNextImplicit(Encoder.buildTag(2, 9));
            // Nested structures receive their tag the same way as plain values; deserialize sets
            // the same tag before calling their own deserialize.
            buildTime.serialize(enc);
        }
        if (null != exAttribList) {
            enc.setNextImplicit(Encoder.buildTag(2, 10));
            exAttribList.serialize(enc);
        }
        if (null != mediumType) {
            enc.setNextImplicit(Encoder.buildTag(2, 11));
            enc.serializeInteger(BigInteger.valueOf(mediumType.intValue()));
        }
        if (null != usrMarker) {
            enc.setNextImplicit(Encoder.buildTag(2, 12));
            enc.serializeOctetString(usrMarker);
        }
        if (null != poSpeed) {
            enc.setNextImplicit(Encoder.buildTag(2, 13));
            enc.serializeOctetString(poSpeed);
        }
        if (null != poSrcPortFDN) {
            enc.setNextImplicit(Encoder.buildTag(2, 14));
            poSrcPortFDN.serialize(enc);
        }
        if (null != poSnkPortFDN) {
            enc.setNextImplicit(Encoder.buildTag(2, 15));
            poSnkPortFDN.serialize(enc);
        }

        // The sequence is closed only after every present optional field has been written.
        enc.finishedBy(seq_nr);
    }

    /**
     * Fields are read in the order serialize writes them: the mandatory ones first with no
     * presence check, then each of the sixteen tags tested in turn. An optional field whose tag is
     * not found is not touched. A reused instance therefore keeps earlier optional values, while a
     * freshly constructed one has them null.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        fiberUniqueID = dec.deserializeOctetString();
        // The same variable oidBigInteger is reused for every integer read. When
        // deserializeInteger yields null, fiberPhyID, type and direction keep their previous
        // value, which is -1 on a fresh instance.
        BigInteger oidBigInteger = dec.deserializeInteger();
        // intValue keeps only the low 32 bits, so an encoded 4294967301 (2^32 + 5) would arrive as
        // 5; the same holds for every integer field below.
        if (null != oidBigInteger) fiberPhyID = oidBigInteger.intValue();
        name = dec.deserializeOctetString();
        // fiberFDN, srcPort and snkPort are filled in place, which relies on the constructor
        // having created them.
        fiberFDN.deserialize(dec);

        oidBigInteger = dec.deserializeInteger();
        if (null != oidBigInteger) type = oidBigInteger.intValue();
        oidBigInteger = dec.deserializeInteger();
        if (null != oidBigInteger) direction = oidBigInteger.intValue();
        srcPort.deserialize(dec);
        snkPort.deserialize(dec);
        // level is set to 0 before reading, so a present tag followed by a null integer still
        // marks the field as present. For example, tag (2, 0) with a null read leaves level at 0
        // rather than null, and print then shows "level = 0". state and mediumType follow the same
        // pattern.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            level = new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            oidBigInteger = dec.deserializeInteger();
            if (null != oidBigInteger) level = oidBigInteger.intValue();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            state = new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            oidBigInteger = dec.deserializeInteger();
            if (null != oidBigInteger) state = oidBigInteger.intValue();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            length = dec.deserializeOctetString();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            wane = dec.deserializeOctetString();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            builder = dec.deserializeOctetString();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
            dec.setNextImplicit(Decoder.buildTag(2, 5));
            maintain = dec.deserializeOctetString();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
            dec.setNextImplicit(Decoder.buildTag(2, 6));
            uniqueid = dec.deserializeOctetString();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 7))) {
            dec.setNextImplicit(Decoder.buildTag(2, 7));
            userLabel = dec.deserializeOctetString();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 8))) {
            dec.setNextImplicit(Decoder.buildTag(2, 8));
            owner = dec.deserializeOctetString();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 9))) {
            // An optional nested field needs a fresh object before its own deserialize fills it,
            // unlike the mandatory nested fields that already exist. The same holds for
            // exAttribList and the two port identifiers.
            buildTime = new AsnDateTimeType();
            dec.setNextImplicit(Decoder.buildTag(2, 9));
            buildTime.deserialize(dec);
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 10))) {
            exAttribList = new AsnNVSList();
            dec.setNextImplicit(Decoder.buildTag(2, 10));
            exAttribList.deserialize(dec);
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 11))) {
            mediumType = new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2, 11));
            oidBigInteger = dec.deserializeInteger();
            if (null != oidBigInteger) mediumType = oidBigInteger.intValue();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 12))) {
            dec.setNextImplicit(Decoder.buildTag(2, 12));
            usrMarker = dec.deserializeOctetString();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 13))) {
            dec.setNextImplicit(Decoder.buildTag(2, 13));
            poSpeed = dec.deserializeOctetString();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 14))) {
            poSrcPortFDN = new AsnUniResID();
            dec.setNextImplicit(Decoder.buildTag(2, 14));
            poSrcPortFDN.deserialize(dec);
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 15))) {
            poSnkPortFDN = new AsnUniResID();
            dec.setNextImplicit(Decoder.buildTag(2, 15));
            poSnkPortFDN.deserialize(dec);
        }
        // Closes the sequence counted from seq_nr, mirroring the finishedBy call in serialize.
        dec.finishedBy(seq_nr);
    }

    /**
     * The eight mandatory fields are always printed, and an optional field only when it is
     * non-null. Each goes on a line indented by indent + 2 and ended with a comma, and nested
     * structures are printed with indent + 2. Only the poSnkPortFDN line ends without a comma. The
     * closing brace is printed without a newline.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("fiberUniqueID = ");
        os.print(FStruFormat.convertToString(fiberUniqueID));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("fiberPhyID = ");
        // The int fields are printed as plain numbers, so -1 shows for a value never set or read
        // as null.
        os.print(fiberPhyID);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("name = ");
        os.print(FStruFormat.convertToString(name));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("fiberFDN = ");
        fiberFDN.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("type = ");
        os.print(type);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("direction = ");
        os.print(direction);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("srcPort = ");
        srcPort.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("snkPort = ");
        snkPort.print(os, indent + 2);
        os.println(',');

        if (null != level) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("level = ");
            os.print(level.toString());
            os.println(',');
        }

        if (null != state) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("state = ");
            os.print(state.toString());
            os.println(',');
        }

        if (null != length) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("length = ");
            os.print(FStruFormat.convertToString(length));
            os.println(',');
        }

        if (null != wane) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("wane = ");
            os.print(FStruFormat.convertToString(wane));
            os.println(',');
        }

        if (null != builder) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("builder = ");
            os.print(FStruFormat.convertToString(builder));
            os.println(',');
        }

        if (null != maintain) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("maintain = ");
            os.print(FStruFormat.convertToString(maintain));
            os.println(',');
        }

        if (null != uniqueid) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("uniqueid = ");
            os.print(FStruFormat.convertToString(uniqueid));
            os.println(',');
        }

        if (null != userLabel) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("userLabel = ");
            os.print(FStruFormat.convertToString(userLabel));
            os.println(',');
        }

        if (null != owner) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("owner = ");
            os.print(FStruFormat.convertToString(owner));
            os.println(',');
        }

        if (null != buildTime) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("buildTime = ");
            buildTime.print(os, indent + 2);
            os.println(',');
        }

        if (null != exAttribList) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("exAttribList = ");
            exAttribList.print(os, indent + 2);
            os.println(',');
        }

        if (null != mediumType) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("mediumType = ");
            os.print(mediumType.toString());
            os.println(',');
        }

        if (null != usrMarker) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("usrMarker = ");
            os.print(FStruFormat.convertToString(usrMarker));
            os.println(',');
        }

        if (null != poSpeed) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("poSpeed = ");
            os.print(FStruFormat.convertToString(poSpeed));
            os.println(',');
        }

        if (null != poSrcPortFDN) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("poSrcPortFDN = ");
            poSrcPortFDN.print(os, indent + 2);
            os.println(',');
        }

        if (null != poSnkPortFDN) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("poSnkPortFDN = ");
            poSnkPortFDN.print(os, indent + 2);
            os.println();
        }

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Collects the print output in memory and decodes it with the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
