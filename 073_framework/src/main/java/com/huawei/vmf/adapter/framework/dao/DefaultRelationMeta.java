/*
 * Works out the parent-child links of one entity type and reads or writes them by reflection. The
 * constructor scans the type's declared fields, and each field whose class, or first generic
 * argument, has metadata in the session factory becomes a child. The child's field name, its
 * one-to-one or one-to-many kind and its class go into three lists that share one index. The
 * child-access methods resolve that index through findIndex. The key methods read and write
 * identifier values as arrays, whether the Hibernate identifier type is a component (composite
 * key) or a single value, and they treat a type as offspring when the parent's key is a prefix of
 * the child's key.
 */
package com.huawei.vmf.adapter.framework.dao;

import com.huawei.vmf.adapter.framework.util.ReflectHelper;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.EntityMode;
import org.hibernate.MappingException;
import org.hibernate.SessionFactory;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.type.AdaptedImmutableType;
import org.hibernate.type.ComponentType;
import org.hibernate.type.Type;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 关系元数据。<br />
 *
 */
public class DefaultRelationMeta implements IRelationMeta
{
    /**
     * Log
     */
    private static Logger logger = LoggerFactory.getLogger( DefaultRelationMeta.class );

    /**
     * 一对一关系
     */
    private static final int ONETOONE = 1;

    /**
     * 一对多关系
     */
    private static final int ONETOMANY = 2;

    /**
     * 子成员级联
     */
    private ArrayList<Integer> childCascade;

    /**
     * 子成员名称
     */
    private ArrayList<String> childNames;

    /**
     * 子成员类型
     */
    private ArrayList<Class> childTypes;

    /**
     * SessionFactory
     */
    private SessionFactory sf;

    /**
     * 类型
     */
    private Class<?> type;

    /**
     * 构造函数。<br />
     * 
     * @param sf
     * @param type
     */
    public DefaultRelationMeta(SessionFactory sf, Class<?> type)
    {
        this.type = type;
        this.sf = sf;
        // Runs after sf is assigned, because the field scan asks the session factory for metadata
        // on each candidate child class; every later lookup depends on the lists this fills.
        this.initChildrenClass( type );
    }

    /** 
     * {@inheritDoc}
     * 
     */
    @Override
    public void addChild(Object parent, Class<?> childType, Object value)
    {
        // findIndex throws IllegalArgumentException for a class the field scan did not record, and
        // the kind stored at the same index decides whether the field holds one object or a
        // collection.
        int index = this.findIndex( childType );
        if ( childCascade.get( index ) == ONETOONE )
        {
            // One-to-one children replace whatever the field held before.
            ReflectHelper.getInstance().setPropertyValue( parent, childNames.get( index ), value );
        }
        else
        {
            // The cast relies on the field's declared type being a Collection, which is exactly
            // how the scan chose ONETOMANY for it.
            @SuppressWarnings("unchecked")
            Collection<Object> col = (Collection<Object>)ReflectHelper.getInstance().getPropertyValue( parent, childNames.get( index ) );
            // Only a null collection is replaced. Any existing collection, empty or not, receives
            // the value in place.
            if ( null == col )
            {
                // The new list is stored on the parent before the add, so the value ends up
                // reachable through the field.
                col = new ArrayList<Object>( 1 );
                ReflectHelper.getInstance().setPropertyValue( parent, childNames.get( index ), col );
            }
            col.add( value );
        }
    }

    /** 
     * {@inheritDoc}
     * 
     */
    @Override
    public Object cloneInstance(Object obj)
    {
        // A null input gives a null result.
        Object cloned = null;
        if ( null != obj )
        {
            // Needs a no-argument constructor, through newInstance; only the identifier and the
            // properties in the class metadata are carried over, so other fields keep the new
            // instance's defaults.
            cloned = this.newInstance( obj.getClass() );
            ClassMetadata meta = sf.getClassMetadata( obj.getClass() );
            Serializable id = meta.getIdentifier( obj );
            meta.setIdentifier( cloned, id, null );
            Object[] values = meta.getPropertyValues( obj );
            meta.setPropertyValues( cloned, values );
        }
        return cloned;
    }

    /** 
     * {@inheritDoc}
     * 
     */
    @Override
    public String getChildFieldName(Class<?> childType)
    {
        int index = this.findIndex( childType );
        return childNames.get( index );
    }

    /** 
     * {@inheritDoc}
     * 
     */
    @Override
    public Object getChildren(Object parent, Class<?> childType)
    {
        // Returns the raw field value: a single object, a collection or null, depending on the
        // child kind and the parent's state.
        return ReflectHelper.getInstance().getPropertyValue( parent, childNames.get( this.findIndex( childType ) ) );
    }

