/*
 * Holds a forecast response and moves it to and from the FStru encoder and decoder. serialize
 * writes one SEQUENCE: forecastOutType first, then the optional time, current, inPower and
 * outPower, each under its own implicit tag, then timeSpan, dispersion, historyData and result.
 * deserialize reads the fields back in that same order and checks the next tag to decide which
 * optional fields are present. print builds an indented text form, which toString captures as a
 * String. The copy constructor rebuilds nested structures through their own copy constructors and
 * copies each byte array into a fresh array.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * 对应ForecastRsp类型.
 */
public class AsnForecastRsp implements FStruct {

    /**
     * 预测结果类型，对应 AsnForecastType.
     */
    public AsnForecastType forecastOutType = new AsnForecastType();

    /**
     * 时间，可选.
     */
    public AsnDateTimeType time = null;

    /**
     * 枚举BYTIME2CURRENT时有效.
     */
    public byte[] current = null;

    /**
     * 枚举BYTIME2INPOWER时有效.
     */
    public byte[] inPower = null;

    /**
     * 枚举BYTIME2OUTPOWER时有效.
     */
    public byte[] outPower = null;

    /**
     * 枚举BYCURRENT2TIME，BYINPOWER2TIME和BYOUTPOWER2TIME时有效.
     */
    public BigInteger timeSpan;

    /**
     * 离散度.
     */
    public byte[] dispersion;

    /**
     * 历史数据.
     */
    public AsnFcHistoryList historyData = new AsnFcHistoryList();

    /**
     * 操作结果error码及描述.
     */
    public AsnSingleReturn result = new AsnSingleReturn();

    /**
     * The default constructor.
     */
    public AsnForecastRsp() {
    }

    /**
     * Copy constructor. copy rhs to this
     * 
     * @param rhs AsnForecastRsp&.
     */
    public AsnForecastRsp(final AsnForecastRsp rhs) {
        // Nested structures are rebuilt with their copy constructors and byte arrays are copied
        // into fresh arrays, so changing the new object's arrays does not touch rhs. An optional
        // field that is null in rhs stays null here, matching its initial value.
        forecastOutType = new AsnForecastType(rhs.forecastOutType);
        if (rhs.time != null) {
            time = new AsnDateTimeType(rhs.time);
        }

        if (rhs.current != null) {
            current = new byte[rhs.current.length];
            System.arraycopy(rhs.current, 0, current, 0, rhs.current.length);
        }

        if (rhs.inPower != null) {
            inPower = new byte[rhs.inPower.length];
            System.arraycopy(rhs.inPower, 0, inPower, 0, rhs.inPower.length);
        }

        if (rhs.outPower != null) {
            outPower = new byte[rhs.outPower.length];
            System.arraycopy(rhs.outPower, 0, outPower, 0, rhs.outPower.length);
        }
        // timeSpan shares rhs's BigInteger reference; BigInteger is immutable, so neither object
        // can change the other's value through it.
        timeSpan = rhs.timeSpan;

        // dispersion is copied without a null check, so rhs must hold a non-null dispersion array.
        dispersion = new byte[rhs.dispersion.length];
        System.arraycopy(rhs.dispersion, 0, dispersion, 0, rhs.dispersion.length);

        historyData = new AsnFcHistoryList(rhs.historyData);

        result = new AsnSingleReturn(rhs.result);
    }

    /**
     * 编码.
     * 
     * @param encoder Encoder&.
     * @exception FStruException
     */
    public void serialize(final Encoder encoder) throws FStruException {
        // serializeSequence returns a position that finishedBy(pos) uses at the end to close this
        // SEQUENCE, so every field write must come between the two calls.
        int pos = encoder.serializeSequence();

        forecastOutType.serialize(encoder);

        // Each optional field is written only when it is non-null, and setNextImplicit gives it
        // its own tag, (2, 1) to (2, 4), so the decoder can tell which fields are present. These
        // tags and the field order must match deserialize.
        if (time != null) {
            encoder.setNextImplicit(Encoder.buildTag(2, 1));
            time.serialize(encoder);
        }

        if (current != null) {
            encoder.setNextImplicit(Encoder.buildTag(2, 2));
            encoder.serializeOctetString(current);
        }

        if (inPower != null) {
            encoder.setNextImplicit(Encoder.buildTag(2, 3));
            encoder.serializeOctetString(inPower);
        }

        if (outPower != null) {
            encoder.setNextImplicit(Encoder.buildTag(2, 4));
            encoder.serializeOctetString(outPower);
        }

        // The mandatory fields come after the optional ones and get no tag override, so timeSpan,
        // dispersion, historyData and result are written every time.
        encoder.serializeInteger(timeSpan);

        encoder.serializeOctetString(dispersion);

        historyData.serialize(encoder);

        result.serialize(encoder);
        encoder.finishedBy(pos);
    }

