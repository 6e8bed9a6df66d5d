package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 对应ForecastType类型.
 */
public class AsnForecastType implements FStruct {

    /**
     * 根据时间预测电流.
     */
    public static final int BYTIME2CURRENT = 0;

    /**
     * 根据时间预测输入光功率.
     */
    public static final int BYTIME2INPOWER = 1;

    /**
     * 根据时间预测输出光功率.
     */
    public static final int BYTIME2OUTPOWER = 2;

    /**
     * 根据电流预测时间.
     */
    public static final int BYCURRENT2TIME = 3;

    /**
     * 根据输入光功率预测时间.
     */
    public static final int BYINPOWER2TIME = 4;

    /**
     * 根据输出光功率预测时间.
     */
    public static final int BYOUTPOWER2TIME = 5;

    /**
     * 预测类型.
     */
    public int value;

    /**
     * The default constructor.
     */
    public AsnForecastType() {
    }

    /**
     * 构造函数.
     * 
     * @param val int.
     */
    public AsnForecastType(final int val) {
        // The value is not checked against the constants, so any int is kept and encoded as is.
        this.value = val;
    }

    /**
     * Copy constructor. copy rhs to this
     * 
     * @param rhs AsnForecastType&.
     */
    public AsnForecastType(final AsnForecastType rhs) {
        this.value = rhs.value;
    }

    /**
     * 编码.
     * 
     * @param encoder Encoder&.
     * @exception FStruException
     */
    public void serialize(final Encoder encoder) throws FStruException {
        // The number written is value itself. The default constructor leaves it at 0, which is
        // BYTIME2CURRENT.
        encoder.serializeEnumeration(value);
    }

    /**
     * 解码.
     * 
     * @param decoder Decoder&.
     * @exception FStruException
     */
    public void deserialize(final Decoder decoder) throws FStruException {
        // Any decoded number is accepted, including ones outside 0 to 5. Code choosing which
        // AsnForecastRsp fields to read must allow for that.
        value = decoder.deserializeEnumeration();
    }

    /**
     * 打印.
     * 
     * @param ps PrintStream&.
     * @param ident int.
     */
    public void print(PrintStream ps, int ident) {
        // Prints the bare number rather than the constant name, on one line.
        ps.print(value);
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