    /** 
     * {@inheritDoc}
     * 
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends VmfMO> Collection<T> getChildrenMo(VmfMO parent, Class<T> childType)
    {
        Object children = this.getChildren( parent, childType );
        if ( null == children )
        {
            // No children yields an empty immutable list rather than null.
            return Collections.emptyList();
        }
        Collection<T> childValues = new ArrayList<T>();
        if ( children instanceof Collection<?> )
        {
            // Collection fields are copied into a new list, so later changes to the result do not
            // touch the parent's field; a one-to-one child becomes a list of one.
            childValues.addAll( (Collection<? extends T>)children );
        }
        else
        {
            childValues.add( (T)children );
        }
        return childValues;
    }

    /** 
     * {@inheritDoc}
     * 
     */
    @SuppressWarnings("rawtypes")
    @Override
    public Collection<Class> getChildrenType()
    {
        // Read-only view, yet it stays backed by the live list filled in the constructor.
        return Collections.unmodifiableCollection( this.childTypes );
    }

    /** 
     * {@inheritDoc}
     * 
     */
    @Override
    public String getIdentifyHashCode(Object obj)
    {
        // Uses this meta's type, not obj's runtime class; for a type named p.Ne and an object
        // hashing to 42 the result is "p.Ne@42".
        StringBuilder buf = new StringBuilder( type.getName() );
        buf.append( '@' );
        buf.append( obj.hashCode() );
        return buf.toString();
    }

    /** 
     * {@inheritDoc}
     * 
     */
    @Override
    public String getParentHashCode(Object child)
    {
        // The assert only checks when assertions are enabled; otherwise a null child fails on
        // getClass.
        assert( null != child );
        int parentKeyLength;
        int prime;
        int result;
        ClassMetadata childMeta = sf.getClassMetadata( child.getClass() );
        ClassMetadata parentMeta = sf.getClassMetadata( type );
        // The parent key's column span sets how many leading child key values go into the hash.
        parentKeyLength = parentMeta.getIdentifierType().getColumnSpan( (SessionFactoryImplementor)sf );
        StringBuilder buf = new StringBuilder( type.getName() );
        buf.append( '@' );
        Object[] childKeys = this.getIdentifierPropertyValue( childMeta,
                                                              child,
                                                              childMeta.getIdentifierType() );
        if ( null == childKeys )
        {
            // With no child key values the suffix is the fixed "0".
            buf.append( '0' );
        }
        else
        {
            prime = 31;
            result = 1;
            // The same 31-based formula Arrays.hashCode uses; child keys [1, 2, 3] with a parent
            // span of 2 give 31*(31*1+1)+2 = 994, so the result is type name, '@', 994.
            for ( int i = 0; i < parentKeyLength; i++ )
            {
                Object element = childKeys[i];
                result = prime * result + ( ( element == null )
                                ? 0
                                : element.hashCode() );
            }
            buf.append( result );
        }
        return buf.toString();
    }

    /** 
     * {@inheritDoc}
     * 
     */
    @Override
    public boolean isOffspring(Class<?> offspringClass)
    {
        // Compares key property names position by position; parent [neId, id] with offspring
        // [neId, id, subId] is true, offspring [neId] is false by length, and identical lists are
        // true, so a type counts as its own offspring.
        String[] parentKeyPropertyName = this.getKeyPropertyNames( this.type );
        String[] offspringPropertyName = this.getKeyPropertyNames( offspringClass );
        int parentKeyLength = parentKeyPropertyName.length;
        int offspringKeyLength = offspringPropertyName.length;
        if ( parentKeyLength > offspringKeyLength )
        {
            return false;
        }
        for ( int i = 0; i < parentKeyLength; i++ )
        {
            if ( !StringUtils.equals( parentKeyPropertyName[i], offspringPropertyName[i] ) )
            {
                return false;
            }
        }
        return true;
    }

    /** 
     * {@inheritDoc}
     * 
     */
    @Override
    public boolean isOffspring(VmfMO parentMo, VmfMO offspringMo)
    {
        // The type-level name check runs first; only then are the actual key values compared.
        if ( !this.isOffspring( offspringMo.getClass() ) )
        {
            return false;
        }
        Object[] parentKeyPropertyValues = this.getKeyPropertyValues( parentMo );
        Object[] offspringKeyPropertyValues = this.getKeyPropertyValues( offspringMo );
        int parentKeyLength = parentKeyPropertyValues.length;
        int offspringKeyLength = offspringKeyPropertyValues.length;
        if ( parentKeyLength > offspringKeyLength )
        {
            return false;
        }
        for ( int i = 0; i < parentKeyLength; i++ )
        {
            // Objects.equals treats two nulls as equal, so unset leading key parts on both sides
            // still match.
            if ( !Objects.equals( parentKeyPropertyValues[i], offspringKeyPropertyValues[i] ) )
            {
                return false;
            }
        }
        return true;
    }

