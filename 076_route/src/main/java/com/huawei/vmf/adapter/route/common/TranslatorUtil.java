package com.huawei.vmf.adapter.route.common;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.framework.util.ReflectHelper;
import com.huawei.vmf.adapter.fservice.ifm.fdn.InterfaceFdnParser;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.l3vpn.model.L3vpnInstance;
import com.huawei.vmf.adapter.fservice.l3vpn.model.VpnInstAF;
import com.huawei.vmf.adapter.fservice.model.DeployableMO;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.route.model.ApplyAsPath;
import com.huawei.vmf.adapter.fservice.route.model.ApplyCommunity;
import com.huawei.vmf.adapter.fservice.route.model.ApplyExtendCommunity;
import com.huawei.vmf.adapter.fservice.route.model.Area;
import com.huawei.vmf.adapter.fservice.route.model.AsPathFilter;
import com.huawei.vmf.adapter.fservice.route.model.BasicCommunityNode;
import com.huawei.vmf.adapter.fservice.route.model.BgpPeer;
import com.huawei.vmf.adapter.fservice.route.model.BgpPeerGroup;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrf;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrfAF;
import com.huawei.vmf.adapter.fservice.route.model.CommunityFilter;
import com.huawei.vmf.adapter.fservice.route.model.ExtendCommunityFilter;
import com.huawei.vmf.adapter.fservice.route.model.ImportRoute;
import com.huawei.vmf.adapter.fservice.route.model.ImportRouteMT;
import com.huawei.vmf.adapter.fservice.route.model.Ipv6PrefixFilter;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;
import com.huawei.vmf.adapter.fservice.route.model.IsSiteMT;
import com.huawei.vmf.adapter.fservice.route.model.OspfSite;
import com.huawei.vmf.adapter.fservice.route.model.PrefixFilter;
import com.huawei.vmf.adapter.fservice.route.model.ProcessTopology;
import com.huawei.vmf.adapter.fservice.route.model.RdFilter;
import com.huawei.vmf.adapter.fservice.route.model.RdFilterNode;
import com.huawei.vmf.adapter.fservice.route.model.RoutePolicy;
import com.huawei.vmf.adapter.fservice.route.model.RoutePolicyNode;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.springframework.beans.BeanUtils;

/**
 * Helpers of the route ASN translators: the MOs that a translation hands on through its context
 * (the parents of the MO being translated), the keys that children take from their parents, and
 * the changes that a translation records in its transaction.
 */
public final class TranslatorUtil {
    /**
     * The MO classes whose objects the translators keep in the context while their children are
     * translated.
     */
    private static final List<Class<? extends VmfMO>> PARENT_CLASSES = Arrays.<Class<? extends VmfMO>>asList(
        BgpVrf.class, BgpVrfAF.class, BgpPeer.class, BgpPeerGroup.class, IsSite.class, IsSiteMT.class,
        OspfSite.class, Area.class, ProcessTopology.class, ImportRoute.class, ImportRouteMT.class,
        L3vpnInstance.class, VpnInstAF.class, RoutePolicy.class, RoutePolicyNode.class, ApplyAsPath.class,
        ApplyCommunity.class, ApplyExtendCommunity.class, CommunityFilter.class, ExtendCommunityFilter.class,
        AsPathFilter.class, PrefixFilter.class, Ipv6PrefixFilter.class, RdFilter.class, RdFilterNode.class);

    private TranslatorUtil() {
    }

    /**
     * The MO of the class that the translation keeps in its context (the parent of the MO being
     * translated), null when there is none.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getParentMo(IAsnTranslationContext context, Class<T> clazz) {
        Object mo = context.getProperty(clazz.getName());
        return clazz.isInstance(mo) ? (T) mo : null;
    }

    /**
     * The child takes the key of its parent.
     */
    public static void setChild2Parent(VmfMO child, VmfMO parent, IAsnTranslationContext context) {
        if (null == child || null == parent) {
            return;
        }
        setChildMoKeyByParentMo(child, parent);
    }

    /**
     * The child takes the key of its parent: the device, the virtual router and every attribute
     * that both hold (a child's key starts with its parent's), where the parent has a value.
     */
    public static void setChildMoKeyByParentMo(VmfMO child, VmfMO parent) {
        child.setDevID(parent.getDevID());
        child.setVrID(parent.getVrID());
        for (PropertyDescriptor pd : BeanUtils.getPropertyDescriptors(parent.getClass())) {
            if (null == pd.getReadMethod() || Collection.class.isAssignableFrom(pd.getPropertyType())
                || VmfMO.class.isAssignableFrom(pd.getPropertyType()) || "fdn".equals(pd.getName())
                || "deployStatus".equals(pd.getName())) {
                continue;
            }
            PropertyDescriptor childPd = BeanUtils.getPropertyDescriptor(child.getClass(), pd.getName());
            if (null == childPd || null == childPd.getWriteMethod()
                || !childPd.getPropertyType().equals(pd.getPropertyType())) {
                continue;
            }
            Object value = ReflectHelper.getInstance().getPropertyValue(parent, pd.getName());
            if (null != value) {
                ReflectHelper.getInstance().setPropertyValue(child, pd.getName(), value);
            }
        }
    }

