package com.beldatra.iview.templates.devicepanel.datasource;

/**
 * The data management's record of one device panel component: its id, name and type, and the
 * object the component stands for.
 */
public class ComponentData {

    private String id;

    private String name;

    private String type;

    private Object data;

    /**
     * @param id the component id
     * @param name the component name
     * @param type the component type, as the panel's type descriptor names it
     * @param data the object the component stands for, or null
     */
    public ComponentData(String id, String name, String type, Object data) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