    /** 
     * {@inheritDoc}
     * 
     */
    @Override
    public Object newInstance(Class<?> type)
    {
        try
        {
            // Any failure, including a missing or inaccessible no-argument constructor, is
            // rethrown as IllegalArgumentException naming the class.
            return type.newInstance();
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException( "can't create instance, class=" + type, e );
        }
    }

    /**
     * 设置子对象所有主键值等于IPO主键值。<br />
     * 
     * @param parent
     * @param child
     */
    @Override
    public final void setChildKeyByParentKey(Object parent, Object child)
    {
        try
        {
            // Parent metadata comes from this meta's type, while child metadata comes from the
            // child's runtime class.
            ClassMetadata parentMeta = sf.getClassMetadata( type );
            ClassMetadata childMeta = sf.getClassMetadata( child.getClass() );
            Object[] parentKeys = this.getIdentifierPropertyValue( parentMeta,
                                                                   parent,
                                                                   parentMeta.getIdentifierType() );
            Object[] childKeys = this.getIdentifierPropertyValue( childMeta,
                                                                  child,
                                                                  childMeta.getIdentifierType() );
            // Overwrites only the leading child key positions; parent [7] onto child [1, 5] gives
            // [7, 5]. A parent key longer than the child key makes arraycopy throw, and that
            // exception is wrapped below.
            System.arraycopy( parentKeys, 0, childKeys, 0, parentKeys.length );
            // The whole array is written back, so child key parts beyond the parent's keep their
            // values.
            this.setIdentifierPropertyValue( childMeta,
                                             child,
                                             childKeys,
                                             childMeta.getIdentifierType() );
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException( "can't create instance, class=" + type, e );
        }
    }

    /** 
     * {@inheritDoc}
     * 
     */
    @Override
    public void setChildren(Object parent, Class<?> childType, Collection<?> value)
    {
        // Null or empty input leaves the field untouched; it is never cleared.
        if ( CollectionUtils.isEmpty( value ) )
        {
            return;
        }
        int index = this.findIndex( childType );
        if ( childCascade.get( index ) == ONETOONE )
        {
            // For one-to-one only the first element the iterator yields is stored; the rest are
            // ignored.
            ReflectHelper.getInstance().setPropertyValue( parent,
                                                          childNames.get( index ),
                                                          value.iterator().next() );
        }
        else
        {
            // The given collection object itself is assigned, so its runtime type must fit the
            // field.
            ReflectHelper.getInstance().setPropertyValue( parent, childNames.get( index ), value );
        }
    }

    /**
     * 设置父对象所有主键值等于IPO主键值。<br />
     * 
     * @param parent
     * @param child
     */
    @Override
    public final void setParentKeyByChildKey(Object parent, Object child)
    {
        try
        {
            // Unlike setChildKeyByParentKey, parent metadata comes from the parent's runtime class
            // here.
            ClassMetadata parentMeta = sf.getClassMetadata( parent.getClass() );
            ClassMetadata childMeta = sf.getClassMetadata( child.getClass() );
            Object[] keys = this.getIdentifierPropertyValue( childMeta,
                                                             child,
                                                             childMeta.getIdentifierType() );
            // A single-value parent key takes only the child's first key value; a composite parent
            // key receives the child's whole array, so its values line up only when the child key
            // begins with the parent key, the relation isOffspring tests.
            this.setIdentifierPropertyValue( parentMeta,
                                             parent,
                                             keys,
                                             parentMeta.getIdentifierType() );
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException( "can't create instance, class=" + type, e );
        }
    }

    /**
     * 查找索引位置
     * 
     * @param childType
     * @return
     */
    private int findIndex(Class<?> childType)
    {
        // Linear search with equals, so subclasses do not match; if two fields share a child
        // class, the field recorded first wins.
        for ( int i = 0; i < childTypes.size(); ++i )
        {
            if ( childType.equals( childTypes.get( i ) ) )
            {
                return i;
            }
        }
        throw new IllegalArgumentException( type + " doesn't have child type:" + childType );
    }

    /**
     * 获取主键属性值
     * 
     * @param classMetadata
     * @param object
     * @param identifierType
     * @return
     */
    private Object[] getIdentifierPropertyValue(ClassMetadata classMetadata,
            Object object,
            Type identifierType)
    {
        // A composite key yields its component property values in component order; a single key is
        // wrapped in a one-element array so callers always handle arrays.
        if ( identifierType.isComponentType() )
        {
            ComponentType type = (ComponentType)identifierType;
            return type.getPropertyValues( object, EntityMode.POJO );
        }
        else if ( identifierType instanceof AdaptedImmutableType<?> )
        {
            Object value = classMetadata.getIdentifier( object );
            return new Object[] { value };
        }
        else
        {
            // Any other identifier type is rejected with the entity name in the message.
            throw new IllegalArgumentException( "Hibernate object id property type is error. class="
                            + classMetadata.getEntityName() );
        }
    }