    /**
     * Records a change of the children of the parents of the MO: each parent that the context
     * holds is modified in the list property that holds children of the MO's class, up to the
     * top.
     */
    public static void setChangeRcdForParentsByChind(VmfMO mo, IAsnTranslationContext context) {
        VmfMO child = mo;
        while (null != child) {
            VmfMO parent = null;
            for (Class<? extends VmfMO> parentClass : PARENT_CLASSES) {
                Object candidate = context.getProperty(parentClass.getName());
                if (!(candidate instanceof VmfMO) || candidate == child) {
                    continue;
                }
                String listName = getChildListName((VmfMO) candidate, child.getClass());
                if (null != listName) {
                    addModifyProperty2Context((VmfMO) candidate, listName, context);
                    parent = (VmfMO) candidate;
                    break;
                }
            }
            child = parent;
        }
    }

    /**
     * The name of the list property of the parent that holds children of the class, null when it
     * has none.
     */
    private static String getChildListName(VmfMO parent, Class<?> childClass) {
        for (PropertyDescriptor pd : BeanUtils.getPropertyDescriptors(parent.getClass())) {
            if (List.class.equals(pd.getPropertyType()) && null != pd.getReadMethod() && isListOf(pd, childClass)) {
                return pd.getName();
            }
        }
        return null;
    }

    /**
     * Whether the list property holds elements of the class.
     */
    static boolean isListOf(PropertyDescriptor pd, Class<?> elementClass) {
        Type type = pd.getReadMethod().getGenericReturnType();
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            return 1 == args.length && args[0] instanceof Class && ((Class<?>) args[0]).isAssignableFrom(elementClass);
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static IMOChangeRecord<VmfMO> record(VmfMO mo, IAsnTranslationContext context) {
        return (IMOChangeRecord<VmfMO>) context.getTransactionContext().addChangeRecord(mo.getClass());
    }

    public static void addCreate2Context(VmfMO mo, IAsnTranslationContext context) {
        record(mo, context).addCreate(mo);
    }

    public static void addDelete2Context(VmfMO mo, IAsnTranslationContext context) {
        record(mo, context).addDelete(mo);
    }

    /**
     * Records the deletion of the MO in the database's change records only (the device has it no
     * more).
     */
    @SuppressWarnings("unchecked")
    public static void addDelete2DBContext(VmfMO mo, IAsnTranslationContext context) {
        ((IMOChangeRecord<VmfMO>) context.getTransactionContext().addDBChangeRecord(mo.getClass())).addDelete(mo);
    }

    public static void addModifyProperty2Context(VmfMO mo, String propertyName, IAsnTranslationContext context) {
        record(mo, context).addModify(mo, Arrays.asList(propertyName));
    }

    public static void addChangedProperty(IAsnTranslationContext context, VmfMO mo, String propertyName) {
        addModifyProperty2Context(mo, propertyName, context);
    }

    public static void cancelChangedProperty(IAsnTranslationContext context, VmfMO mo, String propertyName) {
        record(mo, context).cancelModify(mo, propertyName);
    }

    /**
     * Whether the MO is a filter created in the transaction, which the encode step of the route
     * global info tasks counts and reports (a basic community node never is).
     */
    public static boolean isEncodedCreate(Context ctx, VmfMO mo) {
        if (null == mo || mo instanceof BasicCommunityNode) {
            return false;
        }
        IMOChangeRecord<? extends VmfMO> record = ctx.getChangeRecord(mo.getClass());
        return null != record && null != record.getCreates() && record.getCreates().contains(mo);
    }

    /**
     * Whether the transaction creates the MO.
     */
    @SuppressWarnings("unchecked")
    public static boolean isCreate(VmfMO mo, IAsnTranslationContext context) {
        if (null == mo) {
            return false;
        }
        IMOChangeRecord<VmfMO> record =
            (IMOChangeRecord<VmfMO>) context.getTransactionContext().getChangeRecord(mo.getClass());
        return null != record && record.isCreated(mo);
    }

    /**
     * The VRF name in a message: the public instance travels as an empty name.
     */
    public static byte[] encodeVrfName(String vrfName) {
        if (null == vrfName || RouteConstants.PUBLIC_VRF_NAME.equals(vrfName)) {
            return new byte[0];
        }
        return AsnUtil.getBytes(vrfName);
    }

    /**
     * The deploy status of an MO from the one of a message (the same values); a message that
     * leaves it unset (negative) means deployed.
     */
    public static int decodeDepolyStatus(int asnDeployStatus) {
        return asnDeployStatus < 0 ? DeployableMO.DEPLOYED : asnDeployStatus;
    }

    /**
     * A translation context of its own (a new transaction) for the operation.
     */
    public static IAsnTranslationContext getAsnTranslationContext(EOperationType operType) {
        IAsnTranslationContext context = new AsnTranslationContext();
        context.setTransactionContext(new Context());
        context.setOperType(operType);
        return context;
    }

    /**
     * The resource ID of the interface.
     */
    public static QAsnUniResID getIfFdn(Interface ifMo) {
        return new InterfaceFdnParser().getUniResID(ifMo);
    }

    public static QAsnUniResID getIfUniResID(Interface ifMo, IAsnTranslationContext context) {
        return getIfFdn(ifMo);
    }

    /**
     * Copies the members of a device-private message into the public message of the same members
     * (the members that both have by name and type).
     */
    public static void privateAsn2Super(Object privateAsn, Object superAsn) {
        if (null == privateAsn || null == superAsn) {
            return;
        }
        for (Field field : privateAsn.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                Field target = superAsn.getClass().getField(field.getName());
                if (target.getType().equals(field.getType())) {
                    target.set(superAsn, field.get(privateAsn));
                }
            } catch (NoSuchFieldException e) {
                continue;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
