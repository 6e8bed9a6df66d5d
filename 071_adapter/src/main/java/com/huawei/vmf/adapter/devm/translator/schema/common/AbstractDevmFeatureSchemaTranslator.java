/*
 * Picks the schema translators of the top MO classes for a device, with physical-entity containers
 * ordered before what they contain, and then links decoded physical entities to their containers.
 * Each entity's entContainedIn names its container's entIndex. Linking walks that chain upward and
 * fills a container before copying from it, and the first setter in SETTERS that accepts the
 * entity and container pair copies the ancestor IDs. Linking runs per entity during decoding
 * through the public static setAncestorsIds, which keeps its index in the context. It runs again
 * in postDecode over the decoded MOs of phyEntityClazzes.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common;

import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaTranslationContext;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.inventory.model.Chassis;
import com.huawei.vmf.adapter.fservice.inventory.model.PhyEntity;
import com.huawei.vmf.adapter.fservice.inventory.model.Port;
import com.huawei.vmf.adapter.fservice.inventory.model.Slot;
import com.huawei.vmf.adapter.fservice.inventory.model.SubCard;
import com.huawei.vmf.adapter.fservice.inventory.model.SubSlot;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.translator.schema.AbstractFeatureSchemaTranslator;
import com.huawei.vmf.adapter.mediation.translator.schema.ISchemaTranslator;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * DevM特性的模型翻译器: 每个设备版本给出它的MO类型, 每个MO类型由该版本的转换器解析(版本没有转换器的MO类型不解析);
 * 解析时(容器先于其所含实体, 在同步按键匹配已存储的MO之前)与解析后, 物理实体按其所在的实体(entContainedIn为父实体的entIndex)填写机框、槽位、单板、子槽位的ID.
 */
public abstract class AbstractDevmFeatureSchemaTranslator extends AbstractFeatureSchemaTranslator
{
    /**
     * 按所在实体填写祖先ID的MO类型
     */
    protected Set<Class<? extends VmfMO>> phyEntityClazzes = new LinkedHashSet<Class<? extends VmfMO>>();

    /**
     * A board sits in a slot: it takes the slot's chassis and slot IDs.
     */
    private static final AbstractPhyEntitySetter<Board, Slot> BOARD_IN_SLOT = new AbstractPhyEntitySetter<Board, Slot>()
    {
        @Override
        protected Class<Board> getMoClass()
        {
            return Board.class;
        }

        @Override
        protected Class<Slot> getParentMoClass()
        {
            return Slot.class;
        }

        @Override
        protected void setAncestorsIds(Board mo, Slot pMo)
        {
            // pMo has already been through the same linking, so any IDs it got from its own
            // container are in place before they are copied.
            mo.setChassisID(pMo.getChassisID());
            mo.setSlotID(pMo.getSlotID());
        }
    };

    /**
     * The context's value of the physical entities decoded so far, by entIndex
     */
    private static final String PHY_ENTITIES = "devm.phyEntities";

    /**
     * Order matters: for each entity, the loop in setAncestorsIds stops at the first setter whose
     * setIds returns true.
     */
    private static final List<AbstractPhyEntitySetter<?, ?>> SETTERS = Arrays.<AbstractPhyEntitySetter<?, ?>>asList(
        new SlotSetter(), BOARD_IN_SLOT, new SubSlotSetter(), new SubSlotInChassis(), new SubCardInBoardSetter(),
        new SubCardInSubSlotSetter(), new PortInBoardSetter(), new PortInSubCardSetter());

    protected AbstractDevmFeatureSchemaTranslator(Set<? extends Class<?>> topMoClazzs)
    {
        super(toMoClazzs(topMoClazzs), FeatureName.DEVM);
        // This runs from this constructor, so an override in a subclass runs before that
        // subclass's own field initialisers.
        initPhyEntityClazzes();
    }

    private static Set<Class<? extends VmfMO>> toMoClazzs(Set<? extends Class<?>> clazzs)
    {
        Set<Class<? extends VmfMO>> moClazzs = new LinkedHashSet<Class<? extends VmfMO>>();
        for (Class<?> clazz : clazzs)
        {
            // asSubclass throws ClassCastException for a class that is not a VmfMO, so
            // construction fails on such a set.
            moClazzs.add(clazz.asSubclass(VmfMO.class));
        }
        return moClazzs;
    }