    /**
     * 获取主键属性名称列表。<br />
     * 
     * 如果主键为单个属性时，AdaptedImmutableType<br />
     * 如果主键为复合主键时，ComponentType
     * 
     * @param moClass
     * @return
     */
    private String[] getKeyPropertyNames(Class<?> moClass)
    {
        ClassMetadata moMeta = this.sf.getClassMetadata( moClass );
        Type identifierType = moMeta.getIdentifierType();
        // Names follow the same composite-or-single split as getIdentifierPropertyValue, so names
        // and values share positions.
        if ( identifierType.isComponentType() )
        {
            ComponentType type = (ComponentType)identifierType;
            return type.getPropertyNames();
        }
        else if ( identifierType instanceof AdaptedImmutableType<?> )
        {
            return new String[] { moMeta.getIdentifierPropertyName() };
        }
        else
        {
            throw new IllegalArgumentException( "Hibernate object id property type is error. class="
                            + moMeta.getEntityName() );
        }
    }

    /**
     * 获取MO主键值。<br />
     * 
     * @param mo
     * @return
     */
    private Object[] getKeyPropertyValues(VmfMO mo)
    {
        ClassMetadata moMeta = this.sf.getClassMetadata( mo.getClass() );
        return this.getIdentifierPropertyValue( moMeta, mo, moMeta.getIdentifierType() );
    }

    /**
     * 初始化子成员关系
     * 
     * @param type
     */
    @SuppressWarnings("unchecked")
    private void initChildrenClass(@SuppressWarnings("rawtypes") Class type)
    {
        // Lists are rebuilt from scratch, and only fields declared directly on the type are
        // scanned; inherited fields are not.
        childNames = new ArrayList<String>();
        childCascade = new ArrayList<Integer>();
        childTypes = new ArrayList<Class>();
        Field[] fields = type.getDeclaredFields();
        for ( int i = 0; i < fields.length; ++i )
        {
            java.lang.reflect.Type childType = fields[i].getGenericType();
            Class<?> childClass = null;
            if ( childType instanceof ParameterizedType )
            {
                ParameterizedType t = (ParameterizedType)childType;
                // Takes the first type argument, so List<Child> records Child.
                childClass = (Class<?>)t.getActualTypeArguments()[0];
            }
            else if ( childType instanceof Class<?> )
            {
                // Common value types are skipped before any metadata lookup.
                if ( isValueType( (Class<?>)childType ) )
                {
                    continue;
                }
                childClass = (Class<?>)childType;
            }
            else
            {
                continue;
            }

            ClassMetadata metadata = null;
            try
            {
                // Both a MappingException and null metadata mean the class is not mapped, and the
                // field is dropped.
                metadata = sf.getClassMetadata( childClass );
            }
            catch (MappingException e)
            {
                continue;
            }
            if ( metadata != null )
            {
                childNames.add( fields[i].getName() );
                // The kind comes from the field's raw declared type: Collection-assignable types
                // are one-to-many, everything else one-to-one.
                childCascade.add( Collection.class.isAssignableFrom( fields[i].getType() ) ? ONETOMANY
                                : ONETOONE );
                childTypes.add( childClass );
            }
        }
    }

    /**
     * 判断是否为值类型
     * 
     * @param clazz
     * @return
     */
    private boolean isValueType(Class<?> clazz)
    {
        // Only primitives, String, Integer, Long and Double count; other types, such as Boolean or
        // Date, go on to the metadata lookup and are dropped there when unmapped.
        return clazz.isPrimitive() || String.class.isAssignableFrom( clazz )
                        || Integer.class.isAssignableFrom( clazz )
                        || Long.class.isAssignableFrom( clazz )
                        || Double.class.isAssignableFrom( clazz );
    }

    /**
     * 设置主键属性值
     * 
     * @param classMetadata
     * @param object
     * @param values
     * @param identifierType
     */
    private void setIdentifierPropertyValue(ClassMetadata classMetadata, Object object,
            Object[] values, Type identifierType)
    {
        // Mirror of getIdentifierPropertyValue, so an array read there can be written back here
        // unchanged.
        if ( identifierType.isComponentType() )
        {
            ComponentType type = (ComponentType)identifierType;
            type.setPropertyValues( object, values, EntityMode.POJO );
        }
        else if ( identifierType instanceof AdaptedImmutableType<?> )
        {
            // A single key uses only values[0], which must be Serializable, and ignores any
            // further elements.
            classMetadata.setIdentifier( object, (Serializable)values[0], null );

        }
        else
        {
            throw new IllegalArgumentException( "Hibernate object id property type is error. class="
                            + classMetadata.getEntityName() );
        }
    }
}
