package com.huawei.vmf.adapter.framework.translation.asn;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.fservice.model.EOperationType;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base of the ASN translators: a subclass translates one ASN structure to one model object and
 * back (the two three-argument methods); this class makes the new objects and does the
 * collections. The ASN and model classes are the type arguments the subclass gives, unless it
 * names them itself.
 */
public abstract class AbstractAsnTranslator<AsnType extends FStruct, MoType> extends AsnTranslatorUtil
    implements IAsnTranslator<AsnType, MoType>
{
    private final Logger logger = LoggerFactory.getLogger(getClass());

    protected Logger getLogger()
    {
        return logger;
    }

    @Override
    public abstract void encode(MoType mo, AsnType asn, IAsnTranslationContext context) throws VMFException;

    @Override
    public abstract void decode(AsnType asn, MoType mo, IAsnTranslationContext context) throws VMFException;

    @SuppressWarnings("unchecked")
    @Override
    public Class<AsnType> getAsnClass()
    {
        return (Class<AsnType>) getTypeArgument(0);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<MoType> getMoClass()
    {
        return (Class<MoType>) getTypeArgument(1);
    }

    @Override
    public MoType decode(AsnType asn, IAsnTranslationContext context) throws VMFException
    {
        if (null == asn)
        {
            return null;
        }
        MoType mo = newInstance(getMoClass());
        decode(asn, mo, context);
        return mo;
    }

    @Override
    public Collection<MoType> decode(Collection<AsnType> asns, IAsnTranslationContext context) throws VMFException
    {
        Collection<MoType> mos = new ArrayList<MoType>();
        if (null == asns)
        {
            return mos;
        }
        for (AsnType asn : asns)
        {
            MoType mo = decode(asn, context);
            if (null != mo)
            {
                mos.add(mo);
            }
        }
        return mos;
    }

    @Override
    public AsnType encode(MoType mo, IAsnTranslationContext context) throws VMFException
    {
        if (null == mo)
        {
            return null;
        }
        AsnType asn = newInstance(getAsnClass());
        encode(mo, asn, context);
        return asn;
    }

    @Override
    public Collection<AsnType> encode(Collection<MoType> mos, IAsnTranslationContext context) throws VMFException
    {
        Collection<AsnType> asns = new ArrayList<AsnType>();
        if (null == mos)
        {
            return asns;
        }
        for (MoType mo : mos)
        {
            AsnType asn = encode(mo, context);
            if (null != asn)
            {
                asns.add(asn);
            }
        }
        return asns;
    }

    /**
     * The text as ASN bytes; null gives an empty array.
     */
    protected static byte[] getBytes(String value)
    {
        return AsnUtil.getBytes(value);
    }

    /**
     * The number's text as ASN bytes; null gives an empty array.
     */
    protected static byte[] getBytes(Number value)
    {
        return AsnUtil.getBytes(value);
    }

    /**
     * Whether the structure is to be deleted: the operation of the request is a delete or an
     * undeploy, or every bit of deleteMask is set in the structure's operation mask.
     */
    protected static boolean isDelete(int deleteMask, Integer operMask, IAsnTranslationContext context)
    {
        EOperationType operType = null == context ? null : context.getOperType();
        if (EOperationType.DELETE == operType || EOperationType.UNDEPLOY == operType)
        {
            return true;
        }
        return isMaskChanged(operMask, deleteMask);
    }

    private <T> T newInstance(Class<T> clazz) throws VMFException
    {
        try
        {
            return clazz.getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException | RuntimeException e)
        {
            throw new VMFException(1107499888, "can not create an instance of " + clazz, e);
        }
    }

    /**
     * The class of the index-th type argument given to AbstractAsnTranslator (a parameterized
     * argument gives its raw class).
     */
    private Class<?> getTypeArgument(int index)
    {
        Class<?> target = AbstractAsnTranslator.class;
        int argIndex = index;
        while (true)
        {
            Class<?> clazz = getClass();
            while (null != clazz && target != clazz.getSuperclass())
            {
                clazz = clazz.getSuperclass();
            }
            Type superType = null == clazz ? null : clazz.getGenericSuperclass();
            if (!(superType instanceof ParameterizedType))
            {
                break;
            }
            Type arg = ((ParameterizedType) superType).getActualTypeArguments()[argIndex];
            if (arg instanceof TypeVariable && ((TypeVariable<?>) arg).getGenericDeclaration() == clazz)
            {
                argIndex = Arrays.asList(clazz.getTypeParameters()).indexOf(arg);
                target = clazz;
                if (argIndex < 0)
                {
                    break;
                }
                continue;
            }
            if (arg instanceof ParameterizedType)
            {
                arg = ((ParameterizedType) arg).getRawType();
            }
            if (arg instanceof Class)
            {
                return (Class<?>) arg;
            }
            break;
        }
        throw new IllegalStateException(getClass() + " names no class for type argument " + index);
    }
}