    protected void initPhyEntityClazzes()
    {
        this.phyEntityClazzes.add(Chassis.class);
        this.phyEntityClazzes.add(Slot.class);
        this.phyEntityClazzes.add(Board.class);
        this.phyEntityClazzes.add(SubSlot.class);
        this.phyEntityClazzes.add(SubCard.class);
        this.phyEntityClazzes.add(Port.class);
    }

    /**
     * The translators of the MO classes that the device's version has one for.
     */
    @Override
    protected Map<Class<? extends VmfMO>, ISchemaTranslator<? extends VmfMO>> getSchemaTranslators(int devId)
        throws SchemaTransformException
    {
        Map<Class<? extends VmfMO>, ISchemaTranslator<? extends VmfMO>> translators =
            new LinkedHashMap<Class<? extends VmfMO>, ISchemaTranslator<? extends VmfMO>>();
        // containers first: each physical entity takes its container's IDs before the sync matches it
        Set<Class<? extends VmfMO>> moClazzs = new LinkedHashSet<Class<? extends VmfMO>>(phyEntityClazzes);
        // Example: the top classes Port, Board and Fan give Board, Port after retainAll, in the
        // order of phyEntityClazzes, and Board, Port, Fan after addAll.
        moClazzs.retainAll(getTopMoClazzs());
        moClazzs.addAll(getTopMoClazzs());
        for (Class<? extends VmfMO> moClazz : moClazzs)
        {
            try
            {
                translators.put(moClazz, getSchemaTranslator(devId, moClazz));
            }
            catch (SchemaTransformException e)
            {
                // A class with no translator for this device is logged and left out of the map, so
                // it is not decoded.
                getLogger().info("no devm translator of {} for device {}", moClazz.getSimpleName(), devId);
            }
        }
        return translators;
    }

    /**
     * Fills the ancestor IDs of a physical entity from its container decoded before it in this
     * translation, before the sync context matches the entity with the stored MOs by its key.
     */
    public static void setAncestorsIds(PhyEntity entity, ISchemaTranslationContext context)
    {
        @SuppressWarnings("unchecked")
        Map<Integer, PhyEntity> entities = (Map<Integer, PhyEntity>)context.getValue(PHY_ENTITIES);
        if (null == entities)
        {
            entities = new HashMap<Integer, PhyEntity>();
            context.setValue(PHY_ENTITIES, entities);
        }
        // A second entity with the same entIndex replaces the first as the container that others
        // link to.
        entities.put(entity.getEntIndex(), entity);
        // A new linked set per call means each call walks the whole container chain again,
        // starting from this entity.
        setAncestorsIds(entity, entities, new HashSet<PhyEntity>());
    }

    /**
     * Fills the ancestor IDs of the decoded physical entities, each container before what it
     * contains.
     */
    @Override
    protected void postDecode(Map<Class<?>, Collection<VmfMO>> totalMos, ISchemaTranslationContext context)
        throws SchemaTransformException
    {
        Map<Integer, PhyEntity> entities = new HashMap<Integer, PhyEntity>();
        for (Class<? extends VmfMO> clazz : phyEntityClazzes)
        {
            Collection<VmfMO> mos = totalMos.get(clazz);
            if (null == mos)
            {
                continue;
            }
            for (VmfMO mo : mos)
            {
                // Entities without an entIndex are left out, since no other entity can name them
                // as its container.
                if (mo instanceof PhyEntity && null != ((PhyEntity)mo).getEntIndex())
                {
                    entities.put(((PhyEntity)mo).getEntIndex(), (PhyEntity)mo);
                }
            }
        }
        // One set serves the whole pass, so each entity is linked at most once, even when it is
        // reached both directly and as another entity's container.
        Set<PhyEntity> linked = new HashSet<PhyEntity>();
        for (PhyEntity entity : entities.values())
        {
            setAncestorsIds(entity, entities, linked);
        }
    }

    private static void setAncestorsIds(PhyEntity entity, Map<Integer, PhyEntity> entities, Set<PhyEntity> linked)
    {
        // When add returns false, a repeat visit stops here; this also ends the recursion on a
        // cycle, such as two entities that each name the other as container.
        if (!linked.add(entity) || null == entity.getEntContainedIn())
        {
            return;
        }
        PhyEntity container = entities.get(entity.getEntContainedIn());
        if (null == container)
        {
            return;
        }
        // Containers are linked first, so a chassis, slot and board chain is filled top-down
        // before any ID is copied downward.
        setAncestorsIds(container, entities, linked);
        for (AbstractPhyEntitySetter<?, ?> setter : SETTERS)
        {
            if (setter.setIds(entity, container))
            {
                return;
            }
        }
    }
}