    /**
     * 解码.
     * 
     * @param decoder Decoder&.
     * @exception FStruException
     */
    public void deserialize(final Decoder decoder) throws FStruException {
        // Fields are read in exactly the order serialize writes them, and length is passed to
        // finishedBy at the end to close the SEQUENCE.
        int length = decoder.deserializeSequence();
        forecastOutType.deserialize(decoder);

        // An optional field is read only when isNextOptional returns false for its tag. For
        // example, if only inPower was encoded, the checks for (2, 1) and (2, 2) skip time and
        // current, (2, 3) reads inPower, and (2, 4) skips outPower. time needs a new instance
        // first because it starts out null.
        if (!decoder.isNextOptional(Decoder.buildTag(2, 1))) {
            time = new AsnDateTimeType();
            decoder.setNextImplicit(Decoder.buildTag(2, 1));
            time.deserialize(decoder);
        }

        if (!decoder.isNextOptional(Decoder.buildTag(2, 2))) {

            decoder.setNextImplicit(Decoder.buildTag(2, 2));
            current = decoder.deserializeOctetString();
        }

        if (!decoder.isNextOptional(Decoder.buildTag(2, 3))) {
            decoder.setNextImplicit(Decoder.buildTag(2, 3));
            inPower = decoder.deserializeOctetString();
        }

        if (!decoder.isNextOptional(Decoder.buildTag(2, 4))) {
            decoder.setNextImplicit(Decoder.buildTag(2, 4));
            outPower = decoder.deserializeOctetString();
        }

        timeSpan = decoder.deserializeInteger();

        dispersion = decoder.deserializeOctetString();

        historyData.deserialize(decoder);

        result.deserialize(decoder);

        decoder.finishedBy(length);
    }

    /**
     * 打印.
     * 
     * @param ps PrintStream&.
     * @param indent int.
     */
    public void print(PrintStream ps, int indent) {
        // Each field line is indented by indent + 2 spaces and ends with a comma, except result,
        // which ends with a plain newline. The closing brace is indented by indent alone and has
        // no newline after it, so a caller that nests this output supplies its own line end.
        ps.println("{ -- SEQUENCE --");

        for (int i = 0; i < (indent + 2); ++i) {
            ps.print(' ');
        }
        ps.print("forecastOutType = ");
        forecastOutType.print(ps, indent + 2);
        ps.println(',');

        // Optional fields are printed only when set, and byte arrays are rendered through
        // FStruFormat.convertToString.
        if (time != null) {
            for (int i = 0; i < (indent + 2); ++i) {
                ps.print(' ');
            }
            ps.print("time = ");
            time.print(ps, indent + 2);
            ps.println(',');
        }

        if (current != null) {
            for (int i = 0; i < (indent + 2); ++i) {
                ps.print(' ');
            }
            ps.print("current = ");
            ps.print(FStruFormat.convertToString(current));
            ps.println(',');
        }

        if (inPower != null) {
            for (int i = 0; i < (indent + 2); ++i) {
                ps.print(' ');
            }
            ps.print("inPower = ");
            ps.print(FStruFormat.convertToString(inPower));
            ps.println(',');
        }

        if (outPower != null) {
            for (int i = 0; i < (indent + 2); ++i) {
                ps.print(' ');
            }
            ps.print("outPower = ");
            ps.print(FStruFormat.convertToString(outPower));
            ps.println(',');
        }

        for (int i = 0; i < (indent + 2); ++i) {
            ps.print(' ');
        }
        ps.print("timeSpan = ");
        // timeSpan.toString() needs a non-null timeSpan; deserialize sets one, but the default
        // constructor does not.
        ps.print(timeSpan.toString());
        ps.println(',');

        for (int i = 0; i < (indent + 2); ++i) {
            ps.print(' ');
        }
        ps.print("dispersion = ");
        ps.print(FStruFormat.convertToString(dispersion));
        ps.println(',');

        for (int i = 0; i < (indent + 2); ++i) {
            ps.print(' ');
        }
        ps.print("historyData = ");
        historyData.print(ps, indent + 2);
        ps.println(',');

        for (int i = 0; i < (indent + 2); ++i) {
            ps.print(' ');
        }
        ps.print("result = ");
        result.print(ps, indent + 2);
        ps.println();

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
        // print writes into an in-memory buffer, and closing the PrintStream flushes it before the
        // bytes are turned into a String using the platform default charset.
        ByteArrayOutputStream bao = new ByteArrayOutputStream();

        PrintStream ps = new PrintStream(bao);
        print(ps);
        ps.close();

        return bao.toString();
    }
}
